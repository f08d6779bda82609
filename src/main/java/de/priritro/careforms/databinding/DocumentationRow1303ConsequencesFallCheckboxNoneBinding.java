/*
 * Binds a row layout that holds a single checkbox element with the id none under a FlexboxLayout
 * root. inflate creates the view tree and hands its root to bind. bind finds the one required
 * child, wraps it in its own binding type and returns the row. When that child is absent, bind
 * throws a NullPointerException that carries the id's resource name.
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

public final class DocumentationRow1303ConsequencesFallCheckboxNoneBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view object that bind also stores as
   * flexbox.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationElementInputCheckbox1303ConsequencesNoneBinding none;

  private DocumentationRow1303ConsequencesFallCheckboxNoneBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox,
      @NonNull DocumentationElementInputCheckbox1303ConsequencesNoneBinding none) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.none = none;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallCheckboxNoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallCheckboxNoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only contributes layout params; attaching
    // happens below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.documentation_row_1303_consequences_fall_checkbox_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationRow1303ConsequencesFallCheckboxNoneBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a FlexboxLayout.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.none;
      View none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }
      DocumentationElementInputCheckbox1303ConsequencesNoneBinding binding_none = DocumentationElementInputCheckbox1303ConsequencesNoneBinding.bind(none);

      return new DocumentationRow1303ConsequencesFallCheckboxNoneBinding((FlexboxLayout) rootView,
          flexbox, binding_none);
    }
    // With none as the only lookup, this message can only name the none id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
