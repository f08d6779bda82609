/*
 * Wraps the documentation_element_input_checkbox_1303_incident_details_relative layout, a single
 * CheckBox that is both the root and the checkbox field. The inflate overloads hand their view on
 * to bind.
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

public final class DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding(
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
  public static DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the CheckBox as the return value and applies
    // parent's layout params; the manual addView for attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_incident_details_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Here bind only reuses the root, with no child lookup; anything but a CheckBox throws
    // ClassCastException at this cast.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303IncidentDetailsRelativeBinding((CheckBox) rootView, checkbox);
  }
}
