/*
 * Gives typed access to a card whose layout holds a multiline text input, an initiate checkbox row
 * and an introduction row. Callers either inflate the card from its layout or bind an existing
 * view. Both paths end in bind, which finds the three children by id, wraps each in its own
 * binding and returns the instance. If any child is missing, bind throws a NullPointerException
 * naming it, so no partly filled binding is ever returned.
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

public final class DocumentationCard1303ToInitiateBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * Holds the same reference as rootView, because bind hands the cast root in twice.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationElementInputTextMultilineBinding input;

  /**
   * Differs from the self-report card, which uses a generic yes/no checkbox row, by using an
   * initiate-specific checkbox row binding.
   */
  public final @NonNull DocumentationRow1303InitiateCheckboxesBinding rowCheckboxes;

  public final @NonNull DocumentationRow1303InitiateBinding rowIntroduction;

  private DocumentationCard1303ToInitiateBinding(@NonNull CardView rootView,
      @NonNull CardView card,
      @NonNull DocumentationElementInputTextMultilineBinding input,
      @NonNull DocumentationRow1303InitiateCheckboxesBinding rowCheckboxes,
      @NonNull DocumentationRow1303InitiateBinding rowIntroduction) {
    this.rootView = rootView;
    this.card = card;
    this.input = input;
    this.rowCheckboxes = rowCheckboxes;
    this.rowIntroduction = rowIntroduction;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCard1303ToInitiateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCard1303ToInitiateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent decides whether addView runs,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.documentation_card_1303_to_initiate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCard1303ToInitiateBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Fails with ClassCastException if the view passed in is not a CardView.
      CardView card = (CardView) rootView;

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineBinding inputBinding = DocumentationElementInputTextMultilineBinding.bind(input);

      // id is reassigned before every lookup, so a failure at this step reports row_checkboxes and
      // not the earlier input id.
      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      DocumentationRow1303InitiateCheckboxesBinding rowCheckboxesBinding = DocumentationRow1303InitiateCheckboxesBinding.bind(rowCheckboxes);

      id = R.id.row_introduction;
      View rowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rowIntroduction == null) {
        break missingId;
      }
      DocumentationRow1303InitiateBinding rowIntroductionBinding = DocumentationRow1303InitiateBinding.bind(rowIntroduction);

      return new DocumentationCard1303ToInitiateBinding((CardView) rootView, card, inputBinding,
          rowCheckboxesBinding, rowIntroductionBinding);
    }
    // Converts the id to its full resource name for a readable message. The exception type is
    // NullPointerException, not a resource or inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
