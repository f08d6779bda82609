/*
 * Binds the dialog_chart layout, whose LinearLayout root holds two MPAndroidChart LineChart views
 * found by id. inflate builds the tree and defers to bind, which either returns a binding with
 * both charts set or throws.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import de.priritro.careforms.R;

public final class DialogChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChart2;

  private DialogChartBinding(@NonNull LinearLayout rootView, @NonNull LineChart lineChart,
      @NonNull LineChart lineChart2) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.lineChart2 = lineChart2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. When attaching is
    // requested, it happens through addView.
    View root = inflater.inflate(R.layout.dialog_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lineChart is checked before lineChart2, so if both are missing, only lineChart is named in
      // the exception.
      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      LineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root type shows up as
      // ClassCastException only when both charts are present.
      return new DialogChartBinding((LinearLayout) rootView, lineChart, lineChart2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
