/*
 * Binds the fragment_form_1035 layout, which records no child views: inflate builds it and bind
 * only wraps the ScrollView root, so getRoot is the single view this binding exposes.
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

public final class FragmentForm1035Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentForm1035Binding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1035Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1035Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1035, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1035Binding bind(@NonNull View rootView) {
    // The check is explicit despite @NonNull because the annotation is not enforced at run time; a
    // non-null view that is not a ScrollView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentForm1035Binding((ScrollView) rootView);
  }
}
