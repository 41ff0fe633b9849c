/*
 * Binds the layout item_accessory_resume: a LinearLayout root holding an ImageView and three
 * TextViews, exposed as final fields. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up iv_title, tv_delete, tv_name and tv_preview in that order and builds the
 * binding only when every one is found.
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

public final class ItemAccessoryResumeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPreview;

    private ItemAccessoryResumeBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3
    ) {
        this.rootView = linearLayout;
        this.ivTitle = imageView;
        this.tvDelete = textView;
        this.tvName = textView2;
        this.tvPreview = textView3;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAccessoryResumeBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAccessoryResumeBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // Inflates with the parent only for layout params and attaches afterwards when z is true.
        // In that case a null viewGroup makes addView throw NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_accessory_resume, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ItemAccessoryResumeBinding bind(
            @NonNull View view
    ) {
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.iv_title;
        // Each found view opens the next nested check. If tv_name is absent, for example, i was
        // last set to tv_name, so the exception names it and tv_preview is never searched.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_title);
        if (imageView != null) {
            i = R.id.tv_delete;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_delete);
            if (textView != null) {
                i = R.id.tv_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (textView2 != null) {
                    i = R.id.tv_preview;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_preview);
                    if (textView3 != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a wrong root type surfaces as ClassCastException rather than as the
                        // missing-view message.
                        return new ItemAccessoryResumeBinding((LinearLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // Any null lookup leads here; the message carries the full resource name of the id left in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
