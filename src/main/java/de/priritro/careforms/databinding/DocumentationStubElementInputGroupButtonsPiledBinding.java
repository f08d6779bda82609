/*
 * Inflates a RadioGroup holding three button entries and wraps each entry in its own button
 * holder. bind finds button1, button2 and button3 by ID in that order, passes each found view to
 * the button holder's bind, and only then treats the root itself as input. The first missing entry
 * ends binding with a NullPointerException naming its ID, so a returned holder has all three
 * nested holders set.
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

public final class DocumentationStubElementInputGroupButtonsPiledBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final DocumentationStubElementInputButtonBinding button1;

  @NonNull
  public final DocumentationStubElementInputButtonBinding button2;

  @NonNull
  public final DocumentationStubElementInputButtonBinding button3;

  @NonNull
  public final RadioGroup input;

  private DocumentationStubElementInputGroupButtonsPiledBinding(@NonNull RadioGroup rootView,
      @NonNull DocumentationStubElementInputButtonBinding button1,
      @NonNull DocumentationStubElementInputButtonBinding button2,
      @NonNull DocumentationStubElementInputButtonBinding button3, @NonNull RadioGroup input) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.input = input;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputGroupButtonsPiledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputGroupButtonsPiledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the RadioGroup itself; attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_group_buttons_piled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputGroupButtonsPiledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button1;
      // Looked up as a plain View because the nested holder performs the Button cast; an entry
      // that is not a Button throws ClassCastException there, not the missing-ID exception.
      View button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }
      DocumentationStubElementInputButtonBinding binding_button1 = DocumentationStubElementInputButtonBinding.bind(button1);

      id = R.id.button2;
      View button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }
      DocumentationStubElementInputButtonBinding binding_button2 = DocumentationStubElementInputButtonBinding.bind(button2);

      id = R.id.button3;
      View button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }
      DocumentationStubElementInputButtonBinding binding_button3 = DocumentationStubElementInputButtonBinding.bind(button3);

      // The root fills both input and rootView, so getRoot() and input return the same group; a
      // root that is not a RadioGroup throws ClassCastException after all three entries are bound.
      RadioGroup input = (RadioGroup) rootView;

      return new DocumentationStubElementInputGroupButtonsPiledBinding((RadioGroup) rootView,
          binding_button1, binding_button2, binding_button3, input);
    }
    // Resolves the last searched ID; for example, a missing third entry gives a message ending in
    // "id/button3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
