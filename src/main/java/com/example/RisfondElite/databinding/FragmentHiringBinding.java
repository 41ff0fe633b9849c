/*
 * Binds the fragment_hiring layout, a FrameLayout root holding one required include whose views
 * are exposed through a nested IncludeRvBinding. inflate hands the new root to bind, which builds
 * that nested binding or throws naming include_rv.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class FragmentHiringBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * Built by IncludeRvBinding.bind from the include_rv view, the same include type the commend
     * layout binds.
     */
    public final IncludeRvBinding includeRv;

    private FragmentHiringBinding(FrameLayout rootView, IncludeRvBinding includeRv) {
        this.rootView = rootView;
        this.includeRv = includeRv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHiringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHiringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hiring, parent, false);
        // Added by hand after inflating with attachToParent false, so bind still receives the
        // layout root rather than parent.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentHiringBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.include_rv;
            View includeRv = ViewBindings.findChildViewById(rootView, id);
            IncludeRvBinding includeRvBinding;
            if (includeRv != null) {
                includeRvBinding = IncludeRvBinding.bind(includeRv);
            } else {
                break missingId;
            }

            return new FragmentHiringBinding((FrameLayout) rootView, includeRvBinding);
        }
        // Only reached when include_rv is absent, since it is the single ID checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
