/*
 * Binds one topic card: a CardView root with a label and a text field. bind takes the root as the
 * card and finds the two children by id, throwing with the missing id's resource name if either is
 * absent. The inflate methods only create the root and pass it to bind.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Binding class for the fragment_form_1005_sis_topic_0 layout.
 */
public final class FragmentForm1005SisTopic0Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The same object as rootView, obtained by casting the root.
     */
    @NonNull
    public final CardView cardSisTopic0;

    @NonNull
    public final TextView lblThema0;

    @NonNull
    public final EditText txtThema0;

    private FragmentForm1005SisTopic0Binding(@NonNull CardView rootView,
            @NonNull CardView cardSisTopic0,
            @NonNull TextView lblThema0,
            @NonNull EditText txtThema0) {
        this.rootView = rootView;
        this.cardSisTopic0 = cardSisTopic0;
        this.lblThema0 = lblThema0;
        this.txtThema0 = txtThema0;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1005SisTopic0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1005SisTopic0Binding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams to the inflater. addView below does the attaching,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_form_1005_sis_topic_0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1005SisTopic0Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Casting first means a non-CardView root fails before any child lookup.
            CardView cardSisTopic0 = (CardView) rootView;

            id = R.id.lblThema0;
            TextView lblThema0 = ViewBindings.findChildViewById(rootView, id);
            if (lblThema0 == null) {
                break missingId;
            }

            id = R.id.txtThema0;
            EditText txtThema0 = ViewBindings.findChildViewById(rootView, id);
            if (txtThema0 == null) {
                break missingId;
            }

            return new FragmentForm1005SisTopic0Binding((CardView) rootView, cardSisTopic0, lblThema0,
                    txtThema0);
        }
        // Example: if lblThema0 is found and txtThema0 is not, id still holds R.id.txtThema0 from
        // its assignment, and that name is what the exception reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
