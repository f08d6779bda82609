/*
 * Binds the documentation_card_1303_position layout, a CardView with six row views: who found,
 * fall sequence, observed by, position, title and where. bind finds each row by id and passes it
 * to its row binding's bind, then gives the root, the card and all six row bindings to the private
 * constructor. inflate creates the tree and routes through bind. The first row that cannot be
 * found ends binding with a NullPointerException naming its id.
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

public final class DocumentationCard1303PositionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root by cast in bind, so it is the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationRow1303IncidentDetailsFoundByWhomBinding rowByWhom;

  @NonNull
  public final DocumentationRow1303IncidentDetailsFallSequenceBinding rowFallSequence;

  @NonNull
  public final DocumentationRow1303IncidentDetailsObservedByBinding rowObservedBy;

  @NonNull
  public final DocumentationRow1303IncidentDetailsPositonBinding rowPosition;

  /**
   * Unlike the other five rows, the title row uses a DocumentationRow1303PositionBinding rather
   * than one of the IncidentDetails row types.
   */
  @NonNull
  public final DocumentationRow1303PositionBinding rowTitle;

  @NonNull
  public final DocumentationRow1303IncidentDetailsFoundWhereBinding rowWhere;

  /**
   * Parameters follow the lookup order in bind, which matches the alphabetical order of the row
   * ids.
   */
  private DocumentationCard1303PositionBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRow1303IncidentDetailsFoundByWhomBinding rowByWhom,
      @NonNull DocumentationRow1303IncidentDetailsFallSequenceBinding rowFallSequence,
      @NonNull DocumentationRow1303IncidentDetailsObservedByBinding rowObservedBy,
      @NonNull DocumentationRow1303IncidentDetailsPositonBinding rowPosition,
      @NonNull DocumentationRow1303PositionBinding rowTitle,
      @NonNull DocumentationRow1303IncidentDetailsFoundWhereBinding rowWhere) {
    this.rootView = rootView;
    this.card = card;
    this.rowByWhom = rowByWhom;
    this.rowFallSequence = rowFallSequence;
    this.rowObservedBy = rowObservedBy;
    this.rowPosition = rowPosition;
    this.rowTitle = rowTitle;
    this.rowWhere = rowWhere;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCard1303PositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCard1303PositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView, so
    // bind always receives this card root.
    View root = inflater.inflate(R.layout.documentation_card_1303_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCard1303PositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
      // missing rows are checked.
      CardView card = (CardView) rootView;
      // Lookups run by_whom, fall_sequence, observed_by, position, title, where. If, say, both
      // row_position and row_where are missing, only row_position is reported.
      id = R.id.row_by_whom;
      View rowByWhom = ViewBindings.findChildViewById(rootView, id);
      if (rowByWhom == null) {
        break missingId;
      }
      // The found row view goes to the row type's own bind, which resolves that row's children.
      DocumentationRow1303IncidentDetailsFoundByWhomBinding binding_rowByWhom = DocumentationRow1303IncidentDetailsFoundByWhomBinding.bind(rowByWhom);

      id = R.id.row_fall_sequence;
      View rowFallSequence = ViewBindings.findChildViewById(rootView, id);
      if (rowFallSequence == null) {
        break missingId;
      }
      DocumentationRow1303IncidentDetailsFallSequenceBinding binding_rowFallSequence = DocumentationRow1303IncidentDetailsFallSequenceBinding.bind(rowFallSequence);

      id = R.id.row_observed_by;
      View rowObservedBy = ViewBindings.findChildViewById(rootView, id);
      if (rowObservedBy == null) {
        break missingId;
      }
      DocumentationRow1303IncidentDetailsObservedByBinding binding_rowObservedBy = DocumentationRow1303IncidentDetailsObservedByBinding.bind(rowObservedBy);

      id = R.id.row_position;
      View rowPosition = ViewBindings.findChildViewById(rootView, id);
      if (rowPosition == null) {
        break missingId;
      }
      DocumentationRow1303IncidentDetailsPositonBinding binding_rowPosition = DocumentationRow1303IncidentDetailsPositonBinding.bind(rowPosition);

      // row_title is searched only under this card, so the same id in the other card layouts
      // refers to a different view there.
      id = R.id.row_title;
      View rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }
      DocumentationRow1303PositionBinding binding_rowTitle = DocumentationRow1303PositionBinding.bind(rowTitle);

      id = R.id.row_where;
      View rowWhere = ViewBindings.findChildViewById(rootView, id);
      if (rowWhere == null) {
        break missingId;
      }
      DocumentationRow1303IncidentDetailsFoundWhereBinding binding_rowWhere = DocumentationRow1303IncidentDetailsFoundWhereBinding.bind(rowWhere);

      return new DocumentationCard1303PositionBinding((CardView) rootView, card, binding_rowByWhom,
          binding_rowFallSequence, binding_rowObservedBy, binding_rowPosition, binding_rowTitle,
          binding_rowWhere);
    }
    // With row_where missing, id still holds R.id.row_where, and the message ends with
    // ":id/row_where".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
