/*
 * Binds the fragment_form_1510_wound_edge layout, a ScrollView root with the label lblWundrand and
 * the MultiAutoCompleteTextView txtWundrand. inflate creates the view tree and passes it to bind,
 * which looks up the label and then the field; both must exist for a binding to be returned. Any
 * absent child ends in a NullPointerException naming its resource id. scrollView2 is the same
 * object as the root.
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

public final class FragmentForm1510WoundEdgeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblWundrand;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtWundrand;

  private FragmentForm1510WoundEdgeBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblWundrand, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtWundrand) {
    this.rootView = rootView;
    this.lblWundrand = lblWundrand;
    this.scrollView2 = scrollView2;
    this.txtWundrand = txtWundrand;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510WoundEdgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510WoundEdgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps getRoot() the ScrollView even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.fragment_form_1510_wound_edge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510WoundEdgeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // This is the first lookup; if it fails, the field is never checked and the message names
      // lblWundrand.
      id = R.id.lblWundrand;
      TextView lblWundrand = ViewBindings.findChildViewById(rootView, id);
      if (lblWundrand == null) {
        break missingId;
      }

      // Root cast; a root that is not a ScrollView throws ClassCastException before the field
      // lookup.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtWundrand;
      MultiAutoCompleteTextView txtWundrand = ViewBindings.findChildViewById(rootView, id);
      if (txtWundrand == null) {
        break missingId;
      }

      return new FragmentForm1510WoundEdgeBinding((ScrollView) rootView, lblWundrand, scrollView2,
          txtWundrand);
    }
    // For example, a missing field gives a name ending in id/txtWundrand in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
