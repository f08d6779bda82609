/*
 * Gives typed access to a card made of a title row for pain effects and a row of effect inputs.
 * Inflation builds the card and passes the root to bind. bind looks up the inputs row first, then
 * the title row, wraps each in its own binding and stores them. The first child not found ends the
 * process with a NullPointerException naming that id.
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

public final class DocumentationCardEffectsBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  public final @NonNull CardView card;

  /**
   * The effect inputs row, bound from row_inputs; the title row is held separately in
   * rowIntroduction.
   */
  public final @NonNull DocumentationRowPainInputEffectsBinding rowInputs;

  public final @NonNull DocumentationRowPainTitleEffectsBinding rowIntroduction;

  private DocumentationCardEffectsBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowPainInputEffectsBinding rowInputs,
      @NonNull DocumentationRowPainTitleEffectsBinding rowIntroduction) {
    this.rootView = rootView;
    this.card = card;
    this.rowInputs = rowInputs;
    this.rowIntroduction = rowIntroduction;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCardEffectsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCardEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when requested, and then a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.documentation_card_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCardEffectsBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Throws ClassCastException unless the root is a CardView.
      CardView card = (CardView) rootView;

      id = R.id.row_inputs;
      View rowInputs = ViewBindings.findChildViewById(rootView, id);
      if (rowInputs == null) {
        break missingId;
      }
      DocumentationRowPainInputEffectsBinding rowInputsBinding = DocumentationRowPainInputEffectsBinding.bind(rowInputs);

      // Example: if both rows were missing, the break at row_inputs fires first, so the message
      // would name row_inputs and never reach this lookup.
      id = R.id.row_introduction;
      View rowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rowIntroduction == null) {
        break missingId;
      }
      DocumentationRowPainTitleEffectsBinding rowIntroductionBinding = DocumentationRowPainTitleEffectsBinding.bind(rowIntroduction);

      return new DocumentationCardEffectsBinding((CardView) rootView, card, rowInputsBinding,
          rowIntroductionBinding);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
