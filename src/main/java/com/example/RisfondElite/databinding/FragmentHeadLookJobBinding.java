/*
 * Wraps the fragment_head_look_job layout, which exposes no child views, so the binding holds only
 * its FrameLayout root.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

public final class FragmentHeadLookJobBinding implements ViewBinding {

    private final FrameLayout rootView;

    private FragmentHeadLookJobBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHeadLookJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHeadLookJobBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_head_look_job, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentHeadLookJobBinding bind(View rootView) {
        // With no children to look up, a null root is the only case checked, reported with the
        // message rootView; a root of another type fails at the FrameLayout cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentHeadLookJobBinding((FrameLayout) rootView);
    }
}
