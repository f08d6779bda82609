/*
 * Holds the ScrollView that R.layout.fragment_form_1033 inflates to and exposes only that root,
 * since no child views are looked up. The inflate overloads build the tree and pass it to bind,
 * which casts the root; a root that is not a ScrollView throws ClassCastException.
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

public final class FragmentForm1033Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentForm1033Binding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1033Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1033Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added only below and only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_1033, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1033Binding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentForm1033Binding((ScrollView) rootView);
  }
}
