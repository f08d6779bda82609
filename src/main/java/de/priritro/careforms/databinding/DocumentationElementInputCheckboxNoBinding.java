/*
 * Gives typed access to documentation_element_input_checkbox_no, a layout that consists of one
 * CheckBox. inflate builds the view, adds it to a parent only on request, and calls bind; bind
 * validates and casts the root, and the resulting holder keeps that single CheckBox as both
 * rootView and checkbox.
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

/**
 * Holds the views of R.layout.documentation_element_input_checkbox_no.
 */
public final class DocumentationElementInputCheckboxNoBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckboxNoBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementInputCheckboxNoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckboxNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false supplies layout parameters; attaching is left to the flag
    // check.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckboxNoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a CheckBox, otherwise this cast throws ClassCastException.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckboxNoBinding((CheckBox) rootView, checkbox);
  }
}
