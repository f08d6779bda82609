/*
 * Gives typed access to a card whose layout holds a multiline text input, a yes/no checkbox row
 * and an introduction row. Both inflate methods build the card from its layout and pass the root
 * to bind. bind looks up each child by id, wraps it in that child's own binding and stores all of
 * them in final fields. If any child is absent, bind throws a NullPointerException naming the
 * first missing id.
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

public final class DocumentationCard1303SelfReportBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationElementInputTextMultilineBinding input;

  public final @NonNull DocumentationRowCheckboxesYesNoBinding rowCheckboxes;

  public final @NonNull DocumentationRow1303SelfReportBinding rowIntroduction;

  private DocumentationCard1303SelfReportBinding(@NonNull CardView rootView,
      @NonNull CardView card,
      @NonNull DocumentationElementInputTextMultilineBinding input,
      @NonNull DocumentationRowCheckboxesYesNoBinding rowCheckboxes,
      @NonNull DocumentationRow1303SelfReportBinding rowIntroduction) {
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

  public static @NonNull DocumentationCard1303SelfReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCard1303SelfReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root take the parent's layout params while
    // attachToParent alone decides attachment. If attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.documentation_card_1303_self_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCard1303SelfReportBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Throws ClassCastException when the given root is not a CardView, before any child lookup
      // runs.
      CardView card = (CardView) rootView;

      id = R.id.input;
      View input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineBinding inputBinding = DocumentationElementInputTextMultilineBinding.bind(input);

      // Example: if row_checkboxes is absent, input has already been bound, id now holds
      // R.id.row_checkboxes, and the error names that id rather than input.
      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      DocumentationRowCheckboxesYesNoBinding rowCheckboxesBinding = DocumentationRowCheckboxesYesNoBinding.bind(rowCheckboxes);

      id = R.id.row_introduction;
      View rowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rowIntroduction == null) {
        break missingId;
      }
      DocumentationRow1303SelfReportBinding rowIntroductionBinding = DocumentationRow1303SelfReportBinding.bind(rowIntroduction);

      return new DocumentationCard1303SelfReportBinding((CardView) rootView, card, inputBinding,
          rowCheckboxesBinding, rowIntroductionBinding);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like id/row_checkboxes instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
