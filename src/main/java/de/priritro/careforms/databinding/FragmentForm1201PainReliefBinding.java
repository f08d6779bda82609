/*
 * Binds the fragment_form_1201_pain_relief layout to typed fields: six check boxes, a group
 * container, a label and an EditText inside a ScrollView. inflate builds the tree and passes it to
 * bind. bind checks each id in a fixed order, chk2031 to chk2036 first and then the group, label
 * and text field. It throws at the first absent view and otherwise builds the binding through the
 * private constructor. The root is exposed twice, through getRoot and as scrollView.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Every public field is final and set once by the constructor, which only bind reaches, so none of
 * them is ever null.
 */
public final class FragmentForm1201PainReliefBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox chk2031;

  @NonNull
  public final CheckBox chk2032;

  @NonNull
  public final CheckBox chk2033;

  @NonNull
  public final CheckBox chk2034;

  @NonNull
  public final CheckBox chk2035;

  @NonNull
  public final CheckBox chk2036;

  @NonNull
  public final ConstraintLayout grpWasLindertDieSchmerzen;

  @NonNull
  public final TextView lblWasLindertDieSchmerzen;

  @NonNull
  public final EditText mem2041;

  /**
   * Filled by casting the root view, not by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Receives the views in the order bind found them and only stores them.
   */
  private FragmentForm1201PainReliefBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox chk2031, @NonNull CheckBox chk2032, @NonNull CheckBox chk2033,
      @NonNull CheckBox chk2034, @NonNull CheckBox chk2035, @NonNull CheckBox chk2036,
      @NonNull ConstraintLayout grpWasLindertDieSchmerzen,
      @NonNull TextView lblWasLindertDieSchmerzen, @NonNull EditText mem2041,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.chk2031 = chk2031;
    this.chk2032 = chk2032;
    this.chk2033 = chk2033;
    this.chk2034 = chk2034;
    this.chk2035 = chk2035;
    this.chk2036 = chk2036;
    this.grpWasLindertDieSchmerzen = grpWasLindertDieSchmerzen;
    this.lblWasLindertDieSchmerzen = lblWasLindertDieSchmerzen;
    this.mem2041 = mem2041;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201PainReliefBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root without container layout parameters; the caller adds getRoot where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201PainReliefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is left to addView so that the method
    // returns the layout root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_form_1201_pain_relief, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine id lookups and one cast must all succeed. The first failure decides the exception:
   * NullPointerException with the missing id, or ClassCastException if the root is not a
   * ScrollView.
   */
  @NonNull
  public static FragmentForm1201PainReliefBinding bind(@NonNull View rootView) {
    // Leaving the missingId block early reports the id of the first view not found.
    int id;
    missingId: {
      // The check boxes are checked in numeric order, so with chk2033 and chk2035 both absent the
      // message names chk2033.
      id = R.id.chk2031;
      CheckBox chk2031 = ViewBindings.findChildViewById(rootView, id);
      if (chk2031 == null) {
        break missingId;
      }

      id = R.id.chk2032;
      CheckBox chk2032 = ViewBindings.findChildViewById(rootView, id);
      if (chk2032 == null) {
        break missingId;
      }

      id = R.id.chk2033;
      CheckBox chk2033 = ViewBindings.findChildViewById(rootView, id);
      if (chk2033 == null) {
        break missingId;
      }

      id = R.id.chk2034;
      CheckBox chk2034 = ViewBindings.findChildViewById(rootView, id);
      if (chk2034 == null) {
        break missingId;
      }

      id = R.id.chk2035;
      CheckBox chk2035 = ViewBindings.findChildViewById(rootView, id);
      if (chk2035 == null) {
        break missingId;
      }

      id = R.id.chk2036;
      CheckBox chk2036 = ViewBindings.findChildViewById(rootView, id);
      if (chk2036 == null) {
        break missingId;
      }

      id = R.id.grpWasLindertDieSchmerzen;
      ConstraintLayout grpWasLindertDieSchmerzen = ViewBindings.findChildViewById(rootView, id);
      if (grpWasLindertDieSchmerzen == null) {
        break missingId;
      }

      id = R.id.lblWasLindertDieSchmerzen;
      TextView lblWasLindertDieSchmerzen = ViewBindings.findChildViewById(rootView, id);
      if (lblWasLindertDieSchmerzen == null) {
        break missingId;
      }

      id = R.id.mem2041;
      // Reached only when all six check boxes, the group and the label were found.
      EditText mem2041 = ViewBindings.findChildViewById(rootView, id);
      if (mem2041 == null) {
        break missingId;
      }

      // The cast is the last check, so a non-ScrollView root is reported only after every id
      // lookup has succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      // rootView is cast again for the private root field; both references end up as the same
      // ScrollView.
      return new FragmentForm1201PainReliefBinding((ScrollView) rootView, chk2031, chk2032, chk2033,
          chk2034, chk2035, chk2036, grpWasLindertDieSchmerzen, lblWasLindertDieSchmerzen,
          mem2041, scrollView);
    }
    // Reached only via break; getResourceName gives a package:id/entry name, so a missing mem2041
    // yields a message ending in ":id/mem2041".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
