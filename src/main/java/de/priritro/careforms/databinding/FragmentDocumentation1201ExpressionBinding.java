/*
 * Wraps a card layout holding an EditText, a title TextView and a FlexboxLayout in a binding whose
 * final fields point at those views. Callers get it through inflate, which builds the tree from
 * the layout resource and passes it on, or through bind on a tree they already have. bind finishes
 * only when all three lookups succeed and throws otherwise, so a partly filled binding is never
 * returned.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1201ExpressionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set by a cast of the root in bind, not by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView expressionCard;

  @NonNull
  public final EditText expressionInput;

  @NonNull
  public final TextView expressionTitle;

  @NonNull
  public final FlexboxLayout flexboxExpression;

  private FragmentDocumentation1201ExpressionBinding(@NonNull CardView rootView,
      @NonNull CardView expressionCard, @NonNull EditText expressionInput,
      @NonNull TextView expressionTitle, @NonNull FlexboxLayout flexboxExpression) {
    this.rootView = rootView;
    this.expressionCard = expressionCard;
    this.expressionInput = expressionInput;
    this.expressionTitle = expressionTitle;
    this.flexboxExpression = flexboxExpression;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1201ExpressionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then calls addView itself, so the view handed to bind is the layout's
   * root rather than parent; attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static FragmentDocumentation1201ExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_documentation_1201_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1201ExpressionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      CardView expressionCard = (CardView) rootView;

      id = R.id.expression_input;
      EditText expressionInput = ViewBindings.findChildViewById(rootView, id);
      if (expressionInput == null) {
        break missingId;
      }

      id = R.id.expression_title;
      TextView expressionTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressionTitle == null) {
        break missingId;
      }

      // Last lookup. When both expression_title and flexbox_expression are absent, the earlier
      // title check breaks first and the message names only expression_title.
      id = R.id.flexbox_expression;
      FlexboxLayout flexboxExpression = ViewBindings.findChildViewById(rootView, id);
      if (flexboxExpression == null) {
        break missingId;
      }

      return new FragmentDocumentation1201ExpressionBinding((CardView) rootView, expressionCard,
          expressionInput, expressionTitle, flexboxExpression);
    }
    // Example: "Missing required view with ID: de.priritro.careforms:id/expression_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
