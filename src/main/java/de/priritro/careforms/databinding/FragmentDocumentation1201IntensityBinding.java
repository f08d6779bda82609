/*
 * Binds a card layout with four rating rows to typed final fields. Each row is made of a SeekBar
 * input, a title TextView and a TextView named for the shown value, and the card also has a title,
 * a subtitle and a FlexboxLayout. inflate builds the tree from the layout resource and delegates
 * to bind, and bind can also take an existing tree. bind resolves fifteen children by id in field
 * order and returns a binding only when none is absent, throwing for the first one that is. The
 * root card is both rootView and intensityCard.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1201IntensityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Fields come in triples that share a prefix, such as acceptableLevelInput, acceptableLevelTitle
   * and acceptableLevelValueShown, and each is filled from the id with the same snake_case prefix.
   */
  @NonNull
  public final SeekBar acceptableLevelInput;

  @NonNull
  public final TextView acceptableLevelTitle;

  /**
   * Tied to acceptableLevelInput only by its prefix; bind finds it but sets no text on it.
   */
  @NonNull
  public final TextView acceptableLevelValueShown;

  @NonNull
  public final SeekBar currentStateInput;

  @NonNull
  public final TextView currentStateTitle;

  @NonNull
  public final TextView currentStateValueShown;

  /**
   * Filled from the id flexbox_effect, the only id in this binding without an acceptable, current,
   * intensity, strongest or weakest prefix.
   */
  @NonNull
  public final FlexboxLayout flexboxEffect;

  /**
   * Not looked up: bind casts the root and stores it here, so this is the object that getRoot
   * returns.
   */
  @NonNull
  public final CardView intensityCard;

  @NonNull
  public final TextView intensitySubtitle;

  @NonNull
  public final TextView intensityTitle;

  @NonNull
  public final SeekBar strongestLevelInput;

  @NonNull
  public final TextView strongestLevelTitle;

  @NonNull
  public final TextView strongestLevelValueShown;

  @NonNull
  public final SeekBar weakestLevelInput;

  @NonNull
  public final TextView weakestLevelTitle;

  @NonNull
  public final TextView weakestLevelValueShown;

  /**
   * Private, so only bind builds instances. Ten TextView parameters sit in the list, several of
   * them next to each other, so a reordering in bind's call would compile and silently bind the
   * wrong labels; keep this order and that call in step.
   */
  private FragmentDocumentation1201IntensityBinding(@NonNull CardView rootView,
      @NonNull SeekBar acceptableLevelInput, @NonNull TextView acceptableLevelTitle,
      @NonNull TextView acceptableLevelValueShown, @NonNull SeekBar currentStateInput,
      @NonNull TextView currentStateTitle, @NonNull TextView currentStateValueShown,
      @NonNull FlexboxLayout flexboxEffect, @NonNull CardView intensityCard,
      @NonNull TextView intensitySubtitle, @NonNull TextView intensityTitle,
      @NonNull SeekBar strongestLevelInput, @NonNull TextView strongestLevelTitle,
      @NonNull TextView strongestLevelValueShown, @NonNull SeekBar weakestLevelInput,
      @NonNull TextView weakestLevelTitle, @NonNull TextView weakestLevelValueShown) {
    this.rootView = rootView;
    this.acceptableLevelInput = acceptableLevelInput;
    this.acceptableLevelTitle = acceptableLevelTitle;
    this.acceptableLevelValueShown = acceptableLevelValueShown;
    this.currentStateInput = currentStateInput;
    this.currentStateTitle = currentStateTitle;
    this.currentStateValueShown = currentStateValueShown;
    this.flexboxEffect = flexboxEffect;
    this.intensityCard = intensityCard;
    this.intensitySubtitle = intensitySubtitle;
    this.intensityTitle = intensityTitle;
    this.strongestLevelInput = strongestLevelInput;
    this.strongestLevelTitle = strongestLevelTitle;
    this.strongestLevelValueShown = strongestLevelValueShown;
    this.weakestLevelInput = weakestLevelInput;
    this.weakestLevelTitle = weakestLevelTitle;
    this.weakestLevelValueShown = weakestLevelValueShown;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201IntensityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater and calls addView itself, so bind receives the
   * inflated CardView rather than parent, while parent still supplies layout params.
   * attachToParent true with a null parent fails on addView.
   */
  @NonNull
  public static FragmentDocumentation1201IntensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documentation_1201_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every step records its id before the lookup, and a null result breaks out of the labelled
   * block past the return, leaving the failing id for the message. Checks follow field order: if
   * current_state_title and weakest_level_input are both absent, the exception names
   * current_state_title, the earlier of the two.
   */
  @NonNull
  public static FragmentDocumentation1201IntensityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.acceptable_level_input;
      SeekBar acceptableLevelInput = ViewBindings.findChildViewById(rootView, id);
      if (acceptableLevelInput == null) {
        break missingId;
      }

      id = R.id.acceptable_level_title;
      TextView acceptableLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (acceptableLevelTitle == null) {
        break missingId;
      }

      id = R.id.acceptable_level_value_shown;
      TextView acceptableLevelValueShown = ViewBindings.findChildViewById(rootView, id);
      if (acceptableLevelValueShown == null) {
        break missingId;
      }

      id = R.id.current_state_input;
      SeekBar currentStateInput = ViewBindings.findChildViewById(rootView, id);
      if (currentStateInput == null) {
        break missingId;
      }

      id = R.id.current_state_title;
      TextView currentStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentStateTitle == null) {
        break missingId;
      }

      id = R.id.current_state_value_shown;
      TextView currentStateValueShown = ViewBindings.findChildViewById(rootView, id);
      if (currentStateValueShown == null) {
        break missingId;
      }

      id = R.id.flexbox_effect;
      FlexboxLayout flexboxEffect = ViewBindings.findChildViewById(rootView, id);
      if (flexboxEffect == null) {
        break missingId;
      }

      // This step sets no id; a root that is not a CardView ends with ClassCastException rather
      // than the missing-view message.
      CardView intensityCard = (CardView) rootView;

      id = R.id.intensity_subtitle;
      TextView intensitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (intensitySubtitle == null) {
        break missingId;
      }

      id = R.id.intensity_title;
      TextView intensityTitle = ViewBindings.findChildViewById(rootView, id);
      if (intensityTitle == null) {
        break missingId;
      }

      id = R.id.strongest_level_input;
      SeekBar strongestLevelInput = ViewBindings.findChildViewById(rootView, id);
      if (strongestLevelInput == null) {
        break missingId;
      }

      id = R.id.strongest_level_title;
      TextView strongestLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (strongestLevelTitle == null) {
        break missingId;
      }

      id = R.id.strongest_level_value_shown;
      TextView strongestLevelValueShown = ViewBindings.findChildViewById(rootView, id);
      if (strongestLevelValueShown == null) {
        break missingId;
      }

      id = R.id.weakest_level_input;
      SeekBar weakestLevelInput = ViewBindings.findChildViewById(rootView, id);
      if (weakestLevelInput == null) {
        break missingId;
      }

      id = R.id.weakest_level_title;
      TextView weakestLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (weakestLevelTitle == null) {
        break missingId;
      }

      id = R.id.weakest_level_value_shown;
      TextView weakestLevelValueShown = ViewBindings.findChildViewById(rootView, id);
      if (weakestLevelValueShown == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null views.
      return new FragmentDocumentation1201IntensityBinding((CardView) rootView,
          acceptableLevelInput, acceptableLevelTitle, acceptableLevelValueShown, currentStateInput,
          currentStateTitle, currentStateValueShown, flexboxEffect, intensityCard, intensitySubtitle,
          intensityTitle, strongestLevelInput, strongestLevelTitle, strongestLevelValueShown,
          weakestLevelInput, weakestLevelTitle, weakestLevelValueShown);
    }
    // The resource name reads package:type/entry, for example
    // de.priritro.careforms:id/weakest_level_value_shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
