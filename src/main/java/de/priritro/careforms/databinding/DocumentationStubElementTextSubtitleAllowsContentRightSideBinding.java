/*
 * Binds a layout made of one TextView, exposed as subtitle. Each inflate overload inflates that
 * layout and calls bind. bind rejects a null view, casts it to TextView, and returns a binding
 * whose getRoot and subtitle point at the same view; there are no child views to look up.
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

public final class DocumentationStubElementTextSubtitleAllowsContentRightSideBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subtitle;

  private DocumentationStubElementTextSubtitleAllowsContentRightSideBinding(
      @NonNull TextView rootView, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleAllowsContentRightSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleAllowsContentRightSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent, if any, contributes layout parameters, and
    // the view joins it only through the addView below.
    View root = inflater.inflate(R.layout.documentation_stub_element_text_subtitle_allows_content_right_side, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementTextSubtitleAllowsContentRightSideBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is of another type.
    TextView subtitle = (TextView) rootView;

    return new DocumentationStubElementTextSubtitleAllowsContentRightSideBinding((TextView) rootView, subtitle);
  }
}
