/*
 * Binds the birth card, a CardView root holding three EditText fields. inflate builds
 * R.layout.fragment_form_1060_birth and calls bind. FragmentForm1060Binding instead calls bind
 * directly on the view found by R.id.birth, so the same class serves both a standalone card and
 * the section inside the larger form.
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
 * <p>Eng: View binding class for the birth screen</p>
 *
 * <p>Deu: View Binding Klasse für den Bildschirm Geburt</p>
 *
 */
public final class FragmentForm1060BirthBinding implements ViewBinding {
    /**
     * Same object as firstContactBirthCard, since bind uses the root for both.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText dateBirthdateCustomer;

    @NonNull
    public final CardView firstContactBirthCard;

    @NonNull
    public final EditText txtBirthNameCustomer;

    @NonNull
    public final EditText txtBirthplaceCustomer;

    private FragmentForm1060BirthBinding(@NonNull CardView rootView,
            @NonNull EditText dateBirthdateCustomer, @NonNull CardView firstContactBirthCard,
            @NonNull EditText txtBirthNameCustomer, @NonNull EditText txtBirthplaceCustomer) {
        this.rootView = rootView;
        this.dateBirthdateCustomer = dateBirthdateCustomer;
        this.firstContactBirthCard = firstContactBirthCard;
        this.txtBirthNameCustomer = txtBirthNameCustomer;
        this.txtBirthplaceCustomer = txtBirthplaceCustomer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1060BirthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1060BirthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.fragment_form_1060_birth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the three fields in the order date, birth name, birthplace; the first one absent is
     * named in the thrown NullPointerException.
     */
    @NonNull
    public static FragmentForm1060BirthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.date_birthdate_customer;
            EditText dateBirthdateCustomer = ViewBindings.findChildViewById(rootView, id);
            if (dateBirthdateCustomer == null) {
                break missingId;
            }

            // A cast without lookup, placed between lookups. A missing date field is reported
            // before a non-CardView root causes ClassCastException, while the two later fields are
            // only checked after the cast succeeds.
            CardView firstContactBirthCard = (CardView) rootView;

            id = R.id.txt_birth_name_customer;
            EditText txtBirthNameCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtBirthNameCustomer == null) {
                break missingId;
            }

            id = R.id.txt_birthplace_customer;
            EditText txtBirthplaceCustomer = ViewBindings.findChildViewById(rootView, id);
            if (txtBirthplaceCustomer == null) {
                break missingId;
            }

            // rootView goes in twice, as the root and as firstContactBirthCard.
            return new FragmentForm1060BirthBinding((CardView) rootView, dateBirthdateCustomer,
                    firstContactBirthCard, txtBirthNameCustomer, txtBirthplaceCustomer);
        }
        // Resolves the id saved before the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
