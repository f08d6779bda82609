/*
 * Gives typed access to a card layout containing a RecyclerView for photos and a button to take a
 * photo. bind looks the two children up in a fixed order inside a labelled block. The first
 * missing child breaks out of the block to a single throw site, whose message names that child's
 * resource. If both are found, the method returns from inside the block and the throw is skipped.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FormItemPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView photosRv;

  @NonNull
  public final ImageButton takePhotoButton;

  private FormItemPhotosLayoutBinding(@NonNull CardView rootView, @NonNull RecyclerView photosRv,
      @NonNull ImageButton takePhotoButton) {
    this.rootView = rootView;
    this.photosRv = photosRv;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormItemPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormItemPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. addView is then done by hand, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_item_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormItemPhotosLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.photos_rv;
      RecyclerView photosRv = ViewBindings.findChildViewById(rootView, id);
      if (photosRv == null) {
        // If photos_rv is missing, id still equals R.id.photos_rv, so that is the name reported.
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      return new FormItemPhotosLayoutBinding((CardView) rootView, photosRv, takePhotoButton);
    }
    // Example: photos_rv is found but take_photo_button is not. id was last set to
    // R.id.take_photo_button, so the message names the button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
