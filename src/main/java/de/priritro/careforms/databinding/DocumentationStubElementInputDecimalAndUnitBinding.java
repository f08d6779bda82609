/*
 * Inflates the decimal-and-unit layout and holds its ConstraintLayout root, an EditText for the
 * number and a TextView for the unit. bind looks up decimalinput, then unit, and throws a
 * NullPointerException naming the first one missing.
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

import de.priritro.careforms.R;

public final class DocumentationStubElementInputDecimalAndUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText decimalinput;

  @NonNull
  public final ConstraintLayout inputFrameWithUnit;

  @NonNull
  public final TextView unit;

  private DocumentationStubElementInputDecimalAndUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText decimalinput, @NonNull ConstraintLayout inputFrameWithUnit,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.decimalinput = decimalinput;
    this.inputFrameWithUnit = inputFrameWithUnit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputDecimalAndUnitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputDecimalAndUnitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's top view, which bind casts; adding it
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_decimal_and_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputDecimalAndUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decimalinput;
      EditText decimalinput = ViewBindings.findChildViewById(rootView, id);
      if (decimalinput == null) {
        break missingId;
      }

      // The root doubles as inputFrameWithUnit, so that field and getRoot() return the same view.
      // This cast runs between the two lookups, so a root of another type throws
      // ClassCastException only after decimalinput was found.
      ConstraintLayout inputFrameWithUnit = (ConstraintLayout) rootView;

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new DocumentationStubElementInputDecimalAndUnitBinding((ConstraintLayout) rootView,
          decimalinput, inputFrameWithUnit, unit);
    }
    // Only reached through a break; for example, a layout lacking the unit view gives a message
    // ending in "id/unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
