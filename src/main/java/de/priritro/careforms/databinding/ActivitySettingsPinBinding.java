/*
 * Inflates or wraps the activity_settings_pin layout and exposes its root and four child views as
 * typed final fields. Both inflate overloads run the inflater, may attach the result to a parent,
 * and then pass the tree to bind. bind finds each child by ID and calls the private constructor.
 * bind can also take a tree inflated elsewhere. An instance holds only the references it was built
 * with.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

public final class ActivitySettingsPinBinding implements ViewBinding {
    /**
     * Refers to the same object as flexboxPin, because bind passes the cast root for both.
     */
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final FlexboxLayout flexboxPin;

    @NonNull
    public final TextView lblPIN;

    @NonNull
    public final TextView pinUnit;

    @NonNull
    public final ConstraintLayout serverPinInput;

    @NonNull
    public final EditText txtPin;

    /**
     * Private, so the only way to build an instance is through bind, which has already checked
     * that every argument was found.
     */
    private ActivitySettingsPinBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexboxPin,
            @NonNull TextView lblPIN, @NonNull TextView pinUnit, @NonNull ConstraintLayout serverPinInput,
            @NonNull EditText txtPin) {
        this.rootView = rootView;
        this.flexboxPin = flexboxPin;
        this.lblPIN = lblPIN;
        this.pinUnit = pinUnit;
        this.serverPinInput = serverPinInput;
        this.txtPin = txtPin;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsPinBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the view comes back detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach even when a parent is given. The parent still
        // supplies layout parameters, and attaching is done below, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_settings_pin, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsPinBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // The root itself must be a FlexboxLayout. Any other type throws ClassCastException
            // before any child is looked up.
            FlexboxLayout flexboxPin = (FlexboxLayout) rootView;

            id = R.id.lblPIN;
            TextView lblPIN = ViewBindings.findChildViewById(rootView, id);
            if (lblPIN == null) {
                break missingId;
            }

            id = R.id.pin_unit;
            TextView pinUnit = ViewBindings.findChildViewById(rootView, id);
            if (pinUnit == null) {
                break missingId;
            }

            id = R.id.server_pin_input;
            ConstraintLayout serverPinInput = ViewBindings.findChildViewById(rootView, id);
            if (serverPinInput == null) {
                break missingId;
            }

            id = R.id.txtPin;
            EditText txtPin = ViewBindings.findChildViewById(rootView, id);
            if (txtPin == null) {
                break missingId;
            }

            return new ActivitySettingsPinBinding((FlexboxLayout) rootView, flexboxPin, lblPIN, pinUnit,
                    serverPinInput, txtPin);
        }
        // This point is reached only through a break, so id holds the first missing view's ID. For
        // example, if lblPIN was found but pin_unit was not, the message names R.id.pin_unit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
