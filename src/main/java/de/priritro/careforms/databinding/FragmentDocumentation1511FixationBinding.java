/*
 * Binds the fixation section, whose root is a card, to typed references for its flex container,
 * title text and text input. Callers either inflate the layout through an inflate overload, and
 * both of them end in bind, or pass an already inflated root straight to bind. bind resolves every
 * required view once and throws if any is absent, so a binding it returns never holds a null view.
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

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1511FixationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FlexboxLayout flexboxBeginning;

    /**
     * Same object as the root returned by getRoot, because bind fills it by casting the root view
     * rather than by an ID lookup.
     */
    @NonNull
    public final CardView woundFixationCard;

    @NonNull
    public final EditText woundFixationInput;

    @NonNull
    public final TextView woundFixationTitle;

    private FragmentDocumentation1511FixationBinding(@NonNull CardView rootView,
            @NonNull FlexboxLayout flexboxBeginning, @NonNull CardView woundFixationCard,
            @NonNull EditText woundFixationInput, @NonNull TextView woundFixationTitle) {
        this.rootView = rootView;
        this.flexboxBeginning = flexboxBeginning;
        this.woundFixationCard = woundFixationCard;
        this.woundFixationInput = woundFixationInput;
        this.woundFixationTitle = woundFixationTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation1511FixationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation1511FixationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters, and
        // attaching is done separately below; attachToParent true with a null parent makes addView
        // throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_documentation_1511_fixation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation1511FixationBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its ID for the error message.
        int id;
        // IDs are checked in a fixed order and id always holds the one last tried, so the error
        // names the first missing view; the read of id after the block compiles because every
        // break follows an assignment to it.
        missingId: {
            id = R.id.flexbox_beginning;
            FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
            if (flexboxBeginning == null) {
                break missingId;
            }

            // A root that is not a card throws ClassCastException here, not the missing-view
            // error.
            CardView woundFixationCard = (CardView) rootView;

            id = R.id.wound_fixation_input;
            EditText woundFixationInput = ViewBindings.findChildViewById(rootView, id);
            if (woundFixationInput == null) {
                break missingId;
            }

            id = R.id.wound_fixation_title;
            TextView woundFixationTitle = ViewBindings.findChildViewById(rootView, id);
            if (woundFixationTitle == null) {
                break missingId;
            }

            return new FragmentDocumentation1511FixationBinding((CardView) rootView, flexboxBeginning,
                    woundFixationCard, woundFixationInput, woundFixationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
