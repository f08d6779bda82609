/*
 * Binds the views of layout fragment_form_1005_sis_topic_3 to typed final fields, so callers reach
 * them without their own lookups. The two inflate methods inflate the layout and hand its root to
 * bind. bind can also be called directly on a tree already inflated from that layout. bind casts
 * the root to CardView and looks up each child by id in a fixed order. It calls the private
 * constructor only after every lookup succeeds, so an instance never exists with a view missing.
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

public final class FragmentForm1005SisTopic3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It is the same object as cardSisTopic3, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSisTopic3;

  /**
   * The twelve check boxes form a Vorhanden and WeitereEinschaetzung pair for each of Dekubitus,
   * Ernaehrung, Inkontinenz, Schmerz, Sonstiges and Sturz.
   */
  @NonNull
  public final CheckBox chkDekubitusVorhanden3;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden3;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden3;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkSchmerzVorhanden3;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkSonstigesVorhanden3;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkSturzVorhanden3;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung3;

  @NonNull
  public final TextView lblThema3;

  @NonNull
  public final EditText txtSonstiges3;

  @NonNull
  public final EditText txtThema3;

  /**
   * Private, so instances come only from bind, which has already found every view; the references
   * are stored without further checks.
   */
  private FragmentForm1005SisTopic3Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic3, @NonNull CheckBox chkDekubitusVorhanden3,
      @NonNull CheckBox chkDekubitusWeitereEinschaetzung3,
      @NonNull CheckBox chkErnaehrungVorhanden3,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung3,
      @NonNull CheckBox chkInkontinenzVorhanden3,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung3,
      @NonNull CheckBox chkSchmerzVorhanden3,
      @NonNull CheckBox chkSchmerzWeitereEinschaetzung3,
      @NonNull CheckBox chkSonstigesVorhanden3,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung3,
      @NonNull CheckBox chkSturzVorhanden3,
      @NonNull CheckBox chkSturzWeitereEinschaetzung3, @NonNull TextView lblThema3,
      @NonNull EditText txtSonstiges3, @NonNull EditText txtThema3) {
    this.rootView = rootView;
    this.cardSisTopic3 = cardSisTopic3;
    this.chkDekubitusVorhanden3 = chkDekubitusVorhanden3;
    this.chkDekubitusWeitereEinschaetzung3 = chkDekubitusWeitereEinschaetzung3;
    this.chkErnaehrungVorhanden3 = chkErnaehrungVorhanden3;
    this.chkErnaehrungWeitereEinschaetzung3 = chkErnaehrungWeitereEinschaetzung3;
    this.chkInkontinenzVorhanden3 = chkInkontinenzVorhanden3;
    this.chkInkontinenzWeitereEinschaetzung3 = chkInkontinenzWeitereEinschaetzung3;
    this.chkSchmerzVorhanden3 = chkSchmerzVorhanden3;
    this.chkSchmerzWeitereEinschaetzung3 = chkSchmerzWeitereEinschaetzung3;
    this.chkSonstigesVorhanden3 = chkSonstigesVorhanden3;
    this.chkSonstigesWeitereEinschaetzung3 = chkSonstigesWeitereEinschaetzung3;
    this.chkSturzVorhanden3 = chkSturzVorhanden3;
    this.chkSturzWeitereEinschaetzung3 = chkSturzWeitereEinschaetzung3;
    this.lblThema3 = lblThema3;
    this.txtSonstiges3 = txtSonstiges3;
    this.txtThema3 = txtThema3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1005SisTopic3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout params and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1005SisTopic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent still lets it build the root's layout
    // params from that parent.
    View root = inflater.inflate(R.layout.fragment_form_1005_sis_topic_3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a layout lacking a required id fails here with bind's exception.
    return bind(root);
  }

  @NonNull
  public static FragmentForm1005SisTopic3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself is the card, so a root that is not a CardView fails here with
      // ClassCastException before any id is looked up.
      CardView cardSisTopic3 = (CardView) rootView;

      // Lookups run in declaration order and stop at the first null. If both chkSchmerzVorhanden3
      // and txtThema3 were absent, only chkSchmerzVorhanden3 would be named in the message.
      id = R.id.chkDekubitusVorhanden3;
      CheckBox chkDekubitusVorhanden3 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusVorhanden3 == null) {
        break missingId;
      }

      id = R.id.chkDekubitusWeitereEinschaetzung3;
      CheckBox chkDekubitusWeitereEinschaetzung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusWeitereEinschaetzung3 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungVorhanden3;
      CheckBox chkErnaehrungVorhanden3 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungVorhanden3 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungWeitereEinschaetzung3;
      CheckBox chkErnaehrungWeitereEinschaetzung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungWeitereEinschaetzung3 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzVorhanden3;
      CheckBox chkInkontinenzVorhanden3 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzVorhanden3 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzWeitereEinschaetzung3;
      CheckBox chkInkontinenzWeitereEinschaetzung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzWeitereEinschaetzung3 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzVorhanden3;
      CheckBox chkSchmerzVorhanden3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzVorhanden3 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzWeitereEinschaetzung3;
      CheckBox chkSchmerzWeitereEinschaetzung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzWeitereEinschaetzung3 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesVorhanden3;
      CheckBox chkSonstigesVorhanden3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesVorhanden3 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesWeitereEinschaetzung3;
      CheckBox chkSonstigesWeitereEinschaetzung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesWeitereEinschaetzung3 == null) {
        break missingId;
      }

      id = R.id.chkSturzVorhanden3;
      CheckBox chkSturzVorhanden3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzVorhanden3 == null) {
        break missingId;
      }

      id = R.id.chkSturzWeitereEinschaetzung3;
      CheckBox chkSturzWeitereEinschaetzung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzWeitereEinschaetzung3 == null) {
        break missingId;
      }

      id = R.id.lblThema3;
      TextView lblThema3 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema3 == null) {
        break missingId;
      }

      id = R.id.txtSonstiges3;
      EditText txtSonstiges3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSonstiges3 == null) {
        break missingId;
      }

      id = R.id.txtThema3;
      EditText txtThema3 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is cast again and passed with
      // cardSisTopic3, so both fields hold one object.
      return new FragmentForm1005SisTopic3Binding((CardView) rootView, cardSisTopic3,
          chkDekubitusVorhanden3, chkDekubitusWeitereEinschaetzung3, chkErnaehrungVorhanden3,
          chkErnaehrungWeitereEinschaetzung3, chkInkontinenzVorhanden3,
          chkInkontinenzWeitereEinschaetzung3, chkSchmerzVorhanden3,
          chkSchmerzWeitereEinschaetzung3, chkSonstigesVorhanden3,
          chkSonstigesWeitereEinschaetzung3, chkSturzVorhanden3, chkSturzWeitereEinschaetzung3,
          lblThema3, txtSonstiges3, txtThema3);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name means a missing view is reported at bind time, not later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
