/*
 * Binds the fragment_form_1510_time layout: a ScrollView root, the label lblZeitpunkt and the
 * EditText txtDatum. inflate turns the layout into views, and bind resolves the two children in
 * order. It returns a binding only if both are found; otherwise it throws with the first missing
 * id's name. scrollView2 refers to the root itself.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1510TimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblZeitpunkt;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final EditText txtDatum;

  private FragmentForm1510TimeBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblZeitpunkt, @NonNull ScrollView scrollView2, @NonNull EditText txtDatum) {
    this.rootView = rootView;
    this.lblZeitpunkt = lblZeitpunkt;
    this.scrollView2 = scrollView2;
    this.txtDatum = txtDatum;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510TimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510TimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind always gets the layout's ScrollView; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_form_1510_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510TimeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so the shared throw below reports the id that failed.
      id = R.id.lblZeitpunkt;
      TextView lblZeitpunkt = ViewBindings.findChildViewById(rootView, id);
      if (lblZeitpunkt == null) {
        break missingId;
      }

      ScrollView scrollView2 = (ScrollView) rootView;

      // A missing txtDatum with a present label yields a message naming txtDatum, ending in
      // id/txtDatum.
      id = R.id.txtDatum;
      EditText txtDatum = ViewBindings.findChildViewById(rootView, id);
      if (txtDatum == null) {
        break missingId;
      }

      return new FragmentForm1510TimeBinding((ScrollView) rootView, lblZeitpunkt, scrollView2,
          txtDatum);
    }
    // Only reached through a break; the message joins the fixed prefix with the resolved name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
