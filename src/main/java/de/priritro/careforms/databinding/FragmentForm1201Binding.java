/*
 * Gives typed access to a layout whose root is a ScrollView and to one LinearLayout found inside
 * it by ID. Inflation always passes through bind, which throws a NullPointerException naming the
 * LinearLayout's ID if the tree lacks it.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * A view binding class for the fragment_form_1201 layout file.
 */
public final class FragmentForm1201Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * bind fills this field by casting the root rather than by an ID lookup, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentForm1201Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only supplies layout parameters; when
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_form_1201, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1201Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast comes after the LinearLayout check, so a missing child is reported before a root
      // of the wrong type raises ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentForm1201Binding((ScrollView) rootView, linearLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
