/*
 * Binds the fragment_documentation_1203_pain_assessment layout, whose root is a ScrollView holding
 * a LinearLayout and eleven card views. Each card is found by id as a plain View and handed at
 * once to its own card binding class, so the card fields expose nested bindings rather than raw
 * views; only layout is a direct view reference. inflate builds the tree and delegates to bind,
 * which processes the cards in a fixed order, binding each one before looking up the next id, and
 * checks layout last.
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

public final class FragmentDocumentation1203PainAssessmentBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no field exposes the ScrollView itself.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each card field holds the binding built from the view with the matching card id, so that
   * card's own children are reached through this binding.
   */
  @NonNull
  public final DocumentationCardBeginningCourseRhythmBinding cardBeginningCourseRhythm;

  @NonNull
  public final DocumentationCardCausesBinding cardCauses;

  @NonNull
  public final DocumentationCardDiagnoseBinding cardDiagnose;

  @NonNull
  public final DocumentationCardEffectsBinding cardEffect;

  @NonNull
  public final DocumentationCardExpressionBinding cardExpression;

  @NonNull
  public final DocumentationCardIntensityBinding cardIntensity;

  @NonNull
  public final DocumentationCardLocalizationBinding cardLocalization;

  @NonNull
  public final DocumentationCardPainBinding cardPain;

  @NonNull
  public final DocumentationCardQualityBinding cardQuality;

  @NonNull
  public final DocumentationCardRelieveBinding cardRelieve;

  @NonNull
  public final DocumentationCardRemarksBinding cardRemarks;

  /**
   * The LinearLayout found below the root by its id, unlike the card fields a raw view.
   */
  @NonNull
  public final LinearLayout layout;

  private FragmentDocumentation1203PainAssessmentBinding(@NonNull ScrollView rootView,
      @NonNull DocumentationCardBeginningCourseRhythmBinding cardBeginningCourseRhythm,
      @NonNull DocumentationCardCausesBinding cardCauses,
      @NonNull DocumentationCardDiagnoseBinding cardDiagnose,
      @NonNull DocumentationCardEffectsBinding cardEffect,
      @NonNull DocumentationCardExpressionBinding cardExpression,
      @NonNull DocumentationCardIntensityBinding cardIntensity,
      @NonNull DocumentationCardLocalizationBinding cardLocalization,
      @NonNull DocumentationCardPainBinding cardPain,
      @NonNull DocumentationCardQualityBinding cardQuality,
      @NonNull DocumentationCardRelieveBinding cardRelieve,
      @NonNull DocumentationCardRemarksBinding cardRemarks, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.cardBeginningCourseRhythm = cardBeginningCourseRhythm;
    this.cardCauses = cardCauses;
    this.cardDiagnose = cardDiagnose;
    this.cardEffect = cardEffect;
    this.cardExpression = cardExpression;
    this.cardIntensity = cardIntensity;
    this.cardLocalization = cardLocalization;
    this.cardPain = cardPain;
    this.cardQuality = cardQuality;
    this.cardRelieve = cardRelieve;
    this.cardRemarks = cardRemarks;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1203PainAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1203PainAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the ScrollView root that bind casts; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_documentation_1203_pain_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1203PainAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // Every card follows the same two steps: find the view by id and break if absent, then bind
    // it. Because id is set before each search, a break leaves the failing id in id, while
    // anything thrown from a card's own bind call propagates directly and skips the message below.
    missingId: {
      id = R.id.card_beginning_course_rhythm;
      View cardBeginningCourseRhythm = ViewBindings.findChildViewById(rootView, id);
      if (cardBeginningCourseRhythm == null) {
        break missingId;
      }
      // The card binding is created right after its view is found, so its own checks run before
      // any later card id is looked up.
      DocumentationCardBeginningCourseRhythmBinding binding_cardBeginningCourseRhythm = DocumentationCardBeginningCourseRhythmBinding.bind(cardBeginningCourseRhythm);

      // Example: if card_causes is absent, the rhythm card has already been bound, the break
      // leaves id as R.id.card_causes and the remaining nine cards and layout are never checked.
      id = R.id.card_causes;
      View cardCauses = ViewBindings.findChildViewById(rootView, id);
      if (cardCauses == null) {
        break missingId;
      }
      DocumentationCardCausesBinding binding_cardCauses = DocumentationCardCausesBinding.bind(cardCauses);

      id = R.id.card_diagnose;
      View cardDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (cardDiagnose == null) {
        break missingId;
      }
      DocumentationCardDiagnoseBinding binding_cardDiagnose = DocumentationCardDiagnoseBinding.bind(cardDiagnose);

      id = R.id.card_effect;
      View cardEffect = ViewBindings.findChildViewById(rootView, id);
      if (cardEffect == null) {
        break missingId;
      }
      DocumentationCardEffectsBinding binding_cardEffect = DocumentationCardEffectsBinding.bind(cardEffect);

      id = R.id.card_expression;
      View cardExpression = ViewBindings.findChildViewById(rootView, id);
      if (cardExpression == null) {
        break missingId;
      }
      DocumentationCardExpressionBinding binding_cardExpression = DocumentationCardExpressionBinding.bind(cardExpression);

      id = R.id.card_intensity;
      View cardIntensity = ViewBindings.findChildViewById(rootView, id);
      if (cardIntensity == null) {
        break missingId;
      }
      DocumentationCardIntensityBinding binding_cardIntensity = DocumentationCardIntensityBinding.bind(cardIntensity);

      id = R.id.card_localization;
      View cardLocalization = ViewBindings.findChildViewById(rootView, id);
      if (cardLocalization == null) {
        break missingId;
      }
      DocumentationCardLocalizationBinding binding_cardLocalization = DocumentationCardLocalizationBinding.bind(cardLocalization);

      id = R.id.card_pain;
      View cardPain = ViewBindings.findChildViewById(rootView, id);
      if (cardPain == null) {
        break missingId;
      }
      DocumentationCardPainBinding binding_cardPain = DocumentationCardPainBinding.bind(cardPain);

      id = R.id.card_quality;
      View cardQuality = ViewBindings.findChildViewById(rootView, id);
      if (cardQuality == null) {
        break missingId;
      }
      DocumentationCardQualityBinding binding_cardQuality = DocumentationCardQualityBinding.bind(cardQuality);

      id = R.id.card_relieve;
      View cardRelieve = ViewBindings.findChildViewById(rootView, id);
      if (cardRelieve == null) {
        break missingId;
      }
      DocumentationCardRelieveBinding binding_cardRelieve = DocumentationCardRelieveBinding.bind(cardRelieve);

      id = R.id.card_remarks;
      View cardRemarks = ViewBindings.findChildViewById(rootView, id);
      if (cardRemarks == null) {
        break missingId;
      }
      DocumentationCardRemarksBinding binding_cardRemarks = DocumentationCardRemarksBinding.bind(cardRemarks);

      // Checked after all eleven card bindings are built, so a missing layout is reported only
      // when every card was found.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, so a root of another type passes all lookups and
      // then fails with ClassCastException.
      return new FragmentDocumentation1203PainAssessmentBinding((ScrollView) rootView,
          binding_cardBeginningCourseRhythm, binding_cardCauses, binding_cardDiagnose,
          binding_cardEffect, binding_cardExpression, binding_cardIntensity,
          binding_cardLocalization, binding_cardPain, binding_cardQuality, binding_cardRelieve,
          binding_cardRemarks, layout);
    }
    // Reached only through a break; getResourceName converts the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
