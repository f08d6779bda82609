/*
 * Gives typed access to the pain-expression layout: a ScrollView root, a ConstraintLayout group
 * with its TextView label, and the EditText mem2011. Callers either inflate the layout, which ends
 * in bind, or call bind on an existing tree. bind resolves the three children in a fixed order and
 * throws at the first one it cannot find, so a returned object always has every field set.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1201TypeOfPainExpressionBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also stored as scrollView, because bind uses the same root object for
   * both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout grpArtDesSchmerzausdrucks;

  @NonNull
  public final TextView lblArtDesSchmerzausdrucks;

  @NonNull
  public final EditText mem2011;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this, and only after the three child lookups have succeeded.
   */
  private FragmentForm1201TypeOfPainExpressionBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout grpArtDesSchmerzausdrucks,
      @NonNull TextView lblArtDesSchmerzausdrucks, @NonNull EditText mem2011,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.grpArtDesSchmerzausdrucks = grpArtDesSchmerzausdrucks;
    this.lblArtDesSchmerzausdrucks = lblArtDesSchmerzausdrucks;
    this.mem2011 = mem2011;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller must add getRoot to a hierarchy
   * itself, and the root gets no parent-specific layout params.
   */
  @NonNull
  public static FragmentForm1201TypeOfPainExpressionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentForm1201TypeOfPainExpressionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1201_type_of_pain_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1201TypeOfPainExpressionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the labelled block knows which id failed.
    int id;
    missingId: {
      // The group is checked first, then the label, then mem2011. For example, a layout lacking
      // only the label makes bind throw with lblArtDesSchmerzausdrucks in the message.
      id = R.id.grpArtDesSchmerzausdrucks;
      ConstraintLayout grpArtDesSchmerzausdrucks = ViewBindings.findChildViewById(rootView, id);
      if (grpArtDesSchmerzausdrucks == null) {
        break missingId;
      }

      id = R.id.lblArtDesSchmerzausdrucks;
      TextView lblArtDesSchmerzausdrucks = ViewBindings.findChildViewById(rootView, id);
      if (lblArtDesSchmerzausdrucks == null) {
        break missingId;
      }

      id = R.id.mem2011;
      EditText mem2011 = ViewBindings.findChildViewById(rootView, id);
      if (mem2011 == null) {
        break missingId;
      }

      // The root itself needs no lookup. It must be a ScrollView or this cast throws a
      // ClassCastException.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentForm1201TypeOfPainExpressionBinding((ScrollView) rootView,
          grpArtDesSchmerzausdrucks, lblArtDesSchmerzausdrucks, mem2011, scrollView);
    }
    // getResourceName throws its own not-found exception if the id has no resource entry.
    // Otherwise the message carries the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
