/*
 * Binds the views of the fragment_form_1201_intensity layout to typed fields: four buttons, a
 * group container, six labels and four text fields. Callers then need no lookups of their own.
 * Either inflate overload builds the view tree and hands it to bind. bind can also be called
 * directly on a tree that is already inflated. It checks each required id beneath the root in a
 * fixed order and builds the object through the private constructor. The root must be a
 * ScrollView, and it is kept both as the private root returned by getRoot and as the public
 * scrollView field.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances come only from bind, so every public field is non-null and points at a view inside the
 * tree that getRoot returns.
 */
public final class FragmentForm1201IntensityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEingabeSchmerzbalken;

  @NonNull
  public final Button btnEingabeSchmerzbalken2;

  @NonNull
  public final Button btnEingabeSchmerzbalken3;

  @NonNull
  public final Button btnEingabeSchmerzbalken4;

  @NonNull
  public final ConstraintLayout grpIntensitaet;

  @NonNull
  public final TextView lblAktuellerZustand;

  @NonNull
  public final TextView lblAkzeptablesSchmerzmass;

  @NonNull
  public final TextView lblHinweisIntensitaetUntertitel;

  @NonNull
  public final TextView lblIntensitaet;

  @NonNull
  public final TextView lblSchwaechstesSchmerzmass;

  @NonNull
  public final TextView lblStaerkstesSchmerzmass;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is always the view getRoot
   * returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText txt5;

  @NonNull
  public final EditText txt6;

  @NonNull
  public final EditText txt7;

  @NonNull
  public final EditText txt8;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding; it only
   * stores the references it is given.
   */
  private FragmentForm1201IntensityBinding(@NonNull ScrollView rootView,
      @NonNull Button btnEingabeSchmerzbalken, @NonNull Button btnEingabeSchmerzbalken2,
      @NonNull Button btnEingabeSchmerzbalken3, @NonNull Button btnEingabeSchmerzbalken4,
      @NonNull ConstraintLayout grpIntensitaet, @NonNull TextView lblAktuellerZustand,
      @NonNull TextView lblAkzeptablesSchmerzmass,
      @NonNull TextView lblHinweisIntensitaetUntertitel, @NonNull TextView lblIntensitaet,
      @NonNull TextView lblSchwaechstesSchmerzmass, @NonNull TextView lblStaerkstesSchmerzmass,
      @NonNull ScrollView scrollView, @NonNull EditText txt5, @NonNull EditText txt6,
      @NonNull EditText txt7, @NonNull EditText txt8) {
    this.rootView = rootView;
    this.btnEingabeSchmerzbalken = btnEingabeSchmerzbalken;
    this.btnEingabeSchmerzbalken2 = btnEingabeSchmerzbalken2;
    this.btnEingabeSchmerzbalken3 = btnEingabeSchmerzbalken3;
    this.btnEingabeSchmerzbalken4 = btnEingabeSchmerzbalken4;
    this.grpIntensitaet = grpIntensitaet;
    this.lblAktuellerZustand = lblAktuellerZustand;
    this.lblAkzeptablesSchmerzmass = lblAkzeptablesSchmerzmass;
    this.lblHinweisIntensitaetUntertitel = lblHinweisIntensitaetUntertitel;
    this.lblIntensitaet = lblIntensitaet;
    this.lblSchwaechstesSchmerzmass = lblSchwaechstesSchmerzmass;
    this.lblStaerkstesSchmerzmass = lblStaerkstesSchmerzmass;
    this.scrollView = scrollView;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201IntensityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201IntensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters. Attaching
    // is forced off here and done by addView below, so the layout root, not the parent, is what
    // reaches bind in both cases.
    View root = inflater.inflate(R.layout.fragment_form_1201_intensity, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Stops at the first absent id instead of returning a partial binding. It throws
   * NullPointerException naming that id, or ClassCastException if rootView is not a ScrollView.
   */
  @NonNull
  public static FragmentForm1201IntensityBinding bind(@NonNull View rootView) {
    // Leaving the missingId block early reports the id of the first view not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so id still holds the failed id when the break fires.
      // findChildViewById searches the views beneath rootView, not rootView itself.
      id = R.id.btn_eingabe_schmerzbalken;
      Button btnEingabeSchmerzbalken = ViewBindings.findChildViewById(rootView, id);
      if (btnEingabeSchmerzbalken == null) {
        break missingId;
      }

      id = R.id.btn_eingabe_schmerzbalken2;
      Button btnEingabeSchmerzbalken2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEingabeSchmerzbalken2 == null) {
        break missingId;
      }

      id = R.id.btn_eingabe_schmerzbalken3;
      Button btnEingabeSchmerzbalken3 = ViewBindings.findChildViewById(rootView, id);
      if (btnEingabeSchmerzbalken3 == null) {
        break missingId;
      }

      id = R.id.btn_eingabe_schmerzbalken4;
      Button btnEingabeSchmerzbalken4 = ViewBindings.findChildViewById(rootView, id);
      if (btnEingabeSchmerzbalken4 == null) {
        break missingId;
      }

      id = R.id.grpIntensitaet;
      ConstraintLayout grpIntensitaet = ViewBindings.findChildViewById(rootView, id);
      if (grpIntensitaet == null) {
        break missingId;
      }

      id = R.id.lblAktuellerZustand;
      TextView lblAktuellerZustand = ViewBindings.findChildViewById(rootView, id);
      if (lblAktuellerZustand == null) {
        break missingId;
      }

      id = R.id.lblAkzeptablesSchmerzmass;
      TextView lblAkzeptablesSchmerzmass = ViewBindings.findChildViewById(rootView, id);
      if (lblAkzeptablesSchmerzmass == null) {
        break missingId;
      }

      id = R.id.lblHinweisIntensitaetUntertitel;
      TextView lblHinweisIntensitaetUntertitel = ViewBindings.findChildViewById(rootView, id);
      if (lblHinweisIntensitaetUntertitel == null) {
        break missingId;
      }

      id = R.id.lblIntensitaet;
      TextView lblIntensitaet = ViewBindings.findChildViewById(rootView, id);
      if (lblIntensitaet == null) {
        break missingId;
      }

      id = R.id.lblSchwaechstesSchmerzmass;
      TextView lblSchwaechstesSchmerzmass = ViewBindings.findChildViewById(rootView, id);
      if (lblSchwaechstesSchmerzmass == null) {
        break missingId;
      }

      id = R.id.lblStaerkstesSchmerzmass;
      TextView lblStaerkstesSchmerzmass = ViewBindings.findChildViewById(rootView, id);
      if (lblStaerkstesSchmerzmass == null) {
        break missingId;
      }

      // The root is checked by cast, not lookup. The cast comes after the label lookups, so a
      // non-ScrollView root that has those labels throws ClassCastException here, before txt5 to
      // txt8 are checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txt5;
      EditText txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      EditText txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      EditText txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      EditText txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the second cast of rootView gives the
      // same object as scrollView.
      return new FragmentForm1201IntensityBinding((ScrollView) rootView, btnEingabeSchmerzbalken,
          btnEingabeSchmerzbalken2, btnEingabeSchmerzbalken3, btnEingabeSchmerzbalken4,
          grpIntensitaet, lblAktuellerZustand, lblAkzeptablesSchmerzmass,
          lblHinweisIntensitaetUntertitel, lblIntensitaet, lblSchwaechstesSchmerzmass,
          lblStaerkstesSchmerzmass, scrollView, txt5, txt6, txt7, txt8);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:id/entry
    // name, so a missing txt6 gives a message ending in ":id/txt6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
