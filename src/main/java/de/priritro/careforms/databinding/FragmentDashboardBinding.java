/*
 * Gives typed access to a dashboard layout rooted in a ConstraintLayout with three grids and eight
 * guidelines. bind checks the eleven children one after another in a labelled block. The first one
 * not found breaks out to a shared throw naming its resource, so later children are never looked
 * up. Only when every lookup succeeds is the immutable holder built and returned.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * All eleven child fields are final and set once by the private constructor, so the only way to
 * get an instance is through bind or inflate.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridLayout exitGrid;

  /**
   * The guideline fields give access to the constraint anchors the layout positions its grids
   * against. Reading or changing their positions is done through these references.
   */
  @NonNull
  public final Guideline guidelineDividerBottom;

  @NonNull
  public final Guideline guidelineDividerTop;

  @NonNull
  public final Guideline guidelineInnerFrameBottom;

  @NonNull
  public final Guideline guidelineInnerFrameLeft;

  @NonNull
  public final Guideline guidelineInnerFrameRight;

  @NonNull
  public final Guideline guidelineInnerFrameTop;

  @NonNull
  public final Guideline guidelineLowerDividerBottom;

  @NonNull
  public final Guideline guidelineLowerDividerTop;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final GridLayout quickAccessGrid;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridLayout exitGrid, @NonNull Guideline guidelineDividerBottom,
      @NonNull Guideline guidelineDividerTop, @NonNull Guideline guidelineInnerFrameBottom,
      @NonNull Guideline guidelineInnerFrameLeft, @NonNull Guideline guidelineInnerFrameRight,
      @NonNull Guideline guidelineInnerFrameTop, @NonNull Guideline guidelineLowerDividerBottom,
      @NonNull Guideline guidelineLowerDividerTop, @NonNull GridLayout mainGrid,
      @NonNull GridLayout quickAccessGrid) {
    this.rootView = rootView;
    this.exitGrid = exitGrid;
    this.guidelineDividerBottom = guidelineDividerBottom;
    this.guidelineDividerTop = guidelineDividerTop;
    this.guidelineInnerFrameBottom = guidelineInnerFrameBottom;
    this.guidelineInnerFrameLeft = guidelineInnerFrameLeft;
    this.guidelineInnerFrameRight = guidelineInnerFrameRight;
    this.guidelineInnerFrameTop = guidelineInnerFrameTop;
    this.guidelineLowerDividerBottom = guidelineLowerDividerBottom;
    this.guidelineLowerDividerTop = guidelineLowerDividerTop;
    this.mainGrid = mainGrid;
    this.quickAccessGrid = quickAccessGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent without being attached. A true attachToParent
    // requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Lookups run from exit_grid through quick_access_grid in this fixed order. Reordering them
    // changes which ID is reported when several are missing.
    missingId: {
      id = R.id.exit_grid;
      GridLayout exitGrid = ViewBindings.findChildViewById(rootView, id);
      if (exitGrid == null) {
        break missingId;
      }

      // Each guideline is looked up by its own ID. A wrong type at an ID fails on the assignment
      // with ClassCastException instead of breaking out.
      id = R.id.guideline_divider_bottom;
      Guideline guidelineDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDividerBottom == null) {
        break missingId;
      }

      id = R.id.guideline_divider_top;
      Guideline guidelineDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDividerTop == null) {
        break missingId;
      }

      id = R.id.guideline_inner_frame_bottom;
      Guideline guidelineInnerFrameBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerFrameBottom == null) {
        break missingId;
      }

      id = R.id.guideline_inner_frame_left;
      Guideline guidelineInnerFrameLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerFrameLeft == null) {
        break missingId;
      }

      id = R.id.guideline_inner_frame_right;
      Guideline guidelineInnerFrameRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerFrameRight == null) {
        break missingId;
      }

      id = R.id.guideline_inner_frame_top;
      Guideline guidelineInnerFrameTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerFrameTop == null) {
        break missingId;
      }

      id = R.id.guideline_lower_divider_bottom;
      Guideline guidelineLowerDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLowerDividerBottom == null) {
        break missingId;
      }

      id = R.id.guideline_lower_divider_top;
      Guideline guidelineLowerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLowerDividerTop == null) {
        break missingId;
      }

      // mainGrid and quickAccessGrid are checked last. A layout missing only these still passes
      // the eight guideline checks first.
      id = R.id.main_grid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.quick_access_grid;
      GridLayout quickAccessGrid = ViewBindings.findChildViewById(rootView, id);
      if (quickAccessGrid == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root cast to ConstraintLayout
      // happens here, last.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, exitGrid,
          guidelineDividerBottom, guidelineDividerTop, guidelineInnerFrameBottom,
          guidelineInnerFrameLeft, guidelineInnerFrameRight, guidelineInnerFrameTop,
          guidelineLowerDividerBottom, guidelineLowerDividerTop, mainGrid, quickAccessGrid);
    }
    // Example: exit_grid and every guideline are present but main_grid is absent. id was last set
    // to R.id.main_grid, so the message names it and quick_access_grid is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
