/*
 * Binds the dialog_camera layout: inflate builds the tree, and bind resolves a close button, a
 * CameraView and a torch SwitchCompat by id, then stores them with the root. The root must be a
 * ConstraintLayout. The relativeLayout field is that same root object, not a separate child.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

import io.fotoapparat.view.CameraView;

public final class DialogCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SwitchCompat torchSwitch;

  private DialogCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnClose,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout relativeLayout,
      @NonNull SwitchCompat torchSwitch) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cameraView = cameraView;
    this.relativeLayout = relativeLayout;
    this.torchSwitch = torchSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that bind always gets the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it needs no id check. If the root is
      // not a ConstraintLayout, this throws ClassCastException before torchSwitch is ever
      // searched.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.torchSwitch;
      SwitchCompat torchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (torchSwitch == null) {
        break missingId;
      }

      return new DialogCameraBinding((ConstraintLayout) rootView, btnClose, cameraView,
          relativeLayout, torchSwitch);
    }
    // The message uses the resource name of the id held at the break. For example, it ends with
    // ":id/torchSwitch" when only the switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
