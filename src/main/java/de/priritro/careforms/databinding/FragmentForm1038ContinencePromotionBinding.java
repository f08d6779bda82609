/*
 * Gives typed, non-null access to the views of the continence promotion card layout, so callers
 * use fields instead of repeated id lookups. Both inflate methods build
 * R.layout.fragment_form_1038_continence_promotion and pass the root to bind. bind looks up each
 * required child in a fixed order and calls the private constructor only when all of them are
 * found. Every instance therefore comes from bind, and every field is final and set once. If any
 * child is absent, bind throws a NullPointerException naming the first missing id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * <p>Eng: View binding class for the continence promotion screen</p>
 *
 * <p>Deu: View Binding Klasse für den Bildschirm Kontinenzförderung</p>
 *
 */
public final class FragmentForm1038ContinencePromotionBinding implements ViewBinding {
    /**
     * Card at the top of the inflated hierarchy, returned by getRoot; bind stores the same object
     * in continencePromotionCard as well.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The fields from checkBox22 to checkBox69 are the twenty CheckBox children found by matching
     * id. bind fails before construction if any of them is missing, which is what keeps each of
     * them non-null.
     */
    @NonNull
    public final CheckBox checkBox22;

    @NonNull
    public final CheckBox checkBox23;

    @NonNull
    public final CheckBox checkBox24;

    @NonNull
    public final CheckBox checkBox25;

    @NonNull
    public final CheckBox checkBox26;

    @NonNull
    public final CheckBox checkBox27;

    @NonNull
    public final CheckBox checkBox28;

    @NonNull
    public final CheckBox checkBox29;

    @NonNull
    public final CheckBox checkBox30;

    @NonNull
    public final CheckBox checkBox31;

    @NonNull
    public final CheckBox checkBox32;

    @NonNull
    public final CheckBox checkBox49;

    @NonNull
    public final CheckBox checkBox50;

    @NonNull
    public final CheckBox checkBox51;

    @NonNull
    public final CheckBox checkBox52;

    @NonNull
    public final CheckBox checkBox53;

    @NonNull
    public final CheckBox checkBox54;

    @NonNull
    public final CheckBox checkBox55;

    @NonNull
    public final CheckBox checkBox56;

    @NonNull
    public final CheckBox checkBox69;

    /**
     * Not looked up by id: it is the root view cast to CardView, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final CardView continencePromotionCard;

    /**
     * The only EditText among the bound views, found under the root by R.id.mem4.
     */
    @NonNull
    public final EditText mem4;

    /**
     * The four TextView fields, like the others, only hold references into the inflated layout;
     * this class sets no text or state on them.
     */
    @NonNull
    public final TextView txtAktionen;

    @NonNull
    public final TextView txtBeratungsergebnis;

    @NonNull
    public final TextView txtBeratungsinhalte;

    @NonNull
    public final TextView txtMassnahmen;

    /**
     * Private, so instances only come from bind; it copies each reference without checks and
     * relies on bind having rejected nulls first.
     */
    private FragmentForm1038ContinencePromotionBinding(@NonNull CardView rootView,
            @NonNull CheckBox checkBox22, @NonNull CheckBox checkBox23,
            @NonNull CheckBox checkBox24, @NonNull CheckBox checkBox25,
            @NonNull CheckBox checkBox26, @NonNull CheckBox checkBox27,
            @NonNull CheckBox checkBox28, @NonNull CheckBox checkBox29,
            @NonNull CheckBox checkBox30, @NonNull CheckBox checkBox31,
            @NonNull CheckBox checkBox32, @NonNull CheckBox checkBox49,
            @NonNull CheckBox checkBox50, @NonNull CheckBox checkBox51,
            @NonNull CheckBox checkBox52, @NonNull CheckBox checkBox53,
            @NonNull CheckBox checkBox54, @NonNull CheckBox checkBox55,
            @NonNull CheckBox checkBox56, @NonNull CheckBox checkBox69,
            @NonNull CardView continencePromotionCard, @NonNull EditText mem4,
            @NonNull TextView txtAktionen, @NonNull TextView txtBeratungsergebnis,
            @NonNull TextView txtBeratungsinhalte, @NonNull TextView txtMassnahmen) {
        this.rootView = rootView;
        this.checkBox22 = checkBox22;
        this.checkBox23 = checkBox23;
        this.checkBox24 = checkBox24;
        this.checkBox25 = checkBox25;
        this.checkBox26 = checkBox26;
        this.checkBox27 = checkBox27;
        this.checkBox28 = checkBox28;
        this.checkBox29 = checkBox29;
        this.checkBox30 = checkBox30;
        this.checkBox31 = checkBox31;
        this.checkBox32 = checkBox32;
        this.checkBox49 = checkBox49;
        this.checkBox50 = checkBox50;
        this.checkBox51 = checkBox51;
        this.checkBox52 = checkBox52;
        this.checkBox53 = checkBox53;
        this.checkBox54 = checkBox54;
        this.checkBox55 = checkBox55;
        this.checkBox56 = checkBox56;
        this.checkBox69 = checkBox69;
        this.continencePromotionCard = continencePromotionCard;
        this.mem4 = mem4;
        this.txtAktionen = txtAktionen;
        this.txtBeratungsergebnis = txtBeratungsergebnis;
        this.txtBeratungsinhalte = txtBeratungsinhalte;
        this.txtMassnahmen = txtMassnahmen;
    }

    /**
     * Returns the card that bind received, typed as CardView rather than View for callers.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy. Layout parameters that depend on a parent are not derived.
     */
    @NonNull
    public static FragmentForm1038ContinencePromotionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1038ContinencePromotionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create matching layout parameters. attachToRoot
        // is always false, so the call returns the new card rather than parent; attaching, if
        // asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_form_1038_continence_promotion, parent,
                false);
        // attachToParent true requires a non-null parent; otherwise addView is called on null and
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a required view is missing, the exception is
        // thrown while the card is already a child of parent.
        return bind(root);
    }

    /**
     * Checks the hierarchy under rootView for every required view, so it can also bind a card
     * inflated elsewhere, provided its root is a CardView and it holds all the ids below.
     */
    @NonNull
    public static FragmentForm1038ContinencePromotionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup writes its id before searching, so a break leaves id holding the first
        // missing one, and later ids are never looked up. Example: with checkBox23 and txtAktionen
        // both absent, the block exits at the checkBox23 check and the error names checkBox23.
        missingId: {
            id = R.id.checkBox22;
            CheckBox checkBox22 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox22 == null) {
                break missingId;
            }

            id = R.id.checkBox23;
            CheckBox checkBox23 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox23 == null) {
                break missingId;
            }

            id = R.id.checkBox24;
            CheckBox checkBox24 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox24 == null) {
                break missingId;
            }

            id = R.id.checkBox25;
            CheckBox checkBox25 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox25 == null) {
                break missingId;
            }

            id = R.id.checkBox26;
            CheckBox checkBox26 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox26 == null) {
                break missingId;
            }

            id = R.id.checkBox27;
            CheckBox checkBox27 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox27 == null) {
                break missingId;
            }

            id = R.id.checkBox28;
            CheckBox checkBox28 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox28 == null) {
                break missingId;
            }

            id = R.id.checkBox29;
            CheckBox checkBox29 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox29 == null) {
                break missingId;
            }

            id = R.id.checkBox30;
            CheckBox checkBox30 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox30 == null) {
                break missingId;
            }

            id = R.id.checkBox31;
            CheckBox checkBox31 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox31 == null) {
                break missingId;
            }

            id = R.id.checkBox32;
            CheckBox checkBox32 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox32 == null) {
                break missingId;
            }

            id = R.id.checkBox49;
            CheckBox checkBox49 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox49 == null) {
                break missingId;
            }

            id = R.id.checkBox50;
            CheckBox checkBox50 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox50 == null) {
                break missingId;
            }

            id = R.id.checkBox51;
            CheckBox checkBox51 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox51 == null) {
                break missingId;
            }

            id = R.id.checkBox52;
            CheckBox checkBox52 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox52 == null) {
                break missingId;
            }

            id = R.id.checkBox53;
            CheckBox checkBox53 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox53 == null) {
                break missingId;
            }

            id = R.id.checkBox54;
            CheckBox checkBox54 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox54 == null) {
                break missingId;
            }

            id = R.id.checkBox55;
            CheckBox checkBox55 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox55 == null) {
                break missingId;
            }

            id = R.id.checkBox56;
            CheckBox checkBox56 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox56 == null) {
                break missingId;
            }

            id = R.id.checkBox69;
            CheckBox checkBox69 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox69 == null) {
                break missingId;
            }

            // The root itself serves as the card, so no lookup or null check is needed. A root
            // that is not a CardView throws ClassCastException here, but only after all twenty
            // check boxes were found, so a missing check box is reported first.
            CardView continencePromotionCard = (CardView) rootView;

            id = R.id.mem4;
            EditText mem4 = ViewBindings.findChildViewById(rootView, id);
            if (mem4 == null) {
                break missingId;
            }

            id = R.id.txtAktionen;
            TextView txtAktionen = ViewBindings.findChildViewById(rootView, id);
            if (txtAktionen == null) {
                break missingId;
            }

            id = R.id.txtBeratungsergebnis;
            TextView txtBeratungsergebnis = ViewBindings.findChildViewById(rootView, id);
            if (txtBeratungsergebnis == null) {
                break missingId;
            }

            id = R.id.txtBeratungsinhalte;
            TextView txtBeratungsinhalte = ViewBindings.findChildViewById(rootView, id);
            if (txtBeratungsinhalte == null) {
                break missingId;
            }

            id = R.id.txtMassnahmen;
            TextView txtMassnahmen = ViewBindings.findChildViewById(rootView, id);
            if (txtMassnahmen == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is passed twice, as the root and
            // as continencePromotionCard.
            return new FragmentForm1038ContinencePromotionBinding((CardView) rootView, checkBox22,
                    checkBox23, checkBox24, checkBox25, checkBox26, checkBox27, checkBox28,
                    checkBox29, checkBox30, checkBox31, checkBox32, checkBox49, checkBox50,
                    checkBox51, checkBox52, checkBox53, checkBox54, checkBox55, checkBox56,
                    checkBox69, continencePromotionCard, mem4, txtAktionen, txtBeratungsergebnis,
                    txtBeratungsinhalte, txtMassnahmen);
        }
        // Turns the numeric id left by the break into its resource name, in package:type/entry
        // form, so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a resource exception, signals the missing view to the
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
