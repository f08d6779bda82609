/*
 * Binds the fragment_form_1201_pain layout, a ScrollView holding a Switch and a group container,
 * to typed fields. inflate builds the tree and passes it to bind. bind requires both ids beneath
 * the root and reuses the root as scrollView, so it either returns a complete binding or throws.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1201PainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Switch boolSchmerzen;

  @NonNull
  public final ConstraintLayout grpSchmerzen;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private; bind is the only caller, after both lookups have returned non-null views.
   */
  private FragmentForm1201PainBinding(@NonNull ScrollView rootView, @NonNull Switch boolSchmerzen,
      @NonNull ConstraintLayout grpSchmerzen, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.boolSchmerzen = boolSchmerzen;
    this.grpSchmerzen = grpSchmerzen;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201PainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForm1201PainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false for the inflater; the parent only shapes the layout parameters, and addView
    // below does any attaching, so the layout root is always what gets bound.
    View root = inflater.inflate(R.layout.fragment_form_1201_pain, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * boolSchmerzen is checked before grpSchmerzen, so if both are absent the message names
   * boolSchmerzen.
   */
  @NonNull
  public static FragmentForm1201PainBinding bind(@NonNull View rootView) {
    // Leaving the missingId block early reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.boolSchmerzen;
      Switch boolSchmerzen = ViewBindings.findChildViewById(rootView, id);
      if (boolSchmerzen == null) {
        break missingId;
      }

      id = R.id.grpSchmerzen;
      ConstraintLayout grpSchmerzen = ViewBindings.findChildViewById(rootView, id);
      if (grpSchmerzen == null) {
        break missingId;
      }

      // A cast instead of a lookup: it throws ClassCastException when the root view is not a
      // ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentForm1201PainBinding((ScrollView) rootView, boolSchmerzen, grpSchmerzen,
          scrollView);
    }
    // Runs only after a break and turns the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
