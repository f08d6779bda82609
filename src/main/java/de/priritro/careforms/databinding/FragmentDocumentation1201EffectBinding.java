/*
 * Binds a card layout with eight CheckBox and EditText pairs, a title, a subtitle and a
 * FlexboxLayout to typed final fields. Callers go through inflate, which builds the tree from the
 * layout resource and hands it to bind, or call bind on a tree they already have. bind resolves
 * nineteen child views by id in one pass and constructs the binding only if every lookup succeeds.
 * Otherwise it throws, naming the first absent id. The root card is held both by rootView, which
 * getRoot returns, and by effectCard.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1201EffectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each CheckBox field has an EditText field for the same topic next to it, and bind fills both
   * from ids that share a prefix, for example effect_activity_check and effect_activity_input.
   */
  @NonNull
  public final CheckBox effectActivityCheck;

  @NonNull
  public final EditText effectActivityInput;

  @NonNull
  public final CheckBox effectAppetiteCheck;

  @NonNull
  public final EditText effectAppetiteInput;

  /**
   * Not looked up: bind casts the root to CardView and stores it here, so effectCard and rootView
   * are the same card.
   */
  @NonNull
  public final CardView effectCard;

  @NonNull
  public final CheckBox effectConcentrationCheck;

  @NonNull
  public final EditText effectConcentrationInput;

  @NonNull
  public final CheckBox effectDiffenrentCheck;

  @NonNull
  public final EditText effectDifferentInput;

  @NonNull
  public final CheckBox effectFeelingsCheck;

  @NonNull
  public final EditText effectFeelingsInput;

  @NonNull
  public final CheckBox effectRelationshipsCheck;

  @NonNull
  public final EditText effectRelationshipsInput;

  @NonNull
  public final CheckBox effectSleepCheck;

  @NonNull
  public final EditText effectSleepInput;

  /**
   * A plain TextView. bind checks effect_subtitle just before the symptoms pair and effect_title
   * just after it, following field order.
   */
  @NonNull
  public final TextView effectSubtitle;

  @NonNull
  public final CheckBox effectSymptomsCheck;

  @NonNull
  public final EditText effectSymptomsInput;

  @NonNull
  public final TextView effectTitle;

  @NonNull
  public final FlexboxLayout flexboxEffect;

  /**
   * Private, so instances come only from bind. Arguments are positional and many neighbours share
   * a type, so a swapped pair in bind's call would still compile yet bind the wrong views; the
   * parameter order must match that call.
   */
  private FragmentDocumentation1201EffectBinding(@NonNull CardView rootView,
      @NonNull CheckBox effectActivityCheck, @NonNull EditText effectActivityInput,
      @NonNull CheckBox effectAppetiteCheck, @NonNull EditText effectAppetiteInput,
      @NonNull CardView effectCard, @NonNull CheckBox effectConcentrationCheck,
      @NonNull EditText effectConcentrationInput, @NonNull CheckBox effectDiffenrentCheck,
      @NonNull EditText effectDifferentInput, @NonNull CheckBox effectFeelingsCheck,
      @NonNull EditText effectFeelingsInput, @NonNull CheckBox effectRelationshipsCheck,
      @NonNull EditText effectRelationshipsInput, @NonNull CheckBox effectSleepCheck,
      @NonNull EditText effectSleepInput, @NonNull TextView effectSubtitle,
      @NonNull CheckBox effectSymptomsCheck, @NonNull EditText effectSymptomsInput,
      @NonNull TextView effectTitle, @NonNull FlexboxLayout flexboxEffect) {
    this.rootView = rootView;
    this.effectActivityCheck = effectActivityCheck;
    this.effectActivityInput = effectActivityInput;
    this.effectAppetiteCheck = effectAppetiteCheck;
    this.effectAppetiteInput = effectAppetiteInput;
    this.effectCard = effectCard;
    this.effectConcentrationCheck = effectConcentrationCheck;
    this.effectConcentrationInput = effectConcentrationInput;
    this.effectDiffenrentCheck = effectDiffenrentCheck;
    this.effectDifferentInput = effectDifferentInput;
    this.effectFeelingsCheck = effectFeelingsCheck;
    this.effectFeelingsInput = effectFeelingsInput;
    this.effectRelationshipsCheck = effectRelationshipsCheck;
    this.effectRelationshipsInput = effectRelationshipsInput;
    this.effectSleepCheck = effectSleepCheck;
    this.effectSleepInput = effectSleepInput;
    this.effectSubtitle = effectSubtitle;
    this.effectSymptomsCheck = effectSymptomsCheck;
    this.effectSymptomsInput = effectSymptomsInput;
    this.effectTitle = effectTitle;
    this.flexboxEffect = flexboxEffect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the returned root is not
   * yet part of any hierarchy.
   */
  @NonNull
  public static FragmentDocumentation1201EffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, because with true the
   * inflater returns the parent instead of the layout's root, and bind would get the wrong view.
   * parent is still passed so layout params come from it. attachToParent true with a null parent
   * fails on addView.
   */
  @NonNull
  public static FragmentDocumentation1201EffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documentation_1201_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the id it is about to check into id and then looks it up. A null result
   * breaks out of the labelled block and skips the return, so the code after the block sees the id
   * that failed. Lookups follow field order: with both effect_sleep_check and effect_sleep_input
   * absent, the message names effect_sleep_check, and the second absence shows only after the
   * first is resolved.
   */
  @NonNull
  public static FragmentDocumentation1201EffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.effect_activity_check;
      CheckBox effectActivityCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectActivityCheck == null) {
        break missingId;
      }

      id = R.id.effect_activity_input;
      EditText effectActivityInput = ViewBindings.findChildViewById(rootView, id);
      if (effectActivityInput == null) {
        break missingId;
      }

      id = R.id.effect_appetite_check;
      CheckBox effectAppetiteCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectAppetiteCheck == null) {
        break missingId;
      }

      id = R.id.effect_appetite_input;
      EditText effectAppetiteInput = ViewBindings.findChildViewById(rootView, id);
      if (effectAppetiteInput == null) {
        break missingId;
      }

      // Unlike its neighbours, this step leaves id alone. A root that is not a CardView throws
      // ClassCastException here, and that exception carries no resource name.
      CardView effectCard = (CardView) rootView;

      id = R.id.effect_concentration_check;
      CheckBox effectConcentrationCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectConcentrationCheck == null) {
        break missingId;
      }

      id = R.id.effect_concentration_input;
      EditText effectConcentrationInput = ViewBindings.findChildViewById(rootView, id);
      if (effectConcentrationInput == null) {
        break missingId;
      }

      id = R.id.effect_diffenrent_check;
      CheckBox effectDiffenrentCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectDiffenrentCheck == null) {
        break missingId;
      }

      id = R.id.effect_different_input;
      EditText effectDifferentInput = ViewBindings.findChildViewById(rootView, id);
      if (effectDifferentInput == null) {
        break missingId;
      }

      id = R.id.effect_feelings_check;
      CheckBox effectFeelingsCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectFeelingsCheck == null) {
        break missingId;
      }

      id = R.id.effect_feelings_input;
      EditText effectFeelingsInput = ViewBindings.findChildViewById(rootView, id);
      if (effectFeelingsInput == null) {
        break missingId;
      }

      id = R.id.effect_relationships_check;
      CheckBox effectRelationshipsCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectRelationshipsCheck == null) {
        break missingId;
      }

      id = R.id.effect_relationships_input;
      EditText effectRelationshipsInput = ViewBindings.findChildViewById(rootView, id);
      if (effectRelationshipsInput == null) {
        break missingId;
      }

      id = R.id.effect_sleep_check;
      CheckBox effectSleepCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectSleepCheck == null) {
        break missingId;
      }

      id = R.id.effect_sleep_input;
      EditText effectSleepInput = ViewBindings.findChildViewById(rootView, id);
      if (effectSleepInput == null) {
        break missingId;
      }

      id = R.id.effect_subtitle;
      TextView effectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (effectSubtitle == null) {
        break missingId;
      }

      id = R.id.effect_symptoms_check;
      CheckBox effectSymptomsCheck = ViewBindings.findChildViewById(rootView, id);
      if (effectSymptomsCheck == null) {
        break missingId;
      }

      id = R.id.effect_symptoms_input;
      EditText effectSymptomsInput = ViewBindings.findChildViewById(rootView, id);
      if (effectSymptomsInput == null) {
        break missingId;
      }

      id = R.id.effect_title;
      TextView effectTitle = ViewBindings.findChildViewById(rootView, id);
      if (effectTitle == null) {
        break missingId;
      }

      id = R.id.flexbox_effect;
      FlexboxLayout flexboxEffect = ViewBindings.findChildViewById(rootView, id);
      if (flexboxEffect == null) {
        break missingId;
      }

      // Reached only once all nineteen lookups have returned non-null views, which is why every
      // field can be marked NonNull.
      return new FragmentDocumentation1201EffectBinding((CardView) rootView, effectActivityCheck,
          effectActivityInput, effectAppetiteCheck, effectAppetiteInput, effectCard,
          effectConcentrationCheck, effectConcentrationInput, effectDiffenrentCheck,
          effectDifferentInput, effectFeelingsCheck, effectFeelingsInput, effectRelationshipsCheck,
          effectRelationshipsInput, effectSleepCheck, effectSleepInput, effectSubtitle,
          effectSymptomsCheck, effectSymptomsInput, effectTitle, flexboxEffect);
    }
    // Reached only by a break; the name comes out as package:type/entry, for example
    // de.priritro.careforms:id/effect_sleep_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
