/*
 * Binds the layout item_city_header: a LinearLayout root with the text view item_header_city_dw
 * and the QGridView item_header_city_gridview. Both inflate overloads inflate the layout and pass
 * it to bind. bind checks the text view first and then the grid, and builds the binding only if
 * both exist.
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
import com.example.RisfondElite.view.QGridView;

public final class ItemCityHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemHeaderCityDw;

    /**
     * Typed as the project's own QGridView, so the layout must declare that class (or a subclass)
     * for this id, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final QGridView itemHeaderCityGridview;

    private ItemCityHeaderBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull TextView textView,
            @NonNull QGridView qGridView
    ) {
        this.rootView = linearLayout;
        this.itemHeaderCityDw = textView;
        this.itemHeaderCityGridview = qGridView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCityHeaderBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCityHeaderBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // Inflates with the parent only for layout params. When z is true the view is added
        // afterwards, so viewGroup must then be non-null or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_city_header, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ItemCityHeaderBinding bind(
            @NonNull View view
    ) {
        // If the text view is missing, i stays item_header_city_dw and the empty branch falls to
        // the throw. If the text view is found but the grid is not, i is switched to the grid's id
        // before the throw.
        int i = R.id.item_header_city_dw;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_header_city_dw);
        if (textView == null) {
        } else {
            int i2 = R.id.item_header_city_gridview;
            QGridView qGridView = (QGridView) ViewBindings.findChildViewById(view, R.id.item_header_city_gridview);
            if (qGridView != null) {
                return new ItemCityHeaderBinding((LinearLayout) view, textView, qGridView);
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
