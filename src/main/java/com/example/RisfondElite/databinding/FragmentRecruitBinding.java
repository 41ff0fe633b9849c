/*
 * Binds the fragment_recruit layout, whose FrameLayout root must contain one child, include_rv,
 * which is itself wrapped in an IncludeRvBinding. Both inflate overloads inflate the layout and
 * delegate to bind. bind finds include_rv, binds it, and only then builds this object, so
 * includeRv is never null afterwards.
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

public final class FragmentRecruitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding for the included view, built by IncludeRvBinding.bind from the child found
     * under R.id.include_rv.
     */
    @NonNull
    public final IncludeRvBinding includeRv;

    private FragmentRecruitBinding(@NonNull FrameLayout rootView,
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
    public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params; addView below attaches the
        // view and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recruit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecruitBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to report the first missing view ID.
        int id;
        missingId: {
            id = R.id.include_rv;
            View includeRv = ViewBindings.findChildViewById(rootView, id);
            if (includeRv == null) {
                break missingId;
            }
            // Binding the include is a second step that runs only after the null check passes;
            // lookups inside the included layout are left to IncludeRvBinding.bind.
            IncludeRvBinding binding_includeRv = IncludeRvBinding.bind(includeRv);

            return new FragmentRecruitBinding((FrameLayout) rootView, binding_includeRv);
        }
        // include_rv is the only lookup in this method, so this message can only name that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
