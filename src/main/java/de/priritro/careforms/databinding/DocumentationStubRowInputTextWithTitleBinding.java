/*
 * Binds a FlexboxLayout row with a multiline text input element and a title element. inflate
 * creates the views and hands the root to bind. bind finds input, then title, among the root's
 * children, wraps each in its element binding and builds the instance. If either is missing it
 * throws a NullPointerException naming that id.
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

public final class DocumentationStubRowInputTextWithTitleBinding implements ViewBinding {
  /**
   * The same view object as flexbox; getRoot exposes it under the ViewBinding contract.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementInputTextMultilineAttachedBinding input;

  @NonNull
  public final DocumentationStubElementTextTitleAllowsContentRightSideBinding title;

  private DocumentationStubRowInputTextWithTitleBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationStubElementInputTextMultilineAttachedBinding input,
      @NonNull DocumentationStubElementTextTitleAllowsContentRightSideBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputTextWithTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputTextWithTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row itself while the parent sets its layout params; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_text_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputTextWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so the break path below reports whichever of input or
    // title was not found first.
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      // Any exception from the element binding's own bind escapes here, before title is looked up.
      DocumentationStubElementInputTextMultilineAttachedBinding inputBinding = DocumentationStubElementInputTextMultilineAttachedBinding.bind(input);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationStubElementTextTitleAllowsContentRightSideBinding titleBinding = DocumentationStubElementTextTitleAllowsContentRightSideBinding.bind(title);

      return new DocumentationStubRowInputTextWithTitleBinding((FlexboxLayout) rootView, flexbox,
          inputBinding, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
