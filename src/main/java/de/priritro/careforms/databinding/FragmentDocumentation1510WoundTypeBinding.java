/*
 * Wraps the inflated wound-type card layout and exposes its title, subtitle, text input, flexbox,
 * nested popup card and seven buttons as final fields that are resolved once. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view to bind,
 * which is also how an enclosing binding handles this card when it is included elsewhere. bind
 * looks up every required child in a fixed order and only calls the private constructor when all
 * of them are present, so a returned instance never holds a null view. If a lookup fails, the
 * first missing id is turned into its resource name and thrown as a NullPointerException.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class FragmentDocumentation1510WoundTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView woundTypeCard;

  @NonNull
  public final Button woundTypeDecubitusBtn;

  @NonNull
  public final Button woundTypeDiabeticBtn;

  @NonNull
  public final Button woundTypeFistulaBtn;

  @NonNull
  public final FlexboxLayout woundTypeFlexbox;

  @NonNull
  public final EditText woundTypeInput;

  @NonNull
  public final Button woundTypePegBtn;

  @NonNull
  public final CardView woundTypePopup;

  @NonNull
  public final Button woundTypePouchBtn;

  @NonNull
  public final TextView woundTypeSubtitle;

  @NonNull
  public final Button woundTypeSurgicalBtn;

  @NonNull
  public final TextView woundTypeTitle;

  @NonNull
  public final Button woundTypeUlcusBtn;

  private FragmentDocumentation1510WoundTypeBinding(@NonNull CardView rootView,
      @NonNull CardView woundTypeCard, @NonNull Button woundTypeDecubitusBtn,
      @NonNull Button woundTypeDiabeticBtn, @NonNull Button woundTypeFistulaBtn,
      @NonNull FlexboxLayout woundTypeFlexbox, @NonNull EditText woundTypeInput,
      @NonNull Button woundTypePegBtn, @NonNull CardView woundTypePopup,
      @NonNull Button woundTypePouchBtn, @NonNull TextView woundTypeSubtitle,
      @NonNull Button woundTypeSurgicalBtn, @NonNull TextView woundTypeTitle,
      @NonNull Button woundTypeUlcusBtn) {
    // Only bind calls this, and only after every lookup has succeeded, which is what keeps all of
    // these non-null fields filled.
    this.rootView = rootView;
    this.woundTypeCard = woundTypeCard;
    this.woundTypeDecubitusBtn = woundTypeDecubitusBtn;
    this.woundTypeDiabeticBtn = woundTypeDiabeticBtn;
    this.woundTypeFistulaBtn = woundTypeFistulaBtn;
    this.woundTypeFlexbox = woundTypeFlexbox;
    this.woundTypeInput = woundTypeInput;
    this.woundTypePegBtn = woundTypePegBtn;
    this.woundTypePopup = woundTypePopup;
    this.woundTypePouchBtn = woundTypePouchBtn;
    this.woundTypeSubtitle = woundTypeSubtitle;
    this.woundTypeSurgicalBtn = woundTypeSurgicalBtn;
    this.woundTypeTitle = woundTypeTitle;
    this.woundTypeUlcusBtn = woundTypeUlcusBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentation1510WoundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached tree laid out without any parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentation1510WoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the inflated card rather
    // than the parent; the parent, when non-null, still supplies layout params, and attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_documentation_1510_wound_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated views and views handed in from outside go through
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentation1510WoundTypeBinding bind(@NonNull View rootView) {
    // This cast sits outside the labeled block, so a root that is not a CardView fails with
    // ClassCastException before any child lookup and never reaches the missing-id message.
    CardView woundTypeCard = (CardView) rootView;

    // Declared outside the block so that after a break it still holds the id that was not found,
    // which the throw below reports.
    int id;
    // Each break jumps straight to the throw and only a run through every check reaches the
    // return. Example: if the decubitus button exists but the diabetic one is missing, id equals
    // R.id.wound_type_diabetic_btn when the break fires, and that name ends up in the exception.
    missingId: {
      id = R.id.wound_type_decubitus_btn;
      Button woundTypeDecubitusBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeDecubitusBtn == null) {
        break missingId;
      }

      id = R.id.wound_type_diabetic_btn;
      Button woundTypeDiabeticBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeDiabeticBtn == null) {
        break missingId;
      }

      id = R.id.wound_type_fistula_btn;
      Button woundTypeFistulaBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeFistulaBtn == null) {
        break missingId;
      }

      id = R.id.wound_type_flexbox;
      FlexboxLayout woundTypeFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeFlexbox == null) {
        break missingId;
      }

      id = R.id.wound_type_input;
      EditText woundTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeInput == null) {
        break missingId;
      }

      id = R.id.wound_type_peg_btn;
      Button woundTypePegBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundTypePegBtn == null) {
        break missingId;
      }

      id = R.id.wound_type_popup;
      CardView woundTypePopup = ViewBindings.findChildViewById(rootView, id);
      if (woundTypePopup == null) {
        break missingId;
      }

      id = R.id.wound_type_pouch_btn;
      Button woundTypePouchBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundTypePouchBtn == null) {
        break missingId;
      }

      id = R.id.wound_type_subtitle;
      TextView woundTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.wound_type_surgical_btn;
      Button woundTypeSurgicalBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeSurgicalBtn == null) {
        break missingId;
      }

      id = R.id.wound_type_title;
      TextView woundTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeTitle == null) {
        break missingId;
      }

      id = R.id.wound_type_ulcus_btn;
      Button woundTypeUlcusBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeUlcusBtn == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; it is the same view already
      // stored in woundTypeCard.
      return new FragmentDocumentation1510WoundTypeBinding((CardView) rootView, woundTypeCard,
          woundTypeDecubitusBtn, woundTypeDiabeticBtn, woundTypeFistulaBtn, woundTypeFlexbox,
          woundTypeInput, woundTypePegBtn, woundTypePopup, woundTypePouchBtn, woundTypeSubtitle,
          woundTypeSurgicalBtn, woundTypeTitle, woundTypeUlcusBtn);
    }
    // getResourceName turns the numeric id into its package:type/name text so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
