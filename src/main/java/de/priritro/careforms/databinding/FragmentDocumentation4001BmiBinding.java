/*
 * Wraps the BMI layout, a flexbox holding a title and a value with its unit, and exposes each part
 * as a typed field. inflate builds the tree from the layout resource and passes it to bind, and
 * bind can also be used on a tree built elsewhere. An instance is created only once all four
 * children are found, in the order title, unit, value, container.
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

public final class FragmentDocumentation4001BmiBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout bmiFlexbox;

  @NonNull
  public final TextView bmiTitle;

  @NonNull
  public final TextView bmiUnit;

  @NonNull
  public final TextView bmiValue;

  @NonNull
  public final ConstraintLayout bmiWithUnit;

  private FragmentDocumentation4001BmiBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout bmiFlexbox, @NonNull TextView bmiTitle, @NonNull TextView bmiUnit,
      @NonNull TextView bmiValue, @NonNull ConstraintLayout bmiWithUnit) {
    this.rootView = rootView;
    this.bmiFlexbox = bmiFlexbox;
    this.bmiTitle = bmiTitle;
    this.bmiUnit = bmiUnit;
    this.bmiValue = bmiValue;
    this.bmiWithUnit = bmiWithUnit;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation4001BmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, so no layout parameters come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation4001BmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_documentation_4001_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation4001BmiBinding bind(@NonNull View rootView) {
    // The flexbox is the root itself, so bmiFlexbox and the private root field end up as the same
    // object. A root of another type throws ClassCastException here.
    FlexboxLayout bmiFlexbox = (FlexboxLayout) rootView;

    int id;
    // The first id not found is stored and the block is left by break, so later lookups are
    // skipped and only one missing view is reported. For example, with bmi_unit absent, bmi_value
    // and bmi_with_unit are never searched.
    missingId: {
      TextView bmiTitle = ViewBindings.findChildViewById(rootView, R.id.bmi_title);
      if (bmiTitle == null) {
        id = R.id.bmi_title;
        break missingId;
      }
      TextView bmiUnit = ViewBindings.findChildViewById(rootView, R.id.bmi_unit);
      if (bmiUnit == null) {
        id = R.id.bmi_unit;
        break missingId;
      }
      TextView bmiValue = ViewBindings.findChildViewById(rootView, R.id.bmi_value);
      if (bmiValue == null) {
        id = R.id.bmi_value;
        break missingId;
      }
      ConstraintLayout bmiWithUnit = ViewBindings.findChildViewById(rootView, R.id.bmi_with_unit);
      if (bmiWithUnit == null) {
        id = R.id.bmi_with_unit;
        break missingId;
      }
      return new FragmentDocumentation4001BmiBinding((FlexboxLayout) rootView, bmiFlexbox, bmiTitle,
          bmiUnit, bmiValue, bmiWithUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so a layout mismatch fails at
    // bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
