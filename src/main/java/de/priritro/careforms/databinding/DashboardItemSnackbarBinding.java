/*
 * Binds the dashboard_item_snackbar layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up twelve required descendants by id and passes them all to the
 * private constructor. The constructor is private and called only from bind, so every field is
 * assigned once and none is null after a successful bind. The root must be a ConstraintLayout. A
 * missing descendant stops binding with an exception that names its id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Fields are final, so a binding stays tied to the one view tree it was built from.
 */
public final class DashboardItemSnackbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCard;

  @NonNull
  public final ConstraintLayout constraintLayoutLogo;

  @NonNull
  public final ImageView dashboardItemImage;

  @NonNull
  public final TextView dashboardItemTitle;

  @NonNull
  public final Barrier dashboardQuickItemBarrier;

  /**
   * The inner frame has four guidelines but the outer frame only three (no bottom). Each one
   * listed here must exist in the layout, or bind fails.
   */
  @NonNull
  public final Guideline guidelineInnerFrameBottom;

  @NonNull
  public final Guideline guidelineInnerFrameLeft;

  @NonNull
  public final Guideline guidelineInnerFrameRight;

  @NonNull
  public final Guideline guidelineInnerFrameTop;

  @NonNull
  public final Guideline guidelineOuterFrameLeft;

  @NonNull
  public final Guideline guidelineOuterFrameRight;

  @NonNull
  public final Guideline guidelineOuterFrameTop;

  /**
   * Only stores the views it is given; bind does all lookups and null checks before calling it.
   */
  private DashboardItemSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCard, @NonNull ConstraintLayout constraintLayoutLogo,
      @NonNull ImageView dashboardItemImage, @NonNull TextView dashboardItemTitle,
      @NonNull Barrier dashboardQuickItemBarrier, @NonNull Guideline guidelineInnerFrameBottom,
      @NonNull Guideline guidelineInnerFrameLeft, @NonNull Guideline guidelineInnerFrameRight,
      @NonNull Guideline guidelineInnerFrameTop, @NonNull Guideline guidelineOuterFrameLeft,
      @NonNull Guideline guidelineOuterFrameRight, @NonNull Guideline guidelineOuterFrameTop) {
    this.rootView = rootView;
    this.constraintLayoutCard = constraintLayoutCard;
    this.constraintLayoutLogo = constraintLayoutLogo;
    this.dashboardItemImage = dashboardItemImage;
    this.dashboardItemTitle = dashboardItemTitle;
    this.dashboardQuickItemBarrier = dashboardQuickItemBarrier;
    this.guidelineInnerFrameBottom = guidelineInnerFrameBottom;
    this.guidelineInnerFrameLeft = guidelineInnerFrameLeft;
    this.guidelineInnerFrameRight = guidelineInnerFrameRight;
    this.guidelineInnerFrameTop = guidelineInnerFrameTop;
    this.guidelineOuterFrameLeft = guidelineOuterFrameLeft;
    this.guidelineOuterFrameRight = guidelineOuterFrameRight;
    this.guidelineOuterFrameTop = guidelineOuterFrameTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static DashboardItemSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach (false). The parent only supplies layout params, and
    // attaching is done separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dashboard_item_snackbar, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemSnackbarBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break this holds exactly the id that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below.
    // Reaching the end of the block means every view was found.
    missingId: {
      // Lookups run in this fixed order, and the first absent view is the one reported, even if
      // later ones are missing too.
      id = R.id.constraintLayout_card;
      ConstraintLayout constraintLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCard == null) {
        break missingId;
      }

      id = R.id.constraintLayout_logo;
      ConstraintLayout constraintLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogo == null) {
        break missingId;
      }

      id = R.id.dashboard_item_image;
      ImageView dashboardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (dashboardItemImage == null) {
        break missingId;
      }

      id = R.id.dashboard_item_title;
      TextView dashboardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardItemTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_quick_item_barrier;
      Barrier dashboardQuickItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dashboardQuickItemBarrier == null) {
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

      id = R.id.guideline_outer_frame_left;
      Guideline guidelineOuterFrameLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOuterFrameLeft == null) {
        break missingId;
      }

      id = R.id.guideline_outer_frame_right;
      Guideline guidelineOuterFrameRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOuterFrameRight == null) {
        break missingId;
      }

      id = R.id.guideline_outer_frame_top;
      Guideline guidelineOuterFrameTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOuterFrameTop == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed. A wrong root type is
      // therefore reported as a missing id if any child is absent, and as a ClassCastException
      // otherwise.
      return new DashboardItemSnackbarBinding((ConstraintLayout) rootView, constraintLayoutCard,
          constraintLayoutLogo, dashboardItemImage, dashboardItemTitle, dashboardQuickItemBarrier,
          guidelineInnerFrameBottom, guidelineInnerFrameLeft, guidelineInnerFrameRight,
          guidelineInnerFrameTop, guidelineOuterFrameLeft, guidelineOuterFrameRight,
          guidelineOuterFrameTop);
    }
    // getResourceName turns the int id into its full resource name. For example, if
    // constraintLayout_logo is absent, the message ends with ":id/constraintLayout_logo".
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
