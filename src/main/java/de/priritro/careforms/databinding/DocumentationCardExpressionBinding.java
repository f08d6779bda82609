/*
 * Gives typed access to a card that contains a single pain input row for expression. The inflate
 * methods produce the card from its layout and call bind. bind finds the row by id, wraps it in
 * its own binding and returns the binding. When the row is missing, bind throws a
 * NullPointerException naming row_expression.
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

public final class DocumentationCardExpressionBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * Same view as rootView, because the cast root fills both fields.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationRowPainInputExpressionBinding rowExpression;

  private DocumentationCardExpressionBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputExpressionBinding rowExpression) {
    this.rootView = rootView;
    this.card = card;
    this.rowExpression = rowExpression;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCardExpressionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached card with no container layout params.
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCardExpressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled manually below; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.documentation_card_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCardExpressionBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root must be a CardView, or ClassCastException is thrown before the lookup.
      CardView card = (CardView) rootView;

      id = R.id.row_expression;
      View rowExpression = ViewBindings.findChildViewById(rootView, id);
      if (rowExpression == null) {
        break missingId;
      }
      DocumentationRowPainInputExpressionBinding rowExpressionBinding = DocumentationRowPainInputExpressionBinding.bind(rowExpression);

      return new DocumentationCardExpressionBinding((CardView) rootView, card, rowExpressionBinding);
    }
    // Only reached with id set to R.id.row_expression, whose full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
