/*
 * Binds a row made of one body input element inside a FlexboxLayout root. bind finds and binds the
 * body child, then builds the row, and a missing child ends in a NullPointerException naming its
 * id.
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

public final class DocumentationStubRowInputBodyBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final DocumentationStubElementInputBodyBinding body;

  /**
   * Holds the root itself, since bind passes the same cast rootView as both rootView and flexbox.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  private DocumentationStubRowInputBodyBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationStubElementInputBodyBinding body, @NonNull FlexboxLayout flexbox) {
    this.rootView = rootView;
    this.body = body;
    this.flexbox = flexbox;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View body;
      id = R.id.body;
      body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      DocumentationStubElementInputBodyBinding binding_body = DocumentationStubElementInputBodyBinding.bind(body);

      // The FlexboxLayout cast runs only after body is found, so a wrong root type with no body
      // child reports the missing id instead of a ClassCastException.
      return new DocumentationStubRowInputBodyBinding((FlexboxLayout) rootView, binding_body,
          (FlexboxLayout) rootView);
    }
    // Only R.id.body can be in id here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
