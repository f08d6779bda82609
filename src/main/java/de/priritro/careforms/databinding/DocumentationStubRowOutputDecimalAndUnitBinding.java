/*
 * Binds a FlexboxLayout row with a title, a unit, an EditText value and a ConstraintLayout frame
 * to typed fields. inflate creates the row from its layout and calls bind. bind looks up
 * output_frame_with_unit, title, unit and value by id in that order and constructs the instance
 * once all four are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DocumentationStubRowOutputDecimalAndUnitBinding implements ViewBinding {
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

  /**
   * Unlike the plain output row, value must be an EditText; a plain TextView under R.id.value
   * would fail the cast in bind.
   */
  @NonNull
  public final EditText value;

  private DocumentationStubRowOutputDecimalAndUnitBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull ConstraintLayout outputFrameWithUnit,
      @NonNull TextView title, @NonNull TextView unit, @NonNull EditText value) {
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
  public static DocumentationStubRowOutputDecimalAndUnitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowOutputDecimalAndUnitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row itself is returned and bound; parent only contributes
    // layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.documentation_stub_row_output_decimal_and_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowOutputDecimalAndUnitBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so breaking out leaves the id of the view not
    // found for the message below.
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.output_frame_with_unit;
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
      // findChildViewById infers EditText from the assignment; a child of another type throws
      // ClassCastException rather than reaching the missing-id path.
      EditText value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DocumentationStubRowOutputDecimalAndUnitBinding((FlexboxLayout) rootView, flexbox,
          outputFrameWithUnit, title, unit, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
