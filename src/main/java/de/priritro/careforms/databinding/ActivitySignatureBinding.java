/*
 * Binds the activity_signature layout, a ConstraintLayout holding two buttons, a text label and an
 * InkPresenter. inflate creates the view tree and optionally attaches it, then defers to bind.
 * bind fetches each child by ID and builds the immutable holder through the private constructor.
 * If a required child is absent, bind throws instead of returning.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xamarin.forms.InkPresenter;

import de.priritro.careforms.R;

public final class ActivitySignatureBinding implements ViewBinding {
    /**
     * The same object as relativeLayout2. Both are the root cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final InkPresenter inkPresenter;

    @NonNull
    public final TextView lblPeriod;

    @NonNull
    public final ConstraintLayout relativeLayout2;

    @NonNull
    public final Button saveButton;

    /**
     * Called only by bind, once every child reference has been found.
     */
    private ActivitySignatureBinding(@NonNull ConstraintLayout rootView, @NonNull Button clearButton,
            @NonNull InkPresenter inkPresenter, @NonNull TextView lblPeriod,
            @NonNull ConstraintLayout relativeLayout2, @NonNull Button saveButton) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.inkPresenter = inkPresenter;
        this.lblPeriod = lblPeriod;
        this.relativeLayout2 = relativeLayout2;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the result the layout root, which bind needs.
        // The manual addView below covers attachment.
        View root = inflater.inflate(R.layout.activity_signature, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignatureBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // Unlike the other lookups, the root is cast only after clearButton, inkPresenter and
            // lblPeriod have been found.
            id = R.id.clearButton;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.inkPresenter;
            InkPresenter inkPresenter = ViewBindings.findChildViewById(rootView, id);
            if (inkPresenter == null) {
                break missingId;
            }

            id = R.id.lblPeriod;
            TextView lblPeriod = ViewBindings.findChildViewById(rootView, id);
            if (lblPeriod == null) {
                break missingId;
            }

            // Because this cast comes after three lookups, a missing clearButton, inkPresenter or
            // lblPeriod is reported before a wrong root type. A root that is not a
            // ConstraintLayout throws ClassCastException only once those three are present.
            ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            return new ActivitySignatureBinding((ConstraintLayout) rootView, clearButton, inkPresenter, lblPeriod,
                    relativeLayout2, saveButton);
        }
        // id is the ID of the view whose lookup failed. If only saveButton is absent, the message
        // names saveButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
