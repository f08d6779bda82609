/*
 * Holds typed references to the views of the fragment_form_1005_sis_topic_5 layout: a CardView
 * root holding twelve CheckBoxes, one TextView and two EditTexts. Either inflate method loads the
 * layout and hands its root to bind. bind looks up each child by ID and passes them all to the
 * private constructor. Callers may also call bind directly on a view already inflated from that
 * layout. The finished object only stores references, so the form is read or changed through the
 * public fields, and getRoot gives the view to place on screen.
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

public final class FragmentForm1005SisTopic5Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSisTopic5;

  @NonNull
  public final CheckBox chkDekubitusVorhanden5;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung5;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden5;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung5;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden5;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung5;

  @NonNull
  public final CheckBox chkSchmerzVorhanden5;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung5;

  @NonNull
  public final CheckBox chkSonstigesVorhanden5;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung5;

  @NonNull
  public final CheckBox chkSturzVorhanden5;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung5;

  @NonNull
  public final TextView lblThema5;

  @NonNull
  public final EditText txtSonstiges5;

  @NonNull
  public final EditText txtThema5;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * left null.
   */
  private FragmentForm1005SisTopic5Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic5, @NonNull CheckBox chkDekubitusVorhanden5,
      @NonNull CheckBox chkDekubitusWeitereEinschaetzung5,
      @NonNull CheckBox chkErnaehrungVorhanden5,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung5,
      @NonNull CheckBox chkInkontinenzVorhanden5,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung5,
      @NonNull CheckBox chkSchmerzVorhanden5, @NonNull CheckBox chkSchmerzWeitereEinschaetzung5,
      @NonNull CheckBox chkSonstigesVorhanden5,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung5, @NonNull CheckBox chkSturzVorhanden5,
      @NonNull CheckBox chkSturzWeitereEinschaetzung5, @NonNull TextView lblThema5,
      @NonNull EditText txtSonstiges5, @NonNull EditText txtThema5) {
    this.rootView = rootView;
    this.cardSisTopic5 = cardSisTopic5;
    this.chkDekubitusVorhanden5 = chkDekubitusVorhanden5;
    this.chkDekubitusWeitereEinschaetzung5 = chkDekubitusWeitereEinschaetzung5;
    this.chkErnaehrungVorhanden5 = chkErnaehrungVorhanden5;
    this.chkErnaehrungWeitereEinschaetzung5 = chkErnaehrungWeitereEinschaetzung5;
    this.chkInkontinenzVorhanden5 = chkInkontinenzVorhanden5;
    this.chkInkontinenzWeitereEinschaetzung5 = chkInkontinenzWeitereEinschaetzung5;
    this.chkSchmerzVorhanden5 = chkSchmerzVorhanden5;
    this.chkSchmerzWeitereEinschaetzung5 = chkSchmerzWeitereEinschaetzung5;
    this.chkSonstigesVorhanden5 = chkSonstigesVorhanden5;
    this.chkSonstigesWeitereEinschaetzung5 = chkSonstigesWeitereEinschaetzung5;
    this.chkSturzVorhanden5 = chkSturzVorhanden5;
    this.chkSturzWeitereEinschaetzung5 = chkSturzWeitereEinschaetzung5;
    this.lblThema5 = lblThema5;
    this.txtSonstiges5 = txtSonstiges5;
    this.txtThema5 = txtThema5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1005SisTopic5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1005SisTopic5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that container, while
    // false stops it from attaching. Attaching happens just below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_form_1005_sis_topic_5, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1005SisTopic5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // This cast throws ClassCastException if the view given to bind is not a CardView, for
      // example the root of a different layout.
      CardView cardSisTopic5 = (CardView) rootView;

      // Lookups run in field order, so when several views are absent the error names the first
      // one. For example, a missing chkDekubitusVorhanden5 is reported before any later ID.
      id = R.id.chkDekubitusVorhanden5;
      CheckBox chkDekubitusVorhanden5 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusVorhanden5 == null) {
        break missingId;
      }

      id = R.id.chkDekubitusWeitereEinschaetzung5;
      CheckBox chkDekubitusWeitereEinschaetzung5 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusWeitereEinschaetzung5 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungVorhanden5;
      CheckBox chkErnaehrungVorhanden5 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungVorhanden5 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungWeitereEinschaetzung5;
      CheckBox chkErnaehrungWeitereEinschaetzung5 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungWeitereEinschaetzung5 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzVorhanden5;
      CheckBox chkInkontinenzVorhanden5 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzVorhanden5 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzWeitereEinschaetzung5;
      CheckBox chkInkontinenzWeitereEinschaetzung5 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzWeitereEinschaetzung5 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzVorhanden5;
      CheckBox chkSchmerzVorhanden5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzVorhanden5 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzWeitereEinschaetzung5;
      CheckBox chkSchmerzWeitereEinschaetzung5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzWeitereEinschaetzung5 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesVorhanden5;
      CheckBox chkSonstigesVorhanden5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesVorhanden5 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesWeitereEinschaetzung5;
      CheckBox chkSonstigesWeitereEinschaetzung5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesWeitereEinschaetzung5 == null) {
        break missingId;
      }

      id = R.id.chkSturzVorhanden5;
      CheckBox chkSturzVorhanden5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzVorhanden5 == null) {
        break missingId;
      }

      id = R.id.chkSturzWeitereEinschaetzung5;
      CheckBox chkSturzWeitereEinschaetzung5 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzWeitereEinschaetzung5 == null) {
        break missingId;
      }

      id = R.id.lblThema5;
      TextView lblThema5 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema5 == null) {
        break missingId;
      }

      id = R.id.txtSonstiges5;
      EditText txtSonstiges5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSonstiges5 == null) {
        break missingId;
      }

      id = R.id.txtThema5;
      EditText txtThema5 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again for the
      // constructor's rootView argument.
      return new FragmentForm1005SisTopic5Binding((CardView) rootView, cardSisTopic5,
          chkDekubitusVorhanden5, chkDekubitusWeitereEinschaetzung5, chkErnaehrungVorhanden5,
          chkErnaehrungWeitereEinschaetzung5, chkInkontinenzVorhanden5,
          chkInkontinenzWeitereEinschaetzung5, chkSchmerzVorhanden5,
          chkSchmerzWeitereEinschaetzung5, chkSonstigesVorhanden5,
          chkSonstigesWeitereEinschaetzung5, chkSturzVorhanden5, chkSturzWeitereEinschaetzung5,
          lblThema5, txtSonstiges5, txtThema5);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so that the message
    // names the missing view. This local String can share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, because every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
