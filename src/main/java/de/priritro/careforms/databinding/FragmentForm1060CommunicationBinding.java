/*
 * Binds the communication card, a CardView root with three EditText children found by
 * R.id.txt_email_customer, R.id.txt_mobilephone_customer and R.id.txt_phone_customer. inflate
 * builds R.layout.fragment_form_1060_communication and calls bind, and FragmentForm1060Binding
 * calls bind on the view with id communication. bind stops at the first missing child and throws a
 * NullPointerException with its resource name.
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
 * <p>Eng: View binding class for the communication screen</p>
 *
 * <p>Deu: View Binding Klasse für den Bildschirm Kommunikation</p>
 *
 */
public final class FragmentForm1060CommunicationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The card root itself: the same object as rootView and the value of getRoot.
     */
    @NonNull
    public final CardView firstContactCommnicationCard;

    @NonNull
    public final EditText txtEmailCustomer;

    @NonNull
    public final EditText txtMobilephoneCustomer;

    @NonNull
    public final EditText txtPhoneCustomer;

    private FragmentForm1060CommunicationBinding(@NonNull CardView rootView,
            @NonNull CardView firstContactCommnicationCard, @NonNull EditText txtEmailCustomer,
            @NonNull EditText txtMobilephoneCustomer, @NonNull EditText txtPhoneCustomer) {
        this.rootView = rootView;
        this.firstContactCommnicationCard = firstContactCommnicationCard;
        this.txtEmailCustomer = txtEmailCustomer;
        this.txtMobilephoneCustomer = txtMobilephoneCustomer;
        this.txtPhoneCustomer = txtPhoneCustomer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1060CommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1060CommunicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the card is returned. It is added to parent
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_1060_communication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the email, mobile phone and phone fields in that order; the first absent one ends
     * the block.
     */
    @NonNull
    public static FragmentForm1060CommunicationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Unlike the other card bindings, the cast comes first, before id is assigned. That is
            // allowed because no break can happen before the first lookup sets id. A non-CardView
            // root fails with ClassCastException before any lookup.
            CardView firstContactCommnicationCard = (CardView) rootView;

            id = R.id.txt_email_customer;
            EditText txtEmailCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtEmailCustomer == null) {
                break missingId;
            }

            id = R.id.txt_mobilephone_customer;
            EditText txtMobilephoneCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtMobilephoneCustomer == null) {
                break missingId;
            }

            id = R.id.txt_phone_customer;
            EditText txtPhoneCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtPhoneCustomer == null) {
                break missingId;
            }

            // All three were found; the root is passed both as rootView and as
            // firstContactCommnicationCard.
            return new FragmentForm1060CommunicationBinding((CardView) rootView,
                    firstContactCommnicationCard, txtEmailCustomer, txtMobilephoneCustomer,
                    txtPhoneCustomer);
        }
        // Maps the saved id to its resource name so the message identifies the missing field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
