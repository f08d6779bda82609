/*
 * Wraps the layout whose root is a single EditText and gives callers typed access to it. Both
 * inflate overloads end in bind. bind checks the view for null, casts it, and stores it twice: as
 * the root returned by getRoot and as the public inputnumber field.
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

public final class DocumentationStubElementInputNumberLayoutConstrainedBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText inputnumber;

  private DocumentationStubElementInputNumberLayoutConstrainedBinding(@NonNull EditText rootView,
      @NonNull EditText inputnumber) {
    this.rootView = rootView;
    this.inputnumber = inputnumber;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputNumberLayoutConstrainedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputNumberLayoutConstrainedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters here; if attaching is requested, it happens on the next line.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_number_layout_constrained, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputNumberLayoutConstrainedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EditText inputnumber = (EditText) rootView;

    return new DocumentationStubElementInputNumberLayoutConstrainedBinding((EditText) rootView, inputnumber);
  }
}
