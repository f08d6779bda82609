/*
 * Gives typed access to the card layout fragment_form_1007_sis_topic_2, with its 18 checkboxes in
 * six prefixed groups, the label lblThema2 and the text fields txtSonstiges2 and txtThema2. The
 * one-argument inflate delegates to the three-argument inflate, which builds the view tree from
 * that layout, attaches it on request and passes the root to bind. bind resolves 21 child views by
 * id in a fixed order and either constructs the binding or throws for the first id that is absent.
 * No state is held beyond the final view references taken at bind time.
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

public final class FragmentForm1007SisTopic2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSisTopic2;

  @NonNull
  public final CheckBox chkDekubitusBeratung2;

  @NonNull
  public final CheckBox chkDekubitusVorhanden2;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkErnaehrungBeratung2;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden2;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkInkontinenzBeratung2;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden2;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkSchmerzBeratung2;

  @NonNull
  public final CheckBox chkSchmerzVorhanden2;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkSonstigesBeratung2;

  @NonNull
  public final CheckBox chkSonstigesVorhanden2;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkSturzBeratung2;

  @NonNull
  public final CheckBox chkSturzVorhanden2;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung2;

  @NonNull
  public final TextView lblThema2;

  @NonNull
  public final EditText txtSonstiges2;

  @NonNull
  public final EditText txtThema2;

  /**
   * Only bind calls this, after each view has been found. Most parameters share the type CheckBox,
   * so the compiler cannot catch an argument placed in the wrong position; a new view needs a
   * field, a parameter, an assignment, a lookup and an argument, all in matching order.
   */
  private FragmentForm1007SisTopic2Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic2, @NonNull CheckBox chkDekubitusBeratung2,
      @NonNull CheckBox chkDekubitusVorhanden2, @NonNull CheckBox chkDekubitusWeitereEinschaetzung2,
      @NonNull CheckBox chkErnaehrungBeratung2, @NonNull CheckBox chkErnaehrungVorhanden2,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung2,
      @NonNull CheckBox chkInkontinenzBeratung2, @NonNull CheckBox chkInkontinenzVorhanden2,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung2,
      @NonNull CheckBox chkSchmerzBeratung2, @NonNull CheckBox chkSchmerzVorhanden2,
      @NonNull CheckBox chkSchmerzWeitereEinschaetzung2,
      @NonNull CheckBox chkSonstigesBeratung2, @NonNull CheckBox chkSonstigesVorhanden2,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung2,
      @NonNull CheckBox chkSturzBeratung2, @NonNull CheckBox chkSturzVorhanden2,
      @NonNull CheckBox chkSturzWeitereEinschaetzung2, @NonNull TextView lblThema2,
      @NonNull EditText txtSonstiges2, @NonNull EditText txtThema2) {
    this.rootView = rootView;
    this.cardSisTopic2 = cardSisTopic2;
    this.chkDekubitusBeratung2 = chkDekubitusBeratung2;
    this.chkDekubitusVorhanden2 = chkDekubitusVorhanden2;
    this.chkDekubitusWeitereEinschaetzung2 = chkDekubitusWeitereEinschaetzung2;
    this.chkErnaehrungBeratung2 = chkErnaehrungBeratung2;
    this.chkErnaehrungVorhanden2 = chkErnaehrungVorhanden2;
    this.chkErnaehrungWeitereEinschaetzung2 = chkErnaehrungWeitereEinschaetzung2;
    this.chkInkontinenzBeratung2 = chkInkontinenzBeratung2;
    this.chkInkontinenzVorhanden2 = chkInkontinenzVorhanden2;
    this.chkInkontinenzWeitereEinschaetzung2 = chkInkontinenzWeitereEinschaetzung2;
    this.chkSchmerzBeratung2 = chkSchmerzBeratung2;
    this.chkSchmerzVorhanden2 = chkSchmerzVorhanden2;
    this.chkSchmerzWeitereEinschaetzung2 = chkSchmerzWeitereEinschaetzung2;
    this.chkSonstigesBeratung2 = chkSonstigesBeratung2;
    this.chkSonstigesVorhanden2 = chkSonstigesVorhanden2;
    this.chkSonstigesWeitereEinschaetzung2 = chkSonstigesWeitereEinschaetzung2;
    this.chkSturzBeratung2 = chkSturzBeratung2;
    this.chkSturzVorhanden2 = chkSturzVorhanden2;
    this.chkSturzWeitereEinschaetzung2 = chkSturzWeitereEinschaetzung2;
    this.lblThema2 = lblThema2;
    this.txtSonstiges2 = txtSonstiges2;
    this.txtThema2 = txtThema2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1007SisTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1007SisTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the inflated root itself; with true it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_form_1007_sis_topic_2, parent, false);
    // When true, parent has to be non-null because addView is invoked on it; with attachToParent
    // false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1007SisTopic2Binding bind(@NonNull View rootView) {
    // If the layout root is some other class, this cast throws ClassCastException before any child
    // is searched.
    CardView cardSisTopic2 = (CardView) rootView;

    // Kept outside the block because the code after it needs the id of the failed lookup to build
    // the message.
    int id;
    // Any null result breaks out of the block, skipping the remaining lookups and the return.
    // Example: if only txtThema2 is missing, the first 20 lookups succeed, the 21st returns null,
    // and id still equals R.id.txtThema2 when the exception is built.
    missingId: {
      id = R.id.chkDekubitusBeratung2;
      // The generic result is cast to the declared type at this assignment, so an id bound to a
      // different view class raises ClassCastException instead of reaching the missing-id path.
      CheckBox chkDekubitusBeratung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusBeratung2 == null) {
        break missingId;
      }

      id = R.id.chkDekubitusVorhanden2;
      CheckBox chkDekubitusVorhanden2 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusVorhanden2 == null) {
        break missingId;
      }

      id = R.id.chkDekubitusWeitereEinschaetzung2;
      CheckBox chkDekubitusWeitereEinschaetzung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkDekubitusWeitereEinschaetzung2 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungBeratung2;
      CheckBox chkErnaehrungBeratung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungBeratung2 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungVorhanden2;
      CheckBox chkErnaehrungVorhanden2 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungVorhanden2 == null) {
        break missingId;
      }

      id = R.id.chkErnaehrungWeitereEinschaetzung2;
      CheckBox chkErnaehrungWeitereEinschaetzung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkErnaehrungWeitereEinschaetzung2 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzBeratung2;
      CheckBox chkInkontinenzBeratung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzBeratung2 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzVorhanden2;
      CheckBox chkInkontinenzVorhanden2 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzVorhanden2 == null) {
        break missingId;
      }

      id = R.id.chkInkontinenzWeitereEinschaetzung2;
      CheckBox chkInkontinenzWeitereEinschaetzung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkInkontinenzWeitereEinschaetzung2 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzBeratung2;
      CheckBox chkSchmerzBeratung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzBeratung2 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzVorhanden2;
      CheckBox chkSchmerzVorhanden2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzVorhanden2 == null) {
        break missingId;
      }

      id = R.id.chkSchmerzWeitereEinschaetzung2;
      CheckBox chkSchmerzWeitereEinschaetzung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSchmerzWeitereEinschaetzung2 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesBeratung2;
      CheckBox chkSonstigesBeratung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesBeratung2 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesVorhanden2;
      CheckBox chkSonstigesVorhanden2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesVorhanden2 == null) {
        break missingId;
      }

      id = R.id.chkSonstigesWeitereEinschaetzung2;
      CheckBox chkSonstigesWeitereEinschaetzung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSonstigesWeitereEinschaetzung2 == null) {
        break missingId;
      }

      id = R.id.chkSturzBeratung2;
      CheckBox chkSturzBeratung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzBeratung2 == null) {
        break missingId;
      }

      id = R.id.chkSturzVorhanden2;
      CheckBox chkSturzVorhanden2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzVorhanden2 == null) {
        break missingId;
      }

      id = R.id.chkSturzWeitereEinschaetzung2;
      CheckBox chkSturzWeitereEinschaetzung2 = ViewBindings.findChildViewById(rootView, id);
      if (chkSturzWeitereEinschaetzung2 == null) {
        break missingId;
      }

      id = R.id.lblThema2;
      // The label is typed only as TextView, so a plain TextView or any subclass fits under this
      // id.
      TextView lblThema2 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema2 == null) {
        break missingId;
      }

      id = R.id.txtSonstiges2;
      // Both EditText lookups reject a view that is only a TextView, through the cast at the
      // assignment.
      EditText txtSonstiges2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSonstiges2 == null) {
        break missingId;
      }

      id = R.id.txtThema2;
      EditText txtThema2 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema2 == null) {
        break missingId;
      }

      // Runs only after all 21 views were found; the root appears as both the rootView and the
      // cardSisTopic2 argument.
      return new FragmentForm1007SisTopic2Binding((CardView) rootView, cardSisTopic2,
          chkDekubitusBeratung2, chkDekubitusVorhanden2, chkDekubitusWeitereEinschaetzung2,
          chkErnaehrungBeratung2, chkErnaehrungVorhanden2, chkErnaehrungWeitereEinschaetzung2,
          chkInkontinenzBeratung2, chkInkontinenzVorhanden2, chkInkontinenzWeitereEinschaetzung2,
          chkSchmerzBeratung2, chkSchmerzVorhanden2, chkSchmerzWeitereEinschaetzung2,
          chkSonstigesBeratung2, chkSonstigesVorhanden2, chkSonstigesWeitereEinschaetzung2,
          chkSturzBeratung2, chkSturzVorhanden2, chkSturzWeitereEinschaetzung2, lblThema2,
          txtSonstiges2, txtThema2);
    }
    // Turns the integer id into its full package:id/entry name so the error identifies which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with a NullPointerException carrying that name; no partial
    // binding is returned to inflate or its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
