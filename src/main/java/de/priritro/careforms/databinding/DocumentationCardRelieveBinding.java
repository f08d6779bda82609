/*
 * Binds the documentation_card_relieve layout: a CardView with a title row, a checkbox row and a
 * multiline text row. inflate builds the tree, and bind finds row_checkboxes, row_text and
 * row_title. It wraps each in its nested binding before building the holder. Callers reach each
 * row through these fields, and the CardView is exposed both as card and through getRoot.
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

public final class DocumentationCardRelieveBinding implements ViewBinding {
  /**
   * Same CardView as card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationRowPainInputCheckboxesRelieveBinding rowCheckboxes;

  @NonNull
  public final DocumentationElementInputTextMultilineBinding rowText;

  @NonNull
  public final DocumentationElementTitleRelieveBinding rowTitle;

  private DocumentationCardRelieveBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputCheckboxesRelieveBinding rowCheckboxes,
      @NonNull DocumentationElementInputTextMultilineBinding rowText,
      @NonNull DocumentationElementTitleRelieveBinding rowTitle) {
    this.rootView = rootView;
    this.card = card;
    this.rowCheckboxes = rowCheckboxes;
    this.rowText = rowText;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCardRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card root's layout_ attributes yield no layout params. The card is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCardRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the card itself rather than the parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.documentation_card_relieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCardRelieveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    CardView card = (CardView) rootView;

    // Order is row_checkboxes, then row_text, then row_title. id keeps whichever one was being
    // sought when a break happens.
    int id;
    missingId: {
      id = R.id.row_checkboxes;
      // The search covers only views below rootView. The found row then serves as the root for its
      // nested binding's own lookups.
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      DocumentationRowPainInputCheckboxesRelieveBinding binding_rowCheckboxes = DocumentationRowPainInputCheckboxesRelieveBinding.bind(rowCheckboxes);

      id = R.id.row_text;
      View rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineBinding binding_rowText = DocumentationElementInputTextMultilineBinding.bind(rowText);

      id = R.id.row_title;
      View rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }
      DocumentationElementTitleRelieveBinding binding_rowTitle = DocumentationElementTitleRelieveBinding.bind(rowTitle);

      return new DocumentationCardRelieveBinding((CardView) rootView, card, binding_rowCheckboxes,
          binding_rowText, binding_rowTitle);
    }
    // Turns the failing id into its name, e.g. "de.priritro.careforms:id/row_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
