/*
 * Binds the fragment_form_1009_appliances layout: a CardView root, held as both rootView and
 * appliancesCard, and the EditText txtAppliances inside it. Both inflate overloads end in bind.
 * bind returns a binding only when txtAppliances is found beneath the root. Otherwise it throws a
 * NullPointerException whose message carries the missing ID's resource name.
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

public final class FragmentForm1009AppliancesBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView appliancesCard;

    public final EditText txtAppliances;

    private FragmentForm1009AppliancesBinding(CardView rootView, CardView appliancesCard,
            EditText txtAppliances) {
        this.rootView = rootView;
        this.appliancesCard = appliancesCard;
        this.txtAppliances = txtAppliances;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1009AppliancesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1009AppliancesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is the inflated card; parent only contributes layout
        // parameters, and a requested attach is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_1009_appliances, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1009AppliancesBinding bind(@NonNull View rootView) {
        CardView appliancesCard = (CardView) rootView;

        int id = R.id.txtAppliances;
        // Searches the root's children and their subtrees, not the root itself. A wrong-typed view
        // under this ID throws ClassCastException on assignment, and a null root falls into the
        // missing-view branch.
        EditText txtAppliances = ViewBindings.findChildViewById(rootView, id);
        if (txtAppliances == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentForm1009AppliancesBinding((CardView) rootView, appliancesCard,
                txtAppliances);
    }
}
