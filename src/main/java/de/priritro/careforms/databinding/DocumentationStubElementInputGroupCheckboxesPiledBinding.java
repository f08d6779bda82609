/*
 * Inflates a RadioGroup containing three checkbox entries and holds one checkbox holder per entry
 * plus the group itself. bind looks up checkbox1, checkbox2 and checkbox3 in order and hands each
 * found view to the checkbox holder's bind, which casts it to CheckBox. Only after all three
 * succeed is the root cast and the holder built. The first absent entry ends binding with a
 * NullPointerException naming its ID.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationStubElementInputGroupCheckboxesPiledBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final DocumentationStubElementInputCheckboxBinding checkbox1;

  @NonNull
  public final DocumentationStubElementInputCheckboxBinding checkbox2;

  @NonNull
  public final DocumentationStubElementInputCheckboxBinding checkbox3;

  @NonNull
  public final RadioGroup input;

  private DocumentationStubElementInputGroupCheckboxesPiledBinding(@NonNull RadioGroup rootView,
      @NonNull DocumentationStubElementInputCheckboxBinding checkbox1,
      @NonNull DocumentationStubElementInputCheckboxBinding checkbox2,
      @NonNull DocumentationStubElementInputCheckboxBinding checkbox3, @NonNull RadioGroup input) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.input = input;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputGroupCheckboxesPiledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputGroupCheckboxesPiledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // bind's cast only succeeds if root is the RadioGroup, so inflation never attaches directly;
    // with attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_group_checkboxes_piled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputGroupCheckboxesPiledBinding bind(
      @NonNull View rootView) {
    int id;
    // Every break exits here with id left at the entry just searched, which the code after the
    // block turns into the message.
    missingId: {
      id = R.id.checkbox1;
      View checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }
      // The nested bind gets a non-null view here, so only its cast can fail: an entry that is not
      // a CheckBox throws ClassCastException.
      DocumentationStubElementInputCheckboxBinding binding_checkbox1 = DocumentationStubElementInputCheckboxBinding.bind(checkbox1);

      id = R.id.checkbox2;
      View checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }
      DocumentationStubElementInputCheckboxBinding binding_checkbox2 = DocumentationStubElementInputCheckboxBinding.bind(checkbox2);

      id = R.id.checkbox3;
      View checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }
      DocumentationStubElementInputCheckboxBinding binding_checkbox3 = DocumentationStubElementInputCheckboxBinding.bind(checkbox3);

      // input is the root itself, so getRoot() and input return the same RadioGroup.
      RadioGroup input = (RadioGroup) rootView;

      return new DocumentationStubElementInputGroupCheckboxesPiledBinding((RadioGroup) rootView,
          binding_checkbox1, binding_checkbox2, binding_checkbox3, input);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the second entry throws with a message ending in
    // "id/checkbox2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
