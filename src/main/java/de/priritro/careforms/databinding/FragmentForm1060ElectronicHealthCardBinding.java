/*
 * Gives typed access to the views of the electronic-health-card layout: nine Guideline helpers and
 * three text views inside a CardView root. Either inflate overload inflates the layout and hands
 * the root to bind. bind finds each child by id in a fixed order, and only when all twelve are
 * present does it call the private constructor. The root is cast to CardView and used for both
 * getRoot and the card field, so a layout with another root type fails in bind. A missing child
 * ends in an exception naming its id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1060ElectronicHealthCardBinding implements ViewBinding {
  /**
   * Same instance as firstContactElectronicHealthCard; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills it with the root itself.
   */
  @NonNull
  public final CardView firstContactElectronicHealthCard;

  /**
   * The Guideline fields are ConstraintLayout helper views. bind requires them just like the text
   * views, so deleting any guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottomName;

  @NonNull
  public final Guideline guidelineBottomNumbers;

  @NonNull
  public final Guideline guidelineEndHealthInsurance;

  @NonNull
  public final Guideline guidelineEndHealthInsuranceNumber;

  @NonNull
  public final Guideline guidelineEndName;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartHealthInsuranceNumber;

  @NonNull
  public final Guideline guidelineTopName;

  @NonNull
  public final Guideline guidelineTopNumbers;

  /**
   * The three TextView fields are typed as TextView, not EditText, so a view of a narrower class
   * in the layout still binds here.
   */
  @NonNull
  public final TextView ikHealthInsurance;

  @NonNull
  public final TextView ikHealthInsuranceNumber;

  @NonNull
  public final TextView insurant;

  /**
   * Private, so the only way to get a binding is through bind, which passes in views it has
   * already checked for null.
   */
  private FragmentForm1060ElectronicHealthCardBinding(@NonNull CardView rootView,
      @NonNull CardView firstContactElectronicHealthCard,
      @NonNull Guideline guidelineBottomName, @NonNull Guideline guidelineBottomNumbers,
      @NonNull Guideline guidelineEndHealthInsurance,
      @NonNull Guideline guidelineEndHealthInsuranceNumber, @NonNull Guideline guidelineEndName,
      @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineStartHealthInsuranceNumber,
      @NonNull Guideline guidelineTopName, @NonNull Guideline guidelineTopNumbers,
      @NonNull TextView ikHealthInsurance, @NonNull TextView ikHealthInsuranceNumber,
      @NonNull TextView insurant) {
    this.rootView = rootView;
    this.firstContactElectronicHealthCard = firstContactElectronicHealthCard;
    this.guidelineBottomName = guidelineBottomName;
    this.guidelineBottomNumbers = guidelineBottomNumbers;
    this.guidelineEndHealthInsurance = guidelineEndHealthInsurance;
    this.guidelineEndHealthInsuranceNumber = guidelineEndHealthInsuranceNumber;
    this.guidelineEndName = guidelineEndName;
    this.guidelineStart = guidelineStart;
    this.guidelineStartHealthInsuranceNumber = guidelineStartHealthInsuranceNumber;
    this.guidelineTopName = guidelineTopName;
    this.guidelineTopNumbers = guidelineTopNumbers;
    this.ikHealthInsurance = ikHealthInsurance;
    this.ikHealthInsuranceNumber = ikHealthInsuranceNumber;
    this.insurant = insurant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1060ElectronicHealthCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and stays detached; the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1060ElectronicHealthCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the inflated root, not the parent.
    // The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_form_1060_electronic_health_card, parent, false);
    if (attachToParent) {
      // Manual attach: with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1060ElectronicHealthCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Twelve lookups run in the written order, nine guidelines followed by three text views. Each
    // step sets id before searching, so a break reaches the throw with the failing id, and a later
    // missing view is never checked.
    missingId: {
      id = R.id.guideline_bottom_name;
      // The generic lookup returns the type of the target variable; a view of a different class
      // under this id throws ClassCastException.
      Guideline guidelineBottomName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomName == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_numbers;
      Guideline guidelineBottomNumbers = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomNumbers == null) {
        break missingId;
      }

      id = R.id.guideline_end_health_insurance;
      Guideline guidelineEndHealthInsurance = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndHealthInsurance == null) {
        break missingId;
      }

      id = R.id.guideline_end_health_insurance_number;
      Guideline guidelineEndHealthInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndHealthInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.guideline_end_name;
      Guideline guidelineEndName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndName == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_start_health_insurance_number;
      Guideline guidelineStartHealthInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartHealthInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.guideline_top_name;
      Guideline guidelineTopName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopName == null) {
        break missingId;
      }

      id = R.id.guideline_top_numbers;
      Guideline guidelineTopNumbers = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopNumbers == null) {
        break missingId;
      }

      id = R.id.ik_health_insurance;
      TextView ikHealthInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ikHealthInsurance == null) {
        break missingId;
      }

      id = R.id.ik_health_insurance_number;
      TextView ikHealthInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (ikHealthInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.insurant;
      TextView insurant = ViewBindings.findChildViewById(rootView, id);
      if (insurant == null) {
        break missingId;
      }

      // rootView is cast to CardView twice for the two card-typed arguments. A non-CardView root
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentForm1060ElectronicHealthCardBinding((CardView) rootView,
          (CardView) rootView, guidelineBottomName, guidelineBottomNumbers,
          guidelineEndHealthInsurance, guidelineEndHealthInsuranceNumber, guidelineEndName,
          guidelineStart, guidelineStartHealthInsuranceNumber, guidelineTopName, guidelineTopNumbers,
          ikHealthInsurance, ikHealthInsuranceNumber, insurant);
    }
    // Reached only through a break. getResourceName turns the number into a "package:type/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with NullPointerException; the message starts with the fixed prefix
    // and ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
