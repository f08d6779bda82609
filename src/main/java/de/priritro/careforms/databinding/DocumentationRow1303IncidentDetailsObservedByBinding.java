/*
 * Wraps a row laid out as a FlexboxLayout that holds a multiline text input and a subtitle, and
 * exposes each child through its own nested binding. A caller gets an instance from inflate, which
 * builds the layout and passes it to bind, or by calling bind directly on a view it already has.
 * bind looks up inputs first and subtitle second. An instance is returned only when both children
 * were found.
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

public final class DocumentationRow1303IncidentDetailsObservedByBinding implements ViewBinding {
  /**
   * Holds the same object as flexbox, because bind passes the one cast root view for both.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputs;

  @NonNull
  public final DocumentationElementSubtitle1303ObservedByBinding subtitle;

  private DocumentationRow1303IncidentDetailsObservedByBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputTextMultilineAttachedBinding inputs,
      @NonNull DocumentationElementSubtitle1303ObservedByBinding subtitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.inputs = inputs;
    this.subtitle = subtitle;
  }

  /**
   * Returns the FlexboxLayout that bind received, so callers can add it to a container or read it
   * as the row.
   */
  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsObservedByBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsObservedByBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attaching is asked for, so parent only supplies layout
    // parameters here. Attaching is done by hand below, and a true flag therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.documentation_row_1303_incident_details_observed_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsObservedByBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a FlexboxLayout fails with a
      // ClassCastException before any child is searched for.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.inputs;
      View inputs = ViewBindings.findChildViewById(rootView, id);
      if (inputs == null) {
        break missingId;
      }
      DocumentationElementInputTextMultilineAttachedBinding binding_inputs = DocumentationElementInputTextMultilineAttachedBinding.bind(inputs);

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303ObservedByBinding binding_subtitle = DocumentationElementSubtitle1303ObservedByBinding.bind(subtitle);

      return new DocumentationRow1303IncidentDetailsObservedByBinding((FlexboxLayout) rootView,
          flexbox, binding_inputs, binding_subtitle);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view (inputs or subtitle) instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
