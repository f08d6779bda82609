/*
 * Inflates or binds the evaluation-result layout: a CardView root that must contain an EditText
 * with id txtEvaluationResult. The inflate overloads only produce the root view and pass it to
 * bind, which does the one lookup. A binding is built only after that lookup succeeds; otherwise
 * an exception names the missing id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1009EvaluationResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This holds the same object as rootView, because bind casts the root rather than looking it up.
   */
  @NonNull
  public final CardView evaluationResultCard;

  @NonNull
  public final EditText txtEvaluationResult;

  private FragmentForm1009EvaluationResultBinding(@NonNull CardView rootView,
      @NonNull CardView evaluationResultCard, @NonNull EditText txtEvaluationResult) {
    this.rootView = rootView;
    this.evaluationResultCard = evaluationResultCard;
    this.txtEvaluationResult = txtEvaluationResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1009EvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1009EvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the inflated root itself; it is added to
    // the parent below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_form_1009_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1009EvaluationResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView evaluationResultCard = (CardView) rootView;

      // id is set before each lookup so that, after a break, the exception below reports this
      // exact view.
      id = R.id.txtEvaluationResult;
      EditText txtEvaluationResult = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluationResult == null) {
        break missingId;
      }

      return new FragmentForm1009EvaluationResultBinding((CardView) rootView,
          evaluationResultCard, txtEvaluationResult);
    }
    // This point is reached only through the break, when txtEvaluationResult was not found under
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
