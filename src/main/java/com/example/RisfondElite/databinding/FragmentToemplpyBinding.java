/*
 * Binds the fragment_toemplpy layout, which exposes no child views, so the binding holds only its
 * FrameLayout root. inflate creates the tree and passes it to bind. bind performs no ID lookups,
 * so it cannot fail on a missing child.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class FragmentToemplpyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentToemplpyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToemplpyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToemplpyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the layout is inflated detached and attached by addView only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_toemplpy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToemplpyBinding bind(@NonNull View rootView) {
        // With no child lookup to fail first, this explicit check is what rejects a null root,
        // using the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentToemplpyBinding((FrameLayout) rootView);
    }
}
