/*
 * Gives typed access to a card that contains a single pain input row for the diagnosis. Both
 * inflate forms create the card from its layout and delegate to bind. bind locates the row by id
 * and wraps it in its own binding. If the row is absent, bind throws a NullPointerException with
 * the row's resource name.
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

public final class DocumentationCardDiagnoseBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * Alias of rootView: both are set from the same cast root in bind.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationRowPainInputDiagnosisBinding rowDiagnosis;

  private DocumentationCardDiagnoseBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputDiagnosisBinding rowDiagnosis) {
    this.rootView = rootView;
    this.card = card;
    this.rowDiagnosis = rowDiagnosis;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCardDiagnoseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The card comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCardDiagnoseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so attachToParent alone controls addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_card_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCardDiagnoseBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Requires a CardView root; any other view throws ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.row_diagnosis;
      View rowDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (rowDiagnosis == null) {
        break missingId;
      }
      DocumentationRowPainInputDiagnosisBinding rowDiagnosisBinding = DocumentationRowPainInputDiagnosisBinding.bind(rowDiagnosis);

      return new DocumentationCardDiagnoseBinding((CardView) rootView, card, rowDiagnosisBinding);
    }
    // The only id that can reach this point is R.id.row_diagnosis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
