/*
 * Binds the documentation_row_checkboxes_yes_no layout, whose root is a FlexboxLayout with the
 * child views no and yes. inflate creates the views and delegates to bind, which casts the root,
 * finds no and then yes by ID, binds each with its element binding and builds the instance. bind
 * stops with a NullPointerException naming the first missing ID. The no field has the same type as
 * in DocumentationRowCheckboxesNoBinding.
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
 * A view binding representing the layout file R.layout.documentation_row_checkboxes_yes_no.
 */
@SuppressWarnings("unused")
public final class DocumentationRowCheckboxesYesNoBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckboxNoBinding no;

  @NonNull
  public final DocumentationElementInputCheckboxYesBinding yes;

  private DocumentationRowCheckboxesYesNoBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputCheckboxNoBinding no,
      @NonNull DocumentationElementInputCheckboxYesBinding yes) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowCheckboxesYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowCheckboxesYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Setting attachToParent to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.documentation_row_checkboxes_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowCheckboxesYesNoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its ID.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails with ClassCastException
      // first.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.no;
      View no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxNoBinding noBinding = DocumentationElementInputCheckboxNoBinding.bind(no);

      // Reached only after no was found; if both children are missing, the message names no.
      id = R.id.yes;
      View yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxYesBinding yesBinding = DocumentationElementInputCheckboxYesBinding.bind(yes);

      return new DocumentationRowCheckboxesYesNoBinding((FlexboxLayout) rootView, flexbox, noBinding,
          yesBinding);
    }
    // getResourceName turns id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
