/*
 * Binds the documentation_element_input_body layout to typed fields: a ConstraintLayout root
 * holding an expand button, two rotate buttons, an image, a flexbox container and a guideline. The
 * inflate overloads all end in bind, and bind can also be handed a root that is already inflated.
 * bind looks up every child by id before it builds the object, so a returned instance has all six
 * fields set; otherwise it throws and names the first id it could not find.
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

public final class DocumentationElementInputBodyBinding implements ViewBinding {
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

  private DocumentationElementInputBodyBinding(@NonNull ConstraintLayout rootView,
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
  public static DocumentationElementInputBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while still
    // returning the layout's own root, which bind needs; attaching is then done by hand. A true
    // attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.documentation_element_input_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputBodyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run in field order, so if expand_button is found but flexbox_effect is absent, id
    // holds R.id.flexbox_effect when the block is left, and that name appears in the message.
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

      // This is reached only when all six lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DocumentationElementInputBodyBinding((ConstraintLayout) rootView, expandButton,
          flexboxEffect, guidelineLogoBottom, localizationImage, rotateLeftButton,
          rotateRightButton);
    }
    // Turns the numeric id into its full resource name, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
