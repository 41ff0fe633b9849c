/*
 * Binds the layout include_tv_bottom_but_message, exposing an icon, an inner button container,
 * three text views and the LinearLayout root. The inflate overloads inflate the layout and pass it
 * to bind, which checks each required child in a fixed order and fails on the first one missing.
 * The root is stored twice, as rootView and as the linearLayout field, so both refer to the same
 * view.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;

public final class IncludeTvBottomButMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivButIcon;

    @NonNull
    public final LinearLayout linBut;

    /**
     * Holds the same object as rootView, because bind passes the root view for both constructor
     * parameters.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvText;

    private IncludeTvBottomButMessageBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3
    ) {
        this.rootView = linearLayout;
        this.ivButIcon = imageView;
        this.linBut = linearLayout2;
        this.linearLayout = linearLayout3;
        this.tvCollect = textView;
        this.tvShare = textView2;
        this.tvText = textView3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeTvBottomButMessageBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeTvBottomButMessageBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // The parent only supplies layout params here and is not attached to. Attaching happens on
        // the next line when z is true, which then needs a non-null viewGroup or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.include_tv_bottom_but_message, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static IncludeTvBottomButMessageBinding bind(
            @NonNull View view
    ) {
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.iv_but_icon;
        // Lookups run iv_but_icon, lin_but, tv_collect, tv_share, tv_text. If the first two are
        // found but tv_collect is absent, the nested ifs fall through with i holding tv_collect,
        // and the exception below names that id without searching the last two.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_but_icon);
        if (imageView != null) {
            i = R.id.lin_but;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_but);
            if (linearLayout != null) {
                // The root is cast here without a lookup, because it is the view passed in. A root
                // that is not a LinearLayout throws ClassCastException before tv_collect is ever
                // searched.
                LinearLayout linearLayout2 = (LinearLayout) view;
                i = R.id.tv_collect;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_collect);
                if (textView != null) {
                    i = R.id.tv_share;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_share);
                    if (textView2 != null) {
                        i = R.id.tv_text;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
                        if (textView3 != null) {
                            return new IncludeTvBottomButMessageBinding(linearLayout2, imageView, linearLayout, linearLayout2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
