/*
 * Binds photo_row_layout, whose root is a single ImageView with no children to look up. bind only
 * checks for null and casts, so the root and photoImageView are the same view object. inflate
 * follows the same detached-then-optional-add pattern as the other bindings here.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.priritro.careforms.R;

public final class PhotoRowLayoutBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView photoImageView;

    private PhotoRowLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView photoImageView) {
        this.rootView = rootView;
        this.photoImageView = photoImageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.photo_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoRowLayoutBinding bind(@NonNull View rootView) {
        // With no id lookups there is no missing-id path; the only rejection here is a null root,
        // reported with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is itself the image view, so this cast throws ClassCastException for any root
        // that is not an ImageView.
        ImageView photoImageView = (ImageView) rootView;

        return new PhotoRowLayoutBinding((ImageView) rootView, photoImageView);
    }
}
