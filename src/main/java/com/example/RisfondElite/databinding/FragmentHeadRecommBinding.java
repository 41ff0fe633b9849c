/*
 * Wraps the fragment_head_recomm layout; no child view is bound, so the binding holds only the
 * FrameLayout root.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class FragmentHeadRecommBinding implements ViewBinding {

    private final FrameLayout rootView;

    private FragmentHeadRecommBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHeadRecommBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent because addView is called on it after
     * inflation.
     */
    public static FragmentHeadRecommBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_head_recomm, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentHeadRecommBinding bind(View rootView) {
        // This null check takes the place of the ID lookups other bindings make; the cast on
        // return needs the root to be a FrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentHeadRecommBinding((FrameLayout) rootView);
    }
}
