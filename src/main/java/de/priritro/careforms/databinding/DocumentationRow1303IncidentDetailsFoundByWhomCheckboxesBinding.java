/*
 * Binds a FlexboxLayout row of three checkbox children (employee, home emergency call alarm and
 * relative), each through its own binding type. It can be inflated on its own or bound in place by
 * the found-by-whom row, whose bind passes its row_checkboxes child here. bind resolves the ids in
 * the order employee, home_emergency_call_alarm, relative. It constructs the instance only when
 * all three are found.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Bound from id employee, which is checked first, so it is the id reported when all three
   * children are missing.
   */
  @NonNull
  public final DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding employee;

  /**
   * The root itself, cast in bind; the same object returned by getRoot().
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding homeEmergencyCallAlarm;

  @NonNull
  public final DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding relative;

  private DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding(
      @NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding employee,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding homeEmergencyCallAlarm,
      @NonNull DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding relative) {
    this.rootView = rootView;
    this.employee = employee;
    this.flexbox = flexbox;
    this.homeEmergencyCallAlarm = homeEmergencyCallAlarm;
    this.relative = relative;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the root is added to it before bind runs.
    View root = inflater.inflate(R.layout.documentation_row_1303_incident_details_found_by_whom_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.employee;
      View employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding binding_employee = DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding.bind(employee);

      // This cast runs after the employee lookup, so a non-Flexbox root without employee throws
      // NullPointerException, while one that has employee throws ClassCastException here.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.home_emergency_call_alarm;
      View homeEmergencyCallAlarm = ViewBindings.findChildViewById(rootView, id);
      if (homeEmergencyCallAlarm == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding binding_homeEmergencyCallAlarm = DocumentationElementInputCheckbox1303IncidentDetailsHomeEmergencyCallAlarmBinding.bind(homeEmergencyCallAlarm);

      id = R.id.relative;
      View relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding binding_relative = DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding.bind(relative);

      // Arguments follow the constructor order, with flexbox between employee and
      // homeEmergencyCallAlarm; the first argument and flexbox are the same root.
      return new DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding(
          (FlexboxLayout) rootView, binding_employee, flexbox, binding_homeEmergencyCallAlarm,
          binding_relative);
    }
    // When this row is bound from the found-by-whom row, this exception propagates unchanged out
    // of that row's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
