/*
 * Wraps the blood pressure and pulse card layout so callers reach its history button, image and
 * caption through typed fields instead of repeated id lookups. An instance comes from inflate,
 * which builds the view tree and hands it to bind, or from bind used directly on a tree that
 * already exists. bind checks the required children in a fixed order and stops at the first absent
 * one, so a returned instance holds every view.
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

public final class FragmentDocumentation4001BloodPressurePulseBinding implements ViewBinding {
  /**
   * Card at the top of the layout, returned by getRoot; bloodPressureCard refers to the same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bloodPressureCard;

  @NonNull
  public final ConstraintLayout pressureAndPulseHistoryButton;

  @NonNull
  public final ImageView pressureHistoryImage;

  @NonNull
  public final TextView pressureHistoryImagetext;

  private FragmentDocumentation4001BloodPressurePulseBinding(@NonNull CardView rootView,
      @NonNull CardView bloodPressureCard,
      @NonNull ConstraintLayout pressureAndPulseHistoryButton,
      @NonNull ImageView pressureHistoryImage, @NonNull TextView pressureHistoryImagetext) {
    this.rootView = rootView;
    this.bloodPressureCard = bloodPressureCard;
    this.pressureAndPulseHistoryButton = pressureAndPulseHistoryButton;
    this.pressureHistoryImage = pressureHistoryImage;
    this.pressureHistoryImagetext = pressureHistoryImagetext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation4001BloodPressurePulseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters for the root, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation4001BloodPressurePulseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_documentation_4001_blood_pressure_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation4001BloodPressurePulseBinding bind(@NonNull View rootView) {
    // The root itself is the card, so this cast throws ClassCastException if bind is given a view
    // of another type, before any child is searched.
    CardView bloodPressureCard = (CardView) rootView;

    int id;
    // Each failed lookup records its id and breaks out of this block, which skips the constructor
    // and falls through to the error below.
    missingId: {
      ConstraintLayout pressureAndPulseHistoryButton = ViewBindings.findChildViewById(rootView, R.id.pressure_and_pulse_history_button);
      if (pressureAndPulseHistoryButton == null) {
        id = R.id.pressure_and_pulse_history_button;
        break missingId;
      }
      ImageView pressureHistoryImage = ViewBindings.findChildViewById(rootView, R.id.pressure_history_image);
      if (pressureHistoryImage == null) {
        id = R.id.pressure_history_image;
        break missingId;
      }
      TextView pressureHistoryImagetext = ViewBindings.findChildViewById(rootView, R.id.pressure_history_imagetext);
      if (pressureHistoryImagetext == null) {
        id = R.id.pressure_history_imagetext;
        break missingId;
      }
      return new FragmentDocumentation4001BloodPressurePulseBinding((CardView) rootView,
          bloodPressureCard, pressureAndPulseHistoryButton, pressureHistoryImage,
          pressureHistoryImagetext);
    }
    // getResourceName yields the full name, such as package:id/pressure_history_image, so the
    // message names the child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
