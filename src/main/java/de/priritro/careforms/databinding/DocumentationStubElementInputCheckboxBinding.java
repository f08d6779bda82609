/*
 * Wraps a layout consisting only of a CheckBox and exposes it as both the root and checkbox. There
 * are no children to look up, so bind just rejects null and casts. The piled checkbox group uses
 * this bind for each of its entries.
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

public final class DocumentationStubElementInputCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationStubElementInputCheckboxBinding(@NonNull CheckBox rootView,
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
  public static DocumentationStubElementInputCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means root is the CheckBox itself, which bind casts; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputCheckboxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException; both holder fields end up pointing at this
    // one view.
    CheckBox checkbox = (CheckBox) rootView;
    return new DocumentationStubElementInputCheckboxBinding(checkbox, checkbox);
  }
}
