/*
 * Wraps the view tree of the fragment_documentation_1201_localization layout, whose root is a
 * CardView, and exposes its required children as typed final fields. inflate builds the tree from
 * that layout and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks the children up by id in a fixed order and stops at the first one it cannot find, so a
 * constructed instance never holds a null field.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1201LocalizationBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; it is the same object as localizationCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button expandButton;

  @NonNull
  public final FlexboxLayout flexboxEffect;

  @NonNull
  public final Guideline guidelineLogoBottom;

  /**
   * Filled with the root itself rather than found by id, so it can never be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final CardView localizationCard;

  @NonNull
  public final ImageView localizationImage;

  @NonNull
  public final TextView localizationSubtitle;

  @NonNull
  public final TextView localizationTitle;

  @NonNull
  public final Button rotateLeftButton;

  @NonNull
  public final Button rotateRightButton;

  private FragmentDocumentation1201LocalizationBinding(@NonNull CardView rootView,
      @NonNull Button expandButton, @NonNull FlexboxLayout flexboxEffect,
      @NonNull Guideline guidelineLogoBottom, @NonNull CardView localizationCard,
      @NonNull ImageView localizationImage, @NonNull TextView localizationSubtitle,
      @NonNull TextView localizationTitle, @NonNull Button rotateLeftButton,
      @NonNull Button rotateRightButton) {
    this.rootView = rootView;
    this.expandButton = expandButton;
    this.flexboxEffect = flexboxEffect;
    this.guidelineLogoBottom = guidelineLogoBottom;
    this.localizationCard = localizationCard;
    this.localizationImage = localizationImage;
    this.localizationSubtitle = localizationSubtitle;
    this.localizationTitle = localizationTitle;
    this.rotateLeftButton = rotateLeftButton;
    this.rotateRightButton = rotateRightButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201LocalizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1201LocalizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not the
    // parent; parent is still passed so the root gets layout params suited to that container. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_documentation_1201_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201LocalizationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its resource id into id before searching, so a break out of this labelled
    // block leaves id naming the absent view. Example: if expand_button is found but
    // flexbox_effect is not, id ends as R.id.flexbox_effect and the later lookups are skipped.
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

      // This cast throws ClassCastException when the given root is not a CardView, before the
      // remaining ids are checked.
      CardView localizationCard = (CardView) rootView;

      id = R.id.localization_image;
      ImageView localizationImage = ViewBindings.findChildViewById(rootView, id);
      if (localizationImage == null) {
        break missingId;
      }

      id = R.id.localization_subtitle;
      TextView localizationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (localizationSubtitle == null) {
        break missingId;
      }

      id = R.id.localization_title;
      TextView localizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (localizationTitle == null) {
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

      return new FragmentDocumentation1201LocalizationBinding((CardView) rootView, expandButton,
          flexboxEffect, guidelineLogoBottom, localizationCard, localizationImage,
          localizationSubtitle, localizationTitle, rotateLeftButton, rotateRightButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
