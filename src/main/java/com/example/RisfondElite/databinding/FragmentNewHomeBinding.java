/*
 * Inflates fragment_new_home and binds three directly typed views plus six included sub-layouts,
 * each wrapped in its own binding class. For an include, bind first finds the included layout's
 * root view by its ID, then hands that view to the sub-binding's own bind. Whatever that nested
 * call does finishes before the outer lookups continue. The rest follows the usual flow: inflate
 * without attaching, optionally add to the parent, then bind or throw with the missing ID's name.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ErrorBinding error;

    @NonNull
    public final HomeLableBinding homeLable;

    @NonNull
    public final IncludeLoadFailedBinding includeLoadFailed;

    @NonNull
    public final IncludeLoginBinding includeLogin;

    @NonNull
    public final IncludeNonetworkBinding includeNonetwork;

    @NonNull
    public final IncludeSearchClearBinding includeSearchClear;

    /**
     * Typed as the SmartRefresh library's layout, so the layout must declare that class under
     * refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final NestedScrollView scroll;

    private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull ErrorBinding error,
            @NonNull HomeLableBinding homeLable, @NonNull IncludeLoadFailedBinding includeLoadFailed,
            @NonNull IncludeLoginBinding includeLogin, @NonNull IncludeNonetworkBinding includeNonetwork,
            @NonNull IncludeSearchClearBinding includeSearchClear,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull NestedScrollView scroll) {
        this.rootView = rootView;
        this.error = error;
        this.homeLable = homeLable;
        this.includeLoadFailed = includeLoadFailed;
        this.includeLogin = includeLogin;
        this.includeNonetwork = includeNonetwork;
        this.includeSearchClear = includeSearchClear;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.scroll = scroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's own root, which
        // bind requires to be a RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
        if (attachToParent) {
            // Throws on a null parent, so attachToParent true needs a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.error;
            // Included layouts are found as a plain View, so any root class of the included file
            // passes this lookup; any further checks belong to the nested bind.
            View error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            // Built right after the null check, before later lookups. If a later ID turns out to
            // be missing, this nested binding is discarded along with the exception.
            ErrorBinding binding_error = ErrorBinding.bind(error);

            id = R.id.home_lable;
            View homeLable = ViewBindings.findChildViewById(rootView, id);
            if (homeLable == null) {
                break missingId;
            }
            HomeLableBinding binding_homeLable = HomeLableBinding.bind(homeLable);

            id = R.id.include_load_failed;
            View includeLoadFailed = ViewBindings.findChildViewById(rootView, id);
            if (includeLoadFailed == null) {
                break missingId;
            }
            IncludeLoadFailedBinding binding_includeLoadFailed = IncludeLoadFailedBinding.bind(includeLoadFailed);

            id = R.id.include_login;
            View includeLogin = ViewBindings.findChildViewById(rootView, id);
            if (includeLogin == null) {
                break missingId;
            }
            IncludeLoginBinding binding_includeLogin = IncludeLoginBinding.bind(includeLogin);

            id = R.id.include_nonetwork;
            View includeNonetwork = ViewBindings.findChildViewById(rootView, id);
            if (includeNonetwork == null) {
                break missingId;
            }
            IncludeNonetworkBinding binding_includeNonetwork = IncludeNonetworkBinding.bind(includeNonetwork);

            id = R.id.include_search_clear;
            View includeSearchClear = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchClear == null) {
                break missingId;
            }
            IncludeSearchClearBinding binding_includeSearchClear = IncludeSearchClearBinding.bind(includeSearchClear);

            // The remaining three lookups are typed directly, so a class mismatch throws
            // ClassCastException here instead of reaching the missing-ID path.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // Passes the nested bindings, not the included views, to the constructor, matching the
            // field types.
            return new FragmentNewHomeBinding((RelativeLayout) rootView, binding_error, binding_homeLable,
                    binding_includeLoadFailed, binding_includeLogin, binding_includeNonetwork,
                    binding_includeSearchClear, refreshLayout, rv, scroll);
        }
        // For example, a layout without include_nonetwork has its first four includes bound, then
        // stops there, and the exception reports that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
