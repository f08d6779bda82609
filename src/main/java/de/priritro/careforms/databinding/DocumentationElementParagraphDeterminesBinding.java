/*
 * Binds a layout whose only view is a TextView, reachable as element; inflate turns the resource
 * into that view and bind casts it, with no ID lookup because the root is the element.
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

public final class DocumentationElementParagraphDeterminesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView element;

  private DocumentationElementParagraphDeterminesBinding(@NonNull TextView rootView,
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
  public static DocumentationElementParagraphDeterminesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementParagraphDeterminesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_element_paragraph_determines, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementParagraphDeterminesBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly, since the NonNull annotation alone does not stop a null at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView element = (TextView) rootView;

    return new DocumentationElementParagraphDeterminesBinding((TextView) rootView, element);
  }
}
