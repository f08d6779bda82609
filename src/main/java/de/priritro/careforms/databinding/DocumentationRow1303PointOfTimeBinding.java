/*
 * Binds the point-of-time heading row: a FlexboxLayout with a title and a subtitle, each wrapped
 * in a nested binding. inflate creates the layout and then runs bind, and bind can be used alone
 * on an existing view. bind looks up subtitle first and title second, and it stops at the first
 * one that cannot be found.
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

public final class DocumentationRow1303PointOfTimeBinding implements ViewBinding {
  /**
   * The same FlexboxLayout as flexbox, because bind passes the single cast root for both.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitle1303PointInTimeBinding subtitle;

  /**
   * The subtitle and title nested bindings use different name stems (PointInTime and PointOfTime).
   * Each field's type must match the view found under its id.
   */
  @NonNull
  public final DocumentationElementTitle1303PointOfTimeBinding title;

  private DocumentationRow1303PointOfTimeBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementSubtitle1303PointInTimeBinding subtitle,
      @NonNull DocumentationElementTitle1303PointOfTimeBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attaching off, so the view is returned on its own.
   */
  @NonNull
  public static DocumentationRow1303PointOfTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303PointOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater. parent must therefore
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.documentation_row_1303_point_of_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303PointOfTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // If the root is not a FlexboxLayout, a ClassCastException is raised here, before either
      // lookup.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303PointInTimeBinding binding_subtitle = DocumentationElementSubtitle1303PointInTimeBinding.bind(subtitle);

      // Only reached after subtitle was found, so a missing title is reported as title alone.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitle1303PointOfTimeBinding binding_title = DocumentationElementTitle1303PointOfTimeBinding.bind(title);

      return new DocumentationRow1303PointOfTimeBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // Converts the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
