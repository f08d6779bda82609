/*
 * Binds the self-report heading row: a FlexboxLayout holding a title and a subtitle, each reached
 * through a nested binding. inflate builds the view and delegates to bind, and bind also accepts a
 * view built elsewhere. bind checks subtitle and then title, and it throws naming the first one
 * absent, so a returned object has both.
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

public final class DocumentationRow1303SelfReportBinding implements ViewBinding {
  /**
   * Same instance as flexbox. bind casts the root once and passes it for both.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitle1303SelfReportBinding subtitle;

  @NonNull
  public final DocumentationElementTitle1303SelfReportBinding title;

  private DocumentationRow1303SelfReportBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementSubtitle1303SelfReportBinding subtitle,
      @NonNull DocumentationElementTitle1303SelfReportBinding title) {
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
   * Uses a null parent and no attaching, so the row is returned detached.
   */
  @NonNull
  public static DocumentationRow1303SelfReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303SelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout parameters, and attaching is
    // done by addView when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.documentation_row_1303_self_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303SelfReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root of another type fails with ClassCastException here, before either child is looked
      // up.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303SelfReportBinding binding_subtitle = DocumentationElementSubtitle1303SelfReportBinding.bind(subtitle);

      // Example: subtitle found and title missing leaves id = R.id.title, so the message names
      // title.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitle1303SelfReportBinding binding_title = DocumentationElementTitle1303SelfReportBinding.bind(title);

      return new DocumentationRow1303SelfReportBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
