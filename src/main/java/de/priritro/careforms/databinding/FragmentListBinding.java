/*
 * Binds the fragment_list layout to ten typed views under a ConstraintLayout root: the rvList
 * fast-scroll list, the txtFilter search view, two text views, a progress spinner, four buttons
 * and the barrierButtons barrier. Each inflate overload inflates that layout and hands its root to
 * bind. bind checks the children one by one in a fixed order and stops at the first one it cannot
 * find. The private constructor is reached only after every check passes, so callers never see a
 * partly filled binding.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import de.priritro.careforms.R;

public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is a view in the layout like any other, so it too must exist under the root or
   * bind throws.
   */
  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCenter;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Declared as FastScrollRecyclerView. If the layout uses a different class under this id, the
   * assignment in bind fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FastScrollRecyclerView rvList;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final SearchView txtFilter;

  @NonNull
  public final TextView txtHeader;

  private FragmentListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierButtons,
      @NonNull Button btnAdd, @NonNull Button btnCenter, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull ProgressBar progressSpinner,
      @NonNull FastScrollRecyclerView rvList, @NonNull TextView txtEmpty,
      @NonNull SearchView txtFilter, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.barrierButtons = barrierButtons;
    this.btnAdd = btnAdd;
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.progressSpinner = progressSpinner;
    this.rvList = rvList;
    this.txtEmpty = txtEmpty;
    this.txtFilter = txtFilter;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout parameters and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to this method and makes the inflater return the layout root, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from barrier_buttons first to txtHeader last. With several ids missing, only the
    // earliest in that order reaches the exception.
    missingId: {
      id = R.id.barrier_buttons;
      Barrier barrierButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierButtons == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCenter;
      Button btnCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.rvList;
      FastScrollRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      SearchView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children were found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentListBinding((ConstraintLayout) rootView, barrierButtons, btnAdd, btnCenter,
          btnLeft, btnRight, progressSpinner, rvList, txtEmpty, txtFilter, txtHeader);
    }
    // id still names the lookup that failed, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
