/*
 * Binds the fragment_commend layout, whose two required children are both included layouts, each
 * wrapped in its own binding. inflate always routes through bind. bind looks the includes up in
 * order, builds their nested bindings and returns them with the LinearLayout root.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class FragmentCommendBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Nested binding for the include_not_login view; the views inside that include are reached
     * through this object, not this class.
     */
    public final IncludeNotLoginBinding includeNotLogin;

    public final IncludeRvBinding includeRv;

    private FragmentCommendBinding(
            LinearLayout rootView,
            IncludeNotLoginBinding includeNotLogin,
            IncludeRvBinding includeRv) {
        this.rootView = rootView;
        this.includeNotLogin = includeNotLogin;
        this.includeRv = includeRv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout root, not parent;
        // a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_commend, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentCommendBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing include;
        // include_not_login is checked first and is the one reported if both are absent.
        missingId:
        {
            id = R.id.include_not_login;
            View includeNotLogin = ViewBindings.findChildViewById(rootView, id);
            IncludeNotLoginBinding includeNotLoginBinding;
            if (includeNotLogin != null) {
                includeNotLoginBinding = IncludeNotLoginBinding.bind(includeNotLogin);
            } else {
                break missingId;
            }

            id = R.id.include_rv;
            View includeRv = ViewBindings.findChildViewById(rootView, id);
            IncludeRvBinding includeRvBinding;
            if (includeRv != null) {
                includeRvBinding = IncludeRvBinding.bind(includeRv);
            } else {
                break missingId;
            }

            return new FragmentCommendBinding((LinearLayout) rootView, includeNotLoginBinding, includeRvBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
