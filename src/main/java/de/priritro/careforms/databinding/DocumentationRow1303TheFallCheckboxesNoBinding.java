/*
 * Binds the documentation_row_1303_the_fall_checkboxes_no layout, whose root is a FlexboxLayout
 * with the child views bed, gettingup, no and walk. inflate builds the view tree and passes its
 * root to bind. bind finds each child by ID, binds it with that child's own binding class and
 * hands the results to the private constructor. A binding is returned only when every child is
 * found; otherwise bind throws a NullPointerException naming the first missing ID.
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

/**
 * A view binding representing the layout file R.layout.documentation_row_1303_the_fall_checkboxes_no.
 */
@SuppressWarnings("unused")
public final class DocumentationRow1303TheFallCheckboxesNoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationElementInputCheckbox1303TheFallBedBinding bed;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckbox1303TheFallGettingUpAloneBinding gettingup;

  @NonNull
  public final DocumentationElementInputCheckboxNoBinding no;

  @NonNull
  public final DocumentationElementInputCheckbox1303TheFallWalkAlloneBinding walk;

  private DocumentationRow1303TheFallCheckboxesNoBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckbox1303TheFallBedBinding bed,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputCheckbox1303TheFallGettingUpAloneBinding gettingup,
      @NonNull DocumentationElementInputCheckboxNoBinding no,
      @NonNull DocumentationElementInputCheckbox1303TheFallWalkAlloneBinding walk) {
    this.rootView = rootView;
    this.bed = bed;
    this.flexbox = flexbox;
    this.gettingup = gettingup;
    this.no = no;
    this.walk = walk;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303TheFallCheckboxesNoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303TheFallCheckboxesNoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // attachToRoot stays false, and any attaching is done in the next step.
    View root = inflater.inflate(R.layout.documentation_row_1303_the_fall_checkboxes_no, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303TheFallCheckboxesNoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its ID.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. For example, if
    // bed is found but gettingup is not, the message names gettingup, and no and walk are never
    // looked up.
    missingId: {
      id = R.id.bed;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when rootView is not a ViewGroup. Such a root is therefore reported as a missing bed.
      View bed = ViewBindings.findChildViewById(rootView, id);
      if (bed == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303TheFallBedBinding bedBinding = DocumentationElementInputCheckbox1303TheFallBedBinding.bind(bed);

      // If bed was found but the root is a ViewGroup other than a FlexboxLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.gettingup;
      View gettingup = ViewBindings.findChildViewById(rootView, id);
      if (gettingup == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303TheFallGettingUpAloneBinding gettingupBinding = DocumentationElementInputCheckbox1303TheFallGettingUpAloneBinding.bind(gettingup);

      id = R.id.no;
      View no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxNoBinding noBinding = DocumentationElementInputCheckboxNoBinding.bind(no);

      id = R.id.walk;
      View walk = ViewBindings.findChildViewById(rootView, id);
      if (walk == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303TheFallWalkAlloneBinding walkBinding = DocumentationElementInputCheckbox1303TheFallWalkAlloneBinding.bind(walk);

      return new DocumentationRow1303TheFallCheckboxesNoBinding((FlexboxLayout) rootView, bedBinding,
          flexbox, gettingupBinding, noBinding, walkBinding);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in :id/walk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
