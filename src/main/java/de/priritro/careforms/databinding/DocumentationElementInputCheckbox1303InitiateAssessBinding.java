/*
 * Wraps the documentation_element_input_checkbox_1303_initiate_assess layout, whose root is a
 * single CheckBox; that view is given out both by getRoot() and as checkbox. Both inflate
 * overloads go through bind.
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

public final class DocumentationElementInputCheckbox1303InitiateAssessBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303InitiateAssessBinding(@NonNull CheckBox rootView,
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
  public static DocumentationElementInputCheckbox1303InitiateAssessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303InitiateAssessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the CheckBox rather than parent while still setting layout params for
    // parent; a true attachToParent adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_initiate_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303InitiateAssessBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the bound view, there is no id search; a view of another type throws
    // ClassCastException.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303InitiateAssessBinding((CheckBox) rootView, checkbox);
  }
}
