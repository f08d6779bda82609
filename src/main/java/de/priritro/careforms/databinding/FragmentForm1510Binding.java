/*
 * Binds the fragment_form_1510 layout, whose root is a ScrollView, to typed fields. inflate builds
 * the view tree and passes it to bind, which looks up the single required child, linearLayout, and
 * throws at once if it is absent. The root doubles as scrollView2, so both fields refer to the
 * same ScrollView.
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

public final class FragmentForm1510Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView2;

  private FragmentForm1510Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearLayout, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the result is the ScrollView itself; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_form_1510, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup is needed because scrollView2 is the root cast; a root that is not a ScrollView
      // throws ClassCastException.
      ScrollView scrollView2 = (ScrollView) rootView;

      return new FragmentForm1510Binding((ScrollView) rootView, linearLayout, scrollView2);
    }
    // Turns the id into its package-qualified resource name, ending in id/linearLayout, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
