/*
 * Binds the fragment_form_1201_quality layout to typed fields: six check boxes, a group container,
 * two labels and an EditText inside a ScrollView. inflate builds the tree and passes it to bind.
 * bind checks each id in a fixed order and throws at the first absent view. Otherwise it builds
 * the binding through the private constructor, with the root serving both as the getRoot value and
 * as scrollView.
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
 * Only bind creates instances, so every field has been checked non-null before the constructor
 * runs.
 */
public final class FragmentForm1201QualityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox chk10;

  @NonNull
  public final CheckBox chk5;

  @NonNull
  public final CheckBox chk6;

  @NonNull
  public final CheckBox chk7;

  @NonNull
  public final CheckBox chk8;

  @NonNull
  public final CheckBox chk9;

  @NonNull
  public final ConstraintLayout grpQualitaet;

  @NonNull
  public final TextView lblQualitaet;

  @NonNull
  public final TextView lblQualitaetUntertitel;

  /**
   * Filled by a cast of the root rather than a lookup, so it is the same view getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText textBox9;

  /**
   * The parameter order follows the field order, with chk10 before chk5; it only stores the
   * references.
   */
  private FragmentForm1201QualityBinding(@NonNull ScrollView rootView, @NonNull CheckBox chk10,
      @NonNull CheckBox chk5, @NonNull CheckBox chk6, @NonNull CheckBox chk7,
      @NonNull CheckBox chk8, @NonNull CheckBox chk9, @NonNull ConstraintLayout grpQualitaet,
      @NonNull TextView lblQualitaet, @NonNull TextView lblQualitaetUntertitel,
      @NonNull ScrollView scrollView, @NonNull EditText textBox9) {
    this.rootView = rootView;
    this.chk10 = chk10;
    this.chk5 = chk5;
    this.chk6 = chk6;
    this.chk7 = chk7;
    this.chk8 = chk8;
    this.chk9 = chk9;
    this.grpQualitaet = grpQualitaet;
    this.lblQualitaet = lblQualitaet;
    this.lblQualitaetUntertitel = lblQualitaetUntertitel;
    this.scrollView = scrollView;
    this.textBox9 = textBox9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201QualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201QualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; the inflater never attaches, so the layout root is
    // what bind receives.
    View root = inflater.inflate(R.layout.fragment_form_1201_quality, parent, false);
    // addView is called on the parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first problem: NullPointerException for a missing id, or ClassCastException if
   * the root is not a ScrollView.
   */
  @NonNull
  public static FragmentForm1201QualityBinding bind(@NonNull View rootView) {
    // Leaving the missingId block early reports the id of the first view not found.
    int id;
    missingId: {
      // chk10 is checked before chk5 to chk9, so if chk10 and chk5 are both absent the message
      // names chk10.
      id = R.id.chk10;
      CheckBox chk10 = ViewBindings.findChildViewById(rootView, id);
      if (chk10 == null) {
        break missingId;
      }

      id = R.id.chk5;
      CheckBox chk5 = ViewBindings.findChildViewById(rootView, id);
      if (chk5 == null) {
        break missingId;
      }

      id = R.id.chk6;
      CheckBox chk6 = ViewBindings.findChildViewById(rootView, id);
      if (chk6 == null) {
        break missingId;
      }

      id = R.id.chk7;
      CheckBox chk7 = ViewBindings.findChildViewById(rootView, id);
      if (chk7 == null) {
        break missingId;
      }

      id = R.id.chk8;
      CheckBox chk8 = ViewBindings.findChildViewById(rootView, id);
      if (chk8 == null) {
        break missingId;
      }

      id = R.id.chk9;
      CheckBox chk9 = ViewBindings.findChildViewById(rootView, id);
      if (chk9 == null) {
        break missingId;
      }

      id = R.id.grpQualitaet;
      ConstraintLayout grpQualitaet = ViewBindings.findChildViewById(rootView, id);
      if (grpQualitaet == null) {
        break missingId;
      }

      id = R.id.lblQualitaet;
      TextView lblQualitaet = ViewBindings.findChildViewById(rootView, id);
      if (lblQualitaet == null) {
        break missingId;
      }

      id = R.id.lblQualitaetUntertitel;
      TextView lblQualitaetUntertitel = ViewBindings.findChildViewById(rootView, id);
      if (lblQualitaetUntertitel == null) {
        break missingId;
      }

      // The cast sits between the label lookups and textBox9, so a non-ScrollView root throws
      // ClassCastException here even when textBox9 is also missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textBox9;
      EditText textBox9 = ViewBindings.findChildViewById(rootView, id);
      if (textBox9 == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeeded and the root is a ScrollView; the two root
      // references are the same object.
      return new FragmentForm1201QualityBinding((ScrollView) rootView, chk10, chk5, chk6, chk7,
          chk8, chk9, grpQualitaet, lblQualitaet, lblQualitaetUntertitel, scrollView, textBox9);
    }
    // id holds the lookup that failed; for example, a missing textBox9 gives a message ending in
    // ":id/textBox9".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
