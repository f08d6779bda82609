/*
 * Binds a layout whose root is a single TextView, exposed as showvalue. Either inflate overload
 * inflates the layout and calls bind. bind rejects null with a NullPointerException naming
 * rootView, casts the view, and returns a binding whose getRoot and showvalue give the same
 * TextView.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class DocumentationStubElementOutputValueEdittextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView showvalue;

  private DocumentationStubElementOutputValueEdittextBinding(@NonNull TextView rootView,
      @NonNull TextView showvalue) {
    this.rootView = rootView;
    this.showvalue = showvalue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementOutputValueEdittextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementOutputValueEdittextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. If parent is non-null it only supplies layout
    // parameters, and addView below adds the view to it when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_stub_element_output_value_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementOutputValueEdittextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // EditText extends TextView, so this cast also succeeds for an EditText root; any other type
    // throws ClassCastException.
    TextView showvalue = (TextView) rootView;

    return new DocumentationStubElementOutputValueEdittextBinding((TextView) rootView, showvalue);
  }
}
