/*
 * Gives typed access to the remarks form layout, whose root is a ScrollView holding a
 * ConstraintLayout group, a TextView label and the EditText mem2171. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up each required child by id, stops at the first
 * one that is absent, and only builds the immutable holder once all of them are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentForm1201RemarksBinding implements ViewBinding {
  /**
   * Top view of the layout. bind passes this same ScrollView as scrollView too, so both fields
   * always refer to one object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout grpZusaetzlicheBemerkungen;

  @NonNull
  public final TextView lblZusaetzlicheBemerkungen;

  @NonNull
  public final EditText mem2171;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to get an instance, and bind only gets here after every
   * lookup returned non-null.
   */
  private FragmentForm1201RemarksBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout grpZusaetzlicheBemerkungen,
      @NonNull TextView lblZusaetzlicheBemerkungen, @NonNull EditText mem2171,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.grpZusaetzlicheBemerkungen = grpZusaetzlicheBemerkungen;
    this.lblZusaetzlicheBemerkungen = lblZusaetzlicheBemerkungen;
    this.mem2171 = mem2171;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201RemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root gets layout params suited to it.
   * Attaching is done separately with addView, so attachToParent set to true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentForm1201RemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1201_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForm1201RemarksBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run in this order. If both the group and mem2171 are absent, the error names
      // grpZusaetzlicheBemerkungen.
      id = R.id.grpZusaetzlicheBemerkungen;
      ConstraintLayout grpZusaetzlicheBemerkungen = ViewBindings.findChildViewById(rootView, id);
      if (grpZusaetzlicheBemerkungen == null) {
        break missingId;
      }

      id = R.id.lblZusaetzlicheBemerkungen;
      TextView lblZusaetzlicheBemerkungen = ViewBindings.findChildViewById(rootView, id);
      if (lblZusaetzlicheBemerkungen == null) {
        break missingId;
      }

      id = R.id.mem2171;
      EditText mem2171 = ViewBindings.findChildViewById(rootView, id);
      if (mem2171 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ScrollView fails here with a
      // ClassCastException, not with the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentForm1201RemarksBinding((ScrollView) rootView, grpZusaetzlicheBemerkungen,
          lblZusaetzlicheBemerkungen, mem2171, scrollView);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
