/*
 * Binds the fragment_form_1510_description layout: a ScrollView root holding a label,
 * lblBeschreibung, and a MultiAutoCompleteTextView, txtBeschreibung. inflate creates the views and
 * delegates to bind, which resolves the children in a fixed order and returns a binding only when
 * both exist. Otherwise it throws, naming the first absent id. scrollView2 is not looked up but is
 * the root itself.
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

public final class FragmentForm1510DescriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblBeschreibung;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtBeschreibung;

  private FragmentForm1510DescriptionBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblBeschreibung, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtBeschreibung) {
    this.rootView = rootView;
    this.lblBeschreibung = lblBeschreibung;
    this.scrollView2 = scrollView2;
    this.txtBeschreibung = txtBeschreibung;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510DescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510DescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually keeps the returned view the layout root, while parent can
    // still supply layout params.
    View root = inflater.inflate(R.layout.fragment_form_1510_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510DescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run label first, then text field; if both are missing, only lblBeschreibung is
      // reported.
      id = R.id.lblBeschreibung;
      TextView lblBeschreibung = ViewBindings.findChildViewById(rootView, id);
      if (lblBeschreibung == null) {
        break missingId;
      }

      // Same object as rootView, so getRoot() and scrollView2 are interchangeable.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtBeschreibung;
      MultiAutoCompleteTextView txtBeschreibung = ViewBindings.findChildViewById(rootView, id);
      if (txtBeschreibung == null) {
        break missingId;
      }

      return new FragmentForm1510DescriptionBinding((ScrollView) rootView, lblBeschreibung,
          scrollView2, txtBeschreibung);
    }
    // Reached only via break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
