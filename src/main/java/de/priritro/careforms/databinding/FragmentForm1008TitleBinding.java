/*
 * Binds the fragment_form_1008_title layout, whose root is a CardView, exposing it as both
 * rootView and titleCard. With no child views to find, bind only rejects a null root and casts it.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class FragmentForm1008TitleBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView titleCard;

    private FragmentForm1008TitleBinding(CardView rootView, CardView titleCard) {
        this.rootView = rootView;
        this.titleCard = titleCard;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1008TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1008TitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent passed here only shapes the root's layout parameters; attaching, if
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_form_1008_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1008TitleBinding bind(@NonNull View rootView) {
        // Rejects null with the message rootView; a view that is not a CardView throws
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CardView titleCard = (CardView) rootView;

        return new FragmentForm1008TitleBinding((CardView) rootView, titleCard);
    }
}
