/*
 * Wraps a layout whose whole content is a single Button and exposes it both as the root and as
 * button. bind checks only that a view was passed and then casts it, so no child lookup can fail;
 * the piled button group calls this bind for each entry it finds.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class DocumentationStubElementInputButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private DocumentationStubElementInputButtonBinding(@NonNull Button rootView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_stub_element_input_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputButtonBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name, since casting null below would otherwise pass null into
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException; rootView and button then refer to the
    // same object.
    Button button = (Button) rootView;
    return new DocumentationStubElementInputButtonBinding(button, button);
  }
}
