/*
 * Gives typed access to the views of the fragment_form_1007_sis_topic_3 layout, so callers use
 * final fields instead of repeated id lookups. Callers either use one of the inflate methods,
 * which inflate the layout and pass its root to bind, or call bind on a view tree they already
 * hold. bind looks up every required child in a fixed order and calls the private constructor only
 * when all of them were found, so an instance never holds a null view. Apart from these view
 * references the object keeps no state, and getRoot returns the CardView that bind received.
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

/**
 * Fulfils the ViewBinding contract through getRoot; the constructor is private, so the static
 * inflate and bind methods are the only way to obtain an instance.
 */
public final class FragmentForm1007SisTopic3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is whatever view was handed to bind, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both parameters, so
   * changing this card also changes the root.
   */
  @NonNull
  public final CardView cardSisTopic3;

  /**
   * Eighteen check boxes follow, three per group (Beratung, Vorhanden, WeitereEinschaetzung) for
   * each of six names; each is found in bind by the R.id of the same name.
   */
  @NonNull
  public final CheckBox chkDekubitusBeratung3;

  @NonNull
  public final CheckBox chkDekubitusVorhanden3;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkErnaehrungBeratung3;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden3;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkInkontinenzBeratung3;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden3;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkSchmerzBeratung3;

  @NonNull
  public final CheckBox chkSchmerzVorhanden3;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkSonstigesBeratung3;

  @NonNull
  public final CheckBox chkSonstigesVorhanden3;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung3;

  @NonNull
  public final CheckBox chkSturzBeratung3;

  @NonNull
  public final CheckBox chkSturzVorhanden3;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung3;

  /**
   * A TextView rather than an EditText, unlike txtSonstiges3 and txtThema3 below.
   */
  @NonNull
  public final TextView lblThema3;

  @NonNull
  public final EditText txtSonstiges3;

  @NonNull
  public final EditText txtThema3;

  /**
   * Stores its arguments without checks of its own; it relies on bind having already found every
   * view.
   */
  private FragmentForm1007SisTopic3Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic3, @NonNull CheckBox chkDekubitusBeratung3,
      @NonNull CheckBox chkDekubitusVorhanden3, @NonNull CheckBox chkDekubitusWeitereEinschaetzung3,
      @NonNull CheckBox chkErnaehrungBeratung3, @NonNull CheckBox chkErnaehrungVorhanden3,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung3,
      @NonNull CheckBox chkInkontinenzBeratung3, @NonNull CheckBox chkInkontinenzVorhanden3,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung3,
      @NonNull CheckBox chkSchmerzBeratung3, @NonNull CheckBox chkSchmerzVorhanden3,
      @NonNull CheckBox chkSchmerzWeitereEinschaetzung3,
      @NonNull CheckBox chkSonstigesBeratung3, @NonNull CheckBox chkSonstigesVorhanden3,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung3, @NonNull CheckBox chkSturzBeratung3,
      @NonNull CheckBox chkSturzVorhanden3, @NonNull CheckBox chkSturzWeitereEinschaetzung3,
      @NonNull TextView lblThema3, @NonNull EditText txtSonstiges3, @NonNull EditText txtThema3) {
    this.rootView = rootView;
    this.cardSisTopic3 = cardSisTopic3;
    this.chkDekubitusBeratung3 = chkDekubitusBeratung3;
    this.chkDekubitusVorhanden3 = chkDekubitusVorhanden3;
    this.chkDekubitusWeitereEinschaetzung3 = chkDekubitusWeitereEinschaetzung3;
    this.chkErnaehrungBeratung3 = chkErnaehrungBeratung3;
    this.chkErnaehrungVorhanden3 = chkErnaehrungVorhanden3;
    this.chkErnaehrungWeitereEinschaetzung3 = chkErnaehrungWeitereEinschaetzung3;
    this.chkInkontinenzBeratung3 = chkInkontinenzBeratung3;
    this.chkInkontinenzVorhanden3 = chkInkontinenzVorhanden3;
    this.chkInkontinenzWeitereEinschaetzung3 = chkInkontinenzWeitereEinschaetzung3;
    this.chkSchmerzBeratung3 = chkSchmerzBeratung3;
    this.chkSchmerzVorhanden3 = chkSchmerzVorhanden3;
    this.chkSchmerzWeitereEinschaetzung3 = chkSchmerzWeitereEinschaetzung3;
    this.chkSonstigesBeratung3 = chkSonstigesBeratung3;
    this.chkSonstigesVorhanden3 = chkSonstigesVorhanden3;
    this.chkSonstigesWeitereEinschaetzung3 = chkSonstigesWeitereEinschaetzung3;
    this.chkSturzBeratung3 = chkSturzBeratung3;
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

  /**
   * Passes a null parent, so the layout root's own layout attributes cannot be turned into
   * LayoutParams and the view is attached nowhere; the caller must add it to a container later.
   */
  @NonNull
  public static FragmentForm1007SisTopic3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1007SisTopic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root itself and not the
    // parent; parent only supplies the LayoutParams type for the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_form_1007_sis_topic_3, parent, false);
    // Attaching happens by hand after inflation; with attachToParent true, parent must be
    // non-null, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CardView, and NullPointerException naming the
   * first absent id if a required child is missing.
   */
  @NonNull
  public static FragmentForm1007SisTopic3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The success path returns from inside this labeled block, so the code after its closing brace
    // runs only when a break left it after a lookup returned null.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails at once, before any
      // search.
      CardView cardSisTopic3 = (CardView) rootView;

      // id has no initial value; it is assigned before every break, which satisfies Java's
      // definite-assignment rule for its use after the block.
      id = R.id.chkDekubitusBeratung3;
      CheckBox chkDekubitusBeratung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusBeratung3 == null) {
        break missingId;
      }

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

      id = R.id.chkErnaehrungBeratung3;
      CheckBox chkErnaehrungBeratung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungBeratung3 == null) {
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

      id = R.id.chkInkontinenzBeratung3;
      CheckBox chkInkontinenzBeratung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzBeratung3 == null) {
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

      id = R.id.chkSchmerzBeratung3;
      CheckBox chkSchmerzBeratung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzBeratung3 == null) {
        break missingId;
      }

      // Example: if only chkSchmerzVorhanden3 is absent, the ten lookups above succeed, this one
      // returns null, the break leaves id equal to R.id.chkSchmerzVorhanden3, and the lookups
      // below never run.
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

      id = R.id.chkSonstigesBeratung3;
      CheckBox chkSonstigesBeratung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesBeratung3 == null) {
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

      id = R.id.chkSturzBeratung3;
      CheckBox chkSturzBeratung3 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzBeratung3 == null) {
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

      // When several views are missing, this order decides which one is reported; only the first
      // in the sequence reaches the exception.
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

      // Reached only after all 21 lookups succeeded; rootView is cast again and passed next to
      // cardSisTopic3, so both fields hold the same CardView.
      return new FragmentForm1007SisTopic3Binding((CardView) rootView, cardSisTopic3,
          chkDekubitusBeratung3, chkDekubitusVorhanden3, chkDekubitusWeitereEinschaetzung3,
          chkErnaehrungBeratung3, chkErnaehrungVorhanden3, chkErnaehrungWeitereEinschaetzung3,
          chkInkontinenzBeratung3, chkInkontinenzVorhanden3, chkInkontinenzWeitereEinschaetzung3,
          chkSchmerzBeratung3, chkSchmerzVorhanden3, chkSchmerzWeitereEinschaetzung3,
          chkSonstigesBeratung3, chkSonstigesVorhanden3, chkSonstigesWeitereEinschaetzung3,
          chkSturzBeratung3, chkSturzVorhanden3, chkSturzWeitereEinschaetzung3, lblThema3,
          txtSonstiges3, txtThema3);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the message reads
    // like de.priritro.careforms:id/chkSchmerzVorhanden3 instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise; the message is the fixed prefix followed by the
    // resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
