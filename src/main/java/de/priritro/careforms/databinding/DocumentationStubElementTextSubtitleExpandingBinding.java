/*
 * Gives typed access to a layout whose root is a single TextView named subtitle. Both inflate
 * overloads inflate the layout and finish in bind. bind throws NullPointerException naming
 * rootView on null, casts the view, and returns a binding whose getRoot and subtitle are the same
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

public final class DocumentationStubElementTextSubtitleExpandingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subtitle;

  private DocumentationStubElementTextSubtitleExpandingBinding(@NonNull TextView rootView,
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
  public static DocumentationStubElementTextSubtitleExpandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleExpandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; if parent is given it only supplies layout
    // parameters, and the addView below runs only on request.
    View root = inflater.inflate(R.layout.documentation_stub_element_text_subtitle_expanding, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleExpandingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    TextView subtitle = (TextView) rootView;

    return new DocumentationStubElementTextSubtitleExpandingBinding((TextView) rootView, subtitle);
  }
}
