/*
 * Gives typed access to a card that contains a single pain input row for causes. Callers inflate
 * the card or pass an existing view to bind. bind finds the row by id and wraps it in the row's
 * own binding. A missing row leads to a NullPointerException naming row_causes.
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

public final class DocumentationCardCausesBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * The cast root itself, so card and rootView are one and the same view.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationRowPainInputCausesBinding rowCauses;

  private DocumentationCardCausesBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputCausesBinding rowCauses) {
    this.rootView = rootView;
    this.card = card;
    this.rowCauses = rowCauses;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCardCausesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCardCausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.documentation_card_causes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCardCausesBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // A root of any type other than CardView throws ClassCastException here.
      CardView card = (CardView) rootView;

      id = R.id.row_causes;
      View rowCauses = ViewBindings.findChildViewById(rootView, id);
      if (rowCauses == null) {
        break missingId;
      }
      DocumentationRowPainInputCausesBinding rowCausesBinding = DocumentationRowPainInputCausesBinding.bind(rowCauses);

      return new DocumentationCardCausesBinding((CardView) rootView, card, rowCausesBinding);
    }
    // Reached only through the break, with id equal to R.id.row_causes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
