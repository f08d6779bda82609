/*
 * Wraps the documentation_element_input_checkbox_1303_incident_details_lying layout, which holds
 * only a CheckBox as root; getRoot() and checkbox hand out that same instance. Both inflate
 * overloads end in bind.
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

public final class DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding(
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
  public static DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the CheckBox while still giving it layout params for
    // parent; addView below runs only for a true attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_incident_details_lying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the cast is the only check after the null test, and it throws
    // ClassCastException for a view that is not a CheckBox.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding((CheckBox) rootView, checkbox);
  }
}
