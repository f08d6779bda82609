/*
 * Inflates or binds the treatment care layout: the root must be a CardView that contains an
 * EditText with id txtTreatmentCare. Both inflate paths end in bind, which performs the single
 * lookup. A binding is returned only once that lookup succeeds; otherwise the method throws with
 * the resource name of the missing view.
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

public final class FragmentForm1009TreatmentCareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the cast root, so it is identical to rootView.
   */
  @NonNull
  public final CardView treatmentCareCard;

  @NonNull
  public final EditText txtTreatmentCare;

  private FragmentForm1009TreatmentCareBinding(@NonNull CardView rootView,
      @NonNull CardView treatmentCareCard, @NonNull EditText txtTreatmentCare) {
    this.rootView = rootView;
    this.treatmentCareCard = treatmentCareCard;
    this.txtTreatmentCare = txtTreatmentCare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1009TreatmentCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1009TreatmentCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_form_1009_treatment_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1009TreatmentCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView treatmentCareCard = (CardView) rootView;

      // findChildViewById checks only views below the root; a view missing from the layout yields
      // null and leads to the break below.
      id = R.id.txtTreatmentCare;
      EditText txtTreatmentCare = ViewBindings.findChildViewById(rootView, id);
      if (txtTreatmentCare == null) {
        break missingId;
      }

      return new FragmentForm1009TreatmentCareBinding((CardView) rootView, treatmentCareCard,
          txtTreatmentCare);
    }
    // This runs only after a break, and id holds R.id.txtTreatmentCare, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
