/*
 * Gives typed access to a layout whose root is one TextView, published as element. Inflation
 * always ends in bind. A null view throws NullPointerException with the message rootView;
 * otherwise the view is cast and stored as both root and element, so getRoot and element are the
 * same object.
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

public final class DocumentationStubElementTextSentenceNewLineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView element;

  private DocumentationStubElementTextSentenceNewLineBinding(@NonNull TextView rootView,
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
  public static DocumentationStubElementTextSentenceNewLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementTextSentenceNewLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attaching to the flag check below; parent only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.documentation_stub_element_text_sentence_new_line, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementTextSentenceNewLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView element = (TextView) rootView;

    return new DocumentationStubElementTextSentenceNewLineBinding((TextView) rootView, element);
  }
}
