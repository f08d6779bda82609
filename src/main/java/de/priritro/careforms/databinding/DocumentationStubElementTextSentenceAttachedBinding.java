/*
 * Exposes a layout made of a single TextView through the element field. Both inflate paths end in
 * bind, which checks for null, casts the root, and stores it as both the value returned by getRoot
 * and the element field.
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

public final class DocumentationStubElementTextSentenceAttachedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView element;

  private DocumentationStubElementTextSentenceAttachedBinding(@NonNull TextView rootView,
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
  public static DocumentationStubElementTextSentenceAttachedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementTextSentenceAttachedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_stub_element_text_sentence_attached, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementTextSentenceAttachedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView element = (TextView) rootView;

    return new DocumentationStubElementTextSentenceAttachedBinding((TextView) rootView, element);
  }
}
