/*
 * Binds the wound healing section to typed fields: a root card holding a title, a subtitle, a text
 * input, a nested popup card, a flex container and four buttons. inflate creates the view tree
 * from the healing layout and hands its root to bind. bind looks up nine descendants by ID and
 * takes the card itself by cast. All fields are final and are resolved before the constructor
 * runs, so a missing view fails at bind time and not later, when a caller sets text or a listener.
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

public final class FragmentDocumentation1511HealingBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FlexboxLayout healingFlexbox;

    @NonNull
    public final Button woundHealingBetterBtn;

    @NonNull
    public final Button woundHealingBiggerBtn;

    /**
     * Alias of the root card, filled by cast in bind, so this field and getRoot return one object.
     */
    @NonNull
    public final CardView woundHealingCard;

    @NonNull
    public final EditText woundHealingInput;

    /**
     * A separate card found beneath the root by ID, unlike woundHealingCard, which is the root
     * itself.
     */
    @NonNull
    public final CardView woundHealingPopup;

    @NonNull
    public final Button woundHealingSmallerBtn;

    @NonNull
    public final TextView woundHealingSubtitle;

    @NonNull
    public final TextView woundHealingTitle;

    @NonNull
    public final Button woundHealingWorseBtn;

    private FragmentDocumentation1511HealingBinding(@NonNull CardView rootView,
            @NonNull FlexboxLayout healingFlexbox, @NonNull Button woundHealingBetterBtn,
            @NonNull Button woundHealingBiggerBtn, @NonNull CardView woundHealingCard,
            @NonNull EditText woundHealingInput, @NonNull CardView woundHealingPopup,
            @NonNull Button woundHealingSmallerBtn, @NonNull TextView woundHealingSubtitle,
            @NonNull TextView woundHealingTitle, @NonNull Button woundHealingWorseBtn) {
        this.rootView = rootView;
        this.healingFlexbox = healingFlexbox;
        this.woundHealingBetterBtn = woundHealingBetterBtn;
        this.woundHealingBiggerBtn = woundHealingBiggerBtn;
        this.woundHealingCard = woundHealingCard;
        this.woundHealingInput = woundHealingInput;
        this.woundHealingPopup = woundHealingPopup;
        this.woundHealingSmallerBtn = woundHealingSmallerBtn;
        this.woundHealingSubtitle = woundHealingSubtitle;
        this.woundHealingTitle = woundHealingTitle;
        this.woundHealingWorseBtn = woundHealingWorseBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation1511HealingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation1511HealingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows the parent for layout parameters because attachToParent is
        // passed as false; when the caller asks to attach, a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_documentation_1511_healing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation1511HealingBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its ID for the error message.
        int id;
        // Each lookup sets id before searching, so after a break id names exactly the view that
        // was missing, and every view listed before it was found. Example: if the popup card is
        // absent, the lookups before it succeed, id equals R.id.wound_healing_popup, and the
        // message ends with that resource name.
        missingId: {
            id = R.id.healing_flexbox;
            FlexboxLayout healingFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (healingFlexbox == null) {
                break missingId;
            }

            id = R.id.wound_healing_better_btn;
            Button woundHealingBetterBtn = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingBetterBtn == null) {
                break missingId;
            }

            id = R.id.wound_healing_bigger_btn;
            Button woundHealingBiggerBtn = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingBiggerBtn == null) {
                break missingId;
            }

            // No ID lookup here: the root itself is the card. A root of any other type throws
            // ClassCastException at this point, before the later views are checked.
            CardView woundHealingCard = (CardView) rootView;

            id = R.id.wound_healing_input;
            EditText woundHealingInput = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingInput == null) {
                break missingId;
            }

            id = R.id.wound_healing_popup;
            // The view's type is checked when the result is assigned to this variable, so a view
            // with this ID that is not a CardView fails with ClassCastException rather than the
            // missing-view error.
            CardView woundHealingPopup = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingPopup == null) {
                break missingId;
            }

            id = R.id.wound_healing_smaller_btn;
            Button woundHealingSmallerBtn = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingSmallerBtn == null) {
                break missingId;
            }

            id = R.id.wound_healing_subtitle;
            TextView woundHealingSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingSubtitle == null) {
                break missingId;
            }

            id = R.id.wound_healing_title;
            TextView woundHealingTitle = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingTitle == null) {
                break missingId;
            }

            id = R.id.wound_healing_worse_btn;
            Button woundHealingWorseBtn = ViewBindings.findChildViewById(rootView, id);
            if (woundHealingWorseBtn == null) {
                break missingId;
            }

            return new FragmentDocumentation1511HealingBinding((CardView) rootView, healingFlexbox,
                    woundHealingBetterBtn, woundHealingBiggerBtn, woundHealingCard, woundHealingInput,
                    woundHealingPopup, woundHealingSmallerBtn, woundHealingSubtitle, woundHealingTitle,
                    woundHealingWorseBtn);
        }
        // getResourceName returns the package-qualified form package:type/entry, which is appended
        // to the fixed message before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
