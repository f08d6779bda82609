/*
 * Binds the fragment_form_1510_infection layout to typed fields: a ScrollView root with the label
 * lblInfektion and a MultiAutoCompleteTextView, txtInfektion. inflate builds the view tree and
 * forwards it to bind, which looks up both children in order and returns only once each lookup
 * succeeds. The root is stored twice, as rootView and as scrollView2.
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

public final class FragmentForm1510InfectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblInfektion;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtInfektion;

  private FragmentForm1510InfectionBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblInfektion, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtInfektion) {
    this.rootView = rootView;
    this.lblInfektion = lblInfektion;
    this.scrollView2 = scrollView2;
    this.txtInfektion = txtInfektion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510InfectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510InfectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null; adding after inflation keeps the
    // returned root the ScrollView.
    View root = inflater.inflate(R.layout.fragment_form_1510_infection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510InfectionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.lblInfektion;
      // A null here skips the remaining lookups and jumps to the exception with id set to
      // R.id.lblInfektion.
      TextView lblInfektion = ViewBindings.findChildViewById(rootView, id);
      if (lblInfektion == null) {
        break missingId;
      }

      ScrollView scrollView2 = (ScrollView) rootView;

      // This is checked after the label, so when both are missing only lblInfektion appears in the
      // message.
      id = R.id.txtInfektion;
      MultiAutoCompleteTextView txtInfektion = ViewBindings.findChildViewById(rootView, id);
      if (txtInfektion == null) {
        break missingId;
      }

      return new FragmentForm1510InfectionBinding((ScrollView) rootView, lblInfektion, scrollView2,
          txtInfektion);
    }
    // Runs only after a break; getResourceName expands the id to a package-qualified name ending
    // in id/txtInfektion or id/lblInfektion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
