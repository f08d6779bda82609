/*
 * Binds the heading row of the fall section, a FlexboxLayout that holds one title child behind a
 * nested binding. inflate creates the view and calls bind, which requires title and throws naming
 * it if it cannot be found.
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

public final class DocumentationRow1303TheFallBinding implements ViewBinding {
  /**
   * Holds the same FlexboxLayout as flexbox, because bind passes the single cast root for both.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementTitle1303TheFallBinding title;

  private DocumentationRow1303TheFallBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementTitle1303TheFallBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates without a parent and without attaching, so the view is returned unattached.
   */
  @NonNull
  public static DocumentationRow1303TheFallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303TheFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_row_1303_the_fall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303TheFallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root that is not a FlexboxLayout throws ClassCastException here, before title is looked
      // up.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // title is the only child checked, so a missing title is the only case that reaches the
      // throw below.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitle1303TheFallBinding binding_title = DocumentationElementTitle1303TheFallBinding.bind(title);

      return new DocumentationRow1303TheFallBinding((FlexboxLayout) rootView, flexbox,
          binding_title);
    }
    // Turns the id into its resource name so the exception says title was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
