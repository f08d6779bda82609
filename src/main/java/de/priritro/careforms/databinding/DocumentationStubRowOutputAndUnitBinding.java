/*
 * Binds a FlexboxLayout row that shows a title, a value and a unit along with a ConstraintLayout
 * frame. inflate builds the row and passes its root to bind. bind fetches output_frame_with_unit,
 * title, unit and value directly as platform views rather than through element bindings, then
 * constructs the instance. The first id not found ends in a NullPointerException naming it.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class DocumentationStubRowOutputAndUnitBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ConstraintLayout outputFrameWithUnit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  private DocumentationStubRowOutputAndUnitBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull ConstraintLayout outputFrameWithUnit,
      @NonNull TextView title, @NonNull TextView unit, @NonNull TextView value) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.outputFrameWithUnit = outputFrameWithUnit;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowOutputAndUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowOutputAndUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row rather than parent; attachToParent true adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_row_output_and_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowOutputAndUnitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the missing view; for example, frame and title
    // found but unit absent gives the message for R.id.unit.
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.output_frame_with_unit;
      // The result type is inferred from the variable, so a child with this id of another view
      // type throws ClassCastException here instead of reaching the missing-id error.
      ConstraintLayout outputFrameWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (outputFrameWithUnit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      // value is typed as TextView here, while the decimal output row binds its value as an
      // EditText.
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DocumentationStubRowOutputAndUnitBinding((FlexboxLayout) rootView, flexbox,
          outputFrameWithUnit, title, unit, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
