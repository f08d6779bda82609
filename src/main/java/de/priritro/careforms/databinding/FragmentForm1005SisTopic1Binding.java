/*
 * Binds the views of one card-shaped form layout to typed final fields so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_form_1005_sis_topic_1 and passes its root to bind. bind looks up fifteen
 * required children by id in a fixed order and builds the binding only if every one is found;
 * otherwise it throws for the first missing id. The root itself must be a CardView and is stored
 * twice, as rootView and as cardSisTopic1. The private constructor means instances come only from
 * bind, directly or through inflate.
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

public final class FragmentForm1005SisTopic1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSisTopic1;

  /**
   * The checkboxes come in pairs, a Vorhanden and a WeitereEinschaetzung box per topic, all ending
   * in 1 to match this layout's ids.
   */
  @NonNull
  public final CheckBox chkDekubitusVorhanden1;

  @NonNull
  public final CheckBox chkDekubitusWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkErnaehrungVorhanden1;

  @NonNull
  public final CheckBox chkErnaehrungWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkInkontinenzVorhanden1;

  @NonNull
  public final CheckBox chkInkontinenzWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkSchmerzVorhanden1;

  @NonNull
  public final CheckBox chkSchmerzWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkSonstigesVorhanden1;

  @NonNull
  public final CheckBox chkSonstigesWeitereEinschaetzung1;

  @NonNull
  public final CheckBox chkSturzVorhanden1;

  @NonNull
  public final CheckBox chkSturzWeitereEinschaetzung1;

  /**
   * Typed as a plain TextView, unlike the two EditText fields below, so the layout must declare a
   * TextView or subclass under this id.
   */
  @NonNull
  public final TextView lblThema1;

  @NonNull
  public final EditText txtSonstiges1;

  @NonNull
  public final EditText txtThema1;

  /**
   * Private so a binding exists only after bind has checked that every view is non-null; it just
   * copies the references.
   */
  private FragmentForm1005SisTopic1Binding(@NonNull CardView rootView,
      @NonNull CardView cardSisTopic1, @NonNull CheckBox chkDekubitusVorhanden1,
      @NonNull CheckBox chkDekubitusWeitereEinschaetzung1,
      @NonNull CheckBox chkErnaehrungVorhanden1,
      @NonNull CheckBox chkErnaehrungWeitereEinschaetzung1,
      @NonNull CheckBox chkInkontinenzVorhanden1,
      @NonNull CheckBox chkInkontinenzWeitereEinschaetzung1,
      @NonNull CheckBox chkSchmerzVorhanden1, @NonNull CheckBox chkSchmerzWeitereEinschaetzung1,
      @NonNull CheckBox chkSonstigesVorhanden1,
      @NonNull CheckBox chkSonstigesWeitereEinschaetzung1, @NonNull CheckBox chkSturzVorhanden1,
      @NonNull CheckBox chkSturzWeitereEinschaetzung1, @NonNull TextView lblThema1,
      @NonNull EditText txtSonstiges1, @NonNull EditText txtThema1) {
    this.rootView = rootView;
    this.cardSisTopic1 = cardSisTopic1;
    this.chkDekubitusVorhanden1 = chkDekubitusVorhanden1;
    this.chkDekubitusWeitereEinschaetzung1 = chkDekubitusWeitereEinschaetzung1;
    this.chkErnaehrungVorhanden1 = chkErnaehrungVorhanden1;
    this.chkErnaehrungWeitereEinschaetzung1 = chkErnaehrungWeitereEinschaetzung1;
    this.chkInkontinenzVorhanden1 = chkInkontinenzVorhanden1;
    this.chkInkontinenzWeitereEinschaetzung1 = chkInkontinenzWeitereEinschaetzung1;
    this.chkSchmerzVorhanden1 = chkSchmerzVorhanden1;
    this.chkSchmerzWeitereEinschaetzung1 = chkSchmerzWeitereEinschaetzung1;
    this.chkSonstigesVorhanden1 = chkSonstigesVorhanden1;
    this.chkSonstigesWeitereEinschaetzung1 = chkSonstigesWeitereEinschaetzung1;
    this.chkSturzVorhanden1 = chkSturzVorhanden1;
    this.chkSturzWeitereEinschaetzung1 = chkSturzWeitereEinschaetzung1;
    this.lblThema1 = lblThema1;
    this.txtSonstiges1 = txtSonstiges1;
    this.txtThema1 = txtThema1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Satisfies ViewBinding; a caller such as a fragment would return this from its view creation
    // to show the card.
    return rootView;
  }

  @NonNull
  public static FragmentForm1005SisTopic1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params against one and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1005SisTopic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent is used only for
    // layout params, and attaching is done explicitly below so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_form_1005_sis_topic_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The root is already in parent by now, so if bind throws, the view stays attached without a
    // binding.
    return bind(root);
  }

  @NonNull
  public static FragmentForm1005SisTopic1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block: each break jumps past the return to the error path with id still holding
    // the lookup that failed.
    missingId: {
      CardView cardSisTopic1 = (CardView) rootView;

      // Lookup order decides what gets reported: if both lblThema1 and txtThema1 are absent,
      // lblThema1 is checked first and named in the exception.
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
      TextView lblThema1 = ViewBindings.findChildViewById(rootView, id);
      if (lblThema1 == null) {
        break missingId;
      }

      id = R.id.txtSonstiges1;
      EditText txtSonstiges1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSonstiges1 == null) {
        break missingId;
      }

      id = R.id.txtThema1;
      EditText txtThema1 = ViewBindings.findChildViewById(rootView, id);
      if (txtThema1 == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded; the root is cast again, giving the
      // same object as cardSisTopic1.
      return new FragmentForm1005SisTopic1Binding((CardView) rootView, cardSisTopic1,
          chkDekubitusVorhanden1, chkDekubitusWeitereEinschaetzung1, chkErnaehrungVorhanden1,
          chkErnaehrungWeitereEinschaetzung1, chkInkontinenzVorhanden1,
          chkInkontinenzWeitereEinschaetzung1, chkSchmerzVorhanden1,
          chkSchmerzWeitereEinschaetzung1, chkSonstigesVorhanden1,
          chkSonstigesWeitereEinschaetzung1, chkSturzVorhanden1, chkSturzWeitereEinschaetzung1,
          lblThema1, txtSonstiges1, txtThema1);
    }
    // Converts the failing id into its full resource name so the message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the first missing view, not a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
