/*
 * Wraps the documentation_element_input_checkbox_1303_incident_details_home_emergency_call_alarm
 * layout, whose root is a single CheckBox, so getRoot() and checkbox return one view. Both inflate
 * overloads route through bind.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding(
      @NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The CheckBox is built with layout params for parent but not attached, so inflate hands back
    // the CheckBox itself; it is added to parent only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_incident_details_home_emergency_call_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound, so no id lookup happens; a view of another type throws
    // ClassCastException here.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding((CheckBox) rootView, checkbox);
  }
}
