/*
 * Binds the fragment_form_1008_evening layout: a CardView root, exposed both as rootView and as
 * eveningCard, and the EditText txtAbend found beneath it. The inflate overloads build the tree
 * and delegate to bind. bind checks that one child and throws a NullPointerException naming its ID
 * when it is absent, so a returned binding never holds a null field.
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

public final class FragmentForm1008EveningBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView eveningCard;

    public final EditText txtAbend;

    private FragmentForm1008EveningBinding(CardView rootView, CardView eveningCard,
            EditText txtAbend) {
        this.rootView = rootView;
        this.eveningCard = eveningCard;
        this.txtAbend = txtAbend;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1008EveningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1008EveningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to keep the inflated card as the returned view; parent only supplies layout
        // parameters, and attaching goes through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_1008_evening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1008EveningBinding bind(@NonNull View rootView) {
        CardView eveningCard = (CardView) rootView;

        int id = R.id.txtAbend;
        // Only the root's descendants are searched. A null rootView also ends up in this branch,
        // because the lookup returns null, and it then throws when getResources is called on it.
        EditText txtAbend = ViewBindings.findChildViewById(rootView, id);
        if (txtAbend == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentForm1008EveningBinding((CardView) rootView, eveningCard, txtAbend);
    }
}
