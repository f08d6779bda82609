/*
 * Inflates the body input layout and holds its ConstraintLayout root with an expand button, two
 * rotate buttons, an image, a FlexboxLayout and a Guideline. Callers get a holder from either
 * inflate overload or from bind on an existing view. bind resolves the six children in declaration
 * order. The first one it cannot find ends binding with a NullPointerException naming its ID, so
 * code using a returned holder need not null-check its child fields.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class DocumentationStubElementInputBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button expandButton;

  @NonNull
  public final FlexboxLayout flexboxEffect;

  @NonNull
  public final Guideline guidelineLogoBottom;

  @NonNull
  public final ImageView localizationImage;

  @NonNull
  public final Button rotateLeftButton;

  @NonNull
  public final Button rotateRightButton;

  private DocumentationStubElementInputBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button expandButton, @NonNull FlexboxLayout flexboxEffect,
      @NonNull Guideline guidelineLogoBottom, @NonNull ImageView localizationImage,
      @NonNull Button rotateLeftButton, @NonNull Button rotateRightButton) {
    this.rootView = rootView;
    this.expandButton = expandButton;
    this.flexboxEffect = flexboxEffect;
    this.guidelineLogoBottom = guidelineLogoBottom;
    this.localizationImage = localizationImage;
    this.rotateLeftButton = rotateLeftButton;
    this.rotateRightButton = rotateRightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs root to be the layout's top view, but inflate with attachment would return
    // parent, so the view is inflated detached, still gaining parent's layout params, and added
    // afterwards when requested.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure path: every break lands after it with id holding the
    // ID that was just looked up.
    missingId: {
      id = R.id.expand_button;
      Button expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.flexbox_effect;
      FlexboxLayout flexboxEffect = ViewBindings.findChildViewById(rootView, id);
      if (flexboxEffect == null) {
        break missingId;
      }

      id = R.id.guideline_logo_bottom;
      // The Guideline is required just like the visible children, so a layout without it makes
      // bind throw.
      Guideline guidelineLogoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoBottom == null) {
        break missingId;
      }

      id = R.id.localization_image;
      ImageView localizationImage = ViewBindings.findChildViewById(rootView, id);
      if (localizationImage == null) {
        break missingId;
      }

      id = R.id.rotate_left_button;
      Button rotateLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeftButton == null) {
        break missingId;
      }

      id = R.id.rotate_right_button;
      Button rotateRightButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateRightButton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a top view of another type throws
      // ClassCastException instead of the missing-ID exception.
      return new DocumentationStubElementInputBodyBinding((ConstraintLayout) rootView, expandButton,
          flexboxEffect, guidelineLogoBottom, localizationImage, rotateLeftButton,
          rotateRightButton);
    }
    // Resolves the numeric ID to its resource name; for example, a missing rotate-right button
    // yields a message ending in "id/rotate_right_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
