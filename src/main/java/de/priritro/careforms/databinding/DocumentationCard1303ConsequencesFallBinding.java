/*
 * Binds the documentation_card_1303_consequences_fall layout, a CardView holding three row views.
 * bind finds each row's root by id and passes it to that row type's own bind, so this class holds
 * nested row bindings rather than plain views. inflate builds the tree and goes through the same
 * bind. A row that cannot be found stops binding with a NullPointerException naming its id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationCard1303ConsequencesFallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the one getRoot returns, because bind takes card from the root by cast.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationRow1303ConsequencesFallCheckboxNoneBinding rowCheckboxes;

  @NonNull
  public final DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding rowCheckboxesWComments;

  @NonNull
  public final DocumentationRow1303ConsequencesFallBinding rowTitle;

  private DocumentationCard1303ConsequencesFallBinding(@NonNull CardView rootView,
      @NonNull CardView card,
      @NonNull DocumentationRow1303ConsequencesFallCheckboxNoneBinding rowCheckboxes,
      @NonNull DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding rowCheckboxesWComments,
      @NonNull DocumentationRow1303ConsequencesFallBinding rowTitle) {
    this.rootView = rootView;
    this.card = card;
    this.rowCheckboxes = rowCheckboxes;
    this.rowCheckboxesWComments = rowCheckboxesWComments;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCard1303ConsequencesFallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCard1303ConsequencesFallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the card itself. Attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.documentation_card_1303_consequences_fall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCard1303ConsequencesFallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing row can be reported.
      CardView card = (CardView) rootView;
      // Ids are searched only under this root, so the same row ids used in other card layouts do
      // not collide here.
      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      // The row's own children are resolved inside the row binding's bind, so any failure there
      // comes from that call, not from this method's missing-id path.
      DocumentationRow1303ConsequencesFallCheckboxNoneBinding binding_rowCheckboxes = DocumentationRow1303ConsequencesFallCheckboxNoneBinding.bind(rowCheckboxes);

      id = R.id.row_checkboxes_w_comments;
      View rowCheckboxesWComments = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxesWComments == null) {
        break missingId;
      }
      DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding binding_rowCheckboxesWComments = DocumentationRow1303ConsequencesFallCheckboxesWCommentsBinding.bind(rowCheckboxesWComments);

      id = R.id.row_title;
      View rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }
      DocumentationRow1303ConsequencesFallBinding binding_rowTitle = DocumentationRow1303ConsequencesFallBinding.bind(rowTitle);

      return new DocumentationCard1303ConsequencesFallBinding((CardView) rootView, card,
          binding_rowCheckboxes, binding_rowCheckboxesWComments, binding_rowTitle);
    }
    // For example, if row_title is absent, the message ends with ":id/row_title", because id still
    // holds that value at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
