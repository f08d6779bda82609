/*
 * Gives typed access to the device-id row: a FlexboxLayout root holding a title TextView and an
 * EditText. bind finds device_id_title and txtdeviceID below the root and reuses the root itself
 * as flexboxDeviceId, so getRoot() and flexboxDeviceId return the same object.
 * ActivitySettingsBinding.bind calls bind on the view it finds by R.id.deviceID, while inflate
 * builds the layout on its own. A missing child stops bind with a NullPointerException naming that
 * child's resource.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

/**
 * Holds the views of R.layout.activity_settings_device_id.
 */
public final class ActivitySettingsDeviceIdBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView deviceIdTitle;

  /**
   * The same instance as rootView, set in bind.
   */
  @NonNull
  public final FlexboxLayout flexboxDeviceId;

  @NonNull
  public final EditText txtdeviceID;

  private ActivitySettingsDeviceIdBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView deviceIdTitle, @NonNull FlexboxLayout flexboxDeviceId,
      @NonNull EditText txtdeviceID) {
    this.rootView = rootView;
    this.deviceIdTitle = deviceIdTitle;
    this.flexboxDeviceId = flexboxDeviceId;
    this.txtdeviceID = txtdeviceID;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsDeviceIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsDeviceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here, and the view is attached
    // afterwards if asked.
    View root = inflater.inflate(R.layout.activity_settings_device_id, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsDeviceIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.device_id_title;
      TextView deviceIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTitle == null) {
        break missingId;
      }

      // The root plays this role itself, so it is cast instead of searched for. A root that is not
      // a FlexboxLayout throws ClassCastException here, before txtdeviceID is checked.
      FlexboxLayout flexboxDeviceId = (FlexboxLayout) rootView;

      id = R.id.txtdeviceID;
      EditText txtdeviceID = ViewBindings.findChildViewById(rootView, id);
      if (txtdeviceID == null) {
        break missingId;
      }

      return new ActivitySettingsDeviceIdBinding((FlexboxLayout) rootView, deviceIdTitle,
          flexboxDeviceId, txtdeviceID);
    }
    // Example: with txtdeviceID absent, id equals R.id.txtdeviceID and the message ends in
    // id/txtdeviceID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
