/*
 * Binds row_dialog, a CardView row with a menu button and two texts. bind looks up the children by
 * id but takes rowDialog directly from the root, so rowDialog and getRoot refer to the same
 * CardView. The binding is built only if all lookups succeed; otherwise bind throws, naming the
 * missing id.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class RowDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnRowMenu;

    @NonNull
    public final CardView rowDialog;

    @NonNull
    public final TextView txtFirstLine;

    @NonNull
    public final TextView txtSecondLine;

    private RowDialogBinding(@NonNull CardView rootView, @NonNull Button btnRowMenu, @NonNull CardView rowDialog,
            @NonNull TextView txtFirstLine, @NonNull TextView txtSecondLine) {
        this.rootView = rootView;
        this.btnRowMenu = btnRowMenu;
        this.rowDialog = rowDialog;
        this.txtFirstLine = txtFirstLine;
        this.txtSecondLine = txtSecondLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates the row without attaching so bind receives the CardView root rather than the
        // parent.
        View root = inflater.inflate(R.layout.row_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnRowMenu;
            Button btnRowMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnRowMenu == null) {
                break missingId;
            }

            // rowDialog is the root view itself, taken by cast instead of a child lookup. Because
            // it sits between lookups, a root that is not a CardView throws ClassCastException
            // only after btnRowMenu was found.
            CardView rowDialog = (CardView) rootView;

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

            // rootView is passed as both the private root and the public rowDialog field.
            return new RowDialogBinding((CardView) rootView, btnRowMenu, rowDialog, txtFirstLine, txtSecondLine);
        }
        // id still holds the id that failed; for example, it is R.id.txtSecondLine if only that
        // text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
