/*
 * Binds the documentation_row_1303_the_fall_yes layout, which has the same root type and the same
 * three child IDs as DocumentationRow1303TheFallNoBinding; the only difference is that
 * row_checkboxes is bound through DocumentationRow1303TheFallCheckboxesYesBinding.bind. One bind
 * call therefore checks a nested tree: moves, walk, washing and yes must exist inside
 * row_checkboxes, and checkbox and input inside row_checkbox_with_comment_other. inflate creates
 * the views and calls bind.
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
 * A view binding representing the layout file R.layout.documentation_row_1303_the_fall_yes.
 */
@SuppressWarnings("unused")
public final class DocumentationRow1303TheFallYesBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationRowCheckboxOtherWithCommentBinding rowCheckboxWithCommentOther;

  /**
   * The rowCheckboxes field in DocumentationRow1303TheFallNoBinding has a different type, so code
   * that handles both rows must treat each type separately.
   */
  @NonNull
  public final DocumentationRow1303TheFallCheckboxesYesBinding rowCheckboxes;

  @NonNull
  public final DocumentationElementSubtitle1303TheFallBinding subtitle;

  private DocumentationRow1303TheFallYesBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationRowCheckboxOtherWithCommentBinding rowCheckboxWithCommentOther,
      @NonNull DocumentationRow1303TheFallCheckboxesYesBinding rowCheckboxes,
      @NonNull DocumentationElementSubtitle1303TheFallBinding subtitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.rowCheckboxWithCommentOther = rowCheckboxWithCommentOther;
    this.rowCheckboxes = rowCheckboxes;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303TheFallYesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout attributes have no container to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303TheFallYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_row_1303_the_fall_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303TheFallYesBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its ID.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // before any child is examined.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.row_checkbox_with_comment_other;
      View rowCheckboxWithCommentOther = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxWithCommentOther == null) {
        break missingId;
      }
      // This may throw if checkbox or input is missing inside this child; the message then names
      // an ID from the nested layout.
      DocumentationRowCheckboxOtherWithCommentBinding rowCheckboxWithCommentOtherBinding = DocumentationRowCheckboxOtherWithCommentBinding.bind(rowCheckboxWithCommentOther);

      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      // The nested bind fails at the first of moves, walk, washing and yes that is missing, in the
      // order it checks them.
      DocumentationRow1303TheFallCheckboxesYesBinding rowCheckboxesBinding = DocumentationRow1303TheFallCheckboxesYesBinding.bind(rowCheckboxes);

      // subtitle is checked last, so it is reported only after both rows above have bound fully.
      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303TheFallBinding subtitleBinding = DocumentationElementSubtitle1303TheFallBinding.bind(subtitle);

      return new DocumentationRow1303TheFallYesBinding((FlexboxLayout) rootView, flexbox,
          rowCheckboxWithCommentOtherBinding, rowCheckboxesBinding, subtitleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
