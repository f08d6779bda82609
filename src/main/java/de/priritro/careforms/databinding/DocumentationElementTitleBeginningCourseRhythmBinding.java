/*
 * Wraps a one-view layout whose root is a TextView. inflate builds it, attaches it only on
 * request, and passes it to bind, which casts it and keeps it as root and title alike.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

/**
 * Holds the views of R.layout.documentation_element_title_beginning_course_rhythm.
 */
public final class DocumentationElementTitleBeginningCourseRhythmBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same view that getRoot returns, because bind uses the root for both fields.
   */
  @NonNull
  public final TextView title;

  private DocumentationElementTitleBeginningCourseRhythmBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementTitleBeginningCourseRhythmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementTitleBeginningCourseRhythmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the new root, not the parent. parent still
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_element_title_beginning_course_rhythm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementTitleBeginningCourseRhythmBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with its name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view; any other type throws ClassCastException.
    TextView title = (TextView) rootView;

    return new DocumentationElementTitleBeginningCourseRhythmBinding((TextView) rootView, title);
  }
}
