/*
 * Gives typed access to a card whose layout holds an introduction row plus a date-picker row and a
 * time-picker row that show their chosen values. Inflation creates the card and hands it to bind,
 * which locates each child by id. bind wraps each child in its own row binding and stores the
 * results in final public fields. A missing child stops the lookup and raises a
 * NullPointerException with that child's resource name.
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

public final class DocumentationCard1303TimeBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * Not a separate child view: it is the cast root, identical to rootView.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationRowInputDatepickerSubtitleAndShowingValueBinding rowDate;

  public final @NonNull DocumentationRow1303PointOfTimeBinding rowIntroduction;

  public final @NonNull DocumentationRowInputTimepickerSubtitleAndShowingValueBinding rowTime;

  private DocumentationCard1303TimeBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull DocumentationRowInputDatepickerSubtitleAndShowingValueBinding rowDate,
      @NonNull DocumentationRow1303PointOfTimeBinding rowIntroduction,
      @NonNull DocumentationRowInputTimepickerSubtitleAndShowingValueBinding rowTime) {
    this.rootView = rootView;
    this.card = card;
    this.rowDate = rowDate;
    this.rowIntroduction = rowIntroduction;
    this.rowTime = rowTime;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCard1303TimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the card unattached and without container layout params; callers add getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCard1303TimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while the parent still supplies layout
    // params. Attachment is done manually afterwards, and a null parent with attachToParent true
    // throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.documentation_card_1303_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCard1303TimeBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // A root that is not a CardView makes this cast throw ClassCastException.
      CardView card = (CardView) rootView;

      // Example: with row_date present but row_introduction missing, the date binding is built and
      // then discarded, and the error reports row_introduction.
      id = R.id.row_date;
      View rowDate = ViewBindings.findChildViewById(rootView, id);
      if (rowDate == null) {
        break missingId;
      }
      DocumentationRowInputDatepickerSubtitleAndShowingValueBinding rowDateBinding = DocumentationRowInputDatepickerSubtitleAndShowingValueBinding.bind(rowDate);

      id = R.id.row_introduction;
      View rowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rowIntroduction == null) {
        break missingId;
      }
      DocumentationRow1303PointOfTimeBinding rowIntroductionBinding = DocumentationRow1303PointOfTimeBinding.bind(rowIntroduction);

      id = R.id.row_time;
      View rowTime = ViewBindings.findChildViewById(rootView, id);
      if (rowTime == null) {
        break missingId;
      }
      // The time row uses the time-picker binding, not the date-picker one used for rowDate, even
      // though both rows follow the same subtitle-and-value pattern.
      DocumentationRowInputTimepickerSubtitleAndShowingValueBinding rowTimeBinding = DocumentationRowInputTimepickerSubtitleAndShowingValueBinding.bind(rowTime);

      return new DocumentationCard1303TimeBinding((CardView) rootView, card, rowDateBinding,
          rowIntroductionBinding, rowTimeBinding);
    }
    // Only reached when a lookup above returned null, with id still set to that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
