/*
 * Binds the views of layout fragment_form_1005_sis_topic_4 to typed final fields, with the same
 * members and flow as the topic 3 binding and every name ending in 4. The inflate methods inflate
 * that layout and pass its root to bind, or a caller binds an existing tree directly. bind casts
 * the root to CardView and resolves fifteen child ids in order. It builds the object only when
 * none of them is missing and otherwise throws, naming the first id that failed. After
 * construction the object just holds the view references.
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

public final class FragmentForm1005SisTopic4Binding implements ViewBinding {
  /**
   * Private and returned by getRoot(). cardSisTopic4 refers to this same CardView, since bind
   * passes the cast root twice.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSisTopic4;

  /**
   * Twelve check boxes follow, one Vorhanden and one WeitereEinschaetzung box for each of
   * Dekubitus, Ernaehrung, Inkontinenz, Schmerz, Sonstiges and Sturz.
   */
  @NonNull
  public final CheckBox chkDekubitusVorhanden4;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden4;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden4;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkSchmerzVorhanden4;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkSonstigesVorhanden4;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkSturzVorhanden4;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung4;

  @NonNull
  public final TextView lblThema4;

  @NonNull
  public final EditText txtSonstiges4;

  @NonNull
  public final EditText txtThema4;

  /**
   * Only bind calls this, after every view was found, so every field is non-null from construction
   * on.
   */
  private FragmentForm1005SisTopic4Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic4, @NonNull CheckBox chkDekubitusVorhanden4,
      @NonNull CheckBox chkDekubitusWeitereEinschaetzung4,
      @NonNull CheckBox chkErnaehrungVorhanden4,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung4,
      @NonNull CheckBox chkInkontinenzVorhanden4,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung4,
      @NonNull CheckBox chkSchmerzVorhanden4,
      @NonNull CheckBox chkSchmerzWeitereEinschaetzung4,
      @NonNull CheckBox chkSonstigesVorhanden4,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung4,
      @NonNull CheckBox chkSturzVorhanden4,
      @NonNull CheckBox chkSturzWeitereEinschaetzung4, @NonNull TextView lblThema4,
      @NonNull EditText txtSonstiges4, @NonNull EditText txtThema4) {
    this.rootView = rootView;
    this.cardSisTopic4 = cardSisTopic4;
    this.chkDekubitusVorhanden4 = chkDekubitusVorhanden4;
    this.chkDekubitusWeitereEinschaetzung4 = chkDekubitusWeitereEinschaetzung4;
    this.chkErnaehrungVorhanden4 = chkErnaehrungVorhanden4;
    this.chkErnaehrungWeitereEinschaetzung4 = chkErnaehrungWeitereEinschaetzung4;
    this.chkInkontinenzVorhanden4 = chkInkontinenzVorhanden4;
    this.chkInkontinenzWeitereEinschaetzung4 = chkInkontinenzWeitereEinschaetzung4;
    this.chkSchmerzVorhanden4 = chkSchmerzVorhanden4;
    this.chkSchmerzWeitereEinschaetzung4 = chkSchmerzWeitereEinschaetzung4;
    this.chkSonstigesVorhanden4 = chkSonstigesVorhanden4;
    this.chkSonstigesWeitereEinschaetzung4 = chkSonstigesWeitereEinschaetzung4;
    this.chkSturzVorhanden4 = chkSturzVorhanden4;
    this.chkSturzWeitereEinschaetzung4 = chkSturzWeitereEinschaetzung4;
    this.lblThema4 = lblThema4;
    this.txtSonstiges4 = txtSonstiges4;
    this.txtThema4 = txtThema4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1005SisTopic4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1005SisTopic4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by hand below; parent is still passed so the
    // root's layout params suit it.
    View root = inflater.inflate(R.layout.fragment_form_1005_sis_topic_4, parent, false);
    // attachToParent true requires a non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached paths go through bind, so missing ids surface from this call.
    return bind(root);
  }

  @NonNull
  public static FragmentForm1005SisTopic4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root of any other view type throws ClassCastException before the
      // first id lookup.
      CardView cardSisTopic4 = (CardView) rootView;

      // Order matters for the error: with chkDekubitusVorhanden4 and lblThema4 both absent, the
      // exception names only chkDekubitusVorhanden4, the earlier lookup.
      id = R.id.chkDekubitusVorhanden4;
      CheckBox chkDekubitusVorhanden4 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusVorhanden4 == null) {
        break missingId;
      }

      id = R.id.chkDekubitusWeitereEinschaetzung4;
      CheckBox chkDekubitusWeitereEinschaetzung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusWeitereEinschaetzung4 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungVorhanden4;
      CheckBox chkErnaehrungVorhanden4 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungVorhanden4 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungWeitereEinschaetzung4;
      CheckBox chkErnaehrungWeitereEinschaetzung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungWeitereEinschaetzung4 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzVorhanden4;
      CheckBox chkInkontinenzVorhanden4 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzVorhanden4 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzWeitereEinschaetzung4;
      CheckBox chkInkontinenzWeitereEinschaetzung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzWeitereEinschaetzung4 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzVorhanden4;
      CheckBox chkSchmerzVorhanden4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzVorhanden4 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzWeitereEinschaetzung4;
      CheckBox chkSchmerzWeitereEinschaetzung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzWeitereEinschaetzung4 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesVorhanden4;
      CheckBox chkSonstigesVorhanden4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesVorhanden4 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesWeitereEinschaetzung4;
      CheckBox chkSonstigesWeitereEinschaetzung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesWeitereEinschaetzung4 == null) {
        break missingId;
      }

      id = R.id.chkSturzVorhanden4;
      CheckBox chkSturzVorhanden4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzVorhanden4 == null) {
        break missingId;
      }

      id = R.id.chkSturzWeitereEinschaetzung4;
      CheckBox chkSturzWeitereEinschaetzung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzWeitereEinschaetzung4 == null) {
        break missingId;
      }

      id = R.id.lblThema4;
      TextView lblThema4 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema4 == null) {
        break missingId;
      }

      id = R.id.txtSonstiges4;
      EditText txtSonstiges4 = ViewBindings.findChildViewById(rootView, id);
      if (txtSonstiges4 == null) {
        break missingId;
      }

      id = R.id.txtThema4;
      EditText txtThema4 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema4 == null) {
        break missingId;
      }

      // Only reached when every lookup found a view; the root is cast again and given with
      // cardSisTopic4 as the same object.
      return new FragmentForm1005SisTopic4Binding((CardView) rootView, cardSisTopic4,
          chkDekubitusVorhanden4, chkDekubitusWeitereEinschaetzung4, chkErnaehrungVorhanden4,
          chkErnaehrungWeitereEinschaetzung4, chkInkontinenzVorhanden4,
          chkInkontinenzWeitereEinschaetzung4, chkSchmerzVorhanden4,
          chkSchmerzWeitereEinschaetzung4, chkSonstigesVorhanden4,
          chkSonstigesWeitereEinschaetzung4, chkSturzVorhanden4, chkSturzWeitereEinschaetzung4,
          lblThema4, txtSonstiges4, txtThema4);
    }
    // Control arrives only by break, so id is the failed lookup's id; getResourceName gives its
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is named at bind time instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
