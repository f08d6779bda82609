/*
 * Binds the fragment_form_1202_comfort layout, a CardView root holding six RadioButtons and three
 * RadioGroups, into one object with final typed fields. Both inflate methods end in bind. bind
 * resolves every child by id and either returns a complete instance or throws, naming the first id
 * it could not find.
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

public final class FragmentForm1202ComfortBinding implements ViewBinding {
  /**
   * Holds the same CardView as comfortCard; both come from casting the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton chk510;

  @NonNull
  public final RadioButton chk511;

  @NonNull
  public final RadioButton chk520;

  @NonNull
  public final RadioButton chk521;

  @NonNull
  public final RadioButton chk530;

  @NonNull
  public final RadioButton chk531;

  @NonNull
  public final CardView comfortCard;

  @NonNull
  public final RadioGroup grp51;

  @NonNull
  public final RadioGroup grp52;

  @NonNull
  public final RadioGroup grp53;

  /**
   * Parameter order must match the constructor call in bind. Neighbouring RadioButton arguments
   * have the same type, so a swap would not be caught by the compiler.
   */
  private FragmentForm1202ComfortBinding(@NonNull CardView rootView, @NonNull RadioButton chk510,
      @NonNull RadioButton chk511, @NonNull RadioButton chk520, @NonNull RadioButton chk521,
      @NonNull RadioButton chk530, @NonNull RadioButton chk531, @NonNull CardView comfortCard,
      @NonNull RadioGroup grp51, @NonNull RadioGroup grp52, @NonNull RadioGroup grp53) {
    this.rootView = rootView;
    this.chk510 = chk510;
    this.chk511 = chk511;
    this.chk520 = chk520;
    this.chk521 = chk521;
    this.chk530 = chk530;
    this.chk531 = chk531;
    this.comfortCard = comfortCard;
    this.grp51 = grp51;
    this.grp52 = grp52;
    this.grp53 = grp53;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1202ComfortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1202ComfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated CardView rather than parent. Attaching
    // by hand below lets bind receive the layout itself.
    View root = inflater.inflate(R.layout.fragment_form_1202_comfort, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202ComfortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chk510;
      RadioButton chk510 = ViewBindings.findChildViewById(rootView, id);
      if (chk510 == null) {
        break missingId;
      }

      id = R.id.chk511;
      RadioButton chk511 = ViewBindings.findChildViewById(rootView, id);
      if (chk511 == null) {
        break missingId;
      }

      id = R.id.chk520;
      RadioButton chk520 = ViewBindings.findChildViewById(rootView, id);
      if (chk520 == null) {
        break missingId;
      }

      id = R.id.chk521;
      RadioButton chk521 = ViewBindings.findChildViewById(rootView, id);
      if (chk521 == null) {
        break missingId;
      }

      id = R.id.chk530;
      RadioButton chk530 = ViewBindings.findChildViewById(rootView, id);
      if (chk530 == null) {
        break missingId;
      }

      id = R.id.chk531;
      RadioButton chk531 = ViewBindings.findChildViewById(rootView, id);
      if (chk531 == null) {
        break missingId;
      }

      // The root is cast only after the six RadioButton lookups, so a missing button is reported
      // before a non-CardView root would raise ClassCastException.
      CardView comfortCard = (CardView) rootView;

      id = R.id.grp51;
      RadioGroup grp51 = ViewBindings.findChildViewById(rootView, id);
      if (grp51 == null) {
        break missingId;
      }

      id = R.id.grp52;
      RadioGroup grp52 = ViewBindings.findChildViewById(rootView, id);
      if (grp52 == null) {
        break missingId;
      }

      id = R.id.grp53;
      RadioGroup grp53 = ViewBindings.findChildViewById(rootView, id);
      if (grp53 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new FragmentForm1202ComfortBinding((CardView) rootView, chk510, chk511, chk520, chk521,
          chk530, chk531, comfortCard, grp51, grp52, grp53);
    }
    // For example, if grp52 is absent, id still holds R.id.grp52, and getResourceName yields its
    // full package:id/grp52 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
