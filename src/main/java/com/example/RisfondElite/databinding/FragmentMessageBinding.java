/*
 * Inflates the fragment_message layout and collects typed references to its five required child
 * views, so callers can use them without separate findViewById calls. The one-argument inflate
 * delegates to the three-argument one, which inflates without attaching, optionally adds the root
 * to the parent, and passes the root to bind. bind looks up each child in a fixed order and either
 * builds the binding through the private constructor or throws, naming the first ID it could not
 * find.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.RisfondElite.R;
import com.gaohui.xtablayout.XTabLayout;

/**
 * Holds the root and its child views as final fields; instances are created only through bind,
 * because the constructor is private.
 */
public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final XTabLayout Xtab;

    @NonNull
    public final LinearLayout linTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnreadNumber;

    @NonNull
    public final ViewPager viewpager;

    private FragmentMessageBinding(@NonNull RelativeLayout rootView, @NonNull XTabLayout Xtab,
            @NonNull LinearLayout linTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvUnreadNumber, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.Xtab = Xtab;
        this.linTitle = linTitle;
        this.tvTitle = tvTitle;
        this.tvUnreadNumber = tvUnreadNumber;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, typed as RelativeLayout.
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: the parent only supplies layout
        // params, and attachment is done by hand below so the returned view is the layout's root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws, so callers must supply a
            // parent whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID that failed.
        int id;
        missingId: {
            id = R.id.Xtab;
            // findChildViewById searches only below rootView, not rootView itself; a null result
            // breaks out of the labeled block.
            XTabLayout Xtab = ViewBindings.findChildViewById(rootView, id);
            if (Xtab == null) {
                break missingId;
            }

            id = R.id.lin_title;
            LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unread_number;
            TextView tvUnreadNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNumber == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the given root is not a RelativeLayout.
            return new FragmentMessageBinding((RelativeLayout) rootView, Xtab, linTitle, tvTitle,
                    tvUnreadNumber, viewpager);
        }
        // Turns the failing ID into its full resource name, so a missing viewpager is reported by
        // package, type and entry name rather than as a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
