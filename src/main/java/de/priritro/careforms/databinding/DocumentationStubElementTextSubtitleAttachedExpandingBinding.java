/*
 * Wraps a layout whose root is a single TextView, published as subtitle. Both inflate overloads go
 * through bind. bind throws NullPointerException naming rootView on null, casts the view, and
 * returns a binding in which getRoot and subtitle are one object.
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

public final class DocumentationStubElementTextSubtitleAttachedExpandingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subtitle;

  private DocumentationStubElementTextSubtitleAttachedExpandingBinding(@NonNull TextView rootView,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleAttachedExpandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent set to false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleAttachedExpandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the flag below decides attachment, and a null parent with that
    // flag set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.documentation_stub_element_text_subtitle_attached_expanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleAttachedExpandingBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView subtitle = (TextView) rootView;

    return new DocumentationStubElementTextSubtitleAttachedExpandingBinding((TextView) rootView, subtitle);
  }
}
