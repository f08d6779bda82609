/*
 * Binds a FlexboxLayout row holding three paragraph text elements of the same element binding
 * type. inflate builds the row from its layout and passes the root to bind. bind finds paragraph1,
 * paragraph2 and paragraph3 by id in that order, wraps each through the element binding's bind and
 * constructs the instance. The first paragraph id not found causes a NullPointerException naming
 * it.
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

public final class DocumentationStubRowTextParagraphsBinding implements ViewBinding {
  /**
   * Refers to the same view as flexbox, since bind passes its one root for both.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * The three paragraph fields share a type and are told apart only by the ids R.id.paragraph1 to
   * R.id.paragraph3 used in bind.
   */
  @NonNull
  public final DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph1;

  @NonNull
  public final DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph2;

  @NonNull
  public final DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph3;

  private DocumentationStubRowTextParagraphsBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph1,
      @NonNull DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph2,
      @NonNull DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph3) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
    this.paragraph3 = paragraph3;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowTextParagraphsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowTextParagraphsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the row, not parent; attachToParent true then
    // adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_row_text_paragraphs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowTextParagraphsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; with paragraph1 present and paragraph2 absent the break
    // leaves id at R.id.paragraph2, so paragraph3 is never searched and the message names
    // paragraph2.
    missingId: {
      // Cast first, so a root that is not a FlexboxLayout throws ClassCastException before any
      // paragraph lookup.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.paragraph1;
      View paragraph1 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph1 == null) {
        break missingId;
      }
      DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph1Binding = DocumentationStubElementTextParagraphAttachedExpandingBinding.bind(paragraph1);

      id = R.id.paragraph2;
      View paragraph2 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph2 == null) {
        break missingId;
      }
      DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph2Binding = DocumentationStubElementTextParagraphAttachedExpandingBinding.bind(paragraph2);

      id = R.id.paragraph3;
      View paragraph3 = ViewBindings.findChildViewById(rootView, id);
      if (paragraph3 == null) {
        break missingId;
      }
      DocumentationStubElementTextParagraphAttachedExpandingBinding paragraph3Binding = DocumentationStubElementTextParagraphAttachedExpandingBinding.bind(paragraph3);

      return new DocumentationStubRowTextParagraphsBinding((FlexboxLayout) rootView, flexbox,
          paragraph1Binding, paragraph2Binding, paragraph3Binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
