/*
 * Binds the health-insurance layout: three text fields inside a CardView root. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds each field by id and
 * constructs the binding only when all three exist; otherwise it throws with the missing id's
 * name.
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

/**
 * getRoot and firstContactInsuranceCard hold the same CardView, because bind passes the root for
 * both.
 */
public final class FragmentForm1060InsuranceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView firstContactInsuranceCard;

  @NonNull
  public final EditText txtHealthInsuranceNumber;

  @NonNull
  public final EditText txtIkHealthInsurance;

  @NonNull
  public final EditText txtNameHealthInsurance;

  private FragmentForm1060InsuranceBinding(@NonNull CardView rootView,
      @NonNull CardView firstContactInsuranceCard, @NonNull EditText txtHealthInsuranceNumber,
      @NonNull EditText txtIkHealthInsurance, @NonNull EditText txtNameHealthInsurance) {
    this.rootView = rootView;
    this.firstContactInsuranceCard = firstContactInsuranceCard;
    this.txtHealthInsuranceNumber = txtHealthInsuranceNumber;
    this.txtIkHealthInsurance = txtIkHealthInsurance;
    this.txtNameHealthInsurance = txtNameHealthInsurance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1060InsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1060InsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so that it, not the parent, is the return value.
    View root = inflater.inflate(R.layout.fragment_form_1060_insurance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1060InsuranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing field for the error below. Lookups stop at the first failure.
    missingId: {
      id = R.id.txt_health_insurance_number;
      EditText txtHealthInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHealthInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.txt_ik_health_insurance;
      EditText txtIkHealthInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtIkHealthInsurance == null) {
        break missingId;
      }

      id = R.id.txt_name_health_insurance;
      EditText txtNameHealthInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtNameHealthInsurance == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at these casts.
      return new FragmentForm1060InsuranceBinding((CardView) rootView, (CardView) rootView,
          txtHealthInsuranceNumber, txtIkHealthInsurance, txtNameHealthInsurance);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
