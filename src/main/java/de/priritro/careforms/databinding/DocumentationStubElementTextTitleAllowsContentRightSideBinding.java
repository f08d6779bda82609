/*
 * Binds a layout made of one TextView, exposed as title. Either inflate overload inflates it and
 * passes the root to bind. bind rejects null, casts the view to TextView, and returns a binding in
 * which getRoot and title give the same view.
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

public final class DocumentationStubElementTextTitleAllowsContentRightSideBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private DocumentationStubElementTextTitleAllowsContentRightSideBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementTextTitleAllowsContentRightSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementTextTitleAllowsContentRightSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still sets the layout
    // parameters; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.documentation_stub_element_text_title_allows_content_right_side, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementTextTitleAllowsContentRightSideBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; a root that is not a TextView throws ClassCastException.
    TextView title = (TextView) rootView;

    return new DocumentationStubElementTextTitleAllowsContentRightSideBinding((TextView) rootView, title);
  }
}
