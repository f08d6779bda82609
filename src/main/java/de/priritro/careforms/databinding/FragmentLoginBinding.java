/*
 * Binds the fragment_login layout to fourteen typed views under a ConstraintLayout root: the
 * txtAcronym and txtPin edit fields, the btnLogin button, four text labels, two progress bars, an
 * image, the loginCard card, the flexbox_effect FlexboxLayout and two guidelines. The inflate
 * overloads inflate this layout and pass its root to bind. bind resolves every child in
 * declaration order and stops at the first missing one with an exception that names it. The
 * private constructor runs only after all fourteen lookups succeed, so each public field is set
 * once and never changes.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final FlexboxLayout flexboxEffect;

  /**
   * The two guidelines are looked up as ordinary children, so the layout must keep both ids or
   * bind throws.
   */
  @NonNull
  public final Guideline guidelineLogoLeft;

  @NonNull
  public final Guideline guidelineLogoRight;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView lblCompany;

  @NonNull
  public final TextView lblDeviceName;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView lblWarningSync;

  @NonNull
  public final CardView loginCard;

  /**
   * progressBar and progressSpinner are distinct ids, each looked up on its own, so both must
   * exist under the root.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final EditText txtAcronym;

  @NonNull
  public final EditText txtPin;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull FlexboxLayout flexboxEffect, @NonNull Guideline guidelineLogoLeft,
      @NonNull Guideline guidelineLogoRight, @NonNull ImageView imgHeader,
      @NonNull TextView lblCompany, @NonNull TextView lblDeviceName, @NonNull TextView lblMessage,
      @NonNull TextView lblWarningSync, @NonNull CardView loginCard,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressSpinner,
      @NonNull EditText txtAcronym, @NonNull EditText txtPin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.flexboxEffect = flexboxEffect;
    this.guidelineLogoLeft = guidelineLogoLeft;
    this.guidelineLogoRight = guidelineLogoRight;
    this.imgHeader = imgHeader;
    this.lblCompany = lblCompany;
    this.lblDeviceName = lblDeviceName;
    this.lblMessage = lblMessage;
    this.lblWarningSync = lblWarningSync;
    this.loginCard = loginCard;
    this.progressBar = progressBar;
    this.progressSpinner = progressSpinner;
    this.txtAcronym = txtAcronym;
    this.txtPin = txtPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout parameters, and the caller must place
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. A given parent
    // only supplies layout parameters, and the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order matters only for reporting: with several views absent, the exception names the
    // earliest in this sequence, from btnLogin to txtPin.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Ids here mix underscore and camel-case forms, such as flexbox_effect and btnLogin. The
      // lookup uses the id exactly as the layout declares it, while the field uses the camel-case
      // form.
      id = R.id.flexbox_effect;
      FlexboxLayout flexboxEffect = ViewBindings.findChildViewById(rootView, id);
      if (flexboxEffect == null) {
        break missingId;
      }

      id = R.id.guideline_logo_left;
      Guideline guidelineLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoLeft == null) {
        break missingId;
      }

      id = R.id.guideline_logo_right;
      Guideline guidelineLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoRight == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.lblCompany;
      TextView lblCompany = ViewBindings.findChildViewById(rootView, id);
      if (lblCompany == null) {
        break missingId;
      }

      id = R.id.lblDeviceName;
      TextView lblDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (lblDeviceName == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.lblWarningSync;
      TextView lblWarningSync = ViewBindings.findChildViewById(rootView, id);
      if (lblWarningSync == null) {
        break missingId;
      }

      id = R.id.loginCard;
      // loginCard is found among the descendants and is not the root, so it is a separate object
      // from getRoot().
      CardView loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.txtAcronym;
      EditText txtAcronym = ViewBindings.findChildViewById(rootView, id);
      if (txtAcronym == null) {
        break missingId;
      }

      id = R.id.txtPin;
      EditText txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view message.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, flexboxEffect,
          guidelineLogoLeft, guidelineLogoRight, imgHeader, lblCompany, lblDeviceName, lblMessage,
          lblWarningSync, loginCard, progressBar, progressSpinner, txtAcronym, txtPin);
    }
    // Example: if txtPin is the only absent view, all thirteen earlier lookups succeed, id still
    // holds the txtPin id here, and the message ends with txtPin's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
