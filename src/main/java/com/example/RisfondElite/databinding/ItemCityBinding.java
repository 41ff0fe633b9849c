/*
 * Binds the layout item_city: a RelativeLayout root holding the cb_city CheckBox and the tv_city
 * TextView. The inflate overloads inflate the layout and delegate to bind. bind looks the two
 * children up in that order and throws, naming the first one missing.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCity;

    @NonNull
    public final TextView tvCity;

    private ItemCityBinding(
            @NonNull RelativeLayout relativeLayout,
            @NonNull CheckBox checkBox,
            @NonNull TextView textView
    ) {
        this.rootView = relativeLayout;
        this.cbCity = checkBox;
        this.tvCity = textView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // The parent is used for layout params only. When z is true the view is attached
        // afterwards, which needs a non-null viewGroup or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_city, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ItemCityBinding bind(
            @NonNull View view
    ) {
        // i starts as cb_city, so a missing check box is reported under that id; the empty branch
        // just falls through to the throw.
        int i = R.id.cb_city;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_city);
        if (checkBox == null) {
        } else {
            int i2 = R.id.tv_city;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_city);
            if (textView != null) {
                return new ItemCityBinding((RelativeLayout) view, checkBox, textView);
            }
            // Reached only when the check box was found but tv_city is missing, so i is switched
            // to tv_city before the throw.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
