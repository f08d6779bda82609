/*
 * Wraps the blood sugar section, a flexbox with a title and an editable value field plus its unit
 * inside a container. It is used on its own through inflate, or through bind on a view already in
 * a larger tree, such as the included part of the medication card. bind resolves the children in a
 * fixed order and throws on the first missing one, so no field of a returned instance is null.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation4001MedicationBloodSugarBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Container grouping the input with its unit label.
   */
  @NonNull
  public final ConstraintLayout bloodSugarInputWithUnit;

  @NonNull
  public final TextView bloodSugarLevelTitle;

  @NonNull
  public final FlexboxLayout sugarFlexbox;

  /**
   * Editable field where the level is entered; reading or checking its text is left to callers.
   */
  @NonNull
  public final EditText sugarInput;

  @NonNull
  public final TextView sugarUnit;

  private FragmentDocumentation4001MedicationBloodSugarBinding(@NonNull FlexboxLayout rootView,
      @NonNull ConstraintLayout bloodSugarInputWithUnit,
      @NonNull TextView bloodSugarLevelTitle, @NonNull FlexboxLayout sugarFlexbox,
      @NonNull EditText sugarInput, @NonNull TextView sugarUnit) {
    this.rootView = rootView;
    this.bloodSugarInputWithUnit = bloodSugarInputWithUnit;
    this.bloodSugarLevelTitle = bloodSugarLevelTitle;
    this.sugarFlexbox = sugarFlexbox;
    this.sugarInput = sugarInput;
    this.sugarUnit = sugarUnit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation4001MedicationBloodSugarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build the root's layout parameters from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation4001MedicationBloodSugarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false. The manual addView below is what attaches, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_documentation_4001_medication_blood_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation4001MedicationBloodSugarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and its id is kept for the message after the block.
    missingId: {
      ConstraintLayout bloodSugarInputWithUnit = ViewBindings.findChildViewById(rootView, R.id.blood_sugar_input_with_unit);
      if (bloodSugarInputWithUnit == null) {
        id = R.id.blood_sugar_input_with_unit;
        break missingId;
      }
      TextView bloodSugarLevelTitle = ViewBindings.findChildViewById(rootView, R.id.blood_sugar_level_title);
      if (bloodSugarLevelTitle == null) {
        id = R.id.blood_sugar_level_title;
        break missingId;
      }
      // The cast sits between lookups, so a root that is not a FlexboxLayout is detected only
      // after both earlier children have been found.
      FlexboxLayout sugarFlexbox = (FlexboxLayout) rootView;

      EditText sugarInput = ViewBindings.findChildViewById(rootView, R.id.sugar_input);
      if (sugarInput == null) {
        id = R.id.sugar_input;
        break missingId;
      }
      TextView sugarUnit = ViewBindings.findChildViewById(rootView, R.id.sugar_unit);
      if (sugarUnit == null) {
        id = R.id.sugar_unit;
        break missingId;
      }
      return new FragmentDocumentation4001MedicationBloodSugarBinding((FlexboxLayout) rootView,
          bloodSugarInputWithUnit, bloodSugarLevelTitle, sugarFlexbox, sugarInput, sugarUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing child by resource name. The exception propagates unchanged to
    // callers such as the medication binding's bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
