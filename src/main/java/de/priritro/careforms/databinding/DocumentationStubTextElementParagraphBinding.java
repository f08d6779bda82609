/*
 * Wraps a layout whose root is itself a TextView and exposes it both as the root and as the
 * element field. bind needs no child lookup; it only checks for null and casts, so inflate and
 * bind share one short path.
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

public final class DocumentationStubTextElementParagraphBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView element;

  private DocumentationStubTextElementParagraphBinding(@NonNull TextView rootView,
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
  public static DocumentationStubTextElementParagraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubTextElementParagraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. A true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.documentation_stub_text_element_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubTextElementParagraphBinding bind(@NonNull View rootView) {
    // This explicit null check turns a null argument into a NullPointerException with the message
    // "rootView", despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the TextView is the root itself, element and getRoot always return the same view,
    // and a non-TextView root throws ClassCastException.
    TextView element = (TextView) rootView;

    return new DocumentationStubTextElementParagraphBinding((TextView) rootView,
            element);
  }
}
