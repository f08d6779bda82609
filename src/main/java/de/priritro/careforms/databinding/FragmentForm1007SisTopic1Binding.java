/*
 * Gives typed access to the card layout fragment_form_1007_sis_topic_1, which holds 18 checkboxes
 * in six prefixed groups, the label lblThema1 and the text fields txtSonstiges1 and txtThema1.
 * Both inflate methods build the view tree from that layout and pass its root to bind. bind can
 * also be called directly on a root that is already inflated. It looks up 21 child views by id and
 * hands them to the private constructor, or it throws on the first id it cannot find. An instance
 * only keeps final references to the views found at bind time, so it reflects exactly that one
 * view tree.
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

public final class FragmentForm1007SisTopic1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSisTopic1;

  @NonNull
  public final CheckBox chkDekubitusBeratung1;

  @NonNull
  public final CheckBox chkDekubitusVorhanden1;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkErnaehrungBeratung1;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden1;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkInkontinenzBeratung1;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden1;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkSchmerzBeratung1;

  @NonNull
  public final CheckBox chkSchmerzVorhanden1;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkSonstigesBeratung1;

  @NonNull
  public final CheckBox chkSonstigesVorhanden1;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkSturzBeratung1;

  @NonNull
  public final CheckBox chkSturzVorhanden1;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung1;

  @NonNull
  public final TextView lblThema1;

  @NonNull
  public final EditText txtSonstiges1;

  @NonNull
  public final EditText txtThema1;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each parameter.
   * Twenty arguments are CheckBox, so two swapped arguments still compile and silently exchange
   * the boxes; keep the parameter list, the assignments and the call in bind in the same order.
   */
  private FragmentForm1007SisTopic1Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic1, @NonNull CheckBox chkDekubitusBeratung1,
      @NonNull CheckBox chkDekubitusVorhanden1, @NonNull CheckBox chkDekubitusWeitereEinschaetzung1,
      @NonNull CheckBox chkErnaehrungBeratung1, @NonNull CheckBox chkErnaehrungVorhanden1,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung1,
      @NonNull CheckBox chkInkontinenzBeratung1, @NonNull CheckBox chkInkontinenzVorhanden1,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung1,
      @NonNull CheckBox chkSchmerzBeratung1, @NonNull CheckBox chkSchmerzVorhanden1,
      @NonNull CheckBox chkSchmerzWeitereEinschaetzung1,
      @NonNull CheckBox chkSonstigesBeratung1, @NonNull CheckBox chkSonstigesVorhanden1,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung1,
      @NonNull CheckBox chkSturzBeratung1, @NonNull CheckBox chkSturzVorhanden1,
      @NonNull CheckBox chkSturzWeitereEinschaetzung1, @NonNull TextView lblThema1,
      @NonNull EditText txtSonstiges1, @NonNull EditText txtThema1) {
    this.rootView = rootView;
    this.cardSisTopic1 = cardSisTopic1;
    this.chkDekubitusBeratung1 = chkDekubitusBeratung1;
    this.chkDekubitusVorhanden1 = chkDekubitusVorhanden1;
    this.chkDekubitusWeitereEinschaetzung1 = chkDekubitusWeitereEinschaetzung1;
    this.chkErnaehrungBeratung1 = chkErnaehrungBeratung1;
    this.chkErnaehrungVorhanden1 = chkErnaehrungVorhanden1;
    this.chkErnaehrungWeitereEinschaetzung1 = chkErnaehrungWeitereEinschaetzung1;
    this.chkInkontinenzBeratung1 = chkInkontinenzBeratung1;
    this.chkInkontinenzVorhanden1 = chkInkontinenzVorhanden1;
    this.chkInkontinenzWeitereEinschaetzung1 = chkInkontinenzWeitereEinschaetzung1;
    this.chkSchmerzBeratung1 = chkSchmerzBeratung1;
    this.chkSchmerzVorhanden1 = chkSchmerzVorhanden1;
    this.chkSchmerzWeitereEinschaetzung1 = chkSchmerzWeitereEinschaetzung1;
    this.chkSonstigesBeratung1 = chkSonstigesBeratung1;
    this.chkSonstigesVorhanden1 = chkSonstigesVorhanden1;
    this.chkSonstigesWeitereEinschaetzung1 = chkSonstigesWeitereEinschaetzung1;
    this.chkSturzBeratung1 = chkSturzBeratung1;
    this.chkSturzVorhanden1 = chkSturzVorhanden1;
    this.chkSturzWeitereEinschaetzung1 = chkSturzWeitereEinschaetzung1;
    this.lblThema1 = lblThema1;
    this.txtSonstiges1 = txtSonstiges1;
    this.txtThema1 = txtThema1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1007SisTopic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1007SisTopic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root rather than the
    // parent, which bind needs; the parent is still used for layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_form_1007_sis_topic_1, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1007SisTopic1Binding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root of the layout is not a CardView.
    CardView cardSisTopic1 = (CardView) rootView;

    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step stores the id, searches under rootView, and leaves the block on the first null, so
    // no later view is searched. Example: if only chkSturzVorhanden1 is absent, 16 lookups
    // succeed, the 17th returns null, and the exception below names that id.
    missingId: {
      id = R.id.chkDekubitusBeratung1;
      // The result is typed by the assignment target, so a view with this id but of another class
      // fails here with ClassCastException rather than with the missing-view message.
      CheckBox chkDekubitusBeratung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusBeratung1 == null) {
        break missingId;
      }

      id = R.id.chkDekubitusVorhanden1;
      CheckBox chkDekubitusVorhanden1 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusVorhanden1 == null) {
        break missingId;
      }

      id = R.id.chkDekubitusWeitereEinschaetzung1;
      CheckBox chkDekubitusWeitereEinschaetzung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusWeitereEinschaetzung1 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungBeratung1;
      CheckBox chkErnaehrungBeratung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungBeratung1 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungVorhanden1;
      CheckBox chkErnaehrungVorhanden1 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungVorhanden1 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungWeitereEinschaetzung1;
      CheckBox chkErnaehrungWeitereEinschaetzung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungWeitereEinschaetzung1 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzBeratung1;
      CheckBox chkInkontinenzBeratung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzBeratung1 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzVorhanden1;
      CheckBox chkInkontinenzVorhanden1 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzVorhanden1 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzWeitereEinschaetzung1;
      CheckBox chkInkontinenzWeitereEinschaetzung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzWeitereEinschaetzung1 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzBeratung1;
      CheckBox chkSchmerzBeratung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzBeratung1 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzVorhanden1;
      CheckBox chkSchmerzVorhanden1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzVorhanden1 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzWeitereEinschaetzung1;
      CheckBox chkSchmerzWeitereEinschaetzung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzWeitereEinschaetzung1 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesBeratung1;
      CheckBox chkSonstigesBeratung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesBeratung1 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesVorhanden1;
      CheckBox chkSonstigesVorhanden1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesVorhanden1 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesWeitereEinschaetzung1;
      CheckBox chkSonstigesWeitereEinschaetzung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesWeitereEinschaetzung1 == null) {
        break missingId;
      }

      id = R.id.chkSturzBeratung1;
      CheckBox chkSturzBeratung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzBeratung1 == null) {
        break missingId;
      }

      id = R.id.chkSturzVorhanden1;
      CheckBox chkSturzVorhanden1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzVorhanden1 == null) {
        break missingId;
      }

      id = R.id.chkSturzWeitereEinschaetzung1;
      CheckBox chkSturzWeitereEinschaetzung1 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzWeitereEinschaetzung1 == null) {
        break missingId;
      }

      id = R.id.lblThema1;
      // Declared only as TextView, so any TextView subclass placed under this id in the layout is
      // accepted.
      TextView lblThema1 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema1 == null) {
        break missingId;
      }

      id = R.id.txtSonstiges1;
      // Both text fields are EditText, so a plain TextView under either id fails with a cast
      // error, not a missing id.
      EditText txtSonstiges1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSonstiges1 == null) {
        break missingId;
      }

      id = R.id.txtThema1;
      EditText txtThema1 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema1 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view; rootView is passed twice, once as the
      // root and once as cardSisTopic1.
      return new FragmentForm1007SisTopic1Binding((CardView) rootView, cardSisTopic1,
          chkDekubitusBeratung1, chkDekubitusVorhanden1, chkDekubitusWeitereEinschaetzung1,
          chkErnaehrungBeratung1, chkErnaehrungVorhanden1, chkErnaehrungWeitereEinschaetzung1,
          chkInkontinenzBeratung1, chkInkontinenzVorhanden1, chkInkontinenzWeitereEinschaetzung1,
          chkSchmerzBeratung1, chkSchmerzVorhanden1, chkSchmerzWeitereEinschaetzung1,
          chkSonstigesBeratung1, chkSonstigesVorhanden1, chkSonstigesWeitereEinschaetzung1,
          chkSturzBeratung1, chkSturzVorhanden1, chkSturzWeitereEinschaetzung1, lblThema1,
          txtSonstiges1, txtThema1);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message shows the
    // readable id name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
