/*
 * Binds the fragment_form_1201_localization layout, a ScrollView holding a group container, an
 * image and a label, to typed fields. inflate builds the tree and passes it to bind, which checks
 * the three ids in order and throws at the first one missing. The scrollView field and the root
 * returned by getRoot are the same object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1201LocalizationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout grpLokalisation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lblLokalisation;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this, so each reference has already been found non-null.
   */
  private FragmentForm1201LocalizationBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout grpLokalisation, @NonNull ImageView imageView,
      @NonNull TextView lblLokalisation, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.grpLokalisation = grpLokalisation;
    this.imageView = imageView;
    this.lblLokalisation = lblLokalisation;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201LocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment; the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201LocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters. Attaching, when asked, is done by an explicit
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_1201_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView with grpLokalisation, imageView and lblLokalisation beneath it.
   * Otherwise this throws NullPointerException naming the first missing id, or ClassCastException
   * at the cast.
   */
  @NonNull
  public static FragmentForm1201LocalizationBinding bind(@NonNull View rootView) {
    // Leaving the missingId block early reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.grpLokalisation;
      ConstraintLayout grpLokalisation = ViewBindings.findChildViewById(rootView, id);
      if (grpLokalisation == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lblLokalisation;
      TextView lblLokalisation = ViewBindings.findChildViewById(rootView, id);
      if (lblLokalisation == null) {
        break missingId;
      }

      // The top view is not searched by id; the cast itself is the check that it is a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentForm1201LocalizationBinding((ScrollView) rootView, grpLokalisation,
          imageView, lblLokalisation, scrollView);
    }
    // id holds whichever lookup failed; for example, a missing imageView gives a message ending in
    // ":id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
