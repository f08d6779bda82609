/*
 * Wraps the dashboard_item_quick layout: a ConstraintLayout root with a badge text, an image, a
 * title and seven Guidelines. inflate runs the inflater, may attach the result, and always returns
 * what bind returns. bind looks up the ten children in order and stops at the first absent one. It
 * builds the immutable holder through the private constructor only when all ten are present.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class DashboardItemQuickBinding implements ViewBinding {
    /**
     * No public field duplicates the root, so getRoot is the only accessor for it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A badge TextView is required here, which the main dashboard item does not have. Dropping it
     * from the layout makes bind fail on its first lookup.
     */
    @NonNull
    public final TextView dashboardItemBadge;

    @NonNull
    public final ImageView dashboardItemImage;

    @NonNull
    public final TextView dashboardItemTitle;

    /**
     * Four inner-frame guidelines and three outer-frame guidelines are required. The outer frame
     * has no bottom guideline, unlike DashboardItemMainBinding.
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
     * Private. bind supplies all ten children in lookup order after confirming that each one
     * exists.
     */
    private DashboardItemQuickBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dashboardItemBadge,
            @NonNull ImageView dashboardItemImage, @NonNull TextView dashboardItemTitle,
            @NonNull Guideline guidelineInnerFrameBottom, @NonNull Guideline guidelineInnerFrameLeft,
            @NonNull Guideline guidelineInnerFrameRight, @NonNull Guideline guidelineInnerFrameTop,
            @NonNull Guideline guidelineOuterFrameLeft, @NonNull Guideline guidelineOuterFrameRight,
            @NonNull Guideline guidelineOuterFrameTop) {
        this.rootView = rootView;
        this.dashboardItemBadge = dashboardItemBadge;
        this.dashboardItemImage = dashboardItemImage;
        this.dashboardItemTitle = dashboardItemTitle;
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

    @NonNull
    public static DashboardItemQuickBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the item comes back unattached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardItemQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false prevents the inflater from attaching, so root is this layout's own
        // ConstraintLayout, which bind needs.
        View root = inflater.inflate(R.layout.dashboard_item_quick, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardItemQuickBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // dashboard_item_badge is checked first, so its absence is reported even if later IDs
            // are also missing.
            id = R.id.dashboard_item_badge;
            TextView dashboardItemBadge = ViewBindings.findChildViewById(rootView, id);
            if (dashboardItemBadge == null) {
                break missingId;
            }

            // These ID names also appear in DashboardItemMainBinding. The search is limited to
            // views below this rootView, so the two layouts stay separate.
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

            // The outer-frame lookups cover left, right and top only. A layout that also has an
            // outer bottom guideline still binds, because that ID is never searched.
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

            // The root is cast only here, after all ten lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new DashboardItemQuickBinding((ConstraintLayout) rootView, dashboardItemBadge, dashboardItemImage,
                    dashboardItemTitle, guidelineInnerFrameBottom, guidelineInnerFrameLeft, guidelineInnerFrameRight,
                    guidelineInnerFrameTop, guidelineOuterFrameLeft, guidelineOuterFrameRight, guidelineOuterFrameTop);
        }
        // id still holds the ID of the failed lookup. If badge, image and title are present but
        // guideline_inner_frame_bottom is absent, the message names guideline_inner_frame_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
