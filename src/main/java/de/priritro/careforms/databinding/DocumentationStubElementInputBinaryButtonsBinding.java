/*
 * Inflates the binary-buttons layout, whose top view is a RadioGroup, and holds that group
 * together with its two RadioButton children. The factory methods inflate and then delegate to
 * bind. bind resolves negativ before positiv and raises a NullPointerException naming the first ID
 * it cannot find.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationStubElementInputBinaryButtonsBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup input;

  @NonNull
  public final RadioButton negativ;

  @NonNull
  public final RadioButton positiv;

  private DocumentationStubElementInputBinaryButtonsBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup input, @NonNull RadioButton negativ, @NonNull RadioButton positiv) {
    this.rootView = rootView;
    this.input = input;
    this.negativ = negativ;
    this.positiv = positiv;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputBinaryButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputBinaryButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the RadioGroup itself rather than parent;
    // it is added by hand only when attachToParent is set, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_binary_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputBinaryButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // input and rootView are the same object, so getRoot() and input return one RadioGroup; a
      // root that is not a RadioGroup throws ClassCastException here.
      RadioGroup input = (RadioGroup) rootView;

      id = R.id.negativ;
      RadioButton negativ = ViewBindings.findChildViewById(rootView, id);
      if (negativ == null) {
        break missingId;
      }

      id = R.id.positiv;
      RadioButton positiv = ViewBindings.findChildViewById(rootView, id);
      if (positiv == null) {
        break missingId;
      }

      return new DocumentationStubElementInputBinaryButtonsBinding((RadioGroup) rootView, input,
          negativ, positiv);
    }
    // Reached only through a break; for example, a missing positiv button gives a message ending
    // in "id/positiv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
