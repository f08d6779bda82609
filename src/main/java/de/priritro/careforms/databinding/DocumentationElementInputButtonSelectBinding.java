/*
 * Wraps the documentation_element_input_button_select layout, whose root is itself a Button, so
 * getRoot() and the button field return that same view. Both inflate overloads end in bind.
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

public final class DocumentationElementInputButtonSelectBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button button;

  private DocumentationElementInputButtonSelectBinding(@NonNull Button rootView,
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
  public static DocumentationElementInputButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputButtonSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives back the Button itself with layout params for
    // parent; it is added by hand only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.documentation_element_input_button_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputButtonSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child to look up, because the root is the button; the cast throws
    // ClassCastException if the view is not a Button.
    Button button = (Button) rootView;

    return new DocumentationElementInputButtonSelectBinding((Button) rootView, button);
  }
}
