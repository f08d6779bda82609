/*
 * Binds the fragment_form_1510_exudate layout, a ScrollView holding the label lblExsudat and the
 * multi-autocomplete field txtExsudat. inflate produces the tree and passes it to bind, which
 * checks the label and then the field. It builds the binding only when both are found. A missing
 * child ends in a NullPointerException whose message names that child's resource id.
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

public final class FragmentForm1510ExudateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblExsudat;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtExsudat;

  private FragmentForm1510ExudateBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblExsudat, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtExsudat) {
    this.rootView = rootView;
    this.lblExsudat = lblExsudat;
    this.scrollView2 = scrollView2;
    this.txtExsudat = txtExsudat;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510ExudateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510ExudateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating with false, so the binding's root stays the
    // ScrollView rather than parent.
    View root = inflater.inflate(R.layout.fragment_form_1510_exudate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510ExudateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.lblExsudat;
      TextView lblExsudat = ViewBindings.findChildViewById(rootView, id);
      if (lblExsudat == null) {
        break missingId;
      }

      // scrollView2 aliases rootView; a root of another type throws ClassCastException here.
      ScrollView scrollView2 = (ScrollView) rootView;

      // id is reassigned before the lookup so that, if txtExsudat is absent, the shared throw
      // below reports R.id.txtExsudat rather than the label's id.
      id = R.id.txtExsudat;
      MultiAutoCompleteTextView txtExsudat = ViewBindings.findChildViewById(rootView, id);
      if (txtExsudat == null) {
        break missingId;
      }

      return new FragmentForm1510ExudateBinding((ScrollView) rootView, lblExsudat, scrollView2,
          txtExsudat);
    }
    // The message reads "Missing required view with ID: " followed by a package-qualified name
    // ending in id/txtExsudat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
