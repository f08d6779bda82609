/*
 * Binds the fragment_form_1007_sis_topic_6 layout, a CardView root holding a TextView label and
 * one EditText, to typed final fields. inflate builds the tree and passes it to bind. bind looks
 * up lblThema6 and then txtThema6 under the root and builds the instance only when both exist;
 * otherwise it throws a NullPointerException naming the first missing ID. cardSisTopic6 and
 * rootView hold the same CardView.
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

public final class FragmentForm1007SisTopic6Binding implements ViewBinding {
    private final CardView rootView;

    public final CardView cardSisTopic6;

    public final TextView lblThema6;

    public final EditText txtThema6;

    private FragmentForm1007SisTopic6Binding(CardView rootView, CardView cardSisTopic6,
            TextView lblThema6, EditText txtThema6) {
        this.rootView = rootView;
        this.cardSisTopic6 = cardSisTopic6;
        this.lblThema6 = lblThema6;
        this.txtThema6 = txtThema6;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1007SisTopic6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1007SisTopic6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that parent only supplies layout parameters and the returned view stays
        // the layout root; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_form_1007_sis_topic_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1007SisTopic6Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            CardView cardSisTopic6 = (CardView) rootView;

            // Checked before txtThema6, so if both are missing the message names lblThema6.
            id = R.id.lblThema6;
            TextView lblThema6 = ViewBindings.findChildViewById(rootView, id);
            if (lblThema6 == null) {
                break missingId;
            }

            id = R.id.txtThema6;
            EditText txtThema6 = ViewBindings.findChildViewById(rootView, id);
            if (txtThema6 == null) {
                break missingId;
            }

            return new FragmentForm1007SisTopic6Binding((CardView) rootView, cardSisTopic6,
                    lblThema6, txtThema6);
        }
        // Reached only through break; getResourceName gives the package:id/entry name of the ID
        // left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
