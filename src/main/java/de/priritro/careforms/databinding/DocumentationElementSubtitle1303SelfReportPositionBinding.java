/*
 * Binds the layout documentation_element_subtitle_1303_self_report_position, whose single root
 * view is a TextView. inflate creates the view, attaches it to a parent only when asked, and
 * passes it to bind; bind rejects null, casts the root, and stores that one TextView as both
 * rootView and subtitle.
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
 * Holds the views of R.layout.documentation_element_subtitle_1303_self_report_position.
 */
public final class DocumentationElementSubtitle1303SelfReportPositionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subtitle;

  private DocumentationElementSubtitle1303SelfReportPositionBinding(@NonNull TextView rootView,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementSubtitle1303SelfReportPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementSubtitle1303SelfReportPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root here; attaching happens only through the flag
    // check that follows.
    View root = inflater.inflate(R.layout.documentation_element_subtitle_1303_self_report_position, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementSubtitle1303SelfReportPositionBinding bind(
      @NonNull View rootView) {
    // A null view is refused explicitly, since the @NonNull annotation is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place: the root view is cast straight to TextView and fails for any
    // other type.
    TextView subtitle = (TextView) rootView;

    return new DocumentationElementSubtitle1303SelfReportPositionBinding((TextView) rootView,
        subtitle);
  }
}
