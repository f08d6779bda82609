/*
 * Keeps typed references to the views of the fragment_form_1510_wound_type layout. The inflate
 * overloads inflate that layout and pass the root to bind, which looks up the TextView and the
 * MultiAutoCompleteTextView by id and throws when one is absent. getRoot returns the ScrollView
 * that callers display.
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

public final class FragmentForm1510WoundTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblWundart;

  /**
   * Points at the same ScrollView as rootView, since bind fills it from the root and not from a
   * child lookup.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtWundart;

  private FragmentForm1510WoundTypeBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblWundart, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtWundart) {
    this.rootView = rootView;
    this.lblWundart = lblWundart;
    this.scrollView2 = scrollView2;
    this.txtWundart = txtWundart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510WoundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510WoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only contributes layout params; the view is added to it afterwards
    // just when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_1510_wound_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510WoundTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lblWundart;
      TextView lblWundart = ViewBindings.findChildViewById(rootView, id);
      if (lblWundart == null) {
        break missingId;
      }

      // Assumes the inflated root is a ScrollView; any other root type makes this cast throw
      // ClassCastException.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtWundart;
      MultiAutoCompleteTextView txtWundart = ViewBindings.findChildViewById(rootView, id);
      if (txtWundart == null) {
        break missingId;
      }

      return new FragmentForm1510WoundTypeBinding((ScrollView) rootView, lblWundart, scrollView2,
          txtWundart);
    }
    // Maps the id of the first failed lookup to its resource name, so the message shows the
    // txtWundart entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
