/*
 * Binds the fragment_form_1202_breathing layout, whose root is a CardView, into one object with
 * twelve RadioButton fields and six RadioGroup fields. Both inflate methods create the view tree
 * and hand it to bind. bind can also be called on its own with a tree the caller already has. bind
 * resolves each child by resource id in a fixed order and builds the object only when all eighteen
 * children are present; otherwise it throws before any instance exists. The fields are final and
 * set once, so each instance stays tied to the view tree it was bound to.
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

public final class FragmentForm1202BreathingBinding implements ViewBinding {
  /**
   * Same object as breathingCard: bind passes the one cast root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView breathingCard;

  @NonNull
  public final RadioButton chk110;

  @NonNull
  public final RadioButton chk111;

  @NonNull
  public final RadioButton chk120;

  @NonNull
  public final RadioButton chk121;

  @NonNull
  public final RadioButton chk130;

  @NonNull
  public final RadioButton chk131;

  @NonNull
  public final RadioButton chk140;

  @NonNull
  public final RadioButton chk141;

  @NonNull
  public final RadioButton chk150;

  @NonNull
  public final RadioButton chk151;

  @NonNull
  public final RadioButton chk160;

  @NonNull
  public final RadioButton chk161;

  @NonNull
  public final RadioGroup grp11;

  @NonNull
  public final RadioGroup grp12;

  @NonNull
  public final RadioGroup grp13;

  @NonNull
  public final RadioGroup grp14;

  @NonNull
  public final RadioGroup grp15;

  @NonNull
  public final RadioGroup grp16;

  /**
   * Private, so instances come only from bind after every view was found. The argument order must
   * match that call, because most parameters share a type and a swap would compile silently.
   */
  private FragmentForm1202BreathingBinding(@NonNull CardView rootView, @NonNull CardView breathingCard,
      @NonNull RadioButton chk110, @NonNull RadioButton chk111, @NonNull RadioButton chk120,
      @NonNull RadioButton chk121, @NonNull RadioButton chk130, @NonNull RadioButton chk131,
      @NonNull RadioButton chk140, @NonNull RadioButton chk141, @NonNull RadioButton chk150,
      @NonNull RadioButton chk151, @NonNull RadioButton chk160, @NonNull RadioButton chk161,
      @NonNull RadioGroup grp11, @NonNull RadioGroup grp12, @NonNull RadioGroup grp13,
      @NonNull RadioGroup grp14, @NonNull RadioGroup grp15, @NonNull RadioGroup grp16) {
    this.rootView = rootView;
    this.breathingCard = breathingCard;
    this.chk110 = chk110;
    this.chk111 = chk111;
    this.chk120 = chk120;
    this.chk121 = chk121;
    this.chk130 = chk130;
    this.chk131 = chk131;
    this.chk140 = chk140;
    this.chk141 = chk141;
    this.chk150 = chk150;
    this.chk151 = chk151;
    this.chk160 = chk160;
    this.chk161 = chk161;
    this.grp11 = grp11;
    this.grp12 = grp12;
    this.grp13 = grp13;
    this.grp14 = grp14;
    this.grp15 = grp15;
    this.grp16 = grp16;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1202BreathingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1202BreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent. parent
    // still lets it build layout params for root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_form_1202_breathing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202BreathingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so on a break it names exactly the view that failed and no
    // later view is checked. For example, if chk120 is absent, chk110 and chk111 were found, id
    // holds R.id.chk120, and grp11 through grp16 are never searched.
    missingId: {
      // Cast before any lookup, so a root that is not a CardView fails with ClassCastException
      // before a missing child could be reported.
      CardView breathingCard = (CardView) rootView;

      id = R.id.chk110;
      // The assignment casts the found view to RadioButton, so a child with this id but another
      // class throws ClassCastException instead of being reported as missing.
      RadioButton chk110 = ViewBindings.findChildViewById(rootView, id);
      if (chk110 == null) {
        break missingId;
      }

      id = R.id.chk111;
      RadioButton chk111 = ViewBindings.findChildViewById(rootView, id);
      if (chk111 == null) {
        break missingId;
      }

      id = R.id.chk120;
      RadioButton chk120 = ViewBindings.findChildViewById(rootView, id);
      if (chk120 == null) {
        break missingId;
      }

      id = R.id.chk121;
      RadioButton chk121 = ViewBindings.findChildViewById(rootView, id);
      if (chk121 == null) {
        break missingId;
      }

      id = R.id.chk130;
      RadioButton chk130 = ViewBindings.findChildViewById(rootView, id);
      if (chk130 == null) {
        break missingId;
      }

      id = R.id.chk131;
      RadioButton chk131 = ViewBindings.findChildViewById(rootView, id);
      if (chk131 == null) {
        break missingId;
      }

      id = R.id.chk140;
      RadioButton chk140 = ViewBindings.findChildViewById(rootView, id);
      if (chk140 == null) {
        break missingId;
      }

      id = R.id.chk141;
      RadioButton chk141 = ViewBindings.findChildViewById(rootView, id);
      if (chk141 == null) {
        break missingId;
      }

      id = R.id.chk150;
      RadioButton chk150 = ViewBindings.findChildViewById(rootView, id);
      if (chk150 == null) {
        break missingId;
      }

      id = R.id.chk151;
      RadioButton chk151 = ViewBindings.findChildViewById(rootView, id);
      if (chk151 == null) {
        break missingId;
      }

      id = R.id.chk160;
      RadioButton chk160 = ViewBindings.findChildViewById(rootView, id);
      if (chk160 == null) {
        break missingId;
      }

      id = R.id.chk161;
      RadioButton chk161 = ViewBindings.findChildViewById(rootView, id);
      if (chk161 == null) {
        break missingId;
      }

      // Groups are looked up only after all twelve buttons, so a layout lacking both a button and
      // a group reports the button.
      id = R.id.grp11;
      RadioGroup grp11 = ViewBindings.findChildViewById(rootView, id);
      if (grp11 == null) {
        break missingId;
      }

      id = R.id.grp12;
      RadioGroup grp12 = ViewBindings.findChildViewById(rootView, id);
      if (grp12 == null) {
        break missingId;
      }

      id = R.id.grp13;
      RadioGroup grp13 = ViewBindings.findChildViewById(rootView, id);
      if (grp13 == null) {
        break missingId;
      }

      id = R.id.grp14;
      RadioGroup grp14 = ViewBindings.findChildViewById(rootView, id);
      if (grp14 == null) {
        break missingId;
      }

      id = R.id.grp15;
      RadioGroup grp15 = ViewBindings.findChildViewById(rootView, id);
      if (grp15 == null) {
        break missingId;
      }

      id = R.id.grp16;
      RadioGroup grp16 = ViewBindings.findChildViewById(rootView, id);
      if (grp16 == null) {
        break missingId;
      }

      return new FragmentForm1202BreathingBinding((CardView) rootView, breathingCard, chk110, chk111,
          chk120, chk121, chk130, chk131, chk140, chk141, chk150, chk151, chk160, chk161, grp11,
          grp12, grp13, grp14, grp15, grp16);
    }
    // getResourceName renders the numeric id as its full package:type/name form, e.g. ending in
    // id/chk120 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
