/*
 * Wraps a layout that consists of one EditText as its root. Inflation always goes through bind.
 * bind throws NullPointerException naming rootView when the view is null, then casts it to
 * EditText. It keeps that single view as both the root and the public input field, so the two
 * always refer to the same object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class DocumentationStubElementInputTextMultilineAttachedBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText input;

  private DocumentationStubElementInputTextMultilineAttachedBinding(@NonNull EditText rootView,
      @NonNull EditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputTextMultilineAttachedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputTextMultilineAttachedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_stub_element_input_text_multiline_attached, parent, false);
    // Requires a non-null parent; if parent is null and attachToParent is true, this throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputTextMultilineAttachedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    EditText input = (EditText) rootView;

    return new DocumentationStubElementInputTextMultilineAttachedBinding((EditText) rootView, input);
  }
}
