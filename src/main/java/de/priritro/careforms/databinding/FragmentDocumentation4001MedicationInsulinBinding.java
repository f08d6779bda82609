/*
 * Wraps the insulin section, a flexbox with a title and an editable amount plus a unit label
 * grouped in a container. inflate creates the tree from its layout resource and delegates to bind,
 * which also serves an included copy inside a larger layout, as the medication card uses it. Four
 * children are required, and bind returns only when all have been found.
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

public final class FragmentDocumentation4001MedicationInsulinBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout insulinFlexbox;

  /**
   * Editable field for the entered amount; this class exposes it without reading or validating its
   * content.
   */
  @NonNull
  public final EditText insulinInput;

  @NonNull
  public final ConstraintLayout insulinInputWithUnit;

  @NonNull
  public final TextView insulinTitle;

  @NonNull
  public final TextView insulinUnit;

  private FragmentDocumentation4001MedicationInsulinBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout insulinFlexbox, @NonNull EditText insulinInput,
      @NonNull ConstraintLayout insulinInputWithUnit, @NonNull TextView insulinTitle,
      @NonNull TextView insulinUnit) {
    this.rootView = rootView;
    this.insulinFlexbox = insulinFlexbox;
    this.insulinInput = insulinInput;
    this.insulinInputWithUnit = insulinInputWithUnit;
    this.insulinTitle = insulinTitle;
    this.insulinUnit = insulinUnit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation4001MedicationInsulinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation4001MedicationInsulinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, informs layout parameters only. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_documentation_4001_medication_insulin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation4001MedicationInsulinBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before any child is
    // searched.
    FlexboxLayout insulinFlexbox = (FlexboxLayout) rootView;

    int id;
    // The checks run in the order insulin_input, insulin_input_with_unit, insulin_title,
    // insulin_unit. For example, if the title and the unit are both absent, the exception names
    // insulin_title.
    missingId: {
      EditText insulinInput = ViewBindings.findChildViewById(rootView, R.id.insulin_input);
      if (insulinInput == null) {
        id = R.id.insulin_input;
        break missingId;
      }
      ConstraintLayout insulinInputWithUnit = ViewBindings.findChildViewById(rootView, R.id.insulin_input_with_unit);
      if (insulinInputWithUnit == null) {
        id = R.id.insulin_input_with_unit;
        break missingId;
      }
      TextView insulinTitle = ViewBindings.findChildViewById(rootView, R.id.insulin_title);
      if (insulinTitle == null) {
        id = R.id.insulin_title;
        break missingId;
      }
      TextView insulinUnit = ViewBindings.findChildViewById(rootView, R.id.insulin_unit);
      if (insulinUnit == null) {
        id = R.id.insulin_unit;
        break missingId;
      }
      return new FragmentDocumentation4001MedicationInsulinBinding((FlexboxLayout) rootView,
          insulinFlexbox, insulinInput, insulinInputWithUnit, insulinTitle, insulinUnit);
    }
    // Looks up the resource name for the message; id is set on every path that reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
