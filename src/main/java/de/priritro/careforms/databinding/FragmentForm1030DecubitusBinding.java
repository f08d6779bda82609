/*
 * Binds the decubitus section layout: a CardView root that must contain fifteen CheckBoxes, one
 * EditText named mem1 and four TextViews, all exposed as public final fields. Both inflate
 * overloads pass their root to bind, which looks every child up in a fixed order and stops at the
 * first one not found, throwing with that view's resource name. Construction happens only after
 * all lookups succeed, so a binding never exists with a missing field; rootView and decubitusCard
 * are the same object.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1030DecubitusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The checkbox fields follow the string order of their names, not numeric order, so checkBox12
   * comes before checkBox2 here, in the constructor and in bind.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox37;

  @NonNull
  public final CheckBox checkBox38;

  @NonNull
  public final CheckBox checkBox39;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox40;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox65;

  @NonNull
  public final CheckBox checkBox66;

  @NonNull
  public final CheckBox checkBox67;

  @NonNull
  public final CheckBox checkBox68;

  @NonNull
  public final CheckBox checkBox72;

  /**
   * This field is not searched for: bind casts the root to CardView, so it equals rootView.
   */
  @NonNull
  public final CardView decubitusCard;

  /**
   * This is the only EditText in the section; every other child field is a CheckBox or a TextView.
   */
  @NonNull
  public final EditText mem1;

  @NonNull
  public final TextView txtAktionen;

  @NonNull
  public final TextView txtBeratungsergebnis;

  @NonNull
  public final TextView txtBeratungsinhalte;

  @NonNull
  public final TextView txtMassnahmen;

  /**
   * The parameters take the views in field order; bind must pass them in the same order, since
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentForm1030DecubitusBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox12, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox37, @NonNull CheckBox checkBox38, @NonNull CheckBox checkBox39,
      @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox40, @NonNull CheckBox checkBox5,
      @NonNull CheckBox checkBox65, @NonNull CheckBox checkBox66, @NonNull CheckBox checkBox67,
      @NonNull CheckBox checkBox68, @NonNull CheckBox checkBox72, @NonNull CardView decubitusCard,
      @NonNull EditText mem1, @NonNull TextView txtAktionen, @NonNull TextView txtBeratungsergebnis,
      @NonNull TextView txtBeratungsinhalte, @NonNull TextView txtMassnahmen) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox12 = checkBox12;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox37 = checkBox37;
    this.checkBox38 = checkBox38;
    this.checkBox39 = checkBox39;
    this.checkBox4 = checkBox4;
    this.checkBox40 = checkBox40;
    this.checkBox5 = checkBox5;
    this.checkBox65 = checkBox65;
    this.checkBox66 = checkBox66;
    this.checkBox67 = checkBox67;
    this.checkBox68 = checkBox68;
    this.checkBox72 = checkBox72;
    this.decubitusCard = decubitusCard;
    this.mem1 = mem1;
    this.txtAktionen = txtAktionen;
    this.txtBeratungsergebnis = txtBeratungsergebnis;
    this.txtBeratungsinhalte = txtBeratungsinhalte;
    this.txtMassnahmen = txtMassnahmen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1030DecubitusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1030DecubitusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the CardView root bind expects;
    // it joins the parent only on the next step.
    View root = inflater.inflate(R.layout.fragment_form_1030_decubitus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1030DecubitusBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and names the
    // missing view in the exception.
    int id;
    missingId: {
      // Lookups run in field order; if, say, checkBox38 is absent, the break leaves id at
      // R.id.checkBox38, the message names that view, and checkBox39 onward are never searched.
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox12;
      CheckBox checkBox12 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox12 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox37;
      CheckBox checkBox37 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox37 == null) {
        break missingId;
      }

      id = R.id.checkBox38;
      CheckBox checkBox38 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox38 == null) {
        break missingId;
      }

      id = R.id.checkBox39;
      CheckBox checkBox39 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox39 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox40;
      CheckBox checkBox40 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox40 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox65;
      CheckBox checkBox65 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox65 == null) {
        break missingId;
      }

      id = R.id.checkBox66;
      CheckBox checkBox66 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox66 == null) {
        break missingId;
      }

      id = R.id.checkBox67;
      CheckBox checkBox67 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox67 == null) {
        break missingId;
      }

      id = R.id.checkBox68;
      CheckBox checkBox68 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox68 == null) {
        break missingId;
      }

      id = R.id.checkBox72;
      CheckBox checkBox72 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox72 == null) {
        break missingId;
      }

      // The cast comes after fifteen lookups, so a layout missing one of those checkboxes reports
      // the missing id before a root that is not a CardView would fail here with a
      // ClassCastException.
      CardView decubitusCard = (CardView) rootView;

      // The lookup result is assigned to an EditText, so a view of another type found under this
      // id fails at this assignment with a ClassCastException rather than with the missing-view
      // message.
      id = R.id.mem1;
      EditText mem1 = ViewBindings.findChildViewById(rootView, id);
      if (mem1 == null) {
        break missingId;
      }

      id = R.id.txtAktionen;
      TextView txtAktionen = ViewBindings.findChildViewById(rootView, id);
      if (txtAktionen == null) {
        break missingId;
      }

      id = R.id.txtBeratungsergebnis;
      TextView txtBeratungsergebnis = ViewBindings.findChildViewById(rootView, id);
      if (txtBeratungsergebnis == null) {
        break missingId;
      }

      id = R.id.txtBeratungsinhalte;
      TextView txtBeratungsinhalte = ViewBindings.findChildViewById(rootView, id);
      if (txtBeratungsinhalte == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty child views were
      // found.
      id = R.id.txtMassnahmen;
      TextView txtMassnahmen = ViewBindings.findChildViewById(rootView, id);
      if (txtMassnahmen == null) {
        break missingId;
      }

      // decubitusCard and the cast root are passed separately, though both refer to the same
      // CardView.
      return new FragmentForm1030DecubitusBinding((CardView) rootView, checkBox1, checkBox12,
          checkBox2, checkBox3, checkBox37, checkBox38, checkBox39, checkBox4, checkBox40,
          checkBox5, checkBox65, checkBox66, checkBox67, checkBox68, checkBox72, decubitusCard,
          mem1, txtAktionen, txtBeratungsergebnis, txtBeratungsinhalte, txtMassnahmen);
    }
    // This is reached only through a break; getResourceName turns the id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
