/*
 * Binds the fragment_form_1008_noon layout: a CardView root, kept as both rootView and noonCard,
 * and the EditText txtMittag inside it. inflate creates the tree and hands it to bind. bind builds
 * the binding only when txtMittag exists and otherwise throws a NullPointerException that names
 * the missing ID.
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

public final class FragmentForm1008NoonBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView noonCard;

    public final EditText txtMittag;

    private FragmentForm1008NoonBinding(CardView rootView, CardView noonCard, EditText txtMittag) {
        this.rootView = rootView;
        this.noonCard = noonCard;
        this.txtMittag = txtMittag;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1008NoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1008NoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflated card is what gets bound; parent only provides layout
        // parameters, and attaching happens afterwards via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_1008_noon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1008NoonBinding bind(@NonNull View rootView) {
        CardView noonCard = (CardView) rootView;

        int id = R.id.txtMittag;
        // Looks only among the root's descendants. A null rootView also reaches the branch below,
        // where getResources is called on it and throws.
        EditText txtMittag = ViewBindings.findChildViewById(rootView, id);
        if (txtMittag == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentForm1008NoonBinding((CardView) rootView, noonCard, txtMittag);
    }
}
