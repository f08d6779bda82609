/*
 * Wraps the fragment_documentation_1201_relieve layout, a CardView with a title, a subtitle, six
 * check boxes, a text input and a flexbox container, behind typed final fields. inflate inflates
 * that layout and forwards the root to bind; bind may also be used on a root obtained another way.
 * bind resolves the children one after another and throws as soon as one id yields no view, so the
 * constructor only ever receives non-null references.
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

public final class FragmentDocumentation1201RelieveBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it and relieveCard points to the same instance.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxRelieve;

  @NonNull
  public final CheckBox relieveCalmCheck;

  /**
   * Taken from the cast root, not from an id search.
   */
  @NonNull
  public final CardView relieveCard;

  @NonNull
  public final CheckBox relieveColdnessCheck;

  @NonNull
  public final CheckBox relieveEncouragementCheck;

  @NonNull
  public final CheckBox relieveHeatCheck;

  @NonNull
  public final EditText relieveInput;

  @NonNull
  public final CheckBox relieveMovementCheck;

  @NonNull
  public final CheckBox relieveMusicCheck;

  @NonNull
  public final TextView relieveSubtitle;

  @NonNull
  public final TextView relieveTitle;

  private FragmentDocumentation1201RelieveBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxRelieve, @NonNull CheckBox relieveCalmCheck,
      @NonNull CardView relieveCard, @NonNull CheckBox relieveColdnessCheck,
      @NonNull CheckBox relieveEncouragementCheck, @NonNull CheckBox relieveHeatCheck,
      @NonNull EditText relieveInput, @NonNull CheckBox relieveMovementCheck,
      @NonNull CheckBox relieveMusicCheck, @NonNull TextView relieveSubtitle,
      @NonNull TextView relieveTitle) {
    this.rootView = rootView;
    this.flexboxRelieve = flexboxRelieve;
    this.relieveCalmCheck = relieveCalmCheck;
    this.relieveCard = relieveCard;
    this.relieveColdnessCheck = relieveColdnessCheck;
    this.relieveEncouragementCheck = relieveEncouragementCheck;
    this.relieveHeatCheck = relieveHeatCheck;
    this.relieveInput = relieveInput;
    this.relieveMovementCheck = relieveMovementCheck;
    this.relieveMusicCheck = relieveMusicCheck;
    this.relieveSubtitle = relieveSubtitle;
    this.relieveTitle = relieveTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201RelieveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1201RelieveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root; when attachToParent is
    // true the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_documentation_1201_relieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201RelieveBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so leaving this block by break carries the unresolved id to
    // the error path. Example: if relieve_heat_check is the first id with no view, the two lookups
    // before it succeed, id stays R.id.relieve_heat_check and the later ones never run.
    missingId: {
      id = R.id.flexbox_relieve;
      FlexboxLayout flexboxRelieve = ViewBindings.findChildViewById(rootView, id);
      if (flexboxRelieve == null) {
        break missingId;
      }

      id = R.id.relieve_calm_check;
      CheckBox relieveCalmCheck = ViewBindings.findChildViewById(rootView, id);
      if (relieveCalmCheck == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before the later lookups.
      CardView relieveCard = (CardView) rootView;

      id = R.id.relieve_coldness_check;
      CheckBox relieveColdnessCheck = ViewBindings.findChildViewById(rootView, id);
      if (relieveColdnessCheck == null) {
        break missingId;
      }

      id = R.id.relieve_encouragement_check;
      CheckBox relieveEncouragementCheck = ViewBindings.findChildViewById(rootView, id);
      if (relieveEncouragementCheck == null) {
        break missingId;
      }

      id = R.id.relieve_heat_check;
      CheckBox relieveHeatCheck = ViewBindings.findChildViewById(rootView, id);
      if (relieveHeatCheck == null) {
        break missingId;
      }

      id = R.id.relieve_input;
      EditText relieveInput = ViewBindings.findChildViewById(rootView, id);
      if (relieveInput == null) {
        break missingId;
      }

      id = R.id.relieve_movement_check;
      CheckBox relieveMovementCheck = ViewBindings.findChildViewById(rootView, id);
      if (relieveMovementCheck == null) {
        break missingId;
      }

      id = R.id.relieve_music_check;
      CheckBox relieveMusicCheck = ViewBindings.findChildViewById(rootView, id);
      if (relieveMusicCheck == null) {
        break missingId;
      }

      id = R.id.relieve_subtitle;
      TextView relieveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (relieveSubtitle == null) {
        break missingId;
      }

      id = R.id.relieve_title;
      TextView relieveTitle = ViewBindings.findChildViewById(rootView, id);
      if (relieveTitle == null) {
        break missingId;
      }

      // Reached only after all ten id lookups succeed; the root is passed twice, as rootView and
      // as relieveCard.
      return new FragmentDocumentation1201RelieveBinding((CardView) rootView, flexboxRelieve,
          relieveCalmCheck, relieveCard, relieveColdnessCheck, relieveEncouragementCheck,
          relieveHeatCheck, relieveInput, relieveMovementCheck, relieveMusicCheck,
          relieveSubtitle, relieveTitle);
    }
    // Only the first missing view is reported, since the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
