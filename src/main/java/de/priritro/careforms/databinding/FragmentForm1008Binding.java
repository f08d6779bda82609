/*
 * Binds the fragment_form_1008 layout, whose root is a ScrollView, and exposes only that root. No
 * child view is looked up, so inflate and bind succeed whatever the layout contains, as long as
 * the root is a ScrollView.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class FragmentForm1008Binding implements ViewBinding {
    private final ScrollView rootView;

    private FragmentForm1008Binding(ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForm1008Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1008Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_form_1008, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForm1008Binding bind(@NonNull View rootView) {
        // A null root is rejected with the message rootView; a non-null view that is not a
        // ScrollView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentForm1008Binding((ScrollView) rootView);
    }
}
