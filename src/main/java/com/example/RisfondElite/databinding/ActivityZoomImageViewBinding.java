/*
 * Binds the activity_zoom_image_view layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the layout and passes the root to bind, which wraps it
 * without any lookups.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

import java.util.Objects;

public final class ActivityZoomImageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityZoomImageViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZoomImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zoom_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZoomImageViewBinding bind(@NonNull View rootView) {
        // With no children to find, the only check is that rootView is non-null; a null argument
        // raises a NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivityZoomImageViewBinding((ConstraintLayout) rootView);
    }
}
