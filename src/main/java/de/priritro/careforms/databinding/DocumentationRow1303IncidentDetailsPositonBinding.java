/*
 * Binds the position section: a subtitle, a row of lying and sitting checkboxes, and an "other"
 * checkbox row with a comment field, all inside one FlexboxLayout. This row nests two other row
 * bindings. row_checkboxes goes through
 * DocumentationRow1303IncidentDetailsPositionCheckboxesBinding.bind, shown in this package, so its
 * checkboxes must be present too. Children are checked in the order row_checkboxes, row_other,
 * subtitle. bind throws for the first one that is absent, so a returned object has all three.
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

public final class DocumentationRow1303IncidentDetailsPositonBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Refers to the same FlexboxLayout that getRoot returns.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationRow1303IncidentDetailsPositionCheckboxesBinding rowCheckboxes;

  @NonNull
  public final DocumentationRowCheckboxOtherWithCommentBinding rowOther;

  @NonNull
  public final DocumentationElementSubtitle1303SelfReportPositionBinding subtitle;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private DocumentationRow1303IncidentDetailsPositonBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationRow1303IncidentDetailsPositionCheckboxesBinding rowCheckboxes,
      @NonNull DocumentationRowCheckboxOtherWithCommentBinding rowOther,
      @NonNull DocumentationElementSubtitle1303SelfReportPositionBinding subtitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.rowCheckboxes = rowCheckboxes;
    this.rowOther = rowOther;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsPositonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsPositonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens only through addView
    // below, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.documentation_row_1303_incident_details_positon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsPositonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.row_checkboxes;
      View rowCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckboxes == null) {
        break missingId;
      }
      // The nested bind casts row_checkboxes to FlexboxLayout and needs lying and sitting inside
      // it. A failure there throws from that bind and names lying or sitting, not an id of this
      // layout.
      DocumentationRow1303IncidentDetailsPositionCheckboxesBinding binding_rowCheckboxes = DocumentationRow1303IncidentDetailsPositionCheckboxesBinding.bind(rowCheckboxes);

      // Example: row_checkboxes present and row_other absent leaves id = R.id.row_other. subtitle
      // is skipped, and the message names row_other even if subtitle is missing as well.
      id = R.id.row_other;
      View rowOther = ViewBindings.findChildViewById(rootView, id);
      if (rowOther == null) {
        break missingId;
      }
      DocumentationRowCheckboxOtherWithCommentBinding binding_rowOther = DocumentationRowCheckboxOtherWithCommentBinding.bind(rowOther);

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303SelfReportPositionBinding binding_subtitle = DocumentationElementSubtitle1303SelfReportPositionBinding.bind(subtitle);

      return new DocumentationRow1303IncidentDetailsPositonBinding((FlexboxLayout) rootView, flexbox,
          binding_rowCheckboxes, binding_rowOther, binding_subtitle);
    }
    // Maps the id of the failed lookup to its resource name so the exception text says which of
    // the three children was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
