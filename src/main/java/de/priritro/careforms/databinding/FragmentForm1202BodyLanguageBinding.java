/*
 * Gives typed access to the body language card: a CardView root with eighteen RadioButtons and
 * nine RadioGroups, all of which are required. The inflate overloads produce the view tree and
 * delegate to bind. bind casts the root, then looks up the buttons chk410 to chk491 followed by
 * the groups grp41 to grp49, and aborts at the first missing one. When it succeeds, the private
 * constructor fills every final field exactly once.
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

public final class FragmentForm1202BodyLanguageBinding implements ViewBinding {
  /**
   * Same object as bodyLanguageCard. bind casts the root once and passes it for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bodyLanguageCard;

  /**
   * Buttons come in pairs whose names share the digits of a grp field, for example chk410 and
   * chk411 with grp41. This class does not link buttons to groups; any grouping comes from the
   * view hierarchy.
   */
  @NonNull
  public final RadioButton chk410;

  @NonNull
  public final RadioButton chk411;

  @NonNull
  public final RadioButton chk420;

  @NonNull
  public final RadioButton chk421;

  @NonNull
  public final RadioButton chk430;

  @NonNull
  public final RadioButton chk431;

  @NonNull
  public final RadioButton chk440;

  @NonNull
  public final RadioButton chk441;

  @NonNull
  public final RadioButton chk450;

  @NonNull
  public final RadioButton chk451;

  @NonNull
  public final RadioButton chk460;

  @NonNull
  public final RadioButton chk461;

  @NonNull
  public final RadioButton chk470;

  @NonNull
  public final RadioButton chk471;

  @NonNull
  public final RadioButton chk480;

  @NonNull
  public final RadioButton chk481;

  @NonNull
  public final RadioButton chk490;

  @NonNull
  public final RadioButton chk491;

  /**
   * Held so that callers can read or change a group's checked button directly. RadioGroup reports
   * -1 as the checked id when no button in it is selected.
   */
  @NonNull
  public final RadioGroup grp41;

  @NonNull
  public final RadioGroup grp42;

  @NonNull
  public final RadioGroup grp43;

  @NonNull
  public final RadioGroup grp44;

  @NonNull
  public final RadioGroup grp45;

  @NonNull
  public final RadioGroup grp46;

  @NonNull
  public final RadioGroup grp47;

  @NonNull
  public final RadioGroup grp48;

  @NonNull
  public final RadioGroup grp49;

  /**
   * Takes twenty-nine arguments, many of the same type. Swapping two RadioButton or RadioGroup
   * arguments would still compile but would silently mix up the fields, so the order must match
   * bind's call.
   */
  private FragmentForm1202BodyLanguageBinding(@NonNull CardView rootView,
      @NonNull CardView bodyLanguageCard, @NonNull RadioButton chk410, @NonNull RadioButton chk411,
      @NonNull RadioButton chk420, @NonNull RadioButton chk421, @NonNull RadioButton chk430,
      @NonNull RadioButton chk431, @NonNull RadioButton chk440, @NonNull RadioButton chk441,
      @NonNull RadioButton chk450, @NonNull RadioButton chk451, @NonNull RadioButton chk460,
      @NonNull RadioButton chk461, @NonNull RadioButton chk470, @NonNull RadioButton chk471,
      @NonNull RadioButton chk480, @NonNull RadioButton chk481, @NonNull RadioButton chk490,
      @NonNull RadioButton chk491, @NonNull RadioGroup grp41, @NonNull RadioGroup grp42,
      @NonNull RadioGroup grp43, @NonNull RadioGroup grp44, @NonNull RadioGroup grp45,
      @NonNull RadioGroup grp46, @NonNull RadioGroup grp47, @NonNull RadioGroup grp48,
      @NonNull RadioGroup grp49) {
    this.rootView = rootView;
    this.bodyLanguageCard = bodyLanguageCard;
    this.chk410 = chk410;
    this.chk411 = chk411;
    this.chk420 = chk420;
    this.chk421 = chk421;
    this.chk430 = chk430;
    this.chk431 = chk431;
    this.chk440 = chk440;
    this.chk441 = chk441;
    this.chk450 = chk450;
    this.chk451 = chk451;
    this.chk460 = chk460;
    this.chk461 = chk461;
    this.chk470 = chk470;
    this.chk471 = chk471;
    this.chk480 = chk480;
    this.chk481 = chk481;
    this.chk490 = chk490;
    this.chk491 = chk491;
    this.grp41 = grp41;
    this.grp42 = grp42;
    this.grp43 = grp43;
    this.grp44 = grp44;
    this.grp45 = grp45;
    this.grp46 = grp46;
    this.grp47 = grp47;
    this.grp48 = grp48;
    this.grp49 = grp49;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller is responsible for placing getRoot into a
   * hierarchy.
   */
  @NonNull
  public static FragmentForm1202BodyLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is required, because addView is called on it
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static FragmentForm1202BodyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1202_body_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1202BodyLanguageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the error names the view that was not
    // found.
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a CardView throws a ClassCastException
      // immediately, even if every child view exists.
      CardView bodyLanguageCard = (CardView) rootView;

      // Buttons are checked in name order, chk410 then chk411, then chk420 and so on up to chk491.
      id = R.id.chk410;
      RadioButton chk410 = ViewBindings.findChildViewById(rootView, id);
      if (chk410 == null) {
        break missingId;
      }

      id = R.id.chk411;
      RadioButton chk411 = ViewBindings.findChildViewById(rootView, id);
      if (chk411 == null) {
        break missingId;
      }

      id = R.id.chk420;
      RadioButton chk420 = ViewBindings.findChildViewById(rootView, id);
      if (chk420 == null) {
        break missingId;
      }

      id = R.id.chk421;
      RadioButton chk421 = ViewBindings.findChildViewById(rootView, id);
      if (chk421 == null) {
        break missingId;
      }

      id = R.id.chk430;
      RadioButton chk430 = ViewBindings.findChildViewById(rootView, id);
      if (chk430 == null) {
        break missingId;
      }

      id = R.id.chk431;
      RadioButton chk431 = ViewBindings.findChildViewById(rootView, id);
      if (chk431 == null) {
        break missingId;
      }

      id = R.id.chk440;
      RadioButton chk440 = ViewBindings.findChildViewById(rootView, id);
      if (chk440 == null) {
        break missingId;
      }

      id = R.id.chk441;
      RadioButton chk441 = ViewBindings.findChildViewById(rootView, id);
      if (chk441 == null) {
        break missingId;
      }

      // All eighteen buttons are checked before any group. For example, if both chk450 and grp45
      // are missing, the message names chk450.
      id = R.id.chk450;
      RadioButton chk450 = ViewBindings.findChildViewById(rootView, id);
      if (chk450 == null) {
        break missingId;
      }

      id = R.id.chk451;
      RadioButton chk451 = ViewBindings.findChildViewById(rootView, id);
      if (chk451 == null) {
        break missingId;
      }

      id = R.id.chk460;
      RadioButton chk460 = ViewBindings.findChildViewById(rootView, id);
      if (chk460 == null) {
        break missingId;
      }

      id = R.id.chk461;
      RadioButton chk461 = ViewBindings.findChildViewById(rootView, id);
      if (chk461 == null) {
        break missingId;
      }

      id = R.id.chk470;
      RadioButton chk470 = ViewBindings.findChildViewById(rootView, id);
      if (chk470 == null) {
        break missingId;
      }

      id = R.id.chk471;
      RadioButton chk471 = ViewBindings.findChildViewById(rootView, id);
      if (chk471 == null) {
        break missingId;
      }

      id = R.id.chk480;
      RadioButton chk480 = ViewBindings.findChildViewById(rootView, id);
      if (chk480 == null) {
        break missingId;
      }

      id = R.id.chk481;
      RadioButton chk481 = ViewBindings.findChildViewById(rootView, id);
      if (chk481 == null) {
        break missingId;
      }

      id = R.id.chk490;
      RadioButton chk490 = ViewBindings.findChildViewById(rootView, id);
      if (chk490 == null) {
        break missingId;
      }

      id = R.id.chk491;
      RadioButton chk491 = ViewBindings.findChildViewById(rootView, id);
      if (chk491 == null) {
        break missingId;
      }

      // Groups are reached only after every button lookup has succeeded. They are checked in order
      // from grp41 to grp49.
      id = R.id.grp41;
      RadioGroup grp41 = ViewBindings.findChildViewById(rootView, id);
      if (grp41 == null) {
        break missingId;
      }

      id = R.id.grp42;
      RadioGroup grp42 = ViewBindings.findChildViewById(rootView, id);
      if (grp42 == null) {
        break missingId;
      }

      id = R.id.grp43;
      RadioGroup grp43 = ViewBindings.findChildViewById(rootView, id);
      if (grp43 == null) {
        break missingId;
      }

      id = R.id.grp44;
      RadioGroup grp44 = ViewBindings.findChildViewById(rootView, id);
      if (grp44 == null) {
        break missingId;
      }

      id = R.id.grp45;
      RadioGroup grp45 = ViewBindings.findChildViewById(rootView, id);
      if (grp45 == null) {
        break missingId;
      }

      id = R.id.grp46;
      RadioGroup grp46 = ViewBindings.findChildViewById(rootView, id);
      if (grp46 == null) {
        break missingId;
      }

      id = R.id.grp47;
      RadioGroup grp47 = ViewBindings.findChildViewById(rootView, id);
      if (grp47 == null) {
        break missingId;
      }

      id = R.id.grp48;
      RadioGroup grp48 = ViewBindings.findChildViewById(rootView, id);
      if (grp48 == null) {
        break missingId;
      }

      // The last check. Once it passes, all twenty-seven child views are known to be non-null.
      id = R.id.grp49;
      RadioGroup grp49 = ViewBindings.findChildViewById(rootView, id);
      if (grp49 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast root fills both
      // rootView and bodyLanguageCard.
      return new FragmentForm1202BodyLanguageBinding((CardView) rootView, bodyLanguageCard, chk410,
          chk411, chk420, chk421, chk430, chk431, chk440, chk441, chk450, chk451, chk460, chk461,
          chk470, chk471, chk480, chk481, chk490, chk491, grp41, grp42, grp43, grp44, grp45, grp46,
          grp47, grp48, grp49);
    }
    // Reached only by a break. The resource name of the failing id is appended to the fixed
    // message, and FragmentForm1202Binding.bind lets this exception propagate to its own caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
