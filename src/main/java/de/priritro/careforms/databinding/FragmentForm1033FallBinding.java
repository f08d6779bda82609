/*
 * Wraps the card layout R.layout.fragment_form_1033_fall and exposes its twenty checkboxes, one
 * EditText and four TextViews as final fields. The inflate overloads create the view tree and pass
 * it to bind, which looks each child up by id in declaration order and throws on the first one
 * missing. The root must be a CardView. It is stored both as the private root returned by getRoot
 * and as the public fallCard field, so both refer to one object.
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

public final class FragmentForm1033FallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also assigns this same instance to fallCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The field names skip numbers and run on to 45, 57 and 70. Each field holds the view whose id
   * has the same name as the field.
   */
  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox13;

  @NonNull
  public final CheckBox checkBox14;

  @NonNull
  public final CheckBox checkBox15;

  @NonNull
  public final CheckBox checkBox16;

  @NonNull
  public final CheckBox checkBox17;

  @NonNull
  public final CheckBox checkBox18;

  @NonNull
  public final CheckBox checkBox19;

  @NonNull
  public final CheckBox checkBox20;

  @NonNull
  public final CheckBox checkBox21;

  @NonNull
  public final CheckBox checkBox45;

  @NonNull
  public final CheckBox checkBox46;

  @NonNull
  public final CheckBox checkBox47;

  @NonNull
  public final CheckBox checkBox48;

  @NonNull
  public final CheckBox checkBox57;

  @NonNull
  public final CheckBox checkBox58;

  @NonNull
  public final CheckBox checkBox59;

  @NonNull
  public final CheckBox checkBox60;

  @NonNull
  public final CheckBox checkBox70;

  /**
   * This view is not looked up by id: bind casts the root itself, so this is the card that getRoot
   * returns.
   */
  @NonNull
  public final CardView fallCard;

  /**
   * The only editable field in this binding; bind fails if the layout has no view with id mem3.
   */
  @NonNull
  public final EditText mem3;

  @NonNull
  public final TextView txtAktionen;

  @NonNull
  public final TextView txtBeratungsergebnis;

  @NonNull
  public final TextView txtBeratungsinhalte;

  @NonNull
  public final TextView txtMassnahmen;

  /**
   * The constructor is private, so bind is its only caller; bind passes the arguments in field
   * order after confirming each was found.
   */
  private FragmentForm1033FallBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox10,
      @NonNull CheckBox checkBox11, @NonNull CheckBox checkBox13, @NonNull CheckBox checkBox14,
      @NonNull CheckBox checkBox15, @NonNull CheckBox checkBox16, @NonNull CheckBox checkBox17,
      @NonNull CheckBox checkBox18, @NonNull CheckBox checkBox19, @NonNull CheckBox checkBox20,
      @NonNull CheckBox checkBox21, @NonNull CheckBox checkBox45, @NonNull CheckBox checkBox46,
      @NonNull CheckBox checkBox47, @NonNull CheckBox checkBox48, @NonNull CheckBox checkBox57,
      @NonNull CheckBox checkBox58, @NonNull CheckBox checkBox59, @NonNull CheckBox checkBox60,
      @NonNull CheckBox checkBox70, @NonNull CardView fallCard, @NonNull EditText mem3,
      @NonNull TextView txtAktionen, @NonNull TextView txtBeratungsergebnis,
      @NonNull TextView txtBeratungsinhalte, @NonNull TextView txtMassnahmen) {
    this.rootView = rootView;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.checkBox16 = checkBox16;
    this.checkBox17 = checkBox17;
    this.checkBox18 = checkBox18;
    this.checkBox19 = checkBox19;
    this.checkBox20 = checkBox20;
    this.checkBox21 = checkBox21;
    this.checkBox45 = checkBox45;
    this.checkBox46 = checkBox46;
    this.checkBox47 = checkBox47;
    this.checkBox48 = checkBox48;
    this.checkBox57 = checkBox57;
    this.checkBox58 = checkBox58;
    this.checkBox59 = checkBox59;
    this.checkBox60 = checkBox60;
    this.checkBox70 = checkBox70;
    this.fallCard = fallCard;
    this.mem3 = mem3;
    this.txtAktionen = txtAktionen;
    this.txtBeratungsergebnis = txtBeratungsergebnis;
    this.txtBeratungsinhalte = txtBeratungsinhalte;
    this.txtMassnahmen = txtMassnahmen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView the binding was built from, so a fragment can use it as its view.
    return rootView;
  }

  @NonNull
  public static FragmentForm1033FallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1033FallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // attaching the view. Attaching is done below so that inflate returns the card itself.
    View root = inflater.inflate(R.layout.fragment_form_1033_fall, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1033FallBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's id, skipping the
    // return and reaching the throw. For instance, with checkBox10 through checkBox21 present but
    // checkBox45 missing, the message names checkBox45 and the lookups after it never run.
    missingId: {
      id = R.id.checkBox10;
      // A null from findChildViewById means no view below rootView has this id.
      CheckBox checkBox10 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox10 == null) {
        break missingId;
      }

      id = R.id.checkBox11;
      CheckBox checkBox11 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox11 == null) {
        break missingId;
      }

      id = R.id.checkBox13;
      CheckBox checkBox13 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox13 == null) {
        break missingId;
      }

      id = R.id.checkBox14;
      CheckBox checkBox14 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox14 == null) {
        break missingId;
      }

      id = R.id.checkBox15;
      CheckBox checkBox15 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox15 == null) {
        break missingId;
      }

      id = R.id.checkBox16;
      CheckBox checkBox16 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox16 == null) {
        break missingId;
      }

      id = R.id.checkBox17;
      CheckBox checkBox17 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox17 == null) {
        break missingId;
      }

      id = R.id.checkBox18;
      CheckBox checkBox18 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox18 == null) {
        break missingId;
      }

      id = R.id.checkBox19;
      CheckBox checkBox19 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox19 == null) {
        break missingId;
      }

      id = R.id.checkBox20;
      CheckBox checkBox20 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox20 == null) {
        break missingId;
      }

      id = R.id.checkBox21;
      CheckBox checkBox21 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox21 == null) {
        break missingId;
      }

      id = R.id.checkBox45;
      CheckBox checkBox45 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox45 == null) {
        break missingId;
      }

      id = R.id.checkBox46;
      CheckBox checkBox46 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox46 == null) {
        break missingId;
      }

      id = R.id.checkBox47;
      CheckBox checkBox47 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox47 == null) {
        break missingId;
      }

      id = R.id.checkBox48;
      CheckBox checkBox48 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox48 == null) {
        break missingId;
      }

      id = R.id.checkBox57;
      CheckBox checkBox57 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox57 == null) {
        break missingId;
      }

      id = R.id.checkBox58;
      CheckBox checkBox58 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox58 == null) {
        break missingId;
      }

      id = R.id.checkBox59;
      CheckBox checkBox59 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox59 == null) {
        break missingId;
      }

      id = R.id.checkBox60;
      CheckBox checkBox60 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox60 == null) {
        break missingId;
      }

      id = R.id.checkBox70;
      CheckBox checkBox70 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox70 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and only after the twenty checkbox lookups succeed;
      // a root that is not a CardView throws ClassCastException here.
      CardView fallCard = (CardView) rootView;

      id = R.id.mem3;
      // mem3 is looked up after the cast, so a non-CardView root fails with ClassCastException
      // before a missing mem3 could be reported.
      EditText mem3 = ViewBindings.findChildViewById(rootView, id);
      if (mem3 == null) {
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

      // Reached only when all lookups succeeded, so no @NonNull field receives null.
      return new FragmentForm1033FallBinding((CardView) rootView, checkBox10, checkBox11,
          checkBox13, checkBox14, checkBox15, checkBox16, checkBox17, checkBox18, checkBox19,
          checkBox20, checkBox21, checkBox45, checkBox46, checkBox47, checkBox48, checkBox57,
          checkBox58, checkBox59, checkBox60, checkBox70, fallCard, mem3, txtAktionen,
          txtBeratungsergebnis, txtBeratungsinhalte, txtMassnahmen);
    }
    // Turns the numeric id into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
