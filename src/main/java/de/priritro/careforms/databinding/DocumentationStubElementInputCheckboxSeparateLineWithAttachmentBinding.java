/*
 * Wraps the separate-line checkbox layout, whose top view is a single CheckBox, and exposes it as
 * both root and checkbox. Either inflate overload ends in bind, which performs no child lookups
 * and so fails only on a null view or a root of the wrong type.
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

public final class DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding(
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
  public static DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the CheckBox instead of parent; the optional
    // addView afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_checkbox_separate_line_with_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding bind(
      @NonNull View rootView) {
    // Without this check, a null argument would be cast without error and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox checkbox = (CheckBox) rootView;
    return new DocumentationStubElementInputCheckboxSeparateLineWithAttachmentBinding(checkbox, checkbox);
  }
}
