/*
 * Wraps an inflated card layout and exposes its thirteen checkboxes, one EditText and four
 * TextViews as final fields, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree from R.layout.fragment_form_1031_pain and hands it to bind. bind
 * resolves each child by id in a fixed order and fails on the first one it cannot find. The root
 * must be a CardView, and the binding keeps it both as the root returned by getRoot and as
 * painCard.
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

public final class FragmentForm1031PainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox41;

  @NonNull
  public final CheckBox checkBox42;

  @NonNull
  public final CheckBox checkBox43;

  @NonNull
  public final CheckBox checkBox44;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox61;

  @NonNull
  public final CheckBox checkBox62;

  @NonNull
  public final CheckBox checkBox63;

  @NonNull
  public final CheckBox checkBox64;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox71;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final EditText mem2;

  /**
   * This view is not looked up by id: bind casts the root view itself, so this is the card
   * returned by getRoot.
   */
  @NonNull
  public final CardView painCard;

  @NonNull
  public final TextView txtAktionen;

  @NonNull
  public final TextView txtBeratungsergebnis;

  @NonNull
  public final TextView txtBeratungsinhalte;

  @NonNull
  public final TextView txtMassnahmen;

  /**
   * The constructor is private so instances come only from bind, which checks that every argument
   * was found before construction.
   */
  private FragmentForm1031PainBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox41,
      @NonNull CheckBox checkBox42, @NonNull CheckBox checkBox43, @NonNull CheckBox checkBox44,
      @NonNull CheckBox checkBox6, @NonNull CheckBox checkBox61, @NonNull CheckBox checkBox62,
      @NonNull CheckBox checkBox63, @NonNull CheckBox checkBox64, @NonNull CheckBox checkBox7,
      @NonNull CheckBox checkBox71, @NonNull CheckBox checkBox8, @NonNull CheckBox checkBox9,
      @NonNull EditText mem2, @NonNull CardView painCard, @NonNull TextView txtAktionen,
      @NonNull TextView txtBeratungsergebnis, @NonNull TextView txtBeratungsinhalte,
      @NonNull TextView txtMassnahmen) {
    this.rootView = rootView;
    this.checkBox41 = checkBox41;
    this.checkBox42 = checkBox42;
    this.checkBox43 = checkBox43;
    this.checkBox44 = checkBox44;
    this.checkBox6 = checkBox6;
    this.checkBox61 = checkBox61;
    this.checkBox62 = checkBox62;
    this.checkBox63 = checkBox63;
    this.checkBox64 = checkBox64;
    this.checkBox7 = checkBox7;
    this.checkBox71 = checkBox71;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.mem2 = mem2;
    this.painCard = painCard;
    this.txtAktionen = txtAktionen;
    this.txtBeratungsergebnis = txtBeratungsergebnis;
    this.txtBeratungsinhalte = txtBeratungsinhalte;
    this.txtMassnahmen = txtMassnahmen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the top of the bound hierarchy, the view a fragment hands back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentForm1031PainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1031PainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attachToRoot is false, so the root is added
    // explicitly below only when requested. This keeps the returned root the inflated card rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_form_1031_pain, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1031PainBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block on its first null result, skipping the return
    // and landing on the throw below with id still holding the failed lookup. For example, if
    // checkBox41 and checkBox42 are found but checkBox43 is not, the message names checkBox43 and
    // the later views are never searched.
    missingId: {
      id = R.id.checkBox41;
      // findChildViewById returns null when no view under rootView carries the id, which is the
      // only failure signal checked here.
      CheckBox checkBox41 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox41 == null) {
        break missingId;
      }

      id = R.id.checkBox42;
      CheckBox checkBox42 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox42 == null) {
        break missingId;
      }

      id = R.id.checkBox43;
      CheckBox checkBox43 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox43 == null) {
        break missingId;
      }

      id = R.id.checkBox44;
      CheckBox checkBox44 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox44 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.checkBox61;
      CheckBox checkBox61 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox61 == null) {
        break missingId;
      }

      id = R.id.checkBox62;
      CheckBox checkBox62 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox62 == null) {
        break missingId;
      }

      id = R.id.checkBox63;
      CheckBox checkBox63 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox63 == null) {
        break missingId;
      }

      id = R.id.checkBox64;
      CheckBox checkBox64 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox64 == null) {
        break missingId;
      }

      id = R.id.checkBox7;
      CheckBox checkBox7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox7 == null) {
        break missingId;
      }

      id = R.id.checkBox71;
      CheckBox checkBox71 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox71 == null) {
        break missingId;
      }

      id = R.id.checkBox8;
      CheckBox checkBox8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox8 == null) {
        break missingId;
      }

      id = R.id.checkBox9;
      CheckBox checkBox9 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox9 == null) {
        break missingId;
      }

      id = R.id.mem2;
      EditText mem2 = ViewBindings.findChildViewById(rootView, id);
      if (mem2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException; this only runs once the lookups above have succeeded.
      CardView painCard = (CardView) rootView;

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

      // Reached only when every lookup found a view, so all @NonNull fields receive non-null
      // values.
      return new FragmentForm1031PainBinding((CardView) rootView, checkBox41, checkBox42, checkBox43,
          checkBox44, checkBox6, checkBox61, checkBox62, checkBox63, checkBox64, checkBox7,
          checkBox71, checkBox8, checkBox9, mem2, painCard, txtAktionen, txtBeratungsergebnis,
          txtBeratungsinhalte, txtMassnahmen);
    }
    // Converts the numeric id into its resource name so the error message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
