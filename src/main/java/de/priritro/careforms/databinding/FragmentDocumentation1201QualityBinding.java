/*
 * Wraps the fragment_documentation_1201_quality layout, a CardView holding a title, a subtitle,
 * six check boxes, a text input and a flexbox container, behind typed final fields. inflate
 * creates the tree and passes it to bind, and bind can also take a tree created by other code.
 * Lookups run in a fixed order and the first absent id aborts binding with an exception, so a
 * caller gets either a complete binding or none at all.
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

public final class FragmentDocumentation1201QualityBinding implements ViewBinding {
  /**
   * Root handed to bind and returned by getRoot; qualityCard refers to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexboxQuality;

  @NonNull
  public final CheckBox qualityBurningCheck;

  /**
   * Set from the root view without an id lookup, so it is never reported as missing.
   */
  @NonNull
  public final CardView qualityCard;

  @NonNull
  public final CheckBox qualityDullCheck;

  @NonNull
  public final EditText qualityInput;

  @NonNull
  public final CheckBox qualityKnockingCheck;

  @NonNull
  public final CheckBox qualityPointyCheck;

  @NonNull
  public final CheckBox qualityPullingCheck;

  @NonNull
  public final CheckBox qualityStingingCheck;

  @NonNull
  public final TextView qualitySubtitle;

  @NonNull
  public final TextView qualityTitle;

  private FragmentDocumentation1201QualityBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout flexboxQuality, @NonNull CheckBox qualityBurningCheck,
      @NonNull CardView qualityCard, @NonNull CheckBox qualityDullCheck,
      @NonNull EditText qualityInput, @NonNull CheckBox qualityKnockingCheck,
      @NonNull CheckBox qualityPointyCheck, @NonNull CheckBox qualityPullingCheck,
      @NonNull CheckBox qualityStingingCheck, @NonNull TextView qualitySubtitle,
      @NonNull TextView qualityTitle) {
    this.rootView = rootView;
    this.flexboxQuality = flexboxQuality;
    this.qualityBurningCheck = qualityBurningCheck;
    this.qualityCard = qualityCard;
    this.qualityDullCheck = qualityDullCheck;
    this.qualityInput = qualityInput;
    this.qualityKnockingCheck = qualityKnockingCheck;
    this.qualityPointyCheck = qualityPointyCheck;
    this.qualityPullingCheck = qualityPullingCheck;
    this.qualityStingingCheck = qualityStingingCheck;
    this.qualitySubtitle = qualitySubtitle;
    this.qualityTitle = qualityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201QualityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1201QualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind needs; the optional addView below then attaches it by hand. A true attachToParent
    // together with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_documentation_1201_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201QualityBinding bind(@NonNull View rootView) {
    int id;
    // A break from this label skips the constructor and falls through to the error path, with id
    // still holding the last id assigned. Example: with flexbox_quality and quality_burning_check
    // present but quality_dull_check absent, the third lookup breaks and the message names
    // quality_dull_check.
    missingId: {
      id = R.id.flexbox_quality;
      FlexboxLayout flexboxQuality = ViewBindings.findChildViewById(rootView, id);
      if (flexboxQuality == null) {
        break missingId;
      }

      id = R.id.quality_burning_check;
      CheckBox qualityBurningCheck = ViewBindings.findChildViewById(rootView, id);
      if (qualityBurningCheck == null) {
        break missingId;
      }

      // Casting the root here means a root of any other type fails with ClassCastException instead
      // of a missing-view error.
      CardView qualityCard = (CardView) rootView;

      id = R.id.quality_dull_check;
      CheckBox qualityDullCheck = ViewBindings.findChildViewById(rootView, id);
      if (qualityDullCheck == null) {
        break missingId;
      }

      id = R.id.quality_input;
      EditText qualityInput = ViewBindings.findChildViewById(rootView, id);
      if (qualityInput == null) {
        break missingId;
      }

      id = R.id.quality_knocking_check;
      CheckBox qualityKnockingCheck = ViewBindings.findChildViewById(rootView, id);
      if (qualityKnockingCheck == null) {
        break missingId;
      }

      id = R.id.quality_pointy_check;
      CheckBox qualityPointyCheck = ViewBindings.findChildViewById(rootView, id);
      if (qualityPointyCheck == null) {
        break missingId;
      }

      id = R.id.quality_pulling_check;
      CheckBox qualityPullingCheck = ViewBindings.findChildViewById(rootView, id);
      if (qualityPullingCheck == null) {
        break missingId;
      }

      id = R.id.quality_stinging_check;
      CheckBox qualityStingingCheck = ViewBindings.findChildViewById(rootView, id);
      if (qualityStingingCheck == null) {
        break missingId;
      }

      id = R.id.quality_subtitle;
      TextView qualitySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (qualitySubtitle == null) {
        break missingId;
      }

      id = R.id.quality_title;
      TextView qualityTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualityTitle == null) {
        break missingId;
      }

      // Arguments follow the private constructor's order, so the root appears both as rootView and
      // as qualityCard.
      return new FragmentDocumentation1201QualityBinding((CardView) rootView, flexboxQuality,
          qualityBurningCheck, qualityCard, qualityDullCheck, qualityInput, qualityKnockingCheck,
          qualityPointyCheck, qualityPullingCheck, qualityStingingCheck, qualitySubtitle,
          qualityTitle);
    }
    // getResourceName expands the integer id into its full resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
