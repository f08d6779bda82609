/*
 * Gives typed access to the five required children of the fragment_pdf layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks each child up by id, casts the
 * root to LinearLayout and returns one binding with every reference filled. If any child is
 * absent, bind throws instead of returning a partial binding.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

public final class FragmentPdfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView pageOfPage;

    @NonNull
    public final FrameLayout pdfContainer;

    @NonNull
    public final ImageView rotateButton;

    private FragmentPdfBinding(@NonNull LinearLayout rootView, @NonNull TextView messageTextView,
            @NonNull Button okButton, @NonNull TextView pageOfPage, @NonNull FrameLayout pdfContainer,
            @NonNull ImageView rotateButton) {
        this.rootView = rootView;
        this.messageTextView = messageTextView;
        this.okButton = okButton;
        this.pageOfPage = pageOfPage;
        this.pdfContainer = pdfContainer;
        this.rotateButton = rotateButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, which is what bind needs; the parent only lends layout params. So a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPdfBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. A break leaves the block with id still naming
        // the view that failed, so only the first missing child in this order is reported.
        int id;
        missingId: {
            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.okButton;
            Button okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.pageOfPage;
            TextView pageOfPage = ViewBindings.findChildViewById(rootView, id);
            if (pageOfPage == null) {
                break missingId;
            }

            id = R.id.pdfContainer;
            FrameLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
            if (pdfContainer == null) {
                break missingId;
            }

            id = R.id.rotateButton;
            ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
            if (rotateButton == null) {
                break missingId;
            }

            return new FragmentPdfBinding((LinearLayout) rootView, messageTextView, okButton, pageOfPage, pdfContainer,
                    rotateButton);
        }
        // getResourceName yields package:type/entry, so a missing pageOfPage gives a message
        // ending in de.priritro.careforms:id/pageOfPage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
