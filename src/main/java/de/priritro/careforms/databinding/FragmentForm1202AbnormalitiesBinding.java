/*
 * Gives typed access to the abnormalities card, a CardView root holding one EditText, mem3011. It
 * is used on its own through inflate, or on an already inflated child view, as
 * FragmentForm1202Binding's bind does with its abnormalities section.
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

public final class FragmentForm1202AbnormalitiesBinding implements ViewBinding {
  /**
   * Same object as otherAbnormalitiesCard, because bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText mem3011;

  @NonNull
  public final CardView otherAbnormalitiesCard;

  private FragmentForm1202AbnormalitiesBinding(@NonNull CardView rootView,
      @NonNull EditText mem3011, @NonNull CardView otherAbnormalitiesCard) {
    this.rootView = rootView;
    this.mem3011 = mem3011;
    this.otherAbnormalitiesCard = otherAbnormalitiesCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1202AbnormalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1202AbnormalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_form_1202_abnormalities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202AbnormalitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a missing mem3011 is the only way to reach the throw below.
      id = R.id.mem3011;
      EditText mem3011 = ViewBindings.findChildViewById(rootView, id);
      if (mem3011 == null) {
        break missingId;
      }

      // Whatever view is passed in, including the abnormalities child handed over by
      // FragmentForm1202Binding, must be a CardView, or this cast throws.
      CardView otherAbnormalitiesCard = (CardView) rootView;

      return new FragmentForm1202AbnormalitiesBinding((CardView) rootView, mem3011, otherAbnormalitiesCard);
    }
    // Produces a NullPointerException whose message names mem3011. A parent binding that calls
    // bind lets this propagate unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
