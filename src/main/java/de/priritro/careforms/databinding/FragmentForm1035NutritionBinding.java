/*
 * Binds the views of the fragment_form_1035_nutrition card to typed fields. inflate builds the
 * layout, and bind finds each required child by id and passes the views to the private
 * constructor. The root CardView is exposed both through getRoot and as nutritionCard, so the two
 * are one object. A binding only exists if all thirteen check boxes, the text field and the four
 * text views are found; otherwise bind throws and names the first absent id.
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

public final class FragmentForm1035NutritionBinding implements ViewBinding {
  /**
   * Held for getRoot; bind casts the inflated root to CardView, so the layout's top element must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox82;

  @NonNull
  public final CheckBox checkBox83;

  @NonNull
  public final CheckBox checkBox84;

  @NonNull
  public final CheckBox checkBox85;

  @NonNull
  public final CheckBox checkBox86;

  @NonNull
  public final CheckBox checkBox87;

  @NonNull
  public final CheckBox checkBox88;

  @NonNull
  public final CheckBox checkBox89;

  @NonNull
  public final CheckBox checkBox90;

  @NonNull
  public final CheckBox checkBox93;

  @NonNull
  public final CheckBox checkBox94;

  @NonNull
  public final CheckBox checkBox95;

  @NonNull
  public final CheckBox checkBox96;

  @NonNull
  public final EditText mem5;

  /**
   * Same object as rootView, taken by cast rather than by id lookup because the child search does
   * not test the root itself.
   */
  @NonNull
  public final CardView nutritionCard;

  @NonNull
  public final TextView txtAktionen;

  @NonNull
  public final TextView txtBeratungsergebnis;

  @NonNull
  public final TextView txtBeratungsinhalte;

  @NonNull
  public final TextView txtMassnahmen;

  /**
   * Private, so only bind creates bindings, after it has checked every view. nutritionCard sits
   * between mem5 and the text views to match the field order, so reordering means changing both
   * this signature and the call in bind.
   */
  private FragmentForm1035NutritionBinding(@NonNull CardView rootView,
      @NonNull CheckBox checkBox82, @NonNull CheckBox checkBox83, @NonNull CheckBox checkBox84,
      @NonNull CheckBox checkBox85, @NonNull CheckBox checkBox86, @NonNull CheckBox checkBox87,
      @NonNull CheckBox checkBox88, @NonNull CheckBox checkBox89, @NonNull CheckBox checkBox90,
      @NonNull CheckBox checkBox93, @NonNull CheckBox checkBox94, @NonNull CheckBox checkBox95,
      @NonNull CheckBox checkBox96, @NonNull EditText mem5, @NonNull CardView nutritionCard,
      @NonNull TextView txtAktionen, @NonNull TextView txtBeratungsergebnis,
      @NonNull TextView txtBeratungsinhalte, @NonNull TextView txtMassnahmen) {
    this.rootView = rootView;
    this.checkBox82 = checkBox82;
    this.checkBox83 = checkBox83;
    this.checkBox84 = checkBox84;
    this.checkBox85 = checkBox85;
    this.checkBox86 = checkBox86;
    this.checkBox87 = checkBox87;
    this.checkBox88 = checkBox88;
    this.checkBox89 = checkBox89;
    this.checkBox90 = checkBox90;
    this.checkBox93 = checkBox93;
    this.checkBox94 = checkBox94;
    this.checkBox95 = checkBox95;
    this.checkBox96 = checkBox96;
    this.mem5 = mem5;
    this.nutritionCard = nutritionCard;
    this.txtAktionen = txtAktionen;
    this.txtBeratungsergebnis = txtBeratungsergebnis;
    this.txtBeratungsinhalte = txtBeratungsinhalte;
    this.txtMassnahmen = txtMassnahmen;
  }

  /**
   * Narrows the ViewBinding return type to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static FragmentForm1035NutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for its layout params but never lets LayoutInflater attach, since
   * attaching would make it return the parent instead of the card. attachToParent true then needs
   * a non-null parent for the addView call.
   */
  @NonNull
  public static FragmentForm1035NutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1035_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null one breaks out of the labeled block with id
   * still naming that view. Example: with only mem5 absent, the thirteen check-box lookups pass,
   * id is R.id.mem5, and the exception names mem5's resource.
   */
  @NonNull
  public static FragmentForm1035NutritionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBox82;
      CheckBox checkBox82 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox82 == null) {
        break missingId;
      }

      id = R.id.checkBox83;
      CheckBox checkBox83 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox83 == null) {
        break missingId;
      }

      id = R.id.checkBox84;
      CheckBox checkBox84 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox84 == null) {
        break missingId;
      }

      id = R.id.checkBox85;
      CheckBox checkBox85 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox85 == null) {
        break missingId;
      }

      id = R.id.checkBox86;
      CheckBox checkBox86 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox86 == null) {
        break missingId;
      }

      id = R.id.checkBox87;
      CheckBox checkBox87 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox87 == null) {
        break missingId;
      }

      id = R.id.checkBox88;
      CheckBox checkBox88 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox88 == null) {
        break missingId;
      }

      id = R.id.checkBox89;
      CheckBox checkBox89 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox89 == null) {
        break missingId;
      }

      id = R.id.checkBox90;
      CheckBox checkBox90 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox90 == null) {
        break missingId;
      }

      id = R.id.checkBox93;
      CheckBox checkBox93 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox93 == null) {
        break missingId;
      }

      id = R.id.checkBox94;
      CheckBox checkBox94 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox94 == null) {
        break missingId;
      }

      id = R.id.checkBox95;
      CheckBox checkBox95 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox95 == null) {
        break missingId;
      }

      id = R.id.checkBox96;
      CheckBox checkBox96 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox96 == null) {
        break missingId;
      }

      id = R.id.mem5;
      EditText mem5 = ViewBindings.findChildViewById(rootView, id);
      if (mem5 == null) {
        break missingId;
      }

      // The root cast happens here, in field order, before the text views are looked up. A root
      // that is not a CardView throws ClassCastException at this point even if a later view is
      // missing.
      CardView nutritionCard = (CardView) rootView;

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

      // Reached only when no lookup returned null; the root is cast again for rootView, the same
      // object as nutritionCard.
      return new FragmentForm1035NutritionBinding((CardView) rootView, checkBox82, checkBox83,
          checkBox84, checkBox85, checkBox86, checkBox87, checkBox88, checkBox89, checkBox90,
          checkBox93, checkBox94, checkBox95, checkBox96, mem5, nutritionCard, txtAktionen,
          txtBeratungsergebnis, txtBeratungsinhalte, txtMassnahmen);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if id is
    // not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so code that uses the fields never sees a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
