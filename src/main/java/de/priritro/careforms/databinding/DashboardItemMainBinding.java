/*
 * Gives typed access to the dashboard_item_main layout: a ConstraintLayout root, an image, a
 * title, a Barrier and ten Guidelines. Both inflate overloads inflate the layout, optionally add
 * it to a parent, and then call bind. bind resolves all thirteen children by ID in a fixed order
 * and, only if every one is found, passes them with the root to the private constructor. The
 * resulting object is immutable. getRoot is its only view of the root, because no public field
 * refers to it.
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

public final class DashboardItemMainBinding implements ViewBinding {
    /**
     * Unlike the settings bindings, no public field points at the root. It is reached only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier and Guideline are ConstraintLayout helper views, yet bind requires them like any
     * visible child. Removing one from the layout makes bind throw.
     */
    @NonNull
    public final Barrier barrierVertical;

    @NonNull
    public final ImageView dashboardItemImage;

    @NonNull
    public final TextView dashboardItemTitle;

    /**
     * The guideline fields come in two frames of four sides each, plus a left and right divider
     * pair, for ten in total.
     */
    @NonNull
    public final Guideline guidelineDividerLeft;

    @NonNull
    public final Guideline guidelineDividerRight;

    @NonNull
    public final Guideline guidelineInnerFrameBottom;

    @NonNull
    public final Guideline guidelineInnerFrameLeft;

    @NonNull
    public final Guideline guidelineInnerFrameRight;

    @NonNull
    public final Guideline guidelineInnerFrameTop;

    @NonNull
    public final Guideline guidelineOuterFrameBottom;

    @NonNull
    public final Guideline guidelineOuterFrameLeft;

    @NonNull
    public final Guideline guidelineOuterFrameRight;

    @NonNull
    public final Guideline guidelineOuterFrameTop;

    /**
     * Private. Its thirteen child arguments arrive only from bind, in the same order as the
     * lookups there.
     */
    private DashboardItemMainBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierVertical,
            @NonNull ImageView dashboardItemImage, @NonNull TextView dashboardItemTitle,
            @NonNull Guideline guidelineDividerLeft, @NonNull Guideline guidelineDividerRight,
            @NonNull Guideline guidelineInnerFrameBottom, @NonNull Guideline guidelineInnerFrameLeft,
            @NonNull Guideline guidelineInnerFrameRight, @NonNull Guideline guidelineInnerFrameTop,
            @NonNull Guideline guidelineOuterFrameBottom, @NonNull Guideline guidelineOuterFrameLeft,
            @NonNull Guideline guidelineOuterFrameRight, @NonNull Guideline guidelineOuterFrameTop) {
        this.rootView = rootView;
        this.barrierVertical = barrierVertical;
        this.dashboardItemImage = dashboardItemImage;
        this.dashboardItemTitle = dashboardItemTitle;
        this.guidelineDividerLeft = guidelineDividerLeft;
        this.guidelineDividerRight = guidelineDividerRight;
        this.guidelineInnerFrameBottom = guidelineInnerFrameBottom;
        this.guidelineInnerFrameLeft = guidelineInnerFrameLeft;
        this.guidelineInnerFrameRight = guidelineInnerFrameRight;
        this.guidelineInnerFrameTop = guidelineInnerFrameTop;
        this.guidelineOuterFrameBottom = guidelineOuterFrameBottom;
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
    public static DashboardItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's
        // ConstraintLayout. A given parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.dashboard_item_main, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, because addView is called
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardItemMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // The lookups follow this order: barrier, image, title, then the guidelines. When
            // several IDs are absent, the earliest one in this order is reported.
            id = R.id.barrier_vertical;
            Barrier barrierVertical = ViewBindings.findChildViewById(rootView, id);
            if (barrierVertical == null) {
                break missingId;
            }

            // The lookup covers only views below rootView, so another layout that uses the same ID
            // names does not interfere with this search.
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

            // Each guideline is checked individually, so missing any one of the ten fails the
            // whole bind.
            id = R.id.guideline_divider_left;
            Guideline guidelineDividerLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineDividerLeft == null) {
                break missingId;
            }

            id = R.id.guideline_divider_right;
            Guideline guidelineDividerRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineDividerRight == null) {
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

            // The outer frame includes a bottom guideline here, while DashboardItemQuickBinding
            // has none.
            id = R.id.guideline_outer_frame_bottom;
            Guideline guidelineOuterFrameBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineOuterFrameBottom == null) {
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

            // The root is cast only at this point, after all thirteen lookups succeed. A root that
            // is not a ConstraintLayout throws ClassCastException instead of the missing-view
            // error.
            return new DashboardItemMainBinding((ConstraintLayout) rootView, barrierVertical, dashboardItemImage,
                    dashboardItemTitle, guidelineDividerLeft, guidelineDividerRight, guidelineInnerFrameBottom,
                    guidelineInnerFrameLeft, guidelineInnerFrameRight, guidelineInnerFrameTop,
                    guidelineOuterFrameBottom, guidelineOuterFrameLeft, guidelineOuterFrameRight,
                    guidelineOuterFrameTop);
        }
        // Reached only by a break, with id still set to the failed lookup. If everything up to
        // guideline_inner_frame_left resolves but guideline_inner_frame_right does not, the
        // message names guideline_inner_frame_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
