/*
 * Binds the fragment_form_1007_sis_topic_0 layout: a CardView root with the TextView lblThema0 and
 * the EditText txtThema0. inflate loads the layout, optionally adds it to a parent, and always
 * finishes through bind. bind resolves each child by ID and fails with the resource name of the
 * first one it cannot find.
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

public final class FragmentForm1007SisTopic0Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root view itself, so it is identical to rootView.
   */
  @NonNull
  public final CardView cardSisTopic0;

  @NonNull
  public final TextView lblThema0;

  @NonNull
  public final EditText txtThema0;

  private FragmentForm1007SisTopic0Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic0, @NonNull TextView lblThema0, @NonNull EditText txtThema0) {
    this.rootView = rootView;
    this.cardSisTopic0 = cardSisTopic0;
    this.lblThema0 = lblThema0;
    this.txtThema0 = txtThema0;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1007SisTopic0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1007SisTopic0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching. The manual addView
    // below keeps the returned view equal to the layout root.
    View root = inflater.inflate(R.layout.fragment_form_1007_sis_topic_0, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1007SisTopic0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      CardView cardSisTopic0 = (CardView) rootView;

      // Checked in this order, so a layout missing both children reports lblThema0.
      id = R.id.lblThema0;
      TextView lblThema0 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema0 == null) {
        break missingId;
      }

      id = R.id.txtThema0;
      EditText txtThema0 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema0 == null) {
        break missingId;
      }

      return new FragmentForm1007SisTopic0Binding((CardView) rootView, cardSisTopic0, lblThema0,
          txtThema0);
    }
    // Resolves the failing numeric ID to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
