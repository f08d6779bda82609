/*
 * Binds the fragment_form_1008_morning layout: a CardView root, held as both rootView and
 * morningCard, with the EditText txtFrueh beneath it. Both inflate overloads funnel into bind.
 * bind returns a binding only when txtFrueh is found and otherwise throws a NullPointerException
 * carrying the missing ID's resource name.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1008MorningBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView morningCard;

    public final EditText txtFrueh;

    private FragmentForm1008MorningBinding(CardView rootView, CardView morningCard,
            EditText txtFrueh) {
        this.rootView = rootView;
        this.morningCard = morningCard;
        this.txtFrueh = txtFrueh;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1008MorningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1008MorningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is the card, not the parent; the parent only shapes
        // layout parameters, and a requested attach goes through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_form_1008_morning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1008MorningBinding bind(@NonNull View rootView) {
        CardView morningCard = (CardView) rootView;

        int id = R.id.txtFrueh;
        // Searches below the root only; a view of another type under this ID throws
        // ClassCastException on assignment, and a null root lands in the missing-view branch.
        EditText txtFrueh = ViewBindings.findChildViewById(rootView, id);
        if (txtFrueh == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentForm1008MorningBinding((CardView) rootView, morningCard, txtFrueh);
    }
}
