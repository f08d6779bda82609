/*
 * Binds the documentation_card_localization layout. inflate builds the view tree, and bind finds
 * its two rows, row_body and row_introduction, wrapping each in its own nested binding. The result
 * holds the CardView root and those two bindings, so callers reach row widgets through typed
 * fields. bind throws if the root isn't a CardView or if either id is missing.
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

public final class DocumentationCardLocalizationBinding implements ViewBinding {
  /**
   * Points at the same CardView as card. getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationElementInputBodyBinding rowBody;

  @NonNull
  public final DocumentationRowPainLocalizationTitleSubtitleBinding rowIntroduction;

  private DocumentationCardLocalizationBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationElementInputBodyBinding rowBody,
      @NonNull DocumentationRowPainLocalizationTitleSubtitleBinding rowIntroduction) {
    this.rootView = rootView;
    this.card = card;
    this.rowBody = rowBody;
    this.rowIntroduction = rowIntroduction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCardLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container. The card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCardLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, because LayoutInflater would otherwise return
    // the parent instead of the card. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_card_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCardLocalizationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    CardView card = (CardView) rootView;

    // row_body is checked before row_introduction. id keeps the last id tried, which after a break
    // is the missing one.
    int id;
    missingId: {
      id = R.id.row_body;
      View rowBody = ViewBindings.findChildViewById(rootView, id);
      if (rowBody == null) {
        break missingId;
      }
      DocumentationElementInputBodyBinding binding_rowBody = DocumentationElementInputBodyBinding.bind(rowBody);

      id = R.id.row_introduction;
      View rowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rowIntroduction == null) {
        break missingId;
      }
      DocumentationRowPainLocalizationTitleSubtitleBinding binding_rowIntroduction = DocumentationRowPainLocalizationTitleSubtitleBinding.bind(rowIntroduction);

      return new DocumentationCardLocalizationBinding((CardView) rootView, card, binding_rowBody,
          binding_rowIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing id. A layout lacking both rows therefore reports only
    // row_body.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
