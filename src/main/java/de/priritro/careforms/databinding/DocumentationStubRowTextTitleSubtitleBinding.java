/*
 * Gives typed access to a FlexboxLayout row with a title element that allows content on its right
 * and an expanding subtitle element below or beside it. bind finds the subtitle first and the
 * title second, binding each child through its own element class. The first child that cannot be
 * found stops the whole bind with a NullPointerException naming its resource.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class DocumentationStubRowTextTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementTextSubtitleAttachedExpandingBinding subtitle;

  @NonNull
  public final DocumentationStubElementTextTitleAllowsContentRightSideBinding title;

  private DocumentationStubRowTextTitleSubtitleBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementTextSubtitleAttachedExpandingBinding subtitle,
      @NonNull DocumentationStubElementTextTitleAllowsContentRightSideBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowTextTitleSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowTextTitleSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so the parent only supplies layout params. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.documentation_stub_row_text_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowTextTitleSubtitleBinding bind(@NonNull View rootView) {
    // The root view itself is the flexbox field. Passing a view of another type throws
    // ClassCastException here.
    FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // id keeps the ID under lookup so the error message can name it. After the subtitle check it
      // is reassigned to the title ID.
      int id = R.id.subtitle;
    View subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The subtitle child is bound as a whole element layout, and any exception from that bind
    // propagates unchanged.
    DocumentationStubElementTextSubtitleAttachedExpandingBinding subtitleBinding = DocumentationStubElementTextSubtitleAttachedExpandingBinding.bind(subtitle);


      // If the subtitle was missing, execution never gets here, so a layout lacking both children
      // reports only the subtitle.
      id = R.id.title;

    View title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The title uses the right-side-content variant of the title binding, unlike the plain title
    // element used by the other row bindings.
    DocumentationStubElementTextTitleAllowsContentRightSideBinding titleBinding = DocumentationStubElementTextTitleAllowsContentRightSideBinding.bind(title);

    return new DocumentationStubRowTextTitleSubtitleBinding((FlexboxLayout) rootView, flexbox,
            subtitleBinding, titleBinding);
  }
}
