/*
 * Binds a row of three checkboxes (consulting, no and planning) inside a FlexboxLayout root to
 * typed nested bindings. inflate creates the views from the layout resource and then calls bind.
 * bind looks for consulting first, casts the root, and then checks no and planning. A missing
 * child ends bind with a NullPointerException naming the first missing id, so a returned instance
 * always holds all three checkbox bindings.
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

public final class DocumentationRowPainInputCheckboxesIntensityRelevanceBinding implements ViewBinding {
  /**
   * This is the same object as flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationElementInputCheckboxForConsultingBinding consulting;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckboxNoBinding no;

  @NonNull
  public final DocumentationElementInputCheckboxToPlanningBinding planning;

  /**
   * The constructor is private. Its arguments follow the order of the fields, and the root fills
   * both rootView and flexbox.
   */
  private DocumentationRowPainInputCheckboxesIntensityRelevanceBinding(
      @NonNull FlexboxLayout rootView,
      @NonNull DocumentationElementInputCheckboxForConsultingBinding consulting,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputCheckboxNoBinding no,
      @NonNull DocumentationElementInputCheckboxToPlanningBinding planning) {
    this.rootView = rootView;
    this.consulting = consulting;
    this.flexbox = flexbox;
    this.no = no;
    this.planning = planning;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRowPainInputCheckboxesIntensityRelevanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainInputCheckboxesIntensityRelevanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent decides whether addView runs
    // below, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.documentation_row_pain_input_checkboxes_intensity_relevance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainInputCheckboxesIntensityRelevanceBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View consulting;
      // The consulting lookup runs before the root cast, so a missing consulting view is reported
      // even when the root has the wrong type.
      if ((consulting = ViewBindings.findChildViewById(rootView, id = R.id.consulting)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxForConsultingBinding consultingBinding = DocumentationElementInputCheckboxForConsultingBinding.bind(consulting);

      // The root is cast to FlexboxLayout only after consulting has been found. A root of any
      // other type throws a ClassCastException before no and planning are checked.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      View no;
      if ((no = ViewBindings.findChildViewById(rootView, id = R.id.no)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxNoBinding noBinding = DocumentationElementInputCheckboxNoBinding.bind(no);

      View planning;
      if ((planning = ViewBindings.findChildViewById(rootView, id = R.id.planning)) == null) {
        break missingId;
      }
      DocumentationElementInputCheckboxToPlanningBinding planningBinding = DocumentationElementInputCheckboxToPlanningBinding.bind(planning);

      return new DocumentationRowPainInputCheckboxesIntensityRelevanceBinding(
          (FlexboxLayout) rootView, consultingBinding, flexbox, noBinding, planningBinding);
    }
    // For example, if consulting and no are found but planning is not, id holds R.id.planning, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
