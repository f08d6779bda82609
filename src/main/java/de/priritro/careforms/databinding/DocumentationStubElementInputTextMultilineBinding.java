/*
 * Gives typed access to a layout made of a single EditText. The one-argument inflate delegates
 * with no parent and no attaching. The three-argument form inflates, optionally adds the view to
 * parent, and finishes in bind, where the root is null-checked, cast, and stored as both getRoot's
 * result and the input field.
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

public final class DocumentationStubElementInputTextMultilineBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText input;

  private DocumentationStubElementInputTextMultilineBinding(@NonNull EditText rootView,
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
  public static DocumentationStubElementInputTextMultilineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputTextMultilineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached leaves the attach decision to the flag checked just below, while parent
    // still sets the layout parameters.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_text_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputTextMultilineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // input and rootView end up as one object; no child lookup is done.
    EditText input = (EditText) rootView;

    return new DocumentationStubElementInputTextMultilineBinding((EditText) rootView, input);
  }
}
