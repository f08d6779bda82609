/*
 * Binds the fall-sequence row, a FlexboxLayout root with a subtitle child and one attached
 * multiline text input, to typed fields. inflate creates the root and passes it to bind. bind
 * casts the root first, then resolves inputs and subtitle in that order, and builds the instance
 * only when both are present. flexbox and getRoot() return the same view.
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

public final class DocumentationRow1303IncidentDetailsFallSequenceBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputs;

  @NonNull
  public final DocumentationElementSubtitle1303FallSequenceBinding subtitle;

  private DocumentationRow1303IncidentDetailsFallSequenceBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputTextMultilineAttachedBinding inputs,
      @NonNull DocumentationElementSubtitle1303FallSequenceBinding subtitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.inputs = inputs;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFallSequenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFallSequenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params come from parent; when attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.documentation_row_1303_incident_details_fall_sequence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFallSequenceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another class fails with
      // ClassCastException even when both children exist.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // inputs is checked before subtitle, so if both are missing the message names inputs.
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
      DocumentationElementSubtitle1303FallSequenceBinding binding_subtitle = DocumentationElementSubtitle1303FallSequenceBinding.bind(subtitle);

      return new DocumentationRow1303IncidentDetailsFallSequenceBinding((FlexboxLayout) rootView,
          flexbox, binding_inputs, binding_subtitle);
    }
    // id holds the first id that was not found, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
