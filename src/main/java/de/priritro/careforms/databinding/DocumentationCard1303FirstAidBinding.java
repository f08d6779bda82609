/*
 * Binds the documentation_card_1303_first_aid layout, a CardView with three row views: checkboxes,
 * checkboxes with comments, and a title. bind locates each row by id in a fixed order and wraps it
 * in the matching row binding's bind. inflate only builds the tree and then calls bind. If a row
 * is absent, the id recorded just before its lookup is named in the thrown NullPointerException.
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

public final class DocumentationCard1303FirstAidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, cast to CardView, so it is identical to what getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationRow1303FirstAidCheckboxesBinding rowCheckboxes;

  @NonNull
  public final DocumentationRow1303FirstAidCheckboxesWCommentsBinding rowCheckboxesWComments;

  @NonNull
  public final DocumentationRow1303FirstAidBinding rowTitle;

  private DocumentationCard1303FirstAidBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRow1303FirstAidCheckboxesBinding rowCheckboxes,
      @NonNull DocumentationRow1303FirstAidCheckboxesWCommentsBinding rowCheckboxesWComments,
      @NonNull DocumentationRow1303FirstAidBinding rowTitle) {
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
  public static DocumentationCard1303FirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCard1303FirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the card and not the parent; attachToParent then
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.documentation_card_1303_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCard1303FirstAidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-CardView root fails here with ClassCastException, before any row lookup.
      CardView card = (CardView) rootView;
      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      // Each row binding is built as soon as its view is found. If a later row is missing, these
      // earlier row bindings are dropped with the exception.
      DocumentationRow1303FirstAidCheckboxesBinding binding_rowCheckboxes = DocumentationRow1303FirstAidCheckboxesBinding.bind(rowCheckboxes);

      id = R.id.row_checkboxes_w_comments;
      View rowCheckboxesWComments = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxesWComments == null) {
        break missingId;
      }
      DocumentationRow1303FirstAidCheckboxesWCommentsBinding binding_rowCheckboxesWComments = DocumentationRow1303FirstAidCheckboxesWCommentsBinding.bind(rowCheckboxesWComments);

      id = R.id.row_title;
      View rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }
      // The title row is bound last in order, so it is reported only when both checkbox rows were
      // found.
      DocumentationRow1303FirstAidBinding binding_rowTitle = DocumentationRow1303FirstAidBinding.bind(rowTitle);

      return new DocumentationCard1303FirstAidBinding((CardView) rootView, card, binding_rowCheckboxes,
          binding_rowCheckboxesWComments, binding_rowTitle);
    }
    // Converts the int id left from the failed lookup into a name such as
    // ":id/row_checkboxes_w_comments" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
