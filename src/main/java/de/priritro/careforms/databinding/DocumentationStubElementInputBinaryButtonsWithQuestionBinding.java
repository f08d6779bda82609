/*
 * Inflates the binary question layout and holds its ConstraintLayout root, a RadioGroup with two
 * RadioButton options, and a question TextView. Unlike the variant rooted at a RadioGroup, here
 * the group is a child found by ID, so bind checks four children in the order input, negativ,
 * positiv, question. Any absent child stops binding with a NullPointerException naming that ID.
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

public final class DocumentationStubElementInputBinaryButtonsWithQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup input;

  @NonNull
  public final RadioButton negativ;

  @NonNull
  public final RadioButton positiv;

  @NonNull
  public final TextView question;

  private DocumentationStubElementInputBinaryButtonsWithQuestionBinding(
      @NonNull ConstraintLayout rootView, @NonNull RadioGroup input,
      @NonNull RadioButton negativ, @NonNull RadioButton positiv, @NonNull TextView question) {
    this.rootView = rootView;
    this.input = input;
    this.negativ = negativ;
    this.positiv = positiv;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentationStubElementInputBinaryButtonsWithQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentationStubElementInputBinaryButtonsWithQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params yet returns the
    // layout's own top view, which bind expects; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.documentation_stub_element_input_binary_buttons_with_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentationStubElementInputBinaryButtonsWithQuestionBinding bind(
      @NonNull View rootView) {
    int id;
    // Each check stores the ID before searching so that, after a break, id identifies exactly the
    // child that was not found.
    missingId: {
      id = R.id.input;
      RadioGroup input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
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

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a top view that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DocumentationStubElementInputBinaryButtonsWithQuestionBinding(
          (ConstraintLayout) rootView, input, negativ, positiv, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
