/*
 * Wraps the documentation_element_input_checkbox_1303_the_fall_bed layout, whose root is a lone
 * CheckBox, so getRoot() and checkbox refer to one view. Both inflate overloads end in bind.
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

public final class DocumentationElementInputCheckbox1303TheFallBedBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationElementInputCheckbox1303TheFallBedBinding(@NonNull CheckBox rootView,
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
  public static DocumentationElementInputCheckbox1303TheFallBedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303TheFallBedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater sets layout params for parent and returns the CheckBox itself; a
    // true attachToParent adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_checkbox_1303_the_fall_bed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputCheckbox1303TheFallBedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place; the cast throws ClassCastException when the view is not a
    // CheckBox.
    CheckBox checkbox = (CheckBox) rootView;

    return new DocumentationElementInputCheckbox1303TheFallBedBinding((CheckBox) rootView, checkbox);
  }
}
