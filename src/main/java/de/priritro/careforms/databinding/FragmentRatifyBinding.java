/*
 * Wraps the fragment_ratify layout: three buttons, a progress spinner and a recycler under a
 * ConstraintLayout root. The inflate overloads inflate detached, optionally add the root to a
 * parent, then call bind. bind checks each child in field order and either constructs the binding
 * with all five references or throws for the first one absent.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentRatifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnChanges;

    @NonNull
    public final Button btnDetails;

    @NonNull
    public final Button btnRatify;

    @NonNull
    public final ProgressBar progressSpinner;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found and is non-null.
     */
    private FragmentRatifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChanges,
            @NonNull Button btnDetails, @NonNull Button btnRatify, @NonNull ProgressBar progressSpinner,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.btnChanges = btnChanges;
        this.btnDetails = btnDetails;
        this.btnRatify = btnRatify;
        this.progressSpinner = progressSpinner;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRatifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRatifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned View is the layout root. Adding it to parent by
        // hand gives the same tree as attaching while keeping bind's input correct.
        View root = inflater.inflate(R.layout.fragment_ratify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRatifyBinding bind(@NonNull View rootView) {
        // The lookups run btnChanges, btnDetails, btnRatify, progressSpinner, recycler. If both
        // btnDetails and recycler are missing, id still holds btnDetails when the block exits, so
        // only that one is named.
        int id;
        missingId: {
            id = R.id.btnChanges;
            Button btnChanges = ViewBindings.findChildViewById(rootView, id);
            if (btnChanges == null) {
                break missingId;
            }

            id = R.id.btnDetails;
            Button btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.id.btnRatify;
            Button btnRatify = ViewBindings.findChildViewById(rootView, id);
            if (btnRatify == null) {
                break missingId;
            }

            id = R.id.progressSpinner;
            ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (progressSpinner == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new FragmentRatifyBinding((ConstraintLayout) rootView, btnChanges, btnDetails, btnRatify,
                    progressSpinner, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException at bind time, so a layout
        // lacking any of the five ids fails on inflation, not on later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
