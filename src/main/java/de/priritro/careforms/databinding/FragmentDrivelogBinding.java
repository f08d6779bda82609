/*
 * Binds a ScrollView layout with three text fields, five buttons, four text views and a switch.
 * bind resolves all thirteen child views by id in a fixed sequence and throws at the first one it
 * cannot find, so a returned binding has every field set. The inflate methods only create the root
 * and pass it to bind.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Binding class for the fragment_drivelog layout.
 */
public final class FragmentDrivelogBinding implements ViewBinding {
    /**
     * The root has no public field of its own here; getRoot is the only way to reach it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Keeps the capitalised name of its layout id, R.id.Fahrzeug.
     */
    @NonNull
    public final TextView Fahrzeug;

    @NonNull
    public final Button btnEndMinus;

    @NonNull
    public final Button btnEndPlus;

    @NonNull
    public final Button btnSelectCar;

    @NonNull
    public final Button btnStartMinus;

    @NonNull
    public final Button btnStartPlus;

    @NonNull
    public final TextView lblEnd;

    @NonNull
    public final TextView lblNotes;

    @NonNull
    public final TextView lblStart;

    /**
     * A platform android.widget.Switch, so its checked state is read with isChecked.
     */
    @NonNull
    public final Switch switchDriveType;

    @NonNull
    public final EditText txtEndValue;

    @NonNull
    public final EditText txtNotes;

    @NonNull
    public final EditText txtStartValue;

    /**
     * Takes the thirteen child views in the same order bind finds them; only bind calls it.
     */
    private FragmentDrivelogBinding(@NonNull ScrollView rootView,
            @NonNull TextView Fahrzeug,
            @NonNull Button btnEndMinus,
            @NonNull Button btnEndPlus,
            @NonNull Button btnSelectCar,
            @NonNull Button btnStartMinus,
            @NonNull Button btnStartPlus,
            @NonNull TextView lblEnd,
            @NonNull TextView lblNotes,
            @NonNull TextView lblStart,
            @NonNull Switch switchDriveType,
            @NonNull EditText txtEndValue,
            @NonNull EditText txtNotes,
            @NonNull EditText txtStartValue) {
        this.rootView = rootView;
        this.Fahrzeug = Fahrzeug;
        this.btnEndMinus = btnEndMinus;
        this.btnEndPlus = btnEndPlus;
        this.btnSelectCar = btnSelectCar;
        this.btnStartMinus = btnStartMinus;
        this.btnStartPlus = btnStartPlus;
        this.lblEnd = lblEnd;
        this.lblNotes = lblNotes;
        this.lblStart = lblStart;
        this.switchDriveType = switchDriveType;
        this.txtEndValue = txtEndValue;
        this.txtNotes = txtNotes;
        this.txtStartValue = txtStartValue;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrivelogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root gets no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrivelogBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false for the inflater and done by addView instead, so the root is
        // added at most once. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_drivelog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrivelogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // No view here is the root itself, so all thirteen come from lookups. Each one assigns
            // id inline before searching, which keeps id valid for the error path.
            TextView Fahrzeug = ViewBindings.findChildViewById(rootView, id = R.id.Fahrzeug);
            if (Fahrzeug == null) {
                break missingId;
            }

            Button btnEndMinus = ViewBindings.findChildViewById(rootView, id = R.id.btnEndMinus);
            if (btnEndMinus == null) {
                break missingId;
            }

            Button btnEndPlus = ViewBindings.findChildViewById(rootView, id = R.id.btnEndPlus);
            if (btnEndPlus == null) {
                break missingId;
            }

            Button btnSelectCar = ViewBindings.findChildViewById(rootView, id = R.id.btnSelectCar);
            if (btnSelectCar == null) {
                break missingId;
            }

            Button btnStartMinus = ViewBindings.findChildViewById(rootView, id = R.id.btnStartMinus);
            if (btnStartMinus == null) {
                break missingId;
            }

            Button btnStartPlus = ViewBindings.findChildViewById(rootView, id = R.id.btnStartPlus);
            if (btnStartPlus == null) {
                break missingId;
            }

            TextView lblEnd = ViewBindings.findChildViewById(rootView, id = R.id.lblEnd);
            if (lblEnd == null) {
                break missingId;
            }

            TextView lblNotes = ViewBindings.findChildViewById(rootView, id = R.id.lblNotes);
            if (lblNotes == null) {
                break missingId;
            }

            TextView lblStart = ViewBindings.findChildViewById(rootView, id = R.id.lblStart);
            if (lblStart == null) {
                break missingId;
            }

            Switch switchDriveType = ViewBindings.findChildViewById(rootView, id = R.id.switchDriveType);
            if (switchDriveType == null) {
                break missingId;
            }

            EditText txtEndValue = ViewBindings.findChildViewById(rootView, id = R.id.txtEndValue);
            if (txtEndValue == null) {
                break missingId;
            }

            EditText txtNotes = ViewBindings.findChildViewById(rootView, id = R.id.txtNotes);
            if (txtNotes == null) {
                break missingId;
            }

            EditText txtStartValue = ViewBindings.findChildViewById(rootView, id = R.id.txtStartValue);
            if (txtStartValue == null) {
                break missingId;
            }

            // The root cast comes last, after every lookup, so a non-ScrollView root fails only
            // once all children were found.
            return new FragmentDrivelogBinding((ScrollView) rootView, Fahrzeug, btnEndMinus,
                    btnEndPlus, btnSelectCar, btnStartMinus, btnStartPlus, lblEnd, lblNotes, lblStart,
                    switchDriveType, txtEndValue, txtNotes, txtStartValue);
        }
        // Example: if every view up to lblStart exists but switchDriveType does not, id is
        // R.id.switchDriveType and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
