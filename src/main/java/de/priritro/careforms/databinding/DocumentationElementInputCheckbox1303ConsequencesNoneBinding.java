/*
 * Wraps the documentation_element_input_checkbox_1303_consequences_none layout, whose root is a
 * single CheckBox, so getRoot() and checkbox return the same view. Both inflate overloads end in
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

public final class DocumentationElementInputCheckbox1303ConsequencesNoneBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303ConsequencesNoneBinding(@NonNull CheckBox rootView,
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
  public static DocumentationElementInputCheckbox1303ConsequencesNoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303ConsequencesNoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the CheckBox itself while still applying layout
    // params for parent; attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_consequences_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303ConsequencesNoneBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no id lookup, so its only failures are a null view or this cast, which throws
    // ClassCastException for anything but a CheckBox.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303ConsequencesNoneBinding((CheckBox) rootView, checkbox);
  }
}
