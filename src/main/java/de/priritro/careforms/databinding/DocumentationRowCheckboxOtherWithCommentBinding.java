/*
 * Binds the documentation_row_checkbox_other_with_comment layout, whose root is a FlexboxLayout
 * with a checkbox child and an input child. bind finds both by ID, binds each with its element
 * binding and builds the instance. Both 1303 the-fall row bindings then hold this instance as
 * rowCheckboxWithCommentOther. inflate creates the views and delegates to bind, and a
 * NullPointerException naming the missing ID is thrown when a child is absent.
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

/**
 * A view binding representing the layout file R.layout.documentation_row_checkbox_other_with_comment.
 */
@SuppressWarnings("unused")
public final class DocumentationRowCheckboxOtherWithCommentBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationElementInputCheckboxOtherColonBinding checkbox;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * Binding of the input child; its type matches the inputs field of
   * DocumentationRow1303TheFallOtherBinding.
   */
  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding input;

  private DocumentationRowCheckboxOtherWithCommentBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckboxOtherColonBinding checkbox,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding input) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.flexbox = flexbox;
    this.input = input;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowCheckboxOtherWithCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowCheckboxOtherWithCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_row_checkbox_other_with_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowCheckboxOtherWithCommentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its ID.
    int id;
    missingId: {
      // checkbox is looked up before the root cast, so a root that is not a ViewGroup is reported
      // as a missing checkbox rather than failing the cast.
      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxOtherColonBinding checkboxBinding = DocumentationElementInputCheckboxOtherColonBinding.bind(checkbox);

      // A ViewGroup root that is not a FlexboxLayout throws ClassCastException here.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding inputBinding = DocumentationElementInputTextMultilineAttachedBinding.bind(input);

      return new DocumentationRowCheckboxOtherWithCommentBinding((FlexboxLayout) rootView,
          checkboxBinding, flexbox, inputBinding);
    }
    // id holds whichever of checkbox or input broke out of the block; for example, it is input
    // when only checkbox was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
