/*
 * Binds the layout item: a RelativeLayout root with an icon and two text views. Both inflate
 * overloads inflate the layout and hand it to bind. bind requires iv_icon, tv_like and tv_style,
 * checked in that order, before building the binding.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvStyle;

    private ItemBinding(
            @NonNull RelativeLayout relativeLayout,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView textView2
    ) {
        this.rootView = relativeLayout;
        this.ivIcon = imageView;
        this.tvLike = textView;
        this.tvStyle = textView2;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // The parent supplies layout params without the view being attached. When z is true the
        // view is added on the next line, which needs a non-null viewGroup or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ItemBinding bind(
            @NonNull View view
    ) {
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.iv_icon;
        // If iv_icon is found but tv_like is not, i holds tv_like when control falls out of the
        // nested ifs, and tv_style is never searched.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (imageView != null) {
            i = R.id.tv_like;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_like);
            if (textView != null) {
                i = R.id.tv_style;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_style);
                if (textView2 != null) {
                    // The root must be a RelativeLayout; any other type throws ClassCastException
                    // here, after all three children were found.
                    return new ItemBinding((RelativeLayout) view, imageView, textView, textView2);
                }
            }
        }
        // The message names whichever id was last stored in i, which is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
