/*
 * Binds the fragment_form_1007_sis_topic_4 layout in the same way as the topic-3 binding, with
 * every field and id ending in 4 instead of 3. The inflate overloads inflate the layout and
 * delegate to bind, which searches for every required child in a fixed sequence and builds an
 * instance only when none is missing. A missing child stops the search and raises an exception
 * that carries the resource name of that child. The resulting object keeps only final view
 * references, and its root is the CardView passed to bind.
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
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; getRoot supplies the ViewBinding root.
 */
public final class FragmentForm1007SisTopic4Binding implements ViewBinding {
  /**
   * Holds the view that bind was called with; getRoot returns exactly this reference.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind passes the root CardView for both this field and rootView, so the two always point to one
   * object.
   */
  @NonNull
  public final CardView cardSisTopic4;

  /**
   * Start of the eighteen check box fields, six name groups of three; all are non-null once an
   * instance exists, because bind refuses to build one otherwise.
   */
  @NonNull
  public final CheckBox chkDekubitusBeratung4;

  @NonNull
  public final CheckBox chkDekubitusVorhanden4;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkErnaehrungBeratung4;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden4;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkInkontinenzBeratung4;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden4;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkSchmerzBeratung4;

  @NonNull
  public final CheckBox chkSchmerzVorhanden4;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkSonstigesBeratung4;

  @NonNull
  public final CheckBox chkSonstigesVorhanden4;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung4;

  @NonNull
  public final CheckBox chkSturzBeratung4;

  @NonNull
  public final CheckBox chkSturzVorhanden4;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung4;

  /**
   * Read-only text view; the editable inputs are the two EditText fields that follow.
   */
  @NonNull
  public final TextView lblThema4;

  @NonNull
  public final EditText txtSonstiges4;

  @NonNull
  public final EditText txtThema4;

  /**
   * Called solely from bind with views that were all found, so it copies references without
   * validating them.
   */
  private FragmentForm1007SisTopic4Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic4, @NonNull CheckBox chkDekubitusBeratung4,
      @NonNull CheckBox chkDekubitusVorhanden4, @NonNull CheckBox chkDekubitusWeitereEinschaetzung4,
      @NonNull CheckBox chkErnaehrungBeratung4, @NonNull CheckBox chkErnaehrungVorhanden4,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung4,
      @NonNull CheckBox chkInkontinenzBeratung4, @NonNull CheckBox chkInkontinenzVorhanden4,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung4,
      @NonNull CheckBox chkSchmerzBeratung4, @NonNull CheckBox chkSchmerzVorhanden4,
      @NonNull CheckBox chkSchmerzWeitereEinschaetzung4,
      @NonNull CheckBox chkSonstigesBeratung4, @NonNull CheckBox chkSonstigesVorhanden4,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung4, @NonNull CheckBox chkSturzBeratung4,
      @NonNull CheckBox chkSturzVorhanden4, @NonNull CheckBox chkSturzWeitereEinschaetzung4,
      @NonNull TextView lblThema4, @NonNull EditText txtSonstiges4, @NonNull EditText txtThema4) {
    this.rootView = rootView;
    this.cardSisTopic4 = cardSisTopic4;
    this.chkDekubitusBeratung4 = chkDekubitusBeratung4;
    this.chkDekubitusVorhanden4 = chkDekubitusVorhanden4;
    this.chkDekubitusWeitereEinschaetzung4 = chkDekubitusWeitereEinschaetzung4;
    this.chkErnaehrungBeratung4 = chkErnaehrungBeratung4;
    this.chkErnaehrungVorhanden4 = chkErnaehrungVorhanden4;
    this.chkErnaehrungWeitereEinschaetzung4 = chkErnaehrungWeitereEinschaetzung4;
    this.chkInkontinenzBeratung4 = chkInkontinenzBeratung4;
    this.chkInkontinenzVorhanden4 = chkInkontinenzVorhanden4;
    this.chkInkontinenzWeitereEinschaetzung4 = chkInkontinenzWeitereEinschaetzung4;
    this.chkSchmerzBeratung4 = chkSchmerzBeratung4;
    this.chkSchmerzVorhanden4 = chkSchmerzVorhanden4;
    this.chkSchmerzWeitereEinschaetzung4 = chkSchmerzWeitereEinschaetzung4;
    this.chkSonstigesBeratung4 = chkSonstigesBeratung4;
    this.chkSonstigesVorhanden4 = chkSonstigesVorhanden4;
    this.chkSonstigesWeitereEinschaetzung4 = chkSonstigesWeitereEinschaetzung4;
    this.chkSturzBeratung4 = chkSturzBeratung4;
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

  /**
   * Convenience overload with no parent and no attaching; layout attributes on the root are
   * dropped because there is no container to build LayoutParams from.
   */
  @NonNull
  public static FragmentForm1007SisTopic4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1007SisTopic4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned root is the layout's own root, which
    // bind needs; attaching, if requested, follows separately.
    View root = inflater.inflate(R.layout.fragment_form_1007_sis_topic_4, parent, false);
    // parent is @Nullable, yet a true attachToParent with a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException for a root that is not a CardView, or NullPointerException for
   * the first required child that cannot be found.
   */
  @NonNull
  public static FragmentForm1007SisTopic4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Leaving this block normally is impossible because its last statement returns; only a break
    // reaches the exception code after it.
    missingId: {
      CardView cardSisTopic4 = (CardView) rootView;

      // Assigning id right before each lookup keeps it definitely assigned at every break and
      // equal to the id that was last searched.
      id = R.id.chkDekubitusBeratung4;
      CheckBox chkDekubitusBeratung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusBeratung4 == null) {
        break missingId;
      }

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

      id = R.id.chkErnaehrungBeratung4;
      CheckBox chkErnaehrungBeratung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungBeratung4 == null) {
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

      id = R.id.chkInkontinenzBeratung4;
      CheckBox chkInkontinenzBeratung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzBeratung4 == null) {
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

      id = R.id.chkSchmerzBeratung4;
      CheckBox chkSchmerzBeratung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzBeratung4 == null) {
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

      id = R.id.chkSonstigesBeratung4;
      CheckBox chkSonstigesBeratung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesBeratung4 == null) {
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

      id = R.id.chkSturzBeratung4;
      CheckBox chkSturzBeratung4 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzBeratung4 == null) {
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

      // Example: if lblThema4 is the only absent view, all 18 check box lookups above succeed,
      // this one returns null, and id stays R.id.lblThema4, so the message ends in
      // de.priritro.careforms:id/lblThema4.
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

      // Last lookup; if it succeeds, every required view has been found and the constructor call
      // below runs.
      id = R.id.txtThema4;
      EditText txtThema4 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema4 == null) {
        break missingId;
      }

      // Both rootView and cardSisTopic4 receive the root CardView here, together with the 21 views
      // that were found.
      return new FragmentForm1007SisTopic4Binding((CardView) rootView, cardSisTopic4,
          chkDekubitusBeratung4, chkDekubitusVorhanden4, chkDekubitusWeitereEinschaetzung4,
          chkErnaehrungBeratung4, chkErnaehrungVorhanden4, chkErnaehrungWeitereEinschaetzung4,
          chkInkontinenzBeratung4, chkInkontinenzVorhanden4, chkInkontinenzWeitereEinschaetzung4,
          chkSchmerzBeratung4, chkSchmerzVorhanden4, chkSchmerzWeitereEinschaetzung4,
          chkSonstigesBeratung4, chkSonstigesVorhanden4, chkSonstigesWeitereEinschaetzung4,
          chkSturzBeratung4, chkSturzVorhanden4, chkSturzWeitereEinschaetzung4, lblThema4,
          txtSonstiges4, txtThema4);
    }
    // Resolves the stored numeric id to its package:type/entry resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
