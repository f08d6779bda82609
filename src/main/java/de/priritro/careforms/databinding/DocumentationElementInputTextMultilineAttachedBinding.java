/*
 * Wraps a layout that consists of a single EditText: inflate reads the multiline-attached layout
 * resource and bind casts its root, so getRoot and input return one and the same view.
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

public final class DocumentationElementInputTextMultilineAttachedBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText input;

  private DocumentationElementInputTextMultilineAttachedBinding(@NonNull EditText rootView,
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
  public static DocumentationElementInputTextMultilineAttachedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputTextMultilineAttachedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The view is attached by the addView
    // call below instead, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_element_input_text_multiline_attached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputTextMultilineAttachedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be an EditText; anything else throws ClassCastException.
    EditText input = (EditText) rootView;

    return new DocumentationElementInputTextMultilineAttachedBinding((EditText) rootView, input);
  }
}
