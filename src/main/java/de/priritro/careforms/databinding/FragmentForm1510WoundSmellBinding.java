/*
 * Holds typed references to the views of the fragment_form_1510_wound_smell layout. Either inflate
 * overload inflates that layout and hands its root to bind, which finds the TextView and the
 * MultiAutoCompleteTextView by id and throws if either is missing. getRoot returns the ScrollView
 * root that callers place on screen.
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

public final class FragmentForm1510WoundSmellBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblWundgeruch;

  /**
   * Same object as rootView: bind stores the root itself in this field rather than searching for a
   * child.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtWundgeruch;

  private FragmentForm1510WoundSmellBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblWundgeruch, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtWundgeruch) {
    this.rootView = rootView;
    this.lblWundgeruch = lblWundgeruch;
    this.scrollView2 = scrollView2;
    this.txtWundgeruch = txtWundgeruch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510WoundSmellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510WoundSmellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent provide layout params without attaching, and the view
    // is added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_1510_wound_smell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510WoundSmellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lblWundgeruch;
      TextView lblWundgeruch = ViewBindings.findChildViewById(rootView, id);
      if (lblWundgeruch == null) {
        break missingId;
      }

      // Relies on the layout root being a ScrollView, else the cast throws ClassCastException.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtWundgeruch;
      MultiAutoCompleteTextView txtWundgeruch = ViewBindings.findChildViewById(rootView, id);
      if (txtWundgeruch == null) {
        break missingId;
      }

      return new FragmentForm1510WoundSmellBinding((ScrollView) rootView, lblWundgeruch, scrollView2,
          txtWundgeruch);
    }
    // Resolves the id of the first lookup that failed to its resource name, so the message reads,
    // for example, the txtWundgeruch entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
