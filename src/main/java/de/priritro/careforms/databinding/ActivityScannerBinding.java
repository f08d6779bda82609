/*
 * Gives typed access to the scanner layout: a LinearLayout root with a back button and a
 * ZXingScannerView from the barcode-scanner library. inflate builds the views and calls bind. bind
 * checks backButton before scannerView and stops at the first id absent below the root, reporting
 * its resource name in a NullPointerException. The returned object only holds final references.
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

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import de.priritro.careforms.R;

/**
 * Holds the views of R.layout.activity_scanner.
 */
public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ZXingScannerView scannerView;

  private ActivityScannerBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ZXingScannerView scannerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, but with parent's layout parameters applied to the root when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.scannerView;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new ActivityScannerBinding((LinearLayout) rootView, backButton, scannerView);
    }
    // For a missing scannerView, id equals R.id.scannerView and the message ends in
    // id/scannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
