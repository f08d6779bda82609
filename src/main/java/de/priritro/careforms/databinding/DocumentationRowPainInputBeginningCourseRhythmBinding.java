/*
 * Gives typed access to a pain-documentation row made of a title and a multiline text input, both
 * inside a FlexboxLayout root. inflate creates the view tree and passes it to bind. bind casts the
 * root, finds inputtext and then title, and wraps each in its own nested binding. If either child
 * is missing, bind throws a NullPointerException that names the missing id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class DocumentationRowPainInputBeginningCourseRhythmBinding implements ViewBinding {
  /**
   * This is the same view as flexbox, and getRoot returns it.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputtext;

  @NonNull
  public final DocumentationElementTitleBeginningCourseRhythmBinding title;

  /**
   * The constructor is private; bind supplies the root as both rootView and flexbox.
   */
  private DocumentationRowPainInputBeginningCourseRhythmBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputtext,
      @NonNull DocumentationElementTitleBeginningCourseRhythmBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.inputtext = inputtext;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowPainInputBeginningCourseRhythmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainInputBeginningCourseRhythmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create matching layout params without attaching the
    // view. Attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_row_pain_input_beginning_course_rhythm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainInputBeginningCourseRhythmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FlexboxLayout throws a
      // ClassCastException before inputtext is checked.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      View inputtext;
      // Setting id inside the condition means a break reports inputtext as the missing view.
      if ((inputtext = ViewBindings.findChildViewById(rootView, id = R.id.inputtext)) == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding inputtextBinding = DocumentationElementInputTextMultilineAttachedBinding.bind(inputtext);

      View title;
      if ((title = ViewBindings.findChildViewById(rootView, id = R.id.title)) == null) {
        break missingId;
      }
      DocumentationElementTitleBeginningCourseRhythmBinding titleBinding = DocumentationElementTitleBeginningCourseRhythmBinding.bind(title);

      return new DocumentationRowPainInputBeginningCourseRhythmBinding((FlexboxLayout) rootView,
          flexbox, inputtextBinding, titleBinding);
    }
    // If inputtext exists but title does not, id is R.id.title, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
