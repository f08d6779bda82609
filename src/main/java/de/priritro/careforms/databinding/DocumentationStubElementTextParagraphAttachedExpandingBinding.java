/*
 * Binds a layout whose only view is a TextView root, exposed as element. Both inflate overloads
 * inflate the layout and pass it to bind. bind throws NullPointerException naming rootView for
 * null, casts the view to TextView, and builds a binding whose getRoot and element are the same
 * view.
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

public final class DocumentationStubElementTextParagraphAttachedExpandingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView element;

  private DocumentationStubElementTextParagraphAttachedExpandingBinding(@NonNull TextView rootView,
      @NonNull TextView element) {
    this.rootView = rootView;
    this.element = element;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementTextParagraphAttachedExpandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementTextParagraphAttachedExpandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach lets parent supply layout parameters without adding the view;
    // adding is left to the branch below.
    View root = inflater.inflate(R.layout.documentation_stub_element_text_paragraph_attached_expanding, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementTextParagraphAttachedExpandingBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields; a root of another view type throws ClassCastException.
    TextView element = (TextView) rootView;

    return new DocumentationStubElementTextParagraphAttachedExpandingBinding((TextView) rootView, element);
  }
}
