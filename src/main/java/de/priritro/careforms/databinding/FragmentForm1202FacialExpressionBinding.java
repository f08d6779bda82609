/*
 * Binds the fragment_form_1202_facial_expression layout, whose root must be a CardView, to ten
 * RadioButton fields and five RadioGroup fields. inflate builds the view tree and hands it to
 * bind; bind can also be used alone on an existing tree. Lookups run in a fixed order and stop at
 * the first missing id, which is then named in the thrown exception. An instance therefore exists
 * only when all fifteen children were found.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1202FacialExpressionBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to facialExpressionCard, since bind casts the same root view
   * for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton chk310;

  @NonNull
  public final RadioButton chk311;

  @NonNull
  public final RadioButton chk320;

  @NonNull
  public final RadioButton chk321;

  @NonNull
  public final RadioButton chk330;

  @NonNull
  public final RadioButton chk331;

  @NonNull
  public final RadioButton chk340;

  @NonNull
  public final RadioButton chk341;

  @NonNull
  public final RadioButton chk350;

  @NonNull
  public final RadioButton chk351;

  @NonNull
  public final CardView facialExpressionCard;

  @NonNull
  public final RadioGroup grp31;

  @NonNull
  public final RadioGroup grp32;

  @NonNull
  public final RadioGroup grp33;

  @NonNull
  public final RadioGroup grp34;

  @NonNull
  public final RadioGroup grp35;

  private FragmentForm1202FacialExpressionBinding(@NonNull CardView rootView,
      @NonNull RadioButton chk310, @NonNull RadioButton chk311, @NonNull RadioButton chk320,
      @NonNull RadioButton chk321, @NonNull RadioButton chk330, @NonNull RadioButton chk331,
      @NonNull RadioButton chk340, @NonNull RadioButton chk341, @NonNull RadioButton chk350,
      @NonNull RadioButton chk351, @NonNull CardView facialExpressionCard,
      @NonNull RadioGroup grp31, @NonNull RadioGroup grp32, @NonNull RadioGroup grp33,
      @NonNull RadioGroup grp34, @NonNull RadioGroup grp35) {
    this.rootView = rootView;
    this.chk310 = chk310;
    this.chk311 = chk311;
    this.chk320 = chk320;
    this.chk321 = chk321;
    this.chk330 = chk330;
    this.chk331 = chk331;
    this.chk340 = chk340;
    this.chk341 = chk341;
    this.chk350 = chk350;
    this.chk351 = chk351;
    this.facialExpressionCard = facialExpressionCard;
    this.grp31 = grp31;
    this.grp32 = grp32;
    this.grp33 = grp33;
    this.grp34 = grp34;
    this.grp35 = grp35;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1202FacialExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1202FacialExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its return value is the layout root and not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_form_1202_facial_expression, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202FacialExpressionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the failed view. For
    // example, a missing chk331 leaves id equal to R.id.chk331 after the first five buttons were
    // found, and all remaining lookups are skipped.
    missingId: {
      id = R.id.chk310;
      // The assignment casts the found view to RadioButton, so a child with this id but another
      // class fails with ClassCastException instead of being reported as missing.
      RadioButton chk310 = ViewBindings.findChildViewById(rootView, id);
      if (chk310 == null) {
        break missingId;
      }

      id = R.id.chk311;
      RadioButton chk311 = ViewBindings.findChildViewById(rootView, id);
      if (chk311 == null) {
        break missingId;
      }

      id = R.id.chk320;
      RadioButton chk320 = ViewBindings.findChildViewById(rootView, id);
      if (chk320 == null) {
        break missingId;
      }

      id = R.id.chk321;
      RadioButton chk321 = ViewBindings.findChildViewById(rootView, id);
      if (chk321 == null) {
        break missingId;
      }

      id = R.id.chk330;
      RadioButton chk330 = ViewBindings.findChildViewById(rootView, id);
      if (chk330 == null) {
        break missingId;
      }

      id = R.id.chk331;
      RadioButton chk331 = ViewBindings.findChildViewById(rootView, id);
      if (chk331 == null) {
        break missingId;
      }

      id = R.id.chk340;
      RadioButton chk340 = ViewBindings.findChildViewById(rootView, id);
      if (chk340 == null) {
        break missingId;
      }

      id = R.id.chk341;
      RadioButton chk341 = ViewBindings.findChildViewById(rootView, id);
      if (chk341 == null) {
        break missingId;
      }

      id = R.id.chk350;
      RadioButton chk350 = ViewBindings.findChildViewById(rootView, id);
      if (chk350 == null) {
        break missingId;
      }

      id = R.id.chk351;
      RadioButton chk351 = ViewBindings.findChildViewById(rootView, id);
      if (chk351 == null) {
        break missingId;
      }

      // This cast happens after the ten button lookups, so a missing button is reported before a
      // non-CardView root could cause ClassCastException.
      CardView facialExpressionCard = (CardView) rootView;

      id = R.id.grp31;
      RadioGroup grp31 = ViewBindings.findChildViewById(rootView, id);
      if (grp31 == null) {
        break missingId;
      }

      id = R.id.grp32;
      RadioGroup grp32 = ViewBindings.findChildViewById(rootView, id);
      if (grp32 == null) {
        break missingId;
      }

      id = R.id.grp33;
      RadioGroup grp33 = ViewBindings.findChildViewById(rootView, id);
      if (grp33 == null) {
        break missingId;
      }

      id = R.id.grp34;
      RadioGroup grp34 = ViewBindings.findChildViewById(rootView, id);
      if (grp34 == null) {
        break missingId;
      }

      id = R.id.grp35;
      RadioGroup grp35 = ViewBindings.findChildViewById(rootView, id);
      if (grp35 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root is passed twice, as root
      // and as facialExpressionCard.
      return new FragmentForm1202FacialExpressionBinding((CardView) rootView, chk310, chk311, chk320,
          chk321, chk330, chk331, chk340, chk341, chk350, chk351, facialExpressionCard, grp31,
          grp32, grp33, grp34, grp35);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
