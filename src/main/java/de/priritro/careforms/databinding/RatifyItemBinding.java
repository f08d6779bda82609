/*
 * Binds ratify_item, a ConstraintLayout with three text views. bind resolves the texts by id below
 * the root and returns a binding. ratifyDetail is not looked up; it is taken from the root itself,
 * so ratifyDetail and getRoot return the same view. A missing text view makes bind throw with that
 * view's resource name.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class RatifyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ratifyDetail;

    @NonNull
    public final TextView txtAcronym;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtDetail;

    private RatifyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ratifyDetail,
            @NonNull TextView txtAcronym, @NonNull TextView txtAmount, @NonNull TextView txtDetail) {
        this.rootView = rootView;
        this.ratifyDetail = ratifyDetail;
        this.txtAcronym = txtAcronym;
        this.txtAmount = txtAmount;
        this.txtDetail = txtDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind sees the item's own root, not a parent it may later be added
        // to.
        View root = inflater.inflate(R.layout.ratify_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatifyItemBinding bind(@NonNull View rootView) {
        // id is assigned only for the three text lookups; the root cast before them needs no id.
        int id;
        missingId: {
            // ratifyDetail is the root view itself, taken by cast rather than by a child lookup.
            // The cast runs first, so a root that is not a ConstraintLayout throws
            // ClassCastException before any id check.
            ConstraintLayout ratifyDetail = (ConstraintLayout) rootView;

            id = R.id.txtAcronym;
            TextView txtAcronym = ViewBindings.findChildViewById(rootView, id);
            if (txtAcronym == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtDetail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            // Passes rootView twice under the same type, once as the private root and once as
            // ratifyDetail.
            return new RatifyItemBinding((ConstraintLayout) rootView, ratifyDetail, txtAcronym, txtAmount, txtDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
