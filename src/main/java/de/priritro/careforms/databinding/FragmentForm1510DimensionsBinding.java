/*
 * Binds the fragment_form_1510_dimensions layout, a ScrollView with three label/EditText pairs
 * (Breite, Laenge, Tiefe). inflate creates the tree, and bind resolves all six children in order:
 * first the three labels, then the three fields. It returns a binding only if every one is
 * present. The first missing id ends the chain and becomes the exception message; scrollView2 is
 * the root cast rather than a looked-up child.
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

public final class FragmentForm1510DimensionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblBreite;

  @NonNull
  public final TextView lblLaenge;

  @NonNull
  public final TextView lblTiefe;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final EditText txtBreite;

  @NonNull
  public final EditText txtLaenge;

  @NonNull
  public final EditText txtTiefe;

  private FragmentForm1510DimensionsBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblBreite, @NonNull TextView lblLaenge, @NonNull TextView lblTiefe,
      @NonNull ScrollView scrollView2, @NonNull EditText txtBreite, @NonNull EditText txtLaenge,
      @NonNull EditText txtTiefe) {
    this.rootView = rootView;
    this.lblBreite = lblBreite;
    this.lblLaenge = lblLaenge;
    this.lblTiefe = lblTiefe;
    this.scrollView2 = scrollView2;
    this.txtBreite = txtBreite;
    this.txtLaenge = txtLaenge;
    this.txtTiefe = txtTiefe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510DimensionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510DimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind always receives the ScrollView;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_form_1510_dimensions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510DimensionsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup so a break carries the right id. For example, if
      // lblTiefe and txtBreite are both absent, the message names lblTiefe because labels are
      // checked first.
      id = R.id.lblBreite;
      TextView lblBreite = ViewBindings.findChildViewById(rootView, id);
      if (lblBreite == null) {
        break missingId;
      }

      id = R.id.lblLaenge;
      TextView lblLaenge = ViewBindings.findChildViewById(rootView, id);
      if (lblLaenge == null) {
        break missingId;
      }

      id = R.id.lblTiefe;
      TextView lblTiefe = ViewBindings.findChildViewById(rootView, id);
      if (lblTiefe == null) {
        break missingId;
      }

      // Cast of the root, placed between the label and field lookups; it cannot be missing, only
      // of the wrong type, which throws ClassCastException.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtBreite;
      EditText txtBreite = ViewBindings.findChildViewById(rootView, id);
      if (txtBreite == null) {
        break missingId;
      }

      id = R.id.txtLaenge;
      EditText txtLaenge = ViewBindings.findChildViewById(rootView, id);
      if (txtLaenge == null) {
        break missingId;
      }

      id = R.id.txtTiefe;
      EditText txtTiefe = ViewBindings.findChildViewById(rootView, id);
      if (txtTiefe == null) {
        break missingId;
      }

      return new FragmentForm1510DimensionsBinding((ScrollView) rootView, lblBreite, lblLaenge,
          lblTiefe, scrollView2, txtBreite, txtLaenge, txtTiefe);
    }
    // getResourceName gives a package-qualified name, ending for instance in id/txtTiefe, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
