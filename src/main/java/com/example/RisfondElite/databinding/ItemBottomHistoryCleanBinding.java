/*
 * Binds the layout item_bottom_history_clean, whose LinearLayout root is the only bound view,
 * exposed both through getRoot and as clearHistoryLl. The inflate overloads inflate the layout and
 * pass it to bind, which does no child lookup.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

import java.util.Objects;

public final class ItemBottomHistoryCleanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clearHistoryLl;

    private ItemBottomHistoryCleanBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2
    ) {
        this.rootView = linearLayout;
        this.clearHistoryLl = linearLayout2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBottomHistoryCleanBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemBottomHistoryCleanBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // The parent gives layout params only. Attaching happens next when z is true, so that case
        // needs a non-null viewGroup or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_bottom_history_clean, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ItemBottomHistoryCleanBinding bind(
            @NonNull View view
    ) {
        // Here the null check runs before the cast, so null fails with the message rootView and a
        // view that is not a LinearLayout fails at the cast.
        Objects.requireNonNull(view, "rootView");
        LinearLayout clearHistoryLl = (LinearLayout) view;
        return new ItemBottomHistoryCleanBinding(clearHistoryLl, clearHistoryLl);
    }
}
