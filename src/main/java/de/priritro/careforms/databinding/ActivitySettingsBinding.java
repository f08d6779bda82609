/*
 * Gives typed access to the settings layout. bind looks up the OK and scan buttons and four
 * included sub-layouts below the root LinearLayout. It then hands each sub-layout's view to that
 * sub-layout's own binding class, so the result is a small tree of bindings reached through
 * deviceID, pin, port and server. Lookups go top to bottom and stop at the first id not found,
 * which is reported in a NullPointerException. A nested bind can also throw after its outer id was
 * found: ActivitySettingsDeviceIdBinding.bind, for one, throws for its own missing children.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Holds the views of R.layout.activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnScan;

  /**
   * Holds a binding rather than a view; its getRoot() is the included view found by R.id.deviceID.
   */
  @NonNull
  public final ActivitySettingsDeviceIdBinding deviceID;

  @NonNull
  public final ActivitySettingsPinBinding pin;

  @NonNull
  public final ActivitySettingsPortBinding port;

  @NonNull
  public final ActivitySettingsServerBinding server;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull Button btnScan, @NonNull ActivitySettingsDeviceIdBinding deviceID,
      @NonNull ActivitySettingsPinBinding pin, @NonNull ActivitySettingsPortBinding port,
      @NonNull ActivitySettingsServerBinding server) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.btnScan = btnScan;
    this.deviceID = deviceID;
    this.pin = pin;
    this.port = port;
    this.server = server;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout parameters are used here, and the view is attached below if asked.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the outer id that was not found.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.deviceID;
      // Fetched as a plain View because the nested binding's bind casts it to the type it needs.
      View deviceID = ViewBindings.findChildViewById(rootView, id);
      if (deviceID == null) {
        break missingId;
      }
      // Runs before pin is even looked up, so a failure inside the device-id sub-layout is thrown
      // from here and the later ids are never checked.
      ActivitySettingsDeviceIdBinding binding_deviceID = ActivitySettingsDeviceIdBinding.bind(
          deviceID);

      id = R.id.pin;
      View pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }
      ActivitySettingsPinBinding binding_pin = ActivitySettingsPinBinding.bind(pin);

      id = R.id.port;
      View port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }
      ActivitySettingsPortBinding binding_port = ActivitySettingsPortBinding.bind(port);

      id = R.id.server;
      View server = ViewBindings.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }
      ActivitySettingsServerBinding binding_server = ActivitySettingsServerBinding.bind(server);

      // The root must be a LinearLayout, or this cast throws.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnOK, btnScan, binding_deviceID,
          binding_pin, binding_port, binding_server);
    }
    // Only outer ids reach this message; errors raised inside a nested bind propagate from that
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
