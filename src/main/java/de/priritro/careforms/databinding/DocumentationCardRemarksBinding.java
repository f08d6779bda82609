/*
 * Binds the documentation_card_remarks layout, a CardView holding one remarks row. inflate builds
 * the tree, and bind finds row_remarks below the root and wraps it in its nested binding. Without
 * that id, bind throws a NullPointerException naming it.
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

public final class DocumentationCardRemarksBinding implements ViewBinding {
  /**
   * Same CardView as card. getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final DocumentationRowPainInputRemarksBinding rowRemarks;

  private DocumentationCardRemarksBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputRemarksBinding rowRemarks) {
    this.rootView = rootView;
    this.card = card;
    this.rowRemarks = rowRemarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationCardRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationCardRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is returned, not the parent, because the inflater is never told to attach. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_card_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationCardRemarksBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    CardView card = (CardView) rootView;

    // Only one id is looked up, so any failure here names row_remarks.
    int id;
    missingId: {
      id = R.id.row_remarks;
      View rowRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rowRemarks == null) {
        break missingId;
      }
      DocumentationRowPainInputRemarksBinding binding_rowRemarks = DocumentationRowPainInputRemarksBinding.bind(rowRemarks);

      return new DocumentationCardRemarksBinding((CardView) rootView, card, binding_rowRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
