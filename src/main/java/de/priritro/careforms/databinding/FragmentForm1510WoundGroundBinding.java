/*
 * Holds typed references to the views of the fragment_form_1510_wound_ground layout. Both inflate
 * overloads inflate that layout and pass its root to bind, which finds the TextView and the
 * MultiAutoCompleteTextView by id and throws if either is absent. getRoot returns the ScrollView
 * that callers attach or show.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1510WoundGroundBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblWundgrund;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtWundgrund;

  private FragmentForm1510WoundGroundBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblWundgrund, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtWundgrund) {
    this.rootView = rootView;
    this.lblWundgrund = lblWundgrund;
    this.scrollView2 = scrollView2;
    this.txtWundgrund = txtWundgrund;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510WoundGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510WoundGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params, then adds the view only on request;
    // a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_1510_wound_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510WoundGroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lblWundgrund;
      TextView lblWundgrund = ViewBindings.findChildViewById(rootView, id);
      if (lblWundgrund == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type ends in a
      // ClassCastException here.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtWundgrund;
      MultiAutoCompleteTextView txtWundgrund = ViewBindings.findChildViewById(rootView, id);
      if (txtWundgrund == null) {
        break missingId;
      }

      return new FragmentForm1510WoundGroundBinding((ScrollView) rootView, lblWundgrund, scrollView2,
          txtWundgrund);
    }
    // Turns the id left by the block into its resource name, so the message names the missing
    // txtWundgrund entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
