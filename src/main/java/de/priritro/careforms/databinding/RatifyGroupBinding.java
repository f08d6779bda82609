/*
 * Binds ratify_group, a CardView holding an indicator image and a group text. inflate builds the
 * tree and calls bind, which finds indicator and then txtGroup below the root and returns a holder
 * with final fields. If either lookup fails, bind throws with the resource name of the absent id
 * rather than leaving a field null.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class RatifyGroupBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final TextView txtGroup;

    private RatifyGroupBinding(@NonNull CardView rootView, @NonNull ImageView indicator, @NonNull TextView txtGroup) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.txtGroup = txtGroup;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RatifyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatifyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching gives the root layout params suited to that parent.
        // Attaching happens only below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.ratify_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatifyGroupBinding bind(@NonNull View rootView) {
        int id;
        // If indicator is found but txtGroup is not, id equals R.id.txtGroup when the break exits,
        // so the message names txtGroup.
        missingId: {
            id = R.id.indicator;
            ImageView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.txtGroup;
            TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
            if (txtGroup == null) {
                break missingId;
            }

            // Requires the layout root to be a CardView; otherwise this cast throws
            // ClassCastException.
            return new RatifyGroupBinding((CardView) rootView, indicator, txtGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
