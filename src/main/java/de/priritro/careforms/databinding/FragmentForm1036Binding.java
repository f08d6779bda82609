/*
 * Binds the fragment_form_1036 layout by wrapping its ScrollView root alone; bind does no child
 * lookups, and inflate either leaves the root detached or adds it to parent itself.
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

public final class FragmentForm1036Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentForm1036Binding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1036Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1036Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1036, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1036Binding bind(@NonNull View rootView) {
    // The explicit null check covers callers that ignore @NonNull; a view of another type fails at
    // the ScrollView cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentForm1036Binding((ScrollView) rootView);
  }
}
