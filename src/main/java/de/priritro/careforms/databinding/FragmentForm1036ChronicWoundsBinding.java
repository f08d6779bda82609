/*
 * Inflates or wraps the chronic-wounds form card and exposes its root CardView, fifteen check
 * boxes, one EditText and four TextViews as final typed fields. Both inflate overloads end in
 * bind. bind looks up every child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a binding exists only when all views were found. The private
 * constructor sets the references once and they never change, and the class adds no behaviour to
 * the views.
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

public final class FragmentForm1036ChronicWoundsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object for chronicWoundsCard, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox30;

  @NonNull
  public final CheckBox checkBox32;

  @NonNull
  public final CheckBox checkBox33;

  @NonNull
  public final CheckBox checkBox34;

  @NonNull
  public final CheckBox checkBox35;

  @NonNull
  public final CheckBox checkBox36;

  @NonNull
  public final CheckBox checkBox73;

  @NonNull
  public final CheckBox checkBox74;

  @NonNull
  public final CheckBox checkBox75;

  @NonNull
  public final CheckBox checkBox76;

  @NonNull
  public final CheckBox checkBox77;

  @NonNull
  public final CheckBox checkBox78;

  @NonNull
  public final CheckBox checkBox79;

  @NonNull
  public final CheckBox checkBox80;

  @NonNull
  public final CheckBox checkBox81;

  /**
   * bind does not find this with a child lookup but casts it from the root view, because the card
   * is the layout's root.
   */
  @NonNull
  public final CardView chronicWoundsCard;

  @NonNull
  public final EditText mem6;

  @NonNull
  public final TextView txtAktionen;

  @NonNull
  public final TextView txtBeratungsergebnis;

  @NonNull
  public final TextView txtBeratungsinhalte;

  @NonNull
  public final TextView txtMassnahmen;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call at the end of bind: many parameters share a type, so swapping two of them
   * would still compile.
   */
  private FragmentForm1036ChronicWoundsBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBox30, @NonNull CheckBox checkBox32, @NonNull CheckBox checkBox33,
      @NonNull CheckBox checkBox34, @NonNull CheckBox checkBox35, @NonNull CheckBox checkBox36,
      @NonNull CheckBox checkBox73, @NonNull CheckBox checkBox74, @NonNull CheckBox checkBox75,
      @NonNull CheckBox checkBox76, @NonNull CheckBox checkBox77, @NonNull CheckBox checkBox78,
      @NonNull CheckBox checkBox79, @NonNull CheckBox checkBox80, @NonNull CheckBox checkBox81,
      @NonNull CardView chronicWoundsCard, @NonNull EditText mem6, @NonNull TextView txtAktionen,
      @NonNull TextView txtBeratungsergebnis, @NonNull TextView txtBeratungsinhalte,
      @NonNull TextView txtMassnahmen) {
    this.rootView = rootView;
    this.checkBox30 = checkBox30;
    this.checkBox32 = checkBox32;
    this.checkBox33 = checkBox33;
    this.checkBox34 = checkBox34;
    this.checkBox35 = checkBox35;
    this.checkBox36 = checkBox36;
    this.checkBox73 = checkBox73;
    this.checkBox74 = checkBox74;
    this.checkBox75 = checkBox75;
    this.checkBox76 = checkBox76;
    this.checkBox77 = checkBox77;
    this.checkBox78 = checkBox78;
    this.checkBox79 = checkBox79;
    this.checkBox80 = checkBox80;
    this.checkBox81 = checkBox81;
    this.chronicWoundsCard = chronicWoundsCard;
    this.mem6 = mem6;
    this.txtAktionen = txtAktionen;
    this.txtBeratungsergebnis = txtBeratungsergebnis;
    this.txtBeratungsinhalte = txtBeratungsinhalte;
    this.txtMassnahmen = txtMassnahmen;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1036ChronicWoundsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters the XML gives the root are not built for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1036ChronicWoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout parameters are built for it. Attaching is left to addView
    // below, because inflating with attachment would return the parent and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_form_1036_chronic_wounds, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView and returns null when rootView is not a
   * ViewGroup. A plain View therefore fails at the first lookup, and the message names checkBox30.
   */
  @NonNull
  public static FragmentForm1036ChronicWoundsBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves its id in "id" for the error below.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, while full
    // success returns from inside. That error code therefore runs only when a view is missing.
    missingId: {
      // Lookups follow the field order, so if checkBox32 and mem6 are both missing, the message
      // names only checkBox32.
      id = R.id.checkBox30;
      CheckBox checkBox30 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox30 == null) {
        break missingId;
      }

      id = R.id.checkBox32;
      CheckBox checkBox32 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox32 == null) {
        break missingId;
      }

      id = R.id.checkBox33;
      CheckBox checkBox33 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox33 == null) {
        break missingId;
      }

      id = R.id.checkBox34;
      CheckBox checkBox34 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox34 == null) {
        break missingId;
      }

      id = R.id.checkBox35;
      CheckBox checkBox35 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox35 == null) {
        break missingId;
      }

      id = R.id.checkBox36;
      CheckBox checkBox36 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox36 == null) {
        break missingId;
      }

      id = R.id.checkBox73;
      CheckBox checkBox73 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox73 == null) {
        break missingId;
      }

      id = R.id.checkBox74;
      CheckBox checkBox74 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox74 == null) {
        break missingId;
      }

      id = R.id.checkBox75;
      CheckBox checkBox75 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox75 == null) {
        break missingId;
      }

      id = R.id.checkBox76;
      CheckBox checkBox76 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox76 == null) {
        break missingId;
      }

      id = R.id.checkBox77;
      CheckBox checkBox77 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox77 == null) {
        break missingId;
      }

      id = R.id.checkBox78;
      CheckBox checkBox78 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox78 == null) {
        break missingId;
      }

      id = R.id.checkBox79;
      CheckBox checkBox79 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox79 == null) {
        break missingId;
      }

      id = R.id.checkBox80;
      CheckBox checkBox80 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox80 == null) {
        break missingId;
      }

      id = R.id.checkBox81;
      CheckBox checkBox81 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox81 == null) {
        break missingId;
      }

      // A child lookup cannot find the root itself, hence the cast. It throws ClassCastException
      // for a root that is not a CardView, but only after all fifteen check boxes were found.
      CardView chronicWoundsCard = (CardView) rootView;

      // The lookup's generic result is assigned to EditText, so a view with this id but of another
      // type fails with ClassCastException rather than yielding null.
      id = R.id.mem6;
      EditText mem6 = ViewBindings.findChildViewById(rootView, id);
      if (mem6 == null) {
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

      id = R.id.txtMassnahmen;
      TextView txtMassnahmen = ViewBindings.findChildViewById(rootView, id);
      if (txtMassnahmen == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chronicWoundsCard.
      return new FragmentForm1036ChronicWoundsBinding((CardView) rootView, checkBox30, checkBox32,
          checkBox33, checkBox34, checkBox35, checkBox36, checkBox73, checkBox74, checkBox75,
          checkBox76, checkBox77, checkBox78, checkBox79, checkBox80, checkBox81, chronicWoundsCard,
          mem6, txtAktionen, txtBeratungsergebnis, txtBeratungsinhalte, txtMassnahmen);
    }
    // getResourceName gives the id's full name in "package:id/name" form, for example
    // "de.priritro.careforms:id/checkBox30" for the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: one missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
