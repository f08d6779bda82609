/*
 * Binds the heading row of the initiate section, a FlexboxLayout holding a title and a subtitle,
 * each reached through a nested binding. inflate creates the layout and delegates to bind, and
 * bind also accepts a view built elsewhere. bind looks up subtitle before title and throws for the
 * first absent child, so the fields are set only when both exist.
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

public final class DocumentationRow1303InitiateBinding implements ViewBinding {
  /**
   * Same object as flexbox. bind uses the one cast root for both fields.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitle1303InitiateBinding subtitle;

  @NonNull
  public final DocumentationElementTitle1303InititateBinding title;

  private DocumentationRow1303InitiateBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementSubtitle1303InitiateBinding subtitle,
      @NonNull DocumentationElementTitle1303InititateBinding title) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the row comes back detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static DocumentationRow1303InitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303InitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. parent only shapes layout
    // parameters, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.documentation_row_1303_initiate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303InitiateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A root that is not a FlexboxLayout throws ClassCastException here, before either child is
      // looked up.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303InitiateBinding binding_subtitle = DocumentationElementSubtitle1303InitiateBinding.bind(subtitle);

      // Reached only if subtitle was found. If title is missing, the id left in id is R.id.title,
      // and that is the name reported.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitle1303InititateBinding binding_title = DocumentationElementTitle1303InititateBinding.bind(title);

      return new DocumentationRow1303InitiateBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // The resource name replaces the raw integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
