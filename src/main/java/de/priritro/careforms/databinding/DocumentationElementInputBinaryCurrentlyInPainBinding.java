/*
 * Binds the documentation_element_input_binary_currently_in_pain layout: a ConstraintLayout with a
 * text label and a RadioGroup holding two RadioButtons, negativ and positiv. inflate builds the
 * tree, and bind looks up answer, currently_pain, negativ and positiv in that order. It stores the
 * views directly, since none of them has a nested binding. The pain card binds this class on its
 * currently_pain row, so a missing id here surfaces when that card is bound.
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

public final class DocumentationElementInputBinaryCurrentlyInPainBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, and no other field repeats it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup answer;

  /**
   * This view shares its id, currently_pain, with the row view the pain card finds. The lookup
   * below skips rootView, so it reaches this text view and not the root.
   */
  @NonNull
  public final TextView currentlyPain;

  @NonNull
  public final RadioButton negativ;

  @NonNull
  public final RadioButton positiv;

  private DocumentationElementInputBinaryCurrentlyInPainBinding(@NonNull ConstraintLayout rootView,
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
  public static DocumentationElementInputBinaryCurrentlyInPainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationElementInputBinaryCurrentlyInPainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.documentation_element_input_binary_currently_in_pain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationElementInputBinaryCurrentlyInPainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.answer;
      // findChildViewById hands back the declared type without checking it. A view of another type
      // under this id fails with a ClassCastException, not the missing-view error.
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

      // The root is cast only after all four lookups succeed. A root that isn't a ConstraintLayout
      // throws a ClassCastException here.
      return new DocumentationElementInputBinaryCurrentlyInPainBinding((ConstraintLayout) rootView,
          answer, currentlyPain, negativ, positiv);
    }
    // Names the first id not found, e.g. "de.priritro.careforms:id/positiv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
