/*
 * Provides the same kind of typed view binding for a second card layout,
 * R.layout.fragment_form_1005_sis_topic_2, whose ids all end in 2. inflate creates the tree and
 * passes its root to bind, which resolves fourteen child views one after another and either
 * returns a binding holding every reference or throws on the first absent id. The root must be a
 * CardView and fills both rootView and cardSisTopic2. Because the fields are final and set only by
 * the private constructor, a binding never holds a null view.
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
 * Immutable holder for the views of one topic-2 card; reuse requires calling bind again on a new
 * view.
 */
public final class FragmentForm1005SisTopic2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSisTopic2;

  /**
   * Six topics each have a Vorhanden and a WeitereEinschaetzung checkbox, all suffixed 2 to match
   * this layout's ids.
   */
  @NonNull
  public final CheckBox chkDekubitusVorhanden2;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden2;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden2;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkSchmerzVorhanden2;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkSonstigesVorhanden2;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung2;

  @NonNull
  public final CheckBox chkSturzVorhanden2;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung2;

  /**
   * Declared as a TextView, so the layout only needs a TextView or subclass under lblThema2.
   */
  @NonNull
  public final TextView lblThema2;

  @NonNull
  public final EditText txtSonstiges2;

  @NonNull
  public final EditText txtThema2;

  /**
   * Only bind calls this, after checking every argument, which keeps the NonNull annotations true.
   */
  private FragmentForm1005SisTopic2Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic2, @NonNull CheckBox chkDekubitusVorhanden2,
      @NonNull CheckBox chkDekubitusWeitereEinschaetzung2,
      @NonNull CheckBox chkErnaehrungVorhanden2,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung2,
      @NonNull CheckBox chkInkontinenzVorhanden2,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung2,
      @NonNull CheckBox chkSchmerzVorhanden2, @NonNull CheckBox chkSchmerzWeitereEinschaetzung2,
      @NonNull CheckBox chkSonstigesVorhanden2,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung2, @NonNull CheckBox chkSturzVorhanden2,
      @NonNull CheckBox chkSturzWeitereEinschaetzung2, @NonNull TextView lblThema2,
      @NonNull EditText txtSonstiges2, @NonNull EditText txtThema2) {
    this.rootView = rootView;
    this.cardSisTopic2 = cardSisTopic2;
    this.chkDekubitusVorhanden2 = chkDekubitusVorhanden2;
    this.chkDekubitusWeitereEinschaetzung2 = chkDekubitusWeitereEinschaetzung2;
    this.chkErnaehrungVorhanden2 = chkErnaehrungVorhanden2;
    this.chkErnaehrungWeitereEinschaetzung2 = chkErnaehrungWeitereEinschaetzung2;
    this.chkInkontinenzVorhanden2 = chkInkontinenzVorhanden2;
    this.chkInkontinenzWeitereEinschaetzung2 = chkInkontinenzWeitereEinschaetzung2;
    this.chkSchmerzVorhanden2 = chkSchmerzVorhanden2;
    this.chkSchmerzWeitereEinschaetzung2 = chkSchmerzWeitereEinschaetzung2;
    this.chkSonstigesVorhanden2 = chkSonstigesVorhanden2;
    this.chkSonstigesWeitereEinschaetzung2 = chkSonstigesWeitereEinschaetzung2;
    this.chkSturzVorhanden2 = chkSturzVorhanden2;
    this.chkSturzWeitereEinschaetzung2 = chkSturzWeitereEinschaetzung2;
    this.lblThema2 = lblThema2;
    this.txtSonstiges2 = txtSonstiges2;
    this.txtThema2 = txtThema2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // ViewBinding contract: hands out the card root for the host to display.
    return rootView;
  }

  @NonNull
  public static FragmentForm1005SisTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1005SisTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_form_1005_sis_topic_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    // Attachment has already happened, so a failure in bind leaves the view inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentForm1005SisTopic2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // break sends control here to the error path, skipping the constructor; id keeps the value of
    // the last attempted lookup.
    missingId: {
      CardView cardSisTopic2 = (CardView) rootView;

      // Checks run in this fixed order, so for example a missing chkSturzVorhanden2 is reported
      // even if txtThema2 is missing too.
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
      TextView lblThema2 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema2 == null) {
        break missingId;
      }

      id = R.id.txtSonstiges2;
      EditText txtSonstiges2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSonstiges2 == null) {
        break missingId;
      }

      id = R.id.txtThema2;
      EditText txtThema2 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema2 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned views; the repeated cast yields the same
      // object stored as cardSisTopic2.
      return new FragmentForm1005SisTopic2Binding((CardView) rootView, cardSisTopic2,
          chkDekubitusVorhanden2, chkDekubitusWeitereEinschaetzung2, chkErnaehrungVorhanden2,
          chkErnaehrungWeitereEinschaetzung2, chkInkontinenzVorhanden2,
          chkInkontinenzWeitereEinschaetzung2, chkSchmerzVorhanden2,
          chkSchmerzWeitereEinschaetzung2, chkSonstigesVorhanden2,
          chkSonstigesWeitereEinschaetzung2, chkSturzVorhanden2, chkSturzWeitereEinschaetzung2,
          lblThema2, txtSonstiges2, txtThema2);
    }
    // Looks up the full name of the failing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signaled by this exception rather than a null return, which keeps every field of
    // a built binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
