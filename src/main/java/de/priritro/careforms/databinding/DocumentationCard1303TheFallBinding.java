/*
 * Gives typed access to a card whose layout holds a title row and two rows stored as rowAlone and
 * rowCare, each wrapped in its own row binding. The inflate methods create the card view and hand
 * it to bind. bind resolves the children in a fixed order and builds the instance only when all
 * three are found. Otherwise it throws a NullPointerException carrying the missing id's resource
 * name.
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

public final class DocumentationCard1303TheFallBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * Same CardView as rootView; both come from the single cast in bind.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationRow1303TheFallNoBinding rowAlone;

  public final @NonNull DocumentationRow1303TheFallYesBinding rowCare;

  public final @NonNull DocumentationRow1303TheFallBinding rowTitle;

  private DocumentationCard1303TheFallBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRow1303TheFallNoBinding rowAlone,
      @NonNull DocumentationRow1303TheFallYesBinding rowCare,
      @NonNull DocumentationRow1303TheFallBinding rowTitle) {
    this.rootView = rootView;
    this.card = card;
    this.rowAlone = rowAlone;
    this.rowCare = rowCare;
    this.rowTitle = rowTitle;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCard1303TheFallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCard1303TheFallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens by hand below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_card_1303_the_fall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCard1303TheFallBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The cast requires the root to be a CardView; any other view type fails here with
      // ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.row_alone;
      View rowAlone = ViewBindings.findChildViewById(rootView, id);
      if (rowAlone == null) {
        break missingId;
      }
      // rowAlone is wrapped in the No row binding, while rowCare below uses the Yes row binding.
      DocumentationRow1303TheFallNoBinding rowAloneBinding = DocumentationRow1303TheFallNoBinding.bind(rowAlone);

      id = R.id.row_care;
      View rowCare = ViewBindings.findChildViewById(rootView, id);
      if (rowCare == null) {
        break missingId;
      }
      DocumentationRow1303TheFallYesBinding rowCareBinding = DocumentationRow1303TheFallYesBinding.bind(rowCare);

      id = R.id.row_title;
      View rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }
      DocumentationRow1303TheFallBinding rowTitleBinding = DocumentationRow1303TheFallBinding.bind(rowTitle);

      // Lookup order is row_alone, row_care, row_title, so if several are absent only row_alone's
      // id is reported.
      return new DocumentationCard1303TheFallBinding((CardView) rootView, card, rowAloneBinding,
          rowCareBinding, rowTitleBinding);
    }
    // Reached only by a break, and id then holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
