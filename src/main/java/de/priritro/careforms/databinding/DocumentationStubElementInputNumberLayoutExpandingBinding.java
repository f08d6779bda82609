/*
 * Wraps a layout whose root is a ConstraintLayout holding an EditText with id numberinput. The
 * inflate overloads inflate that layout and pass the root to bind, which searches the root's
 * children for that id. When the id is found, bind returns a binding that exposes the layout
 * through getRoot and the EditText through numberinput.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationStubElementInputNumberLayoutExpandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText numberinput;

  private DocumentationStubElementInputNumberLayoutExpandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText numberinput) {
    this.rootView = rootView;
    this.numberinput = numberinput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputNumberLayoutExpandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputNumberLayoutExpandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below; if parent is given, it still
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_number_layout_expanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputNumberLayoutExpandingBinding bind(@NonNull View rootView) {
    // The id is set before the lookup so that the code after the labeled block can name the id
    // that was missing.
    int id;
    missingId: {
      id = R.id.numberinput;
      EditText numberinput = ViewBindings.findChildViewById(rootView, id);
      if (numberinput == null) {
        // Leaving the block skips the return and falls through to the error path below.
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DocumentationStubElementInputNumberLayoutExpandingBinding((ConstraintLayout) rootView, numberinput);
    }
    // The message reports the full resource name of the absent id, looked up through the root's
    // resources, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
