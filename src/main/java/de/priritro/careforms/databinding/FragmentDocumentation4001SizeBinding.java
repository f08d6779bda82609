/*
 * Holds typed references to the views of the size-entry layout, whose root is a FlexboxLayout.
 * Both inflate methods end in bind, which resolves every child by id once and either returns a
 * complete binding or throws. Callers then read the public fields instead of searching the view
 * tree again.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

/**
 * Binding class for the fragment_documentation_4001_size layout.
 */
public final class FragmentDocumentation4001SizeBinding implements ViewBinding {
    /**
     * Same object as sizeFlexbox, since bind passes the cast root for both.
     */
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final FlexboxLayout sizeFlexbox;

    @NonNull
    public final EditText sizeInput;

    @NonNull
    public final ConstraintLayout sizeInputWithUnit;

    @NonNull
    public final TextView sizeTitle;

    @NonNull
    public final TextView sizeUnit;

    private FragmentDocumentation4001SizeBinding(@NonNull FlexboxLayout rootView,
            @NonNull FlexboxLayout sizeFlexbox,
            @NonNull EditText sizeInput,
            @NonNull ConstraintLayout sizeInputWithUnit,
            @NonNull TextView sizeTitle,
            @NonNull TextView sizeUnit) {
        this.rootView = rootView;
        this.sizeFlexbox = sizeFlexbox;
        this.sizeInput = sizeInput;
        this.sizeInputWithUnit = sizeInputWithUnit;
        this.sizeTitle = sizeTitle;
        this.sizeUnit = sizeUnit;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation4001SizeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached anywhere and carries no
        // container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation4001SizeBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build matching LayoutParams, while attach stays
        // false so that addView below adds the root only once. attachToParent set to true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_documentation_4001_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation4001SizeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is the flexbox itself, so a root of any other type makes this cast throw
            // ClassCastException.
            FlexboxLayout sizeFlexbox = (FlexboxLayout) rootView;

            id = R.id.size_input;
            EditText sizeInput = ViewBindings.findChildViewById(rootView, id);
            if (sizeInput == null) {
                break missingId;
            }

            id = R.id.size_input_with_unit;
            ConstraintLayout sizeInputWithUnit = ViewBindings.findChildViewById(rootView, id);
            if (sizeInputWithUnit == null) {
                break missingId;
            }

            id = R.id.size_title;
            TextView sizeTitle = ViewBindings.findChildViewById(rootView, id);
            if (sizeTitle == null) {
                break missingId;
            }

            id = R.id.size_unit;
            TextView sizeUnit = ViewBindings.findChildViewById(rootView, id);
            if (sizeUnit == null) {
                break missingId;
            }

            return new FragmentDocumentation4001SizeBinding((FlexboxLayout) rootView, sizeFlexbox,
                    sizeInput, sizeInputWithUnit, sizeTitle, sizeUnit);
        }
        // id still holds the id that failed, because it is assigned before each lookup. Example:
        // if size_title is absent, id is R.id.size_title and the message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
