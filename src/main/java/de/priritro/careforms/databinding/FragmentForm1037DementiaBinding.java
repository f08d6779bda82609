/*
 * Inflates or wraps the dementia form card and exposes its root CardView, fifteen check boxes, one
 * EditText and four TextViews as final typed fields. Both inflate overloads end in bind. bind
 * looks up every child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a binding exists only when all views were found. The private constructor
 * sets the references once and they never change, and the class adds no behaviour to the views.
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

public final class FragmentForm1037DementiaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object for dementiaCard, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox100;

  @NonNull
  public final CheckBox checkBox102;

  @NonNull
  public final CheckBox checkBox103;

  @NonNull
  public final CheckBox checkBox104;

  @NonNull
  public final CheckBox checkBox105;

  @NonNull
  public final CheckBox checkBox106;

  @NonNull
  public final CheckBox checkBox107;

  @NonNull
  public final CheckBox checkBox108;

  @NonNull
  public final CheckBox checkBox109;

  @NonNull
  public final CheckBox checkBox110;

  @NonNull
  public final CheckBox checkBox111;

  @NonNull
  public final CheckBox checkBox112;

  @NonNull
  public final CheckBox checkBox97;

  @NonNull
  public final CheckBox checkBox98;

  @NonNull
  public final CheckBox checkBox99;

  /**
   * bind does not find this with a child lookup but casts it from the root view, because the card
   * is the layout's root.
   */
  @NonNull
  public final CardView dementiaCard;

  @NonNull
  public final EditText mem7;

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
  private FragmentForm1037DementiaBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBox100, @NonNull CheckBox checkBox102, @NonNull CheckBox checkBox103,
      @NonNull CheckBox checkBox104, @NonNull CheckBox checkBox105, @NonNull CheckBox checkBox106,
      @NonNull CheckBox checkBox107, @NonNull CheckBox checkBox108, @NonNull CheckBox checkBox109,
      @NonNull CheckBox checkBox110, @NonNull CheckBox checkBox111, @NonNull CheckBox checkBox112,
      @NonNull CheckBox checkBox97, @NonNull CheckBox checkBox98, @NonNull CheckBox checkBox99,
      @NonNull CardView dementiaCard, @NonNull EditText mem7, @NonNull TextView txtAktionen,
      @NonNull TextView txtBeratungsergebnis, @NonNull TextView txtBeratungsinhalte,
      @NonNull TextView txtMassnahmen) {
    this.rootView = rootView;
    this.checkBox100 = checkBox100;
    this.checkBox102 = checkBox102;
    this.checkBox103 = checkBox103;
    this.checkBox104 = checkBox104;
    this.checkBox105 = checkBox105;
    this.checkBox106 = checkBox106;
    this.checkBox107 = checkBox107;
    this.checkBox108 = checkBox108;
    this.checkBox109 = checkBox109;
    this.checkBox110 = checkBox110;
    this.checkBox111 = checkBox111;
    this.checkBox112 = checkBox112;
    this.checkBox97 = checkBox97;
    this.checkBox98 = checkBox98;
    this.checkBox99 = checkBox99;
    this.dementiaCard = dementiaCard;
    this.mem7 = mem7;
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
  public static FragmentForm1037DementiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters the XML gives the root are not built for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1037DementiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout parameters are built for it. Attaching is left to addView
    // below, because inflating with attachment would return the parent and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_form_1037_dementia, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView and returns null when rootView is not a
   * ViewGroup. A plain View therefore fails at the first lookup, and the message names
   * checkBox100.
   */
  @NonNull
  public static FragmentForm1037DementiaBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves its id in "id" for the error below.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, while full
    // success returns from inside. That error code therefore runs only when a view is missing.
    missingId: {
      // Lookups follow the field order, in which checkBox97 to checkBox99 come after checkBox112.
      // So if checkBox97 and checkBox105 are both missing, the message names only checkBox105.
      id = R.id.checkBox100;
      CheckBox checkBox100 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox100 == null) {
        break missingId;
      }

      id = R.id.checkBox102;
      CheckBox checkBox102 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox102 == null) {
        break missingId;
      }

      id = R.id.checkBox103;
      CheckBox checkBox103 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox103 == null) {
        break missingId;
      }

      id = R.id.checkBox104;
      CheckBox checkBox104 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox104 == null) {
        break missingId;
      }

      id = R.id.checkBox105;
      CheckBox checkBox105 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox105 == null) {
        break missingId;
      }

      id = R.id.checkBox106;
      CheckBox checkBox106 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox106 == null) {
        break missingId;
      }

      id = R.id.checkBox107;
      CheckBox checkBox107 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox107 == null) {
        break missingId;
      }

      id = R.id.checkBox108;
      CheckBox checkBox108 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox108 == null) {
        break missingId;
      }

      id = R.id.checkBox109;
      CheckBox checkBox109 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox109 == null) {
        break missingId;
      }

      id = R.id.checkBox110;
      CheckBox checkBox110 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox110 == null) {
        break missingId;
      }

      id = R.id.checkBox111;
      CheckBox checkBox111 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox111 == null) {
        break missingId;
      }

      id = R.id.checkBox112;
      CheckBox checkBox112 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox112 == null) {
        break missingId;
      }

      id = R.id.checkBox97;
      CheckBox checkBox97 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox97 == null) {
        break missingId;
      }

      id = R.id.checkBox98;
      CheckBox checkBox98 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox98 == null) {
        break missingId;
      }

      id = R.id.checkBox99;
      CheckBox checkBox99 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox99 == null) {
        break missingId;
      }

      // A child lookup cannot find the root itself, hence the cast. It throws ClassCastException
      // for a root that is not a CardView, but only after all fifteen check boxes were found.
      CardView dementiaCard = (CardView) rootView;

      // The lookup's generic result is assigned to EditText, so a view with this id but of another
      // type fails with ClassCastException rather than yielding null.
      id = R.id.mem7;
      EditText mem7 = ViewBindings.findChildViewById(rootView, id);
      if (mem7 == null) {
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

      // The root is passed twice, once as rootView and once as dementiaCard.
      return new FragmentForm1037DementiaBinding((CardView) rootView, checkBox100, checkBox102,
          checkBox103, checkBox104, checkBox105, checkBox106, checkBox107, checkBox108, checkBox109,
          checkBox110, checkBox111, checkBox112, checkBox97, checkBox98, checkBox99, dementiaCard,
          mem7, txtAktionen, txtBeratungsergebnis, txtBeratungsinhalte, txtMassnahmen);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "de.priritro.careforms:id/checkBox100" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: one missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
