/*
 * Binds row_check, a ConstraintLayout row with a menu button, a selection image, a second image
 * and two texts. The tree is inflated detached and added to a parent on request. bind then
 * resolves the five children in field order, constructing the binding only after all are found and
 * throwing otherwise.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class RowCheckBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRowMenu;

    /**
     * Typed as ImageView, so it carries no checked state of its own; the binding stores only the
     * view reference.
     */
    @NonNull
    public final ImageView chkRowSelect;

    @NonNull
    public final ImageView imgRowCake;

    @NonNull
    public final TextView txtFirstLine;

    @NonNull
    public final TextView txtSecondLine;

    private RowCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRowMenu,
            @NonNull ImageView chkRowSelect, @NonNull ImageView imgRowCake, @NonNull TextView txtFirstLine,
            @NonNull TextView txtSecondLine) {
        this.rootView = rootView;
        this.btnRowMenu = btnRowMenu;
        this.chkRowSelect = chkRowSelect;
        this.imgRowCake = imgRowCake;
        this.txtFirstLine = txtFirstLine;
        this.txtSecondLine = txtSecondLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the row root itself. addView afterwards attaches it when
        // requested, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.row_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCheckBinding bind(@NonNull View rootView) {
        int id;
        // chkRowSelect is checked second. If it and txtFirstLine are both absent, id holds
        // R.id.chkRowSelect on exit and the message names that id only.
        missingId: {
            id = R.id.btnRowMenu;
            Button btnRowMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnRowMenu == null) {
                break missingId;
            }

            id = R.id.chkRowSelect;
            ImageView chkRowSelect = ViewBindings.findChildViewById(rootView, id);
            if (chkRowSelect == null) {
                break missingId;
            }

            id = R.id.imgRowCake;
            ImageView imgRowCake = ViewBindings.findChildViewById(rootView, id);
            if (imgRowCake == null) {
                break missingId;
            }

            id = R.id.txtFirstLine;
            TextView txtFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstLine == null) {
                break missingId;
            }

            id = R.id.txtSecondLine;
            TextView txtSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondLine == null) {
                break missingId;
            }

            return new RowCheckBinding((ConstraintLayout) rootView, btnRowMenu, chkRowSelect, imgRowCake, txtFirstLine,
                    txtSecondLine);
        }
        // Builds the error text from the resource name of whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
