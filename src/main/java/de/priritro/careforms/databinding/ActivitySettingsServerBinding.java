/*
 * Wraps the activity_settings_server layout, whose root is a FlexboxLayout, and keeps final
 * references to its title, unit label, input container and EditText. Control flows from inflate
 * through the inflater and an optional addView into bind. bind resolves the children one by one
 * and then calls the private constructor. bind throws as soon as one required view is absent, so
 * no partly built instance is ever returned.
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

public final class ActivitySettingsServerBinding implements ViewBinding {
    /**
     * Holds the same object as flexboxServer. bind casts the root once and passes it twice.
     */
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final FlexboxLayout flexboxServer;

    @NonNull
    public final TextView ipUnit;

    @NonNull
    public final ConstraintLayout serverIpInput;

    @NonNull
    public final TextView serverTitle;

    @NonNull
    public final EditText txtServer;

    /**
     * Private constructor. bind is the single caller, and it passes only views it has found.
     */
    private ActivitySettingsServerBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexboxServer,
            @NonNull TextView ipUnit, @NonNull ConstraintLayout serverIpInput, @NonNull TextView serverTitle,
            @NonNull EditText txtServer) {
        this.rootView = rootView;
        this.flexboxServer = flexboxServer;
        this.ipUnit = ipUnit;
        this.serverIpInput = serverIpInput;
        this.serverTitle = serverTitle;
        this.txtServer = txtServer;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so the value returned is this layout's root and
        // not the parent. The parent, if any, still provides layout parameters.
        View root = inflater.inflate(R.layout.activity_settings_server, parent, false);
        if (attachToParent) {
            // Callers that pass true must also pass a parent, because a null one makes addView
            // fail.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsServerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // Assumes the root is a FlexboxLayout. A different root type throws ClassCastException
            // here, before any child ID is checked.
            FlexboxLayout flexboxServer = (FlexboxLayout) rootView;

            // Children are searched below rootView in this fixed order: ip_unit, server_ip_input,
            // server_title, txtServer.
            id = R.id.ip_unit;
            TextView ipUnit = ViewBindings.findChildViewById(rootView, id);
            if (ipUnit == null) {
                break missingId;
            }

            id = R.id.server_ip_input;
            ConstraintLayout serverIpInput = ViewBindings.findChildViewById(rootView, id);
            if (serverIpInput == null) {
                break missingId;
            }

            id = R.id.server_title;
            TextView serverTitle = ViewBindings.findChildViewById(rootView, id);
            if (serverTitle == null) {
                break missingId;
            }

            id = R.id.txtServer;
            EditText txtServer = ViewBindings.findChildViewById(rootView, id);
            if (txtServer == null) {
                break missingId;
            }

            return new ActivitySettingsServerBinding((FlexboxLayout) rootView, flexboxServer, ipUnit, serverIpInput,
                    serverTitle, txtServer);
        }
        // id names the first lookup that returned null. For example, if ip_unit and
        // server_ip_input resolve but server_title does not, the message reports server_title and
        // txtServer is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
