/*
 * Binds the wound pain section to typed fields: a root card containing a title, a subtitle, a text
 * input, a popup card, a flex container and three buttons. Both inflate overloads end in bind,
 * which finds eight views by ID in declaration order, takes the root card by cast and passes them
 * all to the private constructor. The binding only holds references; reading the input and wiring
 * the buttons is up to whoever holds it.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1511PainBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FlexboxLayout painFlexbox;

    @NonNull
    public final Button woundPainAtbandageBtn;

    /**
     * Alias of the root card, filled by cast in bind rather than by lookup.
     */
    @NonNull
    public final CardView woundPainCard;

    @NonNull
    public final EditText woundPainInput;

    @NonNull
    public final Button woundPainNopainBtn;

    @NonNull
    public final Button woundPainPermanentBtn;

    /**
     * A distinct card found by ID beneath the root, not the root card itself.
     */
    @NonNull
    public final CardView woundPainPopup;

    @NonNull
    public final TextView woundPainSubtitle;

    @NonNull
    public final TextView woundPainTitle;

    private FragmentDocumentation1511PainBinding(@NonNull CardView rootView,
            @NonNull FlexboxLayout painFlexbox, @NonNull Button woundPainAtbandageBtn,
            @NonNull CardView woundPainCard, @NonNull EditText woundPainInput,
            @NonNull Button woundPainNopainBtn, @NonNull Button woundPainPermanentBtn,
            @NonNull CardView woundPainPopup, @NonNull TextView woundPainSubtitle,
            @NonNull TextView woundPainTitle) {
        this.rootView = rootView;
        this.painFlexbox = painFlexbox;
        this.woundPainAtbandageBtn = woundPainAtbandageBtn;
        this.woundPainCard = woundPainCard;
        this.woundPainInput = woundPainInput;
        this.woundPainNopainBtn = woundPainNopainBtn;
        this.woundPainPermanentBtn = woundPainPermanentBtn;
        this.woundPainPopup = woundPainPopup;
        this.woundPainSubtitle = woundPainSubtitle;
        this.woundPainTitle = woundPainTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation1511PainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attachment, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation1511PainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout parameters; attachToParent true with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_documentation_1511_pain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation1511PainBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its ID for the error message.
        int id;
        // The first missing view stops the sequence. Example: if wound_pain_nopain_btn is absent,
        // the flex container, the at-bandage button and the input are already found and the cast
        // has passed; id then equals R.id.wound_pain_nopain_btn, and the thrown message names it.
        missingId: {
            id = R.id.pain_flexbox;
            FlexboxLayout painFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (painFlexbox == null) {
                break missingId;
            }

            id = R.id.wound_pain_atbandage_btn;
            Button woundPainAtbandageBtn = ViewBindings.findChildViewById(rootView, id);
            if (woundPainAtbandageBtn == null) {
                break missingId;
            }

            // A root that is not a card throws ClassCastException here, after the two lookups
            // above have passed.
            CardView woundPainCard = (CardView) rootView;

            id = R.id.wound_pain_input;
            EditText woundPainInput = ViewBindings.findChildViewById(rootView, id);
            if (woundPainInput == null) {
                break missingId;
            }

            id = R.id.wound_pain_nopain_btn;
            Button woundPainNopainBtn = ViewBindings.findChildViewById(rootView, id);
            if (woundPainNopainBtn == null) {
                break missingId;
            }

            id = R.id.wound_pain_permanent_btn;
            Button woundPainPermanentBtn = ViewBindings.findChildViewById(rootView, id);
            if (woundPainPermanentBtn == null) {
                break missingId;
            }

            id = R.id.wound_pain_popup;
            CardView woundPainPopup = ViewBindings.findChildViewById(rootView, id);
            if (woundPainPopup == null) {
                break missingId;
            }

            id = R.id.wound_pain_subtitle;
            TextView woundPainSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (woundPainSubtitle == null) {
                break missingId;
            }

            id = R.id.wound_pain_title;
            TextView woundPainTitle = ViewBindings.findChildViewById(rootView, id);
            if (woundPainTitle == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and again as woundPainCard, and both refer to
            // the same object.
            return new FragmentDocumentation1511PainBinding((CardView) rootView, painFlexbox,
                    woundPainAtbandageBtn, woundPainCard, woundPainInput, woundPainNopainBtn,
                    woundPainPermanentBtn, woundPainPopup, woundPainSubtitle, woundPainTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
