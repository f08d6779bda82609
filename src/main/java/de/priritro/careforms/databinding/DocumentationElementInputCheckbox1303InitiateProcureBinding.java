/*
 * Wraps the documentation_element_input_checkbox_1303_initiate_procure layout, one CheckBox used
 * as both getRoot() and the checkbox field. The inflate overloads pass their inflated view to
 * bind.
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

public final class DocumentationElementInputCheckbox1303InitiateProcureBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303InitiateProcureBinding(@NonNull CheckBox rootView,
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
  public static DocumentationElementInputCheckbox1303InitiateProcureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303InitiateProcureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The CheckBox is inflated with parent's layout params but left unattached, so inflate returns
    // the CheckBox itself; addView runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_initiate_procure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303InitiateProcureBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check after the null test and throws ClassCastException for a view
    // that is not a CheckBox.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303InitiateProcureBinding((CheckBox) rootView, checkbox);
  }
}
