/*
 * Binds the found-by-whom row: a FlexboxLayout root holding a subtitle, a multiline text input and
 * a nested checkbox row. bind resolves inputs, row_checkboxes and subtitle in that order. The
 * nested row is handed to DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding.bind,
 * which resolves its own three checkboxes. The instance is built only after every level succeeds,
 * with flexbox and getRoot() pointing at the same root.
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

public final class DocumentationRow1303IncidentDetailsFoundByWhomBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * Unlike the fall-sequence and found-where rows, this input uses
   * DocumentationElementInputTextMultilineBinding rather than the Attached variant.
   */
  @NonNull
  public final DocumentationElementInputTextMultilineBinding inputs;

  /**
   * Holds the nested row's binding, so its checkboxes are reached as rowCheckboxes.employee,
   * rowCheckboxes.homeEmergencyCallAlarm and rowCheckboxes.relative.
   */
  @NonNull
  public final DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding rowCheckboxes;

  @NonNull
  public final DocumentationElementSubtitle1303FoundByWhomBinding subtitle;

  private DocumentationRow1303IncidentDetailsFoundByWhomBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputTextMultilineBinding inputs,
      @NonNull DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding rowCheckboxes,
      @NonNull DocumentationElementSubtitle1303FoundByWhomBinding subtitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.inputs = inputs;
    this.rowCheckboxes = rowCheckboxes;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundByWhomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundByWhomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.documentation_row_1303_incident_details_found_by_whom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundByWhomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.inputs;
      View inputs = ViewBindings.findChildViewById(rootView, id);
      if (inputs == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineBinding binding_inputs = DocumentationElementInputTextMultilineBinding.bind(inputs);

      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming employee,
      // home_emergency_call_alarm or relative, so a failure here may report an id from the nested
      // layout rather than row_checkboxes; it also casts the nested root to FlexboxLayout.
      DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding binding_rowCheckboxes = DocumentationRow1303IncidentDetailsFoundByWhomCheckboxesBinding.bind(rowCheckboxes);

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303FoundByWhomBinding binding_subtitle = DocumentationElementSubtitle1303FoundByWhomBinding.bind(subtitle);

      return new DocumentationRow1303IncidentDetailsFoundByWhomBinding((FlexboxLayout) rootView,
          flexbox, binding_inputs, binding_rowCheckboxes, binding_subtitle);
    }
    // Only failures at this level reach here; the reported id is the first missing of inputs,
    // row_checkboxes and subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
