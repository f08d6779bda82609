/*
 * Builds a typed handle on the activity_settings_port layout: its FlexboxLayout root plus two
 * labels, an input container and an EditText. Either inflate call ends in bind. bind looks up each
 * child below the root by ID and passes the results to the private constructor, so every field is
 * set once and is never null afterwards. Callers that already hold an inflated tree can call bind
 * directly.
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

public final class ActivitySettingsPortBinding implements ViewBinding {
    /**
     * Refers to the same instance as flexboxPort. Both come from the cast root in bind.
     */
    @NonNull
    private final FlexboxLayout rootView;

    @NonNull
    public final FlexboxLayout flexboxPort;

    @NonNull
    public final TextView portTitle;

    @NonNull
    public final TextView portUnit;

    @NonNull
    public final ConstraintLayout serverPortInput;

    @NonNull
    public final EditText txtPort;

    /**
     * Reached only from bind, after all four lookups have succeeded.
     */
    private ActivitySettingsPortBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexboxPort,
            @NonNull TextView portTitle, @NonNull TextView portUnit, @NonNull ConstraintLayout serverPortInput,
            @NonNull EditText txtPort) {
        this.rootView = rootView;
        this.flexboxPort = flexboxPort;
        this.portTitle = portTitle;
        this.portUnit = portUnit;
        this.serverPortInput = serverPortInput;
        this.txtPort = txtPort;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsPortBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and returns a view that is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of the inflater call, so the returned view is the layout root and
        // can be handed straight to bind.
        View root = inflater.inflate(R.layout.activity_settings_port, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, because addView is called on
            // it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsPortBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a FlexboxLayout fails with
            // ClassCastException rather than the missing-view error.
            FlexboxLayout flexboxPort = (FlexboxLayout) rootView;

            // The lookups run in this order, and the first ID that is not found is the one
            // reported.
            id = R.id.port_title;
            TextView portTitle = ViewBindings.findChildViewById(rootView, id);
            if (portTitle == null) {
                break missingId;
            }

            id = R.id.port_unit;
            TextView portUnit = ViewBindings.findChildViewById(rootView, id);
            if (portUnit == null) {
                break missingId;
            }

            id = R.id.server_port_input;
            ConstraintLayout serverPortInput = ViewBindings.findChildViewById(rootView, id);
            if (serverPortInput == null) {
                break missingId;
            }

            id = R.id.txtPort;
            EditText txtPort = ViewBindings.findChildViewById(rootView, id);
            if (txtPort == null) {
                break missingId;
            }

            return new ActivitySettingsPortBinding((FlexboxLayout) rootView, flexboxPort, portTitle, portUnit,
                    serverPortInput, txtPort);
        }
        // id still holds the value set just before the failed lookup. If port_title and port_unit
        // are present but server_port_input is absent, the exception names server_port_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
