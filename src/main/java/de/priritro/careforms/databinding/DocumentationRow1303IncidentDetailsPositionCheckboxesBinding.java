/*
 * Wraps a FlexboxLayout row holding two checkboxes, lying and sitting, each reached through its
 * own nested binding. inflate builds the layout and hands it to bind, and bind can also be called
 * on an existing view. The position row binding in this package passes its row_checkboxes child to
 * this bind, so this class's rules apply there as well. bind requires lying and then sitting, and
 * it fails on the first one that cannot be found.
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

public final class DocumentationRow1303IncidentDetailsPositionCheckboxesBinding implements ViewBinding {
  /**
   * Same instance as flexbox: bind hands the one cast root to both parameters.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding lying;

  @NonNull
  public final DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding sitting;

  private DocumentationRow1303IncidentDetailsPositionCheckboxesBinding(
      @NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding lying,
      @NonNull DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding sitting) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.lying = lying;
    this.sitting = sitting;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater has no container to build layout parameters for the root.
   * The view comes back unattached.
   */
  @NonNull
  public static DocumentationRow1303IncidentDetailsPositionCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsPositionCheckboxesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_row_1303_incident_details_position_checkboxes, parent, false);
    // The view is added to parent before bind runs. If bind then throws because a child is
    // missing, the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsPositionCheckboxesBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before lying is looked up.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // Example: a layout with sitting but no lying leaves the block with id = R.id.lying. sitting
      // is then never searched for, and the message names lying.
      id = R.id.lying;
      View lying = ViewBindings.findChildViewById(rootView, id);
      if (lying == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding binding_lying = DocumentationElementInputCheckbox1303IncidentDetailsLyingBinding.bind(lying);

      id = R.id.sitting;
      View sitting = ViewBindings.findChildViewById(rootView, id);
      if (sitting == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding binding_sitting = DocumentationElementInputCheckbox1303IncidentDetailsSittingBinding.bind(sitting);

      // The constructor is private, so bind is the only place instances are created. That keeps
      // every field non-null.
      return new DocumentationRow1303IncidentDetailsPositionCheckboxesBinding(
          (FlexboxLayout) rootView, flexbox, binding_lying, binding_sitting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
