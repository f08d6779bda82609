/*
 * Binds the fragment_form_dummy layout, a ConstraintLayout root holding the single text view
 * lblDummy. Either inflate overload inflates the layout and passes the root to bind, which fails
 * if lblDummy cannot be found beneath it.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentFormDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lblDummy;

  private FragmentFormDummyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lblDummy) {
    this.rootView = rootView;
    this.lblDummy = lblDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout's root.
    // Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_form_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lblDummy;
      TextView lblDummy = ViewBindings.findChildViewById(rootView, id);
      if (lblDummy == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // lblDummy was found.
      return new FragmentFormDummyBinding((ConstraintLayout) rootView, lblDummy);
    }
    // Reached only through the break above. id still holds the lblDummy id, so the exception names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
