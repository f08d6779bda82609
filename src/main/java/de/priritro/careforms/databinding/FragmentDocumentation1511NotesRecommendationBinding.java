/*
 * Binds the notes and recommendation section to typed fields: a root card holding a title, a flex
 * container and a text input. inflate builds the tree from its layout and always ends in bind.
 * bind treats the root as the description card, finds the other three views by ID and throws if
 * one is absent.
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

public final class FragmentDocumentation1511NotesRecommendationBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The root view itself, so getRoot and this field refer to one card.
     */
    @NonNull
    public final CardView descriptionCard;

    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final TextView descriptionTitle;

    @NonNull
    public final FlexboxLayout flexboxBeginning;

    private FragmentDocumentation1511NotesRecommendationBinding(@NonNull CardView rootView,
            @NonNull CardView descriptionCard, @NonNull EditText descriptionInput,
            @NonNull TextView descriptionTitle, @NonNull FlexboxLayout flexboxBeginning) {
        this.rootView = rootView;
        this.descriptionCard = descriptionCard;
        this.descriptionInput = descriptionInput;
        this.descriptionTitle = descriptionTitle;
        this.flexboxBeginning = flexboxBeginning;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation1511NotesRecommendationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation1511NotesRecommendationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters, because attaching is done by addView below;
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_documentation_1511_notes_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation1511NotesRecommendationBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its ID for the error message.
        int id;
        missingId: {
            // The cast runs first and sets no id. It fails with ClassCastException for a root that
            // is not a card, and every break below follows an assignment to id, so the read after
            // the block always sees a real ID.
            CardView descriptionCard = (CardView) rootView;

            id = R.id.description_input;
            EditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInput == null) {
                break missingId;
            }

            id = R.id.description_title;
            TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitle == null) {
                break missingId;
            }

            // The fixation section looks up the same ID name, but this lookup searches only
            // beneath this binding's own root.
            id = R.id.flexbox_beginning;
            FlexboxLayout flexboxBeginning = ViewBindings.findChildViewById(rootView, id);
            if (flexboxBeginning == null) {
                break missingId;
            }

            return new FragmentDocumentation1511NotesRecommendationBinding((CardView) rootView,
                    descriptionCard, descriptionInput, descriptionTitle, flexboxBeginning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
