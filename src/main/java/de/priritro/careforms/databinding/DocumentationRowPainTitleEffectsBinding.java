/*
 * Wraps an effects title row whose root is a FlexboxLayout, holding nested bindings for the child
 * views with the IDs subtitle and title. inflate creates the tree from the layout resource and
 * passes its root to bind. bind checks both IDs in order, binds the found views, and only then
 * calls the constructor. If either ID is missing, it throws a NullPointerException that names it.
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

public final class DocumentationRowPainTitleEffectsBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitleEffectsBinding subtitle;

  @NonNull
  public final DocumentationElementTitleEffectsBinding title;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private DocumentationRowPainTitleEffectsBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementSubtitleEffectsBinding subtitle,
      @NonNull DocumentationElementTitleEffectsBinding title) {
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

  @NonNull
  public static DocumentationRowPainTitleEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRowPainTitleEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.documentation_row_pain_title_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRowPainTitleEffectsBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block, where id still holds the ID that failed.
    missingId: {
      // The root is both getRoot's value and flexbox; a non-FlexboxLayout root fails here with
      // ClassCastException.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      // Looked up before title, so subtitle is the one reported when both are absent.
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      // This nested bind may itself throw if the subtitle view is missing IDs of its own.
      DocumentationElementSubtitleEffectsBinding binding_subtitle = DocumentationElementSubtitleEffectsBinding.bind(subtitle);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitleEffectsBinding binding_title = DocumentationElementTitleEffectsBinding.bind(title);

      // Runs only when both lookups returned views.
      return new DocumentationRowPainTitleEffectsBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // The resource name of a missing title ends in id/title and is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
