/*
 * Binds the documentation_card_quality layout: a CardView holding an introduction row, a row of
 * checkboxes and a multiline text row. inflate builds the tree, and bind finds row_checkboxes,
 * row_introduction and row_text in that order, wrapping each in its own nested binding. The
 * multiline text binding is the same type the relieve card uses for its row_text. Both cards
 * therefore bind that row through one binding class.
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

public final class DocumentationCardQualityBinding implements ViewBinding {
  /**
   * Same CardView as card. getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationRowPainInputQualityCheckboxesBinding rowCheckboxes;

  @NonNull
  public final DocumentationRowPainQualityIntroductionBinding rowIntroduction;

  @NonNull
  public final DocumentationElementInputTextMultilineBinding rowText;

  private DocumentationCardQualityBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputQualityCheckboxesBinding rowCheckboxes,
      @NonNull DocumentationRowPainQualityIntroductionBinding rowIntroduction,
      @NonNull DocumentationElementInputTextMultilineBinding rowText) {
    this.rootView = rootView;
    this.card = card;
    this.rowCheckboxes = rowCheckboxes;
    this.rowIntroduction = rowIntroduction;
    this.rowText = rowText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCardQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCardQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because an attaching inflate returns the parent, not the card
    // that bind expects. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_card_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCardQualityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    CardView card = (CardView) rootView;

    // If row_introduction is missing, id still holds its value when the block is left. The
    // row_checkboxes binding made just before it is simply dropped.
    int id;
    missingId: {
      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      DocumentationRowPainInputQualityCheckboxesBinding binding_rowCheckboxes = DocumentationRowPainInputQualityCheckboxesBinding.bind(rowCheckboxes);

      id = R.id.row_introduction;
      View rowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rowIntroduction == null) {
        break missingId;
      }
      DocumentationRowPainQualityIntroductionBinding binding_rowIntroduction = DocumentationRowPainQualityIntroductionBinding.bind(rowIntroduction);

      id = R.id.row_text;
      View rowText = ViewBindings.findChildViewById(rootView, id);
      if (rowText == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineBinding binding_rowText = DocumentationElementInputTextMultilineBinding.bind(rowText);

      return new DocumentationCardQualityBinding((CardView) rootView, card, binding_rowCheckboxes,
          binding_rowIntroduction, binding_rowText);
    }
    // The resource name is looked up only on failure. A successful bind never queries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
