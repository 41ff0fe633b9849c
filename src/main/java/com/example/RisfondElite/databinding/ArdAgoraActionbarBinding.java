/*
 * Binds the ard_agora_actionbar layout, exposing only its RelativeLayout root and no child views.
 * inflate builds the layout and passes it to bind, which checks the root for null and wraps it.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

import java.util.Objects;

public final class ArdAgoraActionbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ArdAgoraActionbarBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArdAgoraActionbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArdAgoraActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added to parent afterwards,
        // so parent must not be null.
        View root = inflater.inflate(R.layout.ard_agora_actionbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArdAgoraActionbarBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // The cast requires the layout's top-level view to be a RelativeLayout.
        return new ArdAgoraActionbarBinding((RelativeLayout) rootView);
    }
}
