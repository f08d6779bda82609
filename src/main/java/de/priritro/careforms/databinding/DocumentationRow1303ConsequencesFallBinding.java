/*
 * Wraps a fall-consequences row layout whose root is a FlexboxLayout and exposes its title and
 * subtitle children as nested bindings. Both inflate overloads end in bind. bind looks up each
 * required child by id, binds it with that child type's own bind, and builds the instance only
 * once both are found. A missing child ends in a NullPointerException that names its id.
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

public final class DocumentationRow1303ConsequencesFallBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind passes the same view object here and as
   * flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementSubtitle1303ConditionBinding subtitle;

  @NonNull
  public final DocumentationElementTitle1303ConsequencesFallBinding title;

  private DocumentationRow1303ConsequencesFallBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementSubtitle1303ConditionBinding subtitle,
      @NonNull DocumentationElementTitle1303ConsequencesFallBinding title) {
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
  public static DocumentationRow1303ConsequencesFallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attachToParent false lets the parent supply layout
    // params, and attaching is done by hand below. A true flag therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.documentation_row_1303_consequences_fall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself becomes the flexbox field, so rootView and flexbox are one object. A root
      // that is not a FlexboxLayout fails here with ClassCastException before any lookup.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      DocumentationElementSubtitle1303ConditionBinding binding_subtitle = DocumentationElementSubtitle1303ConditionBinding.bind(subtitle);

      // Reached only after the subtitle was found, so if both children are absent the reported id
      // is subtitle, not title.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      DocumentationElementTitle1303ConsequencesFallBinding binding_title = DocumentationElementTitle1303ConsequencesFallBinding.bind(title);

      return new DocumentationRow1303ConsequencesFallBinding((FlexboxLayout) rootView, flexbox,
          binding_subtitle, binding_title);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing title
    // yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
