/*
 * Binds the layout include_tv_bottom_but, whose root is itself the only bound view: a TextView
 * exposed both through getRoot and as tvLogin. The inflate overloads inflate the layout and hand
 * the result to bind, which does no child lookup.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.RisfondElite.R;

import java.util.Objects;

public final class IncludeTvBottomButBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvLogin;

    private IncludeTvBottomButBinding(
            @NonNull TextView textView,
            @NonNull TextView textView2
    ) {
        this.rootView = textView;
        this.tvLogin = textView2;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeTvBottomButBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeTvBottomButBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // Inflates against the parent only to get matching layout params, without attaching. When
        // z is true the view is added afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.include_tv_bottom_but, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static IncludeTvBottomButBinding bind(
            @NonNull View view
    ) {
        TextView tvLogin = (TextView) view;
        // A null view passes the cast and fails here with the message rootView; a view that is not
        // a TextView fails earlier, at the cast.
        Objects.requireNonNull(tvLogin, "rootView");
        return new IncludeTvBottomButBinding(tvLogin, tvLogin);
    }
}
