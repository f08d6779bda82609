/*
 * Wraps the documentation_element_input_checkbox_1303_incident_details_employee layout, made of
 * one CheckBox that serves as both getRoot() and the checkbox field. The inflate overloads pass
 * their result to bind.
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

public final class DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding(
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
  public static DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the CheckBox is neither given layout params from a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CheckBox rather than parent, with layout params for parent already
    // set; a true attachToParent adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_incident_details_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a CheckBox; no child lookup is needed.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303IncidentDetailsEmployeeBinding((CheckBox) rootView, checkbox);
  }
}
