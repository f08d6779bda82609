/*
 * Binds the hypertext row layout, whose root is a FlexboxLayout holding one hypertext element.
 * inflate builds the tree and hands it to bind. bind casts the root, finds and binds the hypertext
 * child, and returns the binding or throws naming the missing id.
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

public final class DocumentationStubRowHypertextBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both fields.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final DocumentationStubElementHypertextBinding hypertext;

  private DocumentationStubRowHypertextBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout flexbox, @NonNull DocumentationStubElementHypertextBinding hypertext) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.hypertext = hypertext;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowHypertextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowHypertextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and the addView below does the attaching, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.documentation_stub_row_hypertext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowHypertextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FlexboxLayout fails with
      // ClassCastException even if the hypertext child exists.
      FlexboxLayout flexbox = (FlexboxLayout) rootView;

      id = R.id.hypertext;
      View hypertext = ViewBindings.findChildViewById(rootView, id);
      if (hypertext == null) {
        break missingId;
      }
      DocumentationStubElementHypertextBinding binding_hypertext = DocumentationStubElementHypertextBinding.bind(hypertext);

      return new DocumentationStubRowHypertextBinding((FlexboxLayout) rootView, flexbox, binding_hypertext);
    }
    // Reached only through the break, and id then holds R.id.hypertext, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
