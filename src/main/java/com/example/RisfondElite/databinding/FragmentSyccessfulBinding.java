/*
 * Binds the fragment_syccessful layout: a FrameLayout root with one required child, include_rv,
 * which is handed to IncludeRvBinding. The structure matches FragmentRecruitBinding, and only the
 * inflated layout differs. Callers go through inflate or bind, and the private constructor
 * receives parts that are already non-null and bound.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class FragmentSyccessfulBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Wraps the child under R.id.include_rv; it is set only after that child was found, so it is
     * never null.
     */
    @NonNull
    public final IncludeRvBinding includeRv;

    private FragmentSyccessfulBinding(@NonNull FrameLayout rootView,
            @NonNull IncludeRvBinding includeRv) {
        this.rootView = rootView;
        this.includeRv = includeRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSyccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSyccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView means a true attachToParent with a null
        // parent fails at addView, not in the inflater.
        View root = inflater.inflate(R.layout.fragment_syccessful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSyccessfulBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to report the first missing view ID.
        int id;
        missingId: {
            id = R.id.include_rv;
            View includeRv = ViewBindings.findChildViewById(rootView, id);
            if (includeRv == null) {
                break missingId;
            }
            // Runs only once include_rv has been found; the included layout's own views are bound
            // by IncludeRvBinding.bind.
            IncludeRvBinding binding_includeRv = IncludeRvBinding.bind(includeRv);

            return new FragmentSyccessfulBinding((FrameLayout) rootView, binding_includeRv);
        }
        // Only include_rv is looked up here, so this path always reports that resource's qualified
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
