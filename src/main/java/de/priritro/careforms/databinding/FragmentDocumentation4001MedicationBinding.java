/*
 * Wraps the medication card, which combines two included sub-layouts, blood sugar and insulin,
 * with buttons for the bolus plan and the sugar history. The included parts are exposed as their
 * own binding objects, so callers reach the blood sugar input through bloodSugar.sugarInput. bind
 * finds each included root by id and passes it to the matching sub-binding's bind before going on
 * to the remaining children. A missing view, here or inside an included part, makes bind throw, so
 * a returned instance is complete.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentDocumentation4001MedicationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Binding of the included blood sugar part, created from the child with id blood_sugar.
   */
  @NonNull
  public final FragmentDocumentation4001MedicationBloodSugarBinding bloodSugar;

  @NonNull
  public final ImageView bolusplanImage;

  /**
   * Binding of the included insulin part, created from the child with id insulin.
   */
  @NonNull
  public final FragmentDocumentation4001MedicationInsulinBinding insulin;

  /**
   * Same object as the private root, kept as a field so callers can address the card by name.
   */
  @NonNull
  public final CardView medicationCard;

  @NonNull
  public final ConstraintLayout sugarBolusplanButton;

  @NonNull
  public final TextView sugarBolusplanImagetext;

  @NonNull
  public final ConstraintLayout sugarHistoryButton;

  @NonNull
  public final ImageView sugarHistoryImage;

  @NonNull
  public final TextView sugarHistoryImagetext;

  private FragmentDocumentation4001MedicationBinding(@NonNull CardView rootView,
      @NonNull FragmentDocumentation4001MedicationBloodSugarBinding bloodSugar,
      @NonNull ImageView bolusplanImage, @NonNull FragmentDocumentation4001MedicationInsulinBinding insulin,
      @NonNull CardView medicationCard, @NonNull ConstraintLayout sugarBolusplanButton,
      @NonNull TextView sugarBolusplanImagetext, @NonNull ConstraintLayout sugarHistoryButton,
      @NonNull ImageView sugarHistoryImage, @NonNull TextView sugarHistoryImagetext) {
    this.rootView = rootView;
    this.bloodSugar = bloodSugar;
    this.bolusplanImage = bolusplanImage;
    this.insulin = insulin;
    this.medicationCard = medicationCard;
    this.sugarBolusplanButton = sugarBolusplanButton;
    this.sugarBolusplanImagetext = sugarBolusplanImagetext;
    this.sugarHistoryButton = sugarHistoryButton;
    this.sugarHistoryImage = sugarHistoryImage;
    this.sugarHistoryImagetext = sugarHistoryImagetext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation4001MedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation4001MedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true. A null
    // parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_documentation_4001_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation4001MedicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the root of the included layout is looked up here. Its own children are resolved by
      // the nested bind call below.
      View bloodSugar = ViewBindings.findChildViewById(rootView, R.id.blood_sugar);
      if (bloodSugar == null) {
        id = R.id.blood_sugar;
        break missingId;
      }
      // The nested bind casts the view to FlexboxLayout and checks its own children. If one is
      // missing it throws with that child's id, and this method never reaches the remaining
      // lookups.
      FragmentDocumentation4001MedicationBloodSugarBinding bindingBloodSugar = FragmentDocumentation4001MedicationBloodSugarBinding.bind(bloodSugar);

      ImageView bolusplanImage = ViewBindings.findChildViewById(rootView, R.id.bolusplan_image);
      if (bolusplanImage == null) {
        id = R.id.bolusplan_image;
        break missingId;
      }
      View insulin = ViewBindings.findChildViewById(rootView, R.id.insulin);
      if (insulin == null) {
        id = R.id.insulin;
        break missingId;
      }
      FragmentDocumentation4001MedicationInsulinBinding bindingInsulin = FragmentDocumentation4001MedicationInsulinBinding.bind(insulin);

      // The cast comes after the first lookups, so a wrong root type shows up as
      // ClassCastException only once blood_sugar, bolusplan_image and insulin have been found. If
      // one of those is missing, that is reported first.
      CardView medicationCard = (CardView) rootView;

      // The remaining lookups run in this order and the first absent id wins. For example, if both
      // sugar_history_button and sugar_history_image are gone, only sugar_history_button is named.
      ConstraintLayout sugarBolusplanButton = ViewBindings.findChildViewById(rootView, R.id.sugar_bolusplan_button);
      if (sugarBolusplanButton == null) {
        id = R.id.sugar_bolusplan_button;
        break missingId;
      }
      TextView sugarBolusplanImagetext = ViewBindings.findChildViewById(rootView, R.id.sugar_bolusplan_imagetext);
      if (sugarBolusplanImagetext == null) {
        id = R.id.sugar_bolusplan_imagetext;
        break missingId;
      }
      ConstraintLayout sugarHistoryButton = ViewBindings.findChildViewById(rootView, R.id.sugar_history_button);
      if (sugarHistoryButton == null) {
        id = R.id.sugar_history_button;
        break missingId;
      }
      ImageView sugarHistoryImage = ViewBindings.findChildViewById(rootView, R.id.sugar_history_image);
      if (sugarHistoryImage == null) {
        id = R.id.sugar_history_image;
        break missingId;
      }
      TextView sugarHistoryImagetext = ViewBindings.findChildViewById(rootView, R.id.sugar_history_imagetext);
      if (sugarHistoryImagetext == null) {
        id = R.id.sugar_history_imagetext;
        break missingId;
      }
      return new FragmentDocumentation4001MedicationBinding((CardView) rootView, bindingBloodSugar,
          bolusplanImage, bindingInsulin, medicationCard, sugarBolusplanButton,
          sugarBolusplanImagetext, sugarHistoryButton, sugarHistoryImage, sugarHistoryImagetext);
    }
    // Reached only through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
