/*
 * Wraps a flexbox layout containing two nested checkbox groups, one for external and one for self
 * assessment, so callers reach them through typed fields. inflate loads the layout resource and
 * hands its root to bind. bind finds each child by ID, binds it through that child's own binding
 * class and builds the holder. The root FlexboxLayout is kept twice, as rootView and as flexbox.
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

public final class DocumentationElementInputGroupCheckboxesPiledAssessmentBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationElementInputCheckboxExternalAssessmentBinding checkboxExternal;

  @NonNull
  public final DocumentationElementInputCheckboxSelfAssessmentBinding checkboxSelf;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  private DocumentationElementInputGroupCheckboxesPiledAssessmentBinding(
      @NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckboxExternalAssessmentBinding checkboxExternal,
      @NonNull DocumentationElementInputCheckboxSelfAssessmentBinding checkboxSelf,
      @NonNull FlexboxLayout flexbox) {
    this.rootView = rootView;
    this.checkboxExternal = checkboxExternal;
    this.checkboxSelf = checkboxSelf;
    this.flexbox = flexbox;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementInputGroupCheckboxesPiledAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputGroupCheckboxesPiledAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only to build layout parameters for the root. The branch
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_element_input_group_checkboxes_piled_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputGroupCheckboxesPiledAssessmentBinding bind(
      @NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named in the error
    View view1;
    int id;
    // The external checkbox is looked up first; if it is missing, bind throws before checkbox_self
    // is searched for.
    id = R.id.checkbox_external;
    view1 = ViewBindings.findChildViewById(rootView, id);
    if (view1 != null) {
      DocumentationElementInputCheckboxExternalAssessmentBinding binding_checkboxExternal = DocumentationElementInputCheckboxExternalAssessmentBinding.bind(view1);
      id = R.id.checkbox_self;
      view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 != null) {
        DocumentationElementInputCheckboxSelfAssessmentBinding binding_checkboxSelf = DocumentationElementInputCheckboxSelfAssessmentBinding.bind(view1);
        // Reaching here means both children were found. The root must be a FlexboxLayout, or this
        // cast throws ClassCastException.
        return new DocumentationElementInputGroupCheckboxesPiledAssessmentBinding((FlexboxLayout) rootView, binding_checkboxExternal, binding_checkboxSelf, (FlexboxLayout) rootView
        );
      }
    }
      String missingId;
      // Example: if checkbox_external is present but checkbox_self is absent, id is left at
      // R.id.checkbox_self, so the message names that resource in the form
      // package:id/checkbox_self.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
