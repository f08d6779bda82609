/*
 * Binds the width layout, whose root is itself a FlexboxLayout, to typed fields. The fields cover
 * an EditText, a ConstraintLayout container, a title and a unit TextView. The inflate methods
 * build the tree and hand it to bind. bind casts the root and then resolves the four children by
 * id, throwing with the resource name of the first one it cannot find.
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

public final class FragmentDocumentation1510WidthBinding implements ViewBinding {
  /**
   * The root and flexboxWidth refer to one object.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxWidth;

  @NonNull
  public final EditText widthInput;

  @NonNull
  public final ConstraintLayout widthInputWithUnit;

  @NonNull
  public final TextView widthTitle;

  @NonNull
  public final TextView widthUnit;

  /**
   * Private, so only bind, after checking all four children, creates instances.
   */
  private FragmentDocumentation1510WidthBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexboxWidth, @NonNull EditText widthInput,
      @NonNull ConstraintLayout widthInputWithUnit, @NonNull TextView widthTitle,
      @NonNull TextView widthUnit) {
    this.rootView = rootView;
    this.flexboxWidth = flexboxWidth;
    this.widthInput = widthInput;
    this.widthInputWithUnit = widthInputWithUnit;
    this.widthTitle = widthTitle;
    this.widthUnit = widthUnit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510WidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510WidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here and the root is added explicitly below, so it is attached at
    // most once.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_width, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510WidthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The root cast comes before any lookup, so a root that is not a FlexboxLayout fails with
    // ClassCastException and never reaches the missing-view message.
    missingId: {
      FlexboxLayout flexboxWidth = (FlexboxLayout) rootView;

      // id is set before each lookup. A missing width_unit after the other three were found leaves
      // id equal to R.id.width_unit.
      id = R.id.width_input;
      EditText widthInput = ViewBindings.findChildViewById(rootView, id);
      if (widthInput == null) {
        break missingId;
      }

      id = R.id.width_input_with_unit;
      ConstraintLayout widthInputWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (widthInputWithUnit == null) {
        break missingId;
      }

      id = R.id.width_title;
      TextView widthTitle = ViewBindings.findChildViewById(rootView, id);
      if (widthTitle == null) {
        break missingId;
      }

      id = R.id.width_unit;
      TextView widthUnit = ViewBindings.findChildViewById(rootView, id);
      if (widthUnit == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as flexboxWidth.
      return new FragmentDocumentation1510WidthBinding((FlexboxLayout) rootView, flexboxWidth,
          widthInput, widthInputWithUnit, widthTitle, widthUnit);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
