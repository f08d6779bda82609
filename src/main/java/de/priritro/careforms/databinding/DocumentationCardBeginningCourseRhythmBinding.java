/*
 * Gives typed access to a card that contains one pain input row for the beginning, course and
 * rhythm. Inflation creates the card view and bind looks up that single row by id. bind then wraps
 * the row in its own binding and stores it. If the row is missing, bind throws a
 * NullPointerException naming its id.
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

public final class DocumentationCardBeginningCourseRhythmBinding implements ViewBinding {
  private final @NonNull CardView rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  public final @NonNull CardView card;

  public final @NonNull DocumentationRowPainInputBeginningCourseRhythmBinding rowBeginning;

  private DocumentationCardBeginningCourseRhythmBinding(@NonNull CardView rootView,
      @NonNull CardView card,
      @NonNull DocumentationRowPainInputBeginningCourseRhythmBinding rowBeginning) {
    this.rootView = rootView;
    this.card = card;
    this.rowBeginning = rowBeginning;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  public static @NonNull DocumentationCardBeginningCourseRhythmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DocumentationCardBeginningCourseRhythmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attachment below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_card_beginning_course_rhythm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DocumentationCardBeginningCourseRhythmBinding bind(@NonNull View rootView) {
    // On a missing child view, control leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root must be a CardView, or this cast throws ClassCastException.
      CardView card = (CardView) rootView;

      // With only one child, any failure here always reports row_beginning.
      id = R.id.row_beginning;
      View rowBeginning = ViewBindings.findChildViewById(rootView, id);
      if (rowBeginning == null) {
        break missingId;
      }
      DocumentationRowPainInputBeginningCourseRhythmBinding rowBeginningBinding = DocumentationRowPainInputBeginningCourseRhythmBinding.bind(rowBeginning);

      return new DocumentationCardBeginningCourseRhythmBinding((CardView) rootView, card,
          rowBeginningBinding);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
