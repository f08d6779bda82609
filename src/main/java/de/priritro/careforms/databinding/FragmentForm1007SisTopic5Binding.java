/*
 * Holds typed references to the views of the fragment_form_1007_sis_topic_5 layout, whose root is
 * a CardView holding a label, two EditTexts and eighteen check boxes. The check boxes come in six
 * name groups (Dekubitus, Ernaehrung, Inkontinenz, Schmerz, Sonstiges, Sturz), each with a
 * Beratung, Vorhanden and WeitereEinschaetzung box. Callers get an instance through either inflate
 * overload, which builds the view tree and hands it to bind, or by calling bind on a tree that
 * already exists. bind looks up every child by ID in a fixed order and only then calls the private
 * constructor, so a returned instance has no null field. A missing view instead aborts with a
 * NullPointerException naming its ID.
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

public final class FragmentForm1007SisTopic5Binding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; every other field refers to this view or to one
     * of its descendants.
     */
    private final CardView rootView;

    /**
     * Same object as rootView: bind casts the root once and passes it for both parameters, so this
     * card is the layout root itself, not a child found by ID.
     */
    public final CardView cardSisTopic5;

    /**
     * The eighteen check boxes follow one pattern: a group name, then Beratung, Vorhanden or
     * WeitereEinschaetzung, then the digit 5. Each is a descendant of the root, found by the ID of
     * the same name.
     */
    public final CheckBox chkDekubitusBeratung5;

    public final CheckBox chkDekubitusVorhanden5;

    public final CheckBox chkDekubitusWeitereEinschaetzung5;

    public final CheckBox chkErnaehrungBeratung5;

    public final CheckBox chkErnaehrungVorhanden5;

    public final CheckBox chkErnaehrungWeitereEinschaetzung5;

    public final CheckBox chkInkontinenzBeratung5;

    public final CheckBox chkInkontinenzVorhanden5;

    public final CheckBox chkInkontinenzWeitereEinschaetzung5;

    public final CheckBox chkSchmerzBeratung5;

    public final CheckBox chkSchmerzVorhanden5;

    public final CheckBox chkSchmerzWeitereEinschaetzung5;

    public final CheckBox chkSonstigesBeratung5;

    public final CheckBox chkSonstigesVorhanden5;

    public final CheckBox chkSonstigesWeitereEinschaetzung5;

    public final CheckBox chkSturzBeratung5;

    public final CheckBox chkSturzVorhanden5;

    public final CheckBox chkSturzWeitereEinschaetzung5;

    public final TextView lblThema5;

    /**
     * Like every public field here, the two EditTexts are final and are assigned once, in the
     * constructor, so a binding always points at the same view objects.
     */
    public final EditText txtSonstiges5;

    public final EditText txtThema5;

    /**
     * Private, so instances come only from bind, directly or through inflate, after every argument
     * has been checked for null.
     */
    private FragmentForm1007SisTopic5Binding(CardView rootView, CardView cardSisTopic5,
            CheckBox chkDekubitusBeratung5, CheckBox chkDekubitusVorhanden5,
            CheckBox chkDekubitusWeitereEinschaetzung5, CheckBox chkErnaehrungBeratung5,
            CheckBox chkErnaehrungVorhanden5, CheckBox chkErnaehrungWeitereEinschaetzung5,
            CheckBox chkInkontinenzBeratung5, CheckBox chkInkontinenzVorhanden5,
            CheckBox chkInkontinenzWeitereEinschaetzung5, CheckBox chkSchmerzBeratung5,
            CheckBox chkSchmerzVorhanden5, CheckBox chkSchmerzWeitereEinschaetzung5,
            CheckBox chkSonstigesBeratung5, CheckBox chkSonstigesVorhanden5,
            CheckBox chkSonstigesWeitereEinschaetzung5, CheckBox chkSturzBeratung5,
            CheckBox chkSturzVorhanden5, CheckBox chkSturzWeitereEinschaetzung5, TextView lblThema5,
            EditText txtSonstiges5, EditText txtThema5) {
        this.rootView = rootView;
        this.cardSisTopic5 = cardSisTopic5;
        this.chkDekubitusBeratung5 = chkDekubitusBeratung5;
        this.chkDekubitusVorhanden5 = chkDekubitusVorhanden5;
        this.chkDekubitusWeitereEinschaetzung5 = chkDekubitusWeitereEinschaetzung5;
        this.chkErnaehrungBeratung5 = chkErnaehrungBeratung5;
        this.chkErnaehrungVorhanden5 = chkErnaehrungVorhanden5;
        this.chkErnaehrungWeitereEinschaetzung5 = chkErnaehrungWeitereEinschaetzung5;
        this.chkInkontinenzBeratung5 = chkInkontinenzBeratung5;
        this.chkInkontinenzVorhanden5 = chkInkontinenzVorhanden5;
        this.chkInkontinenzWeitereEinschaetzung5 = chkInkontinenzWeitereEinschaetzung5;
        this.chkSchmerzBeratung5 = chkSchmerzBeratung5;
        this.chkSchmerzVorhanden5 = chkSchmerzVorhanden5;
        this.chkSchmerzWeitereEinschaetzung5 = chkSchmerzWeitereEinschaetzung5;
        this.chkSonstigesBeratung5 = chkSonstigesBeratung5;
        this.chkSonstigesVorhanden5 = chkSonstigesVorhanden5;
        this.chkSonstigesWeitereEinschaetzung5 = chkSonstigesWeitereEinschaetzung5;
        this.chkSturzBeratung5 = chkSturzBeratung5;
        this.chkSturzVorhanden5 = chkSturzVorhanden5;
        this.chkSturzWeitereEinschaetzung5 = chkSturzWeitereEinschaetzung5;
        this.lblThema5 = lblThema5;
        this.txtSonstiges5 = txtSonstiges5;
        this.txtThema5 = txtThema5;
    }

    /**
     * The declared return type narrows ViewBinding's View to CardView, so callers get the card
     * without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no container to apply to,
     * and the caller must add the view to a hierarchy itself.
     */
    @NonNull
    public static FragmentForm1007SisTopic5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForm1007SisTopic5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. Here parent only
        // supplies the root's layout parameters, and attaching is done below with addView. This
        // way root stays the inflated card rather than the parent, which the inflater would return
        // when attaching.
        View root = inflater.inflate(R.layout.fragment_form_1007_sis_topic_5, parent, false);
        // With attachToParent true the parent must be non-null; a null parent makes addView throw
        // a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order shown, so when several views are missing the exception names the
     * first. For example, with chkSchmerzVorhanden5 and txtThema5 both absent, it reports the ID
     * of chkSchmerzVorhanden5.
     */
    @NonNull
    public static FragmentForm1007SisTopic5Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Throws ClassCastException if rootView is not a CardView. A null rootView passes the
            // cast and fails later, when the first lookup returns null and getResources is called
            // on it.
            CardView cardSisTopic5 = (CardView) rootView;

            id = R.id.chkDekubitusBeratung5;
            // Searches only the root's children and their subtrees, not the root itself. The found
            // view is cast to CheckBox on assignment, so a view of another type under this ID
            // throws ClassCastException.
            CheckBox chkDekubitusBeratung5 = ViewBindings.findChildViewById(rootView, id);
            if (chkDekubitusBeratung5 == null) {
                break missingId;
            }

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

            id = R.id.chkErnaehrungBeratung5;
            CheckBox chkErnaehrungBeratung5 = ViewBindings.findChildViewById(rootView, id);
            if (chkErnaehrungBeratung5 == null) {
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

            id = R.id.chkInkontinenzBeratung5;
            CheckBox chkInkontinenzBeratung5 = ViewBindings.findChildViewById(rootView, id);
            if (chkInkontinenzBeratung5 == null) {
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

            id = R.id.chkSchmerzBeratung5;
            CheckBox chkSchmerzBeratung5 = ViewBindings.findChildViewById(rootView, id);
            if (chkSchmerzBeratung5 == null) {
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

            id = R.id.chkSonstigesBeratung5;
            CheckBox chkSonstigesBeratung5 = ViewBindings.findChildViewById(rootView, id);
            if (chkSonstigesBeratung5 == null) {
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

            id = R.id.chkSturzBeratung5;
            CheckBox chkSturzBeratung5 = ViewBindings.findChildViewById(rootView, id);
            if (chkSturzBeratung5 == null) {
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

            // Reached only after all twenty-one lookups succeeded; the root is passed twice, as
            // rootView and as cardSisTopic5.
            return new FragmentForm1007SisTopic5Binding((CardView) rootView, cardSisTopic5,
                    chkDekubitusBeratung5, chkDekubitusVorhanden5, chkDekubitusWeitereEinschaetzung5,
                    chkErnaehrungBeratung5, chkErnaehrungVorhanden5, chkErnaehrungWeitereEinschaetzung5,
                    chkInkontinenzBeratung5, chkInkontinenzVorhanden5, chkInkontinenzWeitereEinschaetzung5,
                    chkSchmerzBeratung5, chkSchmerzVorhanden5, chkSchmerzWeitereEinschaetzung5,
                    chkSonstigesBeratung5, chkSonstigesVorhanden5, chkSonstigesWeitereEinschaetzung5,
                    chkSturzBeratung5, chkSturzVorhanden5, chkSturzWeitereEinschaetzung5, lblThema5,
                    txtSonstiges5, txtThema5);
        }
        // Turns the numeric ID left in id into its full resource name, of the form
        // package:id/entry, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so neither bind nor inflate declares it; it propagates straight
        // out of inflate as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
