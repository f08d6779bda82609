/*
 * Binds the fragment_form_1510_wound_environment layout: a ScrollView root holding the label
 * lblWundumgebung and the MultiAutoCompleteTextView txtWundumgebung. inflate builds the views and
 * hands the root to bind, which resolves the two children in order and constructs the binding only
 * after both succeed. The first failure becomes a NullPointerException carrying that id's resource
 * name. scrollView2 is the root itself.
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

public final class FragmentForm1510WoundEnvironmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView lblWundumgebung;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MultiAutoCompleteTextView txtWundumgebung;

  private FragmentForm1510WoundEnvironmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView lblWundumgebung, @NonNull ScrollView scrollView2,
      @NonNull MultiAutoCompleteTextView txtWundumgebung) {
    this.rootView = rootView;
    this.lblWundumgebung = lblWundumgebung;
    this.scrollView2 = scrollView2;
    this.txtWundumgebung = txtWundumgebung;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1510WoundEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1510WoundEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root; the manual addView after it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_form_1510_wound_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1510WoundEnvironmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Each failed lookup breaks out of the labelled block with id naming the view, so all
      // failures share one throw path.
      id = R.id.lblWundumgebung;
      TextView lblWundumgebung = ViewBindings.findChildViewById(rootView, id);
      if (lblWundumgebung == null) {
        break missingId;
      }

      // An alias of rootView, obtained by a cast rather than a lookup.
      ScrollView scrollView2 = (ScrollView) rootView;

      id = R.id.txtWundumgebung;
      MultiAutoCompleteTextView txtWundumgebung = ViewBindings.findChildViewById(rootView, id);
      if (txtWundumgebung == null) {
        break missingId;
      }

      return new FragmentForm1510WoundEnvironmentBinding((ScrollView) rootView, lblWundumgebung,
          scrollView2, txtWundumgebung);
    }
    // Resolves, for example, R.id.txtWundumgebung to a package-qualified name ending in
    // id/txtWundumgebung for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
