/*
 * Binds the fragment_form_1510_localisiation layout: a ScrollView root, the label lblLokalisation
 * and the MultiAutoCompleteTextView txtLokalisation. inflate builds views from the layout and
 * delegates to bind. bind resolves the label, then the field, and either returns a binding holding
 * all of them or throws naming the first absent id. scrollView2 is the root cast, not a separate
 * child.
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

public final class FragmentForm1510LocalisiationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblLokalisation;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtLokalisation;

  private FragmentForm1510LocalisiationBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblLokalisation, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtLokalisation) {
    this.rootView = rootView;
    this.lblLokalisation = lblLokalisation;
    this.scrollView2 = scrollView2;
    this.txtLokalisation = txtLokalisation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510LocalisiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510LocalisiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout params while the returned view
    // stays the layout root; it is then added manually if requested.
    View root = inflater.inflate(R.layout.fragment_form_1510_localisiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510LocalisiationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Inside this labelled block, every failed lookup breaks out with id already set, giving one
      // shared error path.
      id = R.id.lblLokalisation;
      TextView lblLokalisation = ViewBindings.findChildViewById(rootView, id);
      if (lblLokalisation == null) {
        break missingId;
      }

      // This is only a cast: it fails with ClassCastException if the root is not a ScrollView,
      // never with the missing-view error.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtLokalisation;
      MultiAutoCompleteTextView txtLokalisation = ViewBindings.findChildViewById(rootView, id);
      if (txtLokalisation == null) {
        break missingId;
      }

      return new FragmentForm1510LocalisiationBinding((ScrollView) rootView, lblLokalisation,
          scrollView2, txtLokalisation);
    }
    // The message reads "Missing required view with ID: " plus a package-qualified name such as
    // one ending in id/lblLokalisation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
