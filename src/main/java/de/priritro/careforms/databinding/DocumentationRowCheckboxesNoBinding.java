/*
 * Binds the documentation_row_checkboxes_no layout, whose root is a FlexboxLayout with one
 * required child, no. inflate creates the views and calls bind, which casts the root, finds that
 * child by ID, binds it and builds the instance. When the child is absent, bind throws a
 * NullPointerException naming the ID.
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
 * A view binding representing the layout file R.layout.documentation_row_checkboxes_no.
 */
@SuppressWarnings("unused")
public final class DocumentationRowCheckboxesNoBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Same object as rootView, kept under the root's own ID.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckboxNoBinding no;

  private DocumentationRowCheckboxesNoBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputCheckboxNoBinding no) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.no = no;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowCheckboxesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowCheckboxesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.documentation_row_checkboxes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowCheckboxesNoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its ID.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before the lookup.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.no;
      View no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxNoBinding noBinding = DocumentationElementInputCheckboxNoBinding.bind(no);

      return new DocumentationRowCheckboxesNoBinding((FlexboxLayout) rootView, flexbox, noBinding);
    }
    // With only one lookup, id can only be R.id.no here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
