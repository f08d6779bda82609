/*
 * Wraps the documentation_element_input_checkbox_1303_incident_details_sitting layout, whose root
 * is one CheckBox, so getRoot() and checkbox point to the same view. Every inflate overload
 * finishes in bind.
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

public final class DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding(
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
  public static DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params reach the CheckBox.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the CheckBox itself, with layout params from parent; it is attached by
    // hand only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_incident_details_sitting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made; a root that is not a CheckBox makes this cast throw
    // ClassCastException.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding((CheckBox) rootView, checkbox);
  }
}
