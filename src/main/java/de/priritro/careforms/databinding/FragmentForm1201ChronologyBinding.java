/*
 * Binds the chronology layout: a ScrollView root holding a ConstraintLayout group, a TextView
 * label and an EditText. inflate creates the tree, and bind resolves the three child views by ID,
 * throwing on the first missing one, then wraps them together with the root.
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

public final class FragmentForm1201ChronologyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout grpZeit;

  @NonNull
  public final TextView lblBeginnVerlaufsformRhythmus;

  @NonNull
  public final EditText mem1141;

  /**
   * Not a separate view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentForm1201ChronologyBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout grpZeit, @NonNull TextView lblBeginnVerlaufsformRhythmus,
      @NonNull EditText mem1141, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.grpZeit = grpZeit;
    this.lblBeginnVerlaufsformRhythmus = lblBeginnVerlaufsformRhythmus;
    this.mem1141 = mem1141;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForm1201ChronologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only on request, so bind always gets the
   * layout root; a true flag with a null parent throws in addView.
   */
  @NonNull
  public static FragmentForm1201ChronologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_form_1201_chronology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if mem1141 were missing, grpZeit and lblBeginnVerlaufsformRhythmus are found, id ends
   * as R.id.mem1141, and the exception names mem1141.
   */
  @NonNull
  public static FragmentForm1201ChronologyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      id = R.id.grpZeit;
      ConstraintLayout grpZeit = ViewBindings.findChildViewById(rootView, id);
      if (grpZeit == null) {
        break missingId;
      }

      id = R.id.lblBeginnVerlaufsformRhythmus;
      TextView lblBeginnVerlaufsformRhythmus = ViewBindings.findChildViewById(rootView, id);
      if (lblBeginnVerlaufsformRhythmus == null) {
        break missingId;
      }

      id = R.id.mem1141;
      EditText mem1141 = ViewBindings.findChildViewById(rootView, id);
      if (mem1141 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is the view passed in; the cast runs
      // after all three lookups and fails for any root that is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentForm1201ChronologyBinding((ScrollView) rootView, grpZeit,
          lblBeginnVerlaufsformRhythmus, mem1141, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
