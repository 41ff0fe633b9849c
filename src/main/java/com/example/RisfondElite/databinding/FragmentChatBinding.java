/*
 * Binds the views of the fragment_chat layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds seven required children by ID and wraps the three included sections in their own binding
 * objects. It then hands everything to the private constructor, where each field is set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentChatBinding implements ViewBinding {

    /**
     * bind casts the passed view to LinearLayout, so a layout whose top element is another type
     * fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each included layout is held as a nested binding built from the view found under its include
     * ID, so views inside an include are reached through that nested object rather than this
     * class.
     */
    public final ErrorBinding error;

    public final IncludeLoadFailedBinding includeLoadFailed;

    public final IncludeNonetworkBinding includeNonetwork;

    public final LinearLayout llWxtz;

    public final SwipeMenuRecyclerView recycler;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvError;

    private FragmentChatBinding(
            LinearLayout rootView,
            ErrorBinding error,
            IncludeLoadFailedBinding includeLoadFailed,
            IncludeNonetworkBinding includeNonetwork,
            LinearLayout llWxtz,
            SwipeMenuRecyclerView recycler,
            SmartRefreshLayout refreshLayout,
            TextView tvError) {
        this.rootView = rootView;
        this.error = error;
        this.includeLoadFailed = includeLoadFailed;
        this.includeNonetwork = includeNonetwork;
        this.llWxtz = llWxtz;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.tvError = tvError;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own root; with true, LayoutInflater
        // would return parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentChatBinding bind(View rootView) {
        int id;
        // Each step stores the ID before its lookup, so a break leaves id naming the view that was
        // not found; checks run in order, so if both ll_wxtz and tv_error are absent only ll_wxtz
        // is reported.
        missingId:
        {
            id = R.id.error;
            View error = ViewBindings.findChildViewById(rootView, id);
            ErrorBinding errorBinding;
            if (error != null) {
                errorBinding = ErrorBinding.bind(error);
            } else {
                break missingId;
            }

            id = R.id.include_load_failed;
            View includeLoadFailed = ViewBindings.findChildViewById(rootView, id);
            IncludeLoadFailedBinding includeLoadFailedBinding;
            if (includeLoadFailed != null) {
                includeLoadFailedBinding = IncludeLoadFailedBinding.bind(includeLoadFailed);
            } else {
                break missingId;
            }

            id = R.id.include_nonetwork;
            View includeNonetwork = ViewBindings.findChildViewById(rootView, id);
            IncludeNonetworkBinding includeNonetworkBinding;
            if (includeNonetwork != null) {
                includeNonetworkBinding = IncludeNonetworkBinding.bind(includeNonetwork);
            } else {
                break missingId;
            }

            id = R.id.ll_wxtz;
            LinearLayout llWxtz = ViewBindings.findChildViewById(rootView, id);
            if (llWxtz == null) {
                break missingId;
            }

            id = R.id.recycler;
            SwipeMenuRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            return new FragmentChatBinding((LinearLayout) rootView, errorBinding, includeLoadFailedBinding,
                    includeNonetworkBinding, llWxtz, recycler, refreshLayout, tvError);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
