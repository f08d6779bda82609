/*
 * Binds the documentation_row_1303_the_fall_other layout: a FlexboxLayout root with an andere
 * child and an inputs child. bind finds both by ID, wraps them in the same two element binding
 * types that DocumentationRowCheckboxOtherWithCommentBinding uses, and builds the instance;
 * inflate creates the views and calls bind. The child IDs differ from those in that class, so each
 * bind only accepts a layout that contains its own IDs.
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
 * A view binding representing the layout file R.layout.documentation_row_1303_the_fall_other.
 */
@SuppressWarnings("unused")
public final class DocumentationRow1303TheFallOtherBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Bound from the child with ID andere. The checkbox field in
   * DocumentationRowCheckboxOtherWithCommentBinding has the same type but uses the ID checkbox.
   */
  @NonNull
  public final DocumentationElementInputCheckboxOtherColonBinding andere;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputs;

  private DocumentationRow1303TheFallOtherBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckboxOtherColonBinding andere,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputs) {
    this.rootView = rootView;
    this.andere = andere;
    this.flexbox = flexbox;
    this.inputs = inputs;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303TheFallOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303TheFallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. Setting attachToParent to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.documentation_row_1303_the_fall_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303TheFallOtherBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports its ID.
    int id;
    // andere is checked before the root cast. A root that is not a ViewGroup is reported as a
    // missing andere, while a ViewGroup of another type gets past this lookup and fails at the
    // cast.
    missingId: {
      id = R.id.andere;
      View andere = ViewBindings.findChildViewById(rootView, id);
      if (andere == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxOtherColonBinding andereBinding = DocumentationElementInputCheckboxOtherColonBinding.bind(andere);

      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // If andere is found but this child is not, id stays R.id.inputs and the message names
      // inputs.
      id = R.id.inputs;
      View inputs = ViewBindings.findChildViewById(rootView, id);
      if (inputs == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding inputsBinding = DocumentationElementInputTextMultilineAttachedBinding.bind(inputs);

      return new DocumentationRow1303TheFallOtherBinding((FlexboxLayout) rootView, andereBinding,
          flexbox, inputsBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
