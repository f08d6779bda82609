/*
 * Binds a row of two checkbox elements inside a FlexboxLayout root. bind finds checkbox1 and then
 * checkbox2, binding each, and returns the row binding. The first id not found is reported by name
 * in a NullPointerException.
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

public final class DocumentationStubRowInputCheckboxesFrameBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * checkbox1 and checkbox2 share a binding type and differ only by the id each was looked up
   * with.
   */
  @NonNull
  public final DocumentationStubElementInputCheckboxBinding checkbox1;

  @NonNull
  public final DocumentationStubElementInputCheckboxBinding checkbox2;

  /**
   * Same instance as rootView, which is cast and passed twice at construction.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  private DocumentationStubRowInputCheckboxesFrameBinding(@NonNull FlexboxLayout rootView,
      @NonNull DocumentationStubElementInputCheckboxBinding checkbox1,
      @NonNull DocumentationStubElementInputCheckboxBinding checkbox2,
      @NonNull FlexboxLayout flexbox) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.flexbox = flexbox;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubRowInputCheckboxesFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubRowInputCheckboxesFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the explicit addView can attach, and the parent otherwise only
    // supplies layout params.
    View root = inflater.inflate(R.layout.documentation_stub_row_input_checkboxes_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubRowInputCheckboxesFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if the layout has checkbox1 only, checkbox1 is bound, id becomes R.id.checkbox2,
      // that lookup returns null and the error names checkbox2.
      id = R.id.checkbox1;
      View checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }
      DocumentationStubElementInputCheckboxBinding binding_checkbox1 = DocumentationStubElementInputCheckboxBinding.bind(checkbox1);

      id = R.id.checkbox2;
      View checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }
      DocumentationStubElementInputCheckboxBinding binding_checkbox2 = DocumentationStubElementInputCheckboxBinding.bind(checkbox2);

      // The root is cast only here, after both lookups, so a non-FlexboxLayout root fails with
      // ClassCastException only when both checkboxes exist.
      return new DocumentationStubRowInputCheckboxesFrameBinding((FlexboxLayout) rootView,
          binding_checkbox1, binding_checkbox2, (FlexboxLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
