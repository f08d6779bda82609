/*
 * Binds the found-where row, a FlexboxLayout root with a subtitle and one attached multiline text
 * input. It has the same structure as the fall-sequence row but uses a different layout resource
 * and subtitle binding type. bind casts the root, resolves inputs and then subtitle, and builds
 * the instance only when both exist. flexbox and getRoot() are the same view.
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

public final class DocumentationRow1303IncidentDetailsFoundWhereBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputTextMultilineAttachedBinding inputs;

  @NonNull
  public final DocumentationElementSubtitle1303FoundWhereBinding subtitle;

  private DocumentationRow1303IncidentDetailsFoundWhereBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputTextMultilineAttachedBinding inputs,
      @NonNull DocumentationElementSubtitle1303FoundWhereBinding subtitle) {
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
  public static DocumentationRow1303IncidentDetailsFoundWhereBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundWhereBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root to parent only when asked; in that case parent
    // must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.documentation_row_1303_incident_details_found_where, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303IncidentDetailsFoundWhereBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException even if both
      // children are present.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      // The lookup searches only under this root, so the same inputs and subtitle ids used by the
      // other rows do not collide here.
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
      DocumentationElementSubtitle1303FoundWhereBinding binding_subtitle = DocumentationElementSubtitle1303FoundWhereBinding.bind(subtitle);

      return new DocumentationRow1303IncidentDetailsFoundWhereBinding((FlexboxLayout) rootView,
          flexbox, binding_inputs, binding_subtitle);
    }
    // The reported id is the first missing one, checked in the order inputs, then subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
