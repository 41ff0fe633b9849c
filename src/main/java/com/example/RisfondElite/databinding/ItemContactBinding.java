/*
 * Binds the layout item_contact: a LinearLayout root containing the tv_name text view. The inflate
 * overloads inflate the layout and pass it to bind. bind does the one lookup and throws, naming
 * tv_name, if it is absent.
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

public final class ItemContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemContactBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull TextView textView
    ) {
        this.rootView = linearLayout;
        this.tvName = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemContactBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemContactBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // The parent is used only to build layout params. When z is true the view is attached
        // afterwards, so viewGroup must then be non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_contact, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ItemContactBinding bind(
            @NonNull View view
    ) {
        // The lookup returns null when no view under the given one has this id. A match of another
        // type makes the cast throw ClassCastException.
        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
        if (tvName == null) {
            String resources = view.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: " + resources);
        } else {
            return new ItemContactBinding((LinearLayout) view, tvName);
        }
    }
}
