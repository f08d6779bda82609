/*
 * Binds the views of the fragment_form_1034_urinary_incontinence card layout to typed fields.
 * inflate builds the layout from its resource, and bind looks up each required child by id before
 * handing the views to the private constructor. The root CardView is exposed both by getRoot and
 * as urinaryIncontinenceCard, so these two refer to one object. A binding only exists when all
 * eighteen check boxes, the text field and the four text views are found; otherwise bind throws.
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

public final class FragmentForm1034UrinaryIncontinenceBinding implements ViewBinding {
  /**
   * Held for getRoot; bind casts the inflated root to CardView, so the layout's top element must
   * be a CardView or bind fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox22;

  @NonNull
  public final CheckBox checkBox23;

  @NonNull
  public final CheckBox checkBox24;

  @NonNull
  public final CheckBox checkBox25;

  @NonNull
  public final CheckBox checkBox26;

  @NonNull
  public final CheckBox checkBox27;

  @NonNull
  public final CheckBox checkBox28;

  @NonNull
  public final CheckBox checkBox29;

  @NonNull
  public final CheckBox checkBox31;

  @NonNull
  public final CheckBox checkBox49;

  @NonNull
  public final CheckBox checkBox50;

  @NonNull
  public final CheckBox checkBox51;

  @NonNull
  public final CheckBox checkBox52;

  @NonNull
  public final CheckBox checkBox53;

  @NonNull
  public final CheckBox checkBox54;

  @NonNull
  public final CheckBox checkBox55;

  @NonNull
  public final CheckBox checkBox56;

  @NonNull
  public final CheckBox checkBox69;

  @NonNull
  public final EditText mem4;

  @NonNull
  public final TextView txtAktionen;

  @NonNull
  public final TextView txtBeratungsergebnis;

  @NonNull
  public final TextView txtBeratungsinhalte;

  @NonNull
  public final TextView txtMassnahmen;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup, because the
   * child search never tests the root view itself.
   */
  @NonNull
  public final CardView urinaryIncontinenceCard;

  /**
   * Private, so bind is the only way to build a binding, and bind passes only views it has already
   * checked against null; the argument order has to match the call in bind.
   */
  private FragmentForm1034UrinaryIncontinenceBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBox22, @NonNull CheckBox checkBox23, @NonNull CheckBox checkBox24,
      @NonNull CheckBox checkBox25, @NonNull CheckBox checkBox26, @NonNull CheckBox checkBox27,
      @NonNull CheckBox checkBox28, @NonNull CheckBox checkBox29, @NonNull CheckBox checkBox31,
      @NonNull CheckBox checkBox49, @NonNull CheckBox checkBox50, @NonNull CheckBox checkBox51,
      @NonNull CheckBox checkBox52, @NonNull CheckBox checkBox53, @NonNull CheckBox checkBox54,
      @NonNull CheckBox checkBox55, @NonNull CheckBox checkBox56, @NonNull CheckBox checkBox69,
      @NonNull EditText mem4, @NonNull TextView txtAktionen, @NonNull TextView txtBeratungsergebnis,
      @NonNull TextView txtBeratungsinhalte, @NonNull TextView txtMassnahmen,
      @NonNull CardView urinaryIncontinenceCard) {
    this.rootView = rootView;
    this.checkBox22 = checkBox22;
    this.checkBox23 = checkBox23;
    this.checkBox24 = checkBox24;
    this.checkBox25 = checkBox25;
    this.checkBox26 = checkBox26;
    this.checkBox27 = checkBox27;
    this.checkBox28 = checkBox28;
    this.checkBox29 = checkBox29;
    this.checkBox31 = checkBox31;
    this.checkBox49 = checkBox49;
    this.checkBox50 = checkBox50;
    this.checkBox51 = checkBox51;
    this.checkBox52 = checkBox52;
    this.checkBox53 = checkBox53;
    this.checkBox54 = checkBox54;
    this.checkBox55 = checkBox55;
    this.checkBox56 = checkBox56;
    this.checkBox69 = checkBox69;
    this.mem4 = mem4;
    this.txtAktionen = txtAktionen;
    this.txtBeratungsergebnis = txtBeratungsergebnis;
    this.txtBeratungsinhalte = txtBeratungsinhalte;
    this.txtMassnahmen = txtMassnahmen;
    this.urinaryIncontinenceCard = urinaryIncontinenceCard;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root; use the
   * three-argument form when the card goes into a container.
   */
  @NonNull
  public static FragmentForm1034UrinaryIncontinenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attach set to false, because LayoutInflater returns
   * the parent rather than the new view when it attaches itself. Attaching by hand afterwards
   * keeps root as the inflated card while parent still supplies its layout params; attachToParent
   * true needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentForm1034UrinaryIncontinenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1034_urinary_incontinence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null breaks out of the labeled block, which skips the return and
   * leaves id set to that view's id. Example: if checkBox24 is absent, the two earlier lookups
   * pass, id becomes R.id.checkBox24, and the message ends with a name of the form
   * package:id/checkBox24.
   */
  @NonNull
  public static FragmentForm1034UrinaryIncontinenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBox22;
      // findChildViewById searches the views below rootView and returns null, not an exception,
      // when no view has the id; a view of another type fails at this assignment with
      // ClassCastException instead.
      CheckBox checkBox22 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox22 == null) {
        break missingId;
      }

      id = R.id.checkBox23;
      CheckBox checkBox23 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox23 == null) {
        break missingId;
      }

      id = R.id.checkBox24;
      CheckBox checkBox24 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox24 == null) {
        break missingId;
      }

      id = R.id.checkBox25;
      CheckBox checkBox25 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox25 == null) {
        break missingId;
      }

      id = R.id.checkBox26;
      CheckBox checkBox26 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox26 == null) {
        break missingId;
      }

      id = R.id.checkBox27;
      CheckBox checkBox27 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox27 == null) {
        break missingId;
      }

      id = R.id.checkBox28;
      CheckBox checkBox28 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox28 == null) {
        break missingId;
      }

      id = R.id.checkBox29;
      CheckBox checkBox29 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox29 == null) {
        break missingId;
      }

      id = R.id.checkBox31;
      CheckBox checkBox31 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox31 == null) {
        break missingId;
      }

      id = R.id.checkBox49;
      CheckBox checkBox49 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox49 == null) {
        break missingId;
      }

      id = R.id.checkBox50;
      CheckBox checkBox50 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox50 == null) {
        break missingId;
      }

      id = R.id.checkBox51;
      CheckBox checkBox51 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox51 == null) {
        break missingId;
      }

      id = R.id.checkBox52;
      CheckBox checkBox52 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox52 == null) {
        break missingId;
      }

      id = R.id.checkBox53;
      CheckBox checkBox53 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox53 == null) {
        break missingId;
      }

      id = R.id.checkBox54;
      CheckBox checkBox54 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox54 == null) {
        break missingId;
      }

      id = R.id.checkBox55;
      CheckBox checkBox55 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox55 == null) {
        break missingId;
      }

      id = R.id.checkBox56;
      CheckBox checkBox56 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox56 == null) {
        break missingId;
      }

      id = R.id.checkBox69;
      CheckBox checkBox69 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox69 == null) {
        break missingId;
      }

      id = R.id.mem4;
      EditText mem4 = ViewBindings.findChildViewById(rootView, id);
      if (mem4 == null) {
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

      // Taken by cast after all lookups, so a root that is not a CardView throws
      // ClassCastException here rather than the missing-view exception.
      CardView urinaryIncontinenceCard = (CardView) rootView;

      // Reached only when every lookup above returned a view; the root is cast a second time for
      // the rootView argument, giving the same object as urinaryIncontinenceCard.
      return new FragmentForm1034UrinaryIncontinenceBinding((CardView) rootView, checkBox22,
          checkBox23, checkBox24, checkBox25, checkBox26, checkBox27, checkBox28, checkBox29,
          checkBox31, checkBox49, checkBox50, checkBox51, checkBox52, checkBox53, checkBox54,
          checkBox55, checkBox56, checkBox69, mem4, txtAktionen, txtBeratungsergebnis,
          txtBeratungsinhalte, txtMassnahmen, urinaryIncontinenceCard);
    }
    // Reached only through a break; getResourceName turns the last id tried into its full resource
    // name and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means code that uses the fields never meets a null view, and a layout
    // that drops a required id is reported by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
