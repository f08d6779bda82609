/*
 * Binds the documentation_element_input_binary_kind_of_pain layout, which has the same shape as
 * the currently-in-pain element: a ConstraintLayout root, a RadioGroup answer with two
 * RadioButtons, and a text label. inflate builds the tree, and bind collects the four views by id
 * into this holder. Its label is also found under the id currently_pain. The two element bindings
 * therefore look up identical ids and differ only in the layout they inflate.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DocumentationElementInputBinaryKindOfPainBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup answer;

  /**
   * Found under the id currently_pain, the same id the other element binding uses for its label.
   */
  @NonNull
  public final TextView currentlyPain;

  @NonNull
  public final RadioButton negativ;

  @NonNull
  public final RadioButton positiv;

  private DocumentationElementInputBinaryKindOfPainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup answer, @NonNull TextView currentlyPain, @NonNull RadioButton negativ,
      @NonNull RadioButton positiv) {
    this.rootView = rootView;
    this.answer = answer;
    this.currentlyPain = currentlyPain;
    this.negativ = negativ;
    this.positiv = positiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationElementInputBinaryKindOfPainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputBinaryKindOfPainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this element's root rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.documentation_element_input_binary_kind_of_pain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputBinaryKindOfPainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id tracks the lookup in progress. For example, with positiv absent, the error names positiv
    // after the three earlier views were found.
    missingId: {
      id = R.id.answer;
      RadioGroup answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.currently_pain;
      TextView currentlyPain = ViewBindings.findChildViewById(rootView, id);
      if (currentlyPain == null) {
        break missingId;
      }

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

      // The root is cast to ConstraintLayout only here. A root of another type throws a
      // ClassCastException after all lookups have passed.
      return new DocumentationElementInputBinaryKindOfPainBinding((ConstraintLayout) rootView,
          answer, currentlyPain, negativ, positiv);
    }
    // Names the missing view, e.g. "de.priritro.careforms:id/answer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
