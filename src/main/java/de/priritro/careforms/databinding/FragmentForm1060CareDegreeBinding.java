/*
 * Binds the care degree card: a CardView root with two EditText children, one found by
 * R.id.date_care_degree_assigned and one by R.id.txt_care_degree. inflate builds
 * R.layout.fragment_form_1060_care_degree and passes it to bind. FragmentForm1060Binding reuses
 * bind for the view with id care.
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

/**
 * <p>Eng: View binding class for the care degree screen</p>
 *
 * <p>Deu: View Binding Klasse für den Bildschirm Pflegegrad</p>
 *
 */
public final class FragmentForm1060CareDegreeBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as firstContactCareDegreeCard, since bind passes the
     * same root for both.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText dateCareDegreeAssigned;

    @NonNull
    public final CardView firstContactCareDegreeCard;

    @NonNull
    public final EditText txtCareDegree;

    /**
     * Private; bind has already checked both fields, so it just stores them.
     */
    private FragmentForm1060CareDegreeBinding(@NonNull CardView rootView,
            @NonNull EditText dateCareDegreeAssigned,
            @NonNull CardView firstContactCareDegreeCard, @NonNull EditText txtCareDegree) {
        this.rootView = rootView;
        this.dateCareDegreeAssigned = dateCareDegreeAssigned;
        this.firstContactCareDegreeCard = firstContactCareDegreeCard;
        this.txtCareDegree = txtCareDegree;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1060CareDegreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1060CareDegreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the card itself. Attaching follows only when asked for, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_form_1060_care_degree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1060CareDegreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if both EditTexts are missing, the break at the first check leaves id =
        // R.id.date_care_degree_assigned, and that name is the one in the message.
        missingId: {
            id = R.id.date_care_degree_assigned;
            EditText dateCareDegreeAssigned = ViewBindings.findChildViewById(rootView, id);
            if (dateCareDegreeAssigned == null) {
                break missingId;
            }

            // The root is the card; a non-CardView root throws ClassCastException here, after the
            // date field check.
            CardView firstContactCareDegreeCard = (CardView) rootView;

            id = R.id.txt_care_degree;
            EditText txtCareDegree = ViewBindings.findChildViewById(rootView, id);
            if (txtCareDegree == null) {
                break missingId;
            }

            return new FragmentForm1060CareDegreeBinding((CardView) rootView,
                    dateCareDegreeAssigned, firstContactCareDegreeCard, txtCareDegree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
