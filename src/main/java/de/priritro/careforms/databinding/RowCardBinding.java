/*
 * Binds row_card, a ConstraintLayout row with a menu button, a guideline, three images and three
 * texts. Both inflate overloads end in bind. bind resolves all eight children by id in a fixed
 * order and only then constructs the binding, so a caller gets either every reference or an
 * exception naming the first missing id. The root stays private and is exposed through getRoot.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class RowCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRowMenu;

    /**
     * A Guideline is a ConstraintLayout positioning helper. It is still a required child here, so
     * taking it out of the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgRowCake;

    @NonNull
    public final ImageView imgRowClip;

    @NonNull
    public final ImageView imgRowIcon;

    @NonNull
    public final TextView txtFirstLine;

    @NonNull
    public final TextView txtHint;

    @NonNull
    public final TextView txtSecondLine;

    /**
     * Private, and its only caller is bind after every lookup has returned a non-null view, which
     * is what backs the NonNull annotations on all fields.
     */
    private RowCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRowMenu,
            @NonNull Guideline guideline, @NonNull ImageView imgRowCake, @NonNull ImageView imgRowClip,
            @NonNull ImageView imgRowIcon, @NonNull TextView txtFirstLine, @NonNull TextView txtHint,
            @NonNull TextView txtSecondLine) {
        this.rootView = rootView;
        this.btnRowMenu = btnRowMenu;
        this.guideline = guideline;
        this.imgRowCake = imgRowCake;
        this.imgRowClip = imgRowClip;
        this.imgRowIcon = imgRowIcon;
        this.txtFirstLine = txtFirstLine;
        this.txtHint = txtHint;
        this.txtSecondLine = txtSecondLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attaching during inflation keeps root as the row's own ConstraintLayout. When
        // attachToParent is true the row is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.row_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCardBinding bind(@NonNull View rootView) {
        // Lookup order is btnRowMenu, guideline, imgRowCake, imgRowClip, imgRowIcon, txtFirstLine,
        // txtHint, txtSecondLine. If imgRowClip and txtHint are both absent, the break leaves id
        // at imgRowClip and that is the only one reported.
        int id;
        missingId: {
            id = R.id.btnRowMenu;
            Button btnRowMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnRowMenu == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imgRowCake;
            ImageView imgRowCake = ViewBindings.findChildViewById(rootView, id);
            if (imgRowCake == null) {
                break missingId;
            }

            id = R.id.imgRowClip;
            ImageView imgRowClip = ViewBindings.findChildViewById(rootView, id);
            if (imgRowClip == null) {
                break missingId;
            }

            id = R.id.imgRowIcon;
            ImageView imgRowIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgRowIcon == null) {
                break missingId;
            }

            id = R.id.txtFirstLine;
            TextView txtFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstLine == null) {
                break missingId;
            }

            id = R.id.txtHint;
            TextView txtHint = ViewBindings.findChildViewById(rootView, id);
            if (txtHint == null) {
                break missingId;
            }

            id = R.id.txtSecondLine;
            TextView txtSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondLine == null) {
                break missingId;
            }

            return new RowCardBinding((ConstraintLayout) rootView, btnRowMenu, guideline, imgRowCake, imgRowClip,
                    imgRowIcon, txtFirstLine, txtHint, txtSecondLine);
        }
        // Converts the numeric id to its resource name, so the message reads like
        // de.priritro.careforms:id/txtHint instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
