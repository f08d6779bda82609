/*
 * Gives typed access to the fragment_form_1005_sis_topic_6 layout, whose CardView root holds one
 * TextView and one EditText. The inflate methods load the layout and pass its root to bind. bind
 * finds both children by ID and builds the binding, and it throws if either child is absent.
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

import de.priritro.careforms.R;

public final class FragmentForm1005SisTopic6Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind reuses the root instead of looking it up.
   */
  @NonNull
  public final CardView cardSisTopic6;

  @NonNull
  public final TextView lblThema6;

  @NonNull
  public final EditText txtThema6;

  private FragmentForm1005SisTopic6Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic6, @NonNull TextView lblThema6, @NonNull EditText txtThema6) {
    this.rootView = rootView;
    this.cardSisTopic6 = cardSisTopic6;
    this.lblThema6 = lblThema6;
    this.txtThema6 = txtThema6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1005SisTopic6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1005SisTopic6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done separately below, so bind
    // always gets the layout root itself.
    View root = inflater.inflate(R.layout.fragment_form_1005_sis_topic_6, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1005SisTopic6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      CardView cardSisTopic6 = (CardView) rootView;

      // lblThema6 is checked before txtThema6, so if both are missing the message names lblThema6.
      id = R.id.lblThema6;
      TextView lblThema6 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema6 == null) {
        break missingId;
      }

      id = R.id.txtThema6;
      EditText txtThema6 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema6 == null) {
        break missingId;
      }

      return new FragmentForm1005SisTopic6Binding((CardView) rootView, cardSisTopic6, lblThema6,
          txtThema6);
    }
    // Converts the ID of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
