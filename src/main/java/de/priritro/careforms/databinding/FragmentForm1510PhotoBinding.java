/*
 * Binds the fragment_form_1510_photo layout, a ScrollView containing one required ImageView with
 * id imageView. inflate builds the tree, and bind looks up the image, throwing with that id's
 * resource name if it is absent. Otherwise it returns a binding whose rootView and scrollView2 are
 * the same ScrollView.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1510PhotoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView2;

  private FragmentForm1510PhotoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflation so the returned root is the ScrollView; passing
    // true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_form_1510_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510PhotoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // This is the only lookup, so a failure always reports R.id.imageView.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Aliases the root rather than finding a child.
      ScrollView scrollView2 = (ScrollView) rootView;

      return new FragmentForm1510PhotoBinding((ScrollView) rootView, imageView, scrollView2);
    }
    // getResourceName yields a package-qualified name ending in id/imageView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
