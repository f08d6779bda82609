/*
 * Holds typed references to the views of the intensity card. inflate turns the
 * documentation_card_intensity layout into a view tree and hands it to bind. bind finds four child
 * rows by id and wraps each in its own row binding. The result keeps the CardView root plus those
 * four nested bindings, so callers reach row widgets through them instead of searching by id. bind
 * also accepts a tree inflated elsewhere, as long as its root is a CardView holding all four ids.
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

public final class DocumentationCardIntensityBinding implements ViewBinding {
  /**
   * Points at the same CardView as card, because bind passes one view for both. getRoot returns it
   * to meet the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationRowPainInputCheckboxesIntensityRelevanceBinding relevance;

  @NonNull
  public final DocumentationRowPainTitleRelevanceBinding relevanceIntroduction;

  @NonNull
  public final DocumentationRowPainIntensityIntroductionBinding rowIntroduction;

  @NonNull
  public final DocumentationRowPainInputScalesIntensityBinding rowScales;

  private DocumentationCardIntensityBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputCheckboxesIntensityRelevanceBinding relevance,
      @NonNull DocumentationRowPainTitleRelevanceBinding relevanceIntroduction,
      @NonNull DocumentationRowPainIntensityIntroductionBinding rowIntroduction,
      @NonNull DocumentationRowPainInputScalesIntensityBinding rowScales) {
    this.rootView = rootView;
    this.card = card;
    this.relevance = relevance;
    this.relevanceIntroduction = relevanceIntroduction;
    this.rowIntroduction = rowIntroduction;
    this.rowScales = rowScales;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCardIntensityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card root are not turned into layout params.
    // The card comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCardIntensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is always false.
    // When LayoutInflater attaches, it returns the parent rather than the card, and bind would
    // then try to cast the parent to CardView. A true attachToParent therefore needs a non-null
    // parent, which is added by hand below.
    View root = inflater.inflate(R.layout.documentation_card_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCardIntensityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    CardView card = (CardView) rootView;

    // Lookups run in the order relevance, relevance_introduction, row_introduction, row_scales. id
    // always holds the id being tried, so after a break it names the first one missing.
    int id;
    missingId: {
      id = R.id.relevance;
      // findChildViewById searches below rootView but never matches rootView itself. Each row view
      // it finds becomes the root of a nested binding, whose own bind then looks up that row's
      // children.
      View relevance = ViewBindings.findChildViewById(rootView, id);
      if (relevance == null) {
        break missingId;
      }
      DocumentationRowPainInputCheckboxesIntensityRelevanceBinding binding_relevance = DocumentationRowPainInputCheckboxesIntensityRelevanceBinding.bind(relevance);

      id = R.id.relevance_introduction;
      View relevanceIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (relevanceIntroduction == null) {
        break missingId;
      }
      DocumentationRowPainTitleRelevanceBinding binding_relevanceIntroduction = DocumentationRowPainTitleRelevanceBinding.bind(relevanceIntroduction);

      id = R.id.row_introduction;
      View rowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rowIntroduction == null) {
        break missingId;
      }
      DocumentationRowPainIntensityIntroductionBinding binding_rowIntroduction = DocumentationRowPainIntensityIntroductionBinding.bind(rowIntroduction);

      id = R.id.row_scales;
      View rowScales = ViewBindings.findChildViewById(rootView, id);
      if (rowScales == null) {
        break missingId;
      }
      DocumentationRowPainInputScalesIntensityBinding binding_rowScales = DocumentationRowPainInputScalesIntensityBinding.bind(rowScales);

      return new DocumentationCardIntensityBinding((CardView) rootView, card, binding_relevance,
          binding_relevanceIntroduction, binding_rowIntroduction, binding_rowScales);
    }
    // getResourceName gives package:type/entry, e.g. "de.priritro.careforms:id/row_scales" when
    // row_scales is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException instead of returning null. So a layout edit
    // that drops or renames one of the four ids fails at bind time rather than at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
