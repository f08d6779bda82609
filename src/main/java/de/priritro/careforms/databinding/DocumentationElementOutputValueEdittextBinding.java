/*
 * Holds the view of the output-value layout, a single EditText exposed as value; inflate creates
 * it from the resource and bind wraps it without any child lookup.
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

public final class DocumentationElementOutputValueEdittextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText value;

  private DocumentationElementOutputValueEdittextBinding(@NonNull EditText rootView,
      @NonNull EditText value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementOutputValueEdittextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementOutputValueEdittextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the container's type shape the root's layout parameters,
    // while the attach decision stays with attachToParent.
    View root = inflater.inflate(R.layout.documentation_element_output_value_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementOutputValueEdittextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // value and rootView end up the same object; a root that is not an EditText throws
    // ClassCastException here.
    EditText value = (EditText) rootView;

    return new DocumentationElementOutputValueEdittextBinding((EditText) rootView, value);
  }
}
