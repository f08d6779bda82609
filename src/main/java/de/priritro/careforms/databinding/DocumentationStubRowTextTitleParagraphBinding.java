/*
 * Gives typed access to a FlexboxLayout row made of a title element and an expanding paragraph
 * element, each wrapped in its own element binding. bind looks up the paragraph first and the
 * title second, so when both are absent the error names the paragraph. The root is reused as the
 * flexbox field, so the two always refer to the same view.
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

public final class DocumentationStubRowTextTitleParagraphBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph;

  @NonNull
  public final DocumentationStubElementTextTitleBinding title;

  private DocumentationStubRowTextTitleParagraphBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph,
      @NonNull DocumentationStubElementTextTitleBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.paragraph = paragraph;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowTextTitleParagraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowTextTitleParagraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params. The manual addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_stub_row_text_title_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowTextTitleParagraphBinding bind(@NonNull View rootView) {
    // The cast is unchecked. A layout whose root is not a FlexboxLayout throws ClassCastException
    // before any child lookup runs.
    FlexboxLayout flexbox = (FlexboxLayout) rootView;

    int id;

      // The single id variable is reused for each lookup, so the error message always names the ID
      // most recently assigned.
      id = R.id.paragraph;
    View paragraph = ViewBindings.findChildViewById(rootView, id);
    if (paragraph == null) {
      // A missing paragraph throws at once, so the title lookup never runs in that case.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    DocumentationStubElementTextParagraphAttachedExpandingBinding paragraphBinding = DocumentationStubElementTextParagraphAttachedExpandingBinding.bind(paragraph);


      // This is reached only after the paragraph child has been found and bound.
      id = R.id.title;

    View title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    DocumentationStubElementTextTitleBinding titleBinding = DocumentationStubElementTextTitleBinding.bind(title);

    // rootView is cast a second time here. Both casts yield the same object that flexbox already
    // holds.
    return new DocumentationStubRowTextTitleParagraphBinding((FlexboxLayout) rootView, flexbox,
            paragraphBinding, titleBinding);
  }
}
