/*
 * Wraps the layout include_tv_4_bottom_but_judge so callers reach its LinearLayout root and the
 * tv_login text view through fields instead of repeated lookups. Both inflate overloads funnel
 * into bind, which does the single lookup and builds the instance, so bind is the one place that
 * checks the view tree.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeTv4BottomButJudgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLogin;

    private IncludeTv4BottomButJudgeBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.tvLogin = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTv4BottomButJudgeBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeTv4BottomButJudgeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // The parent is passed only so the inflater can build layout params that suit it, and
        // attaching is left to the next line. As a result, passing true for z with a null parent
        // makes addView throw a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.include_tv_4_bottom_but_judge, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static IncludeTv4BottomButJudgeBinding bind(
            @NonNull View view
    ) {
        // The lookup searches the views under the given one, not the view itself, and returns null
        // when none has the id. A match of another type makes the cast throw ClassCastException.
        TextView tvLogin = (TextView) ViewBindings.findChildViewById(view, R.id.tv_login);
        if (tvLogin == null) {
            String resources = view.getResources().getResourceName(R.id.tv_login);
            throw new NullPointerException("Missing required view with ID: " + resources);
        } else {
            // The cast assumes the layout's root is a LinearLayout; any other root throws
            // ClassCastException here.
            return new IncludeTv4BottomButJudgeBinding((LinearLayout) view, tvLogin);
        }
    }
}
