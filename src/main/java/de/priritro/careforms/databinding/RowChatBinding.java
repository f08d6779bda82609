/*
 * Binds row_chat, a ConstraintLayout row with two text views. inflate creates the row, optionally
 * adds it to a parent and calls bind. bind looks up the first-line text and then the second-line
 * text by id and returns a binding holding both plus the root. If either one is missing, bind
 * throws.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class RowChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtTourInfoFirstLine;

    @NonNull
    public final TextView txtTourInfoSecondLine;

    private RowChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtTourInfoFirstLine,
            @NonNull TextView txtTourInfoSecondLine) {
        this.rootView = rootView;
        this.txtTourInfoFirstLine = txtTourInfoFirstLine;
        this.txtTourInfoSecondLine = txtTourInfoSecondLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither supplies a parent nor attaches the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break is the only way to reach the throw; when both texts
        // are found, the return inside exits first.
        missingId: {
            id = R.id.txtTourInfoFirstLine;
            TextView txtTourInfoFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (txtTourInfoFirstLine == null) {
                break missingId;
            }

            id = R.id.txtTourInfoSecondLine;
            TextView txtTourInfoSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (txtTourInfoSecondLine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; the root's own id is never
            // checked.
            return new RowChatBinding((ConstraintLayout) rootView, txtTourInfoFirstLine, txtTourInfoSecondLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
