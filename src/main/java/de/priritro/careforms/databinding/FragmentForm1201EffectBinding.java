/*
 * Binds the effect layout: a ScrollView root holding a ConstraintLayout group, two labels, eight
 * CheckBoxes and eight EditTexts whose numeric suffixes match pairwise, such as chk2081 and
 * txt2081. inflate builds the tree, and bind looks up all nineteen descendants by ID in field
 * order, then hands them with the root to the private constructor. The binding itself does not
 * link a checkbox to its text field; it only exposes both by name.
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
 * Every field is final and set once by the private constructor, which only bind calls, so none is
 * ever null on an existing instance.
 */
public final class FragmentForm1201EffectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Eight checkbox fields, one per suffix, each matched by an EditText field with the same suffix
   * further down.
   */
  @NonNull
  public final CheckBox chk2081;

  @NonNull
  public final CheckBox chk2091;

  @NonNull
  public final CheckBox chk2101;

  @NonNull
  public final CheckBox chk2111;

  @NonNull
  public final CheckBox chk2121;

  @NonNull
  public final CheckBox chk2131;

  @NonNull
  public final CheckBox chk2141;

  @NonNull
  public final CheckBox chk2151;

  @NonNull
  public final ConstraintLayout grpAuswirkungen;

  @NonNull
  public final TextView lblAuswirkungen;

  @NonNull
  public final TextView lblAuswirkungenUntertitel;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText txt2081;

  @NonNull
  public final EditText txt2091;

  @NonNull
  public final EditText txt2101;

  @NonNull
  public final EditText txt2111;

  @NonNull
  public final EditText txt2121;

  @NonNull
  public final EditText txt2131;

  @NonNull
  public final EditText txt2141;

  @NonNull
  public final EditText txt2151;

  /**
   * Takes twenty-one parameters in field order; the checkboxes and text fields are positional and
   * share one type each, so swapping two arguments would compile but store the wrong views.
   */
  private FragmentForm1201EffectBinding(@NonNull ScrollView rootView, @NonNull CheckBox chk2081,
      @NonNull CheckBox chk2091, @NonNull CheckBox chk2101, @NonNull CheckBox chk2111,
      @NonNull CheckBox chk2121, @NonNull CheckBox chk2131, @NonNull CheckBox chk2141,
      @NonNull CheckBox chk2151, @NonNull ConstraintLayout grpAuswirkungen,
      @NonNull TextView lblAuswirkungen, @NonNull TextView lblAuswirkungenUntertitel,
      @NonNull ScrollView scrollView, @NonNull EditText txt2081, @NonNull EditText txt2091,
      @NonNull EditText txt2101, @NonNull EditText txt2111, @NonNull EditText txt2121,
      @NonNull EditText txt2131, @NonNull EditText txt2141, @NonNull EditText txt2151) {
    this.rootView = rootView;
    this.chk2081 = chk2081;
    this.chk2091 = chk2091;
    this.chk2101 = chk2101;
    this.chk2111 = chk2111;
    this.chk2121 = chk2121;
    this.chk2131 = chk2131;
    this.chk2141 = chk2141;
    this.chk2151 = chk2151;
    this.grpAuswirkungen = grpAuswirkungen;
    this.lblAuswirkungen = lblAuswirkungen;
    this.lblAuswirkungenUntertitel = lblAuswirkungenUntertitel;
    this.scrollView = scrollView;
    this.txt2081 = txt2081;
    this.txt2091 = txt2091;
    this.txt2101 = txt2101;
    this.txt2111 = txt2111;
    this.txt2121 = txt2121;
    this.txt2131 = txt2131;
    this.txt2141 = txt2141;
    this.txt2151 = txt2151;
  }

  /**
   * Returns the ScrollView root, the same instance as the scrollView field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201EffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, with parent supplying layout parameters, then adds the root only when
   * attachToParent is true; a null parent with true throws in addView.
   */
  @NonNull
  public static FragmentForm1201EffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1201_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view, in the order checkboxes, group, labels, then text fields.
   * Example: if chk2151 and txt2081 were both missing, the seven earlier checkbox lookups succeed,
   * id holds R.id.chk2151 at the break, and txt2081 is never looked up.
   */
  @NonNull
  public static FragmentForm1201EffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      id = R.id.chk2081;
      CheckBox chk2081 = ViewBindings.findChildViewById(rootView, id);
      if (chk2081 == null) {
        break missingId;
      }

      id = R.id.chk2091;
      CheckBox chk2091 = ViewBindings.findChildViewById(rootView, id);
      if (chk2091 == null) {
        break missingId;
      }

      id = R.id.chk2101;
      CheckBox chk2101 = ViewBindings.findChildViewById(rootView, id);
      if (chk2101 == null) {
        break missingId;
      }

      id = R.id.chk2111;
      CheckBox chk2111 = ViewBindings.findChildViewById(rootView, id);
      if (chk2111 == null) {
        break missingId;
      }

      id = R.id.chk2121;
      CheckBox chk2121 = ViewBindings.findChildViewById(rootView, id);
      if (chk2121 == null) {
        break missingId;
      }

      id = R.id.chk2131;
      CheckBox chk2131 = ViewBindings.findChildViewById(rootView, id);
      if (chk2131 == null) {
        break missingId;
      }

      id = R.id.chk2141;
      CheckBox chk2141 = ViewBindings.findChildViewById(rootView, id);
      if (chk2141 == null) {
        break missingId;
      }

      id = R.id.chk2151;
      CheckBox chk2151 = ViewBindings.findChildViewById(rootView, id);
      if (chk2151 == null) {
        break missingId;
      }

      id = R.id.grpAuswirkungen;
      ConstraintLayout grpAuswirkungen = ViewBindings.findChildViewById(rootView, id);
      if (grpAuswirkungen == null) {
        break missingId;
      }

      id = R.id.lblAuswirkungen;
      TextView lblAuswirkungen = ViewBindings.findChildViewById(rootView, id);
      if (lblAuswirkungen == null) {
        break missingId;
      }

      id = R.id.lblAuswirkungenUntertitel;
      TextView lblAuswirkungenUntertitel = ViewBindings.findChildViewById(rootView, id);
      if (lblAuswirkungenUntertitel == null) {
        break missingId;
      }

      // The cast runs after the checkbox, group and label lookups but before the text fields, so a
      // root that is not a ScrollView throws ClassCastException here and no text-field lookup is
      // made.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txt2081;
      EditText txt2081 = ViewBindings.findChildViewById(rootView, id);
      if (txt2081 == null) {
        break missingId;
      }

      id = R.id.txt2091;
      EditText txt2091 = ViewBindings.findChildViewById(rootView, id);
      if (txt2091 == null) {
        break missingId;
      }

      id = R.id.txt2101;
      EditText txt2101 = ViewBindings.findChildViewById(rootView, id);
      if (txt2101 == null) {
        break missingId;
      }

      id = R.id.txt2111;
      EditText txt2111 = ViewBindings.findChildViewById(rootView, id);
      if (txt2111 == null) {
        break missingId;
      }

      id = R.id.txt2121;
      EditText txt2121 = ViewBindings.findChildViewById(rootView, id);
      if (txt2121 == null) {
        break missingId;
      }

      id = R.id.txt2131;
      EditText txt2131 = ViewBindings.findChildViewById(rootView, id);
      if (txt2131 == null) {
        break missingId;
      }

      id = R.id.txt2141;
      EditText txt2141 = ViewBindings.findChildViewById(rootView, id);
      if (txt2141 == null) {
        break missingId;
      }

      id = R.id.txt2151;
      EditText txt2151 = ViewBindings.findChildViewById(rootView, id);
      if (txt2151 == null) {
        break missingId;
      }

      // Reached only with all nineteen views found; the argument order must match the
      // constructor's parameter list exactly.
      return new FragmentForm1201EffectBinding((ScrollView) rootView, chk2081, chk2091, chk2101,
          chk2111, chk2121, chk2131, chk2141, chk2151, grpAuswirkungen, lblAuswirkungen,
          lblAuswirkungenUntertitel, scrollView, txt2081, txt2091, txt2101, txt2111, txt2121,
          txt2131, txt2141, txt2151);
    }
    // id still holds the ID that failed, and getResourceName gives its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
