/*
 * Binds the layout item_commend: a LinearLayout root with two image views, a RelativeLayout, an
 * inner LinearLayout, five text views and a TagFlowLayout from the zhy flowlayout library. Both
 * inflate overloads inflate the layout and pass it to bind. bind requires all ten children, looks
 * them up one at a time in field order and throws as soon as one is missing, naming it. The
 * finished binding only holds these view references.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemCommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIsView;

    @NonNull
    public final ImageView ivPicImg;

    /**
     * Typed as RelativeLayout, so bind's cast requires the layout element with id lin_headhunting
     * to be a RelativeLayout or a subclass of it.
     */
    @NonNull
    public final RelativeLayout linHeadhunting;

    @NonNull
    public final LinearLayout linJob;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvNamePosition;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitleName;

    /**
     * The TagFlowLayout type comes from an external library; the layout must use that class for
     * this id, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final TagFlowLayout xcflayout;

    private ItemCommendBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull RelativeLayout relativeLayout,
            @NonNull LinearLayout linearLayout2,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TagFlowLayout tagFlowLayout
    ) {
        this.rootView = linearLayout;
        this.ivIsView = imageView;
        this.ivPicImg = imageView2;
        this.linHeadhunting = relativeLayout;
        this.linJob = linearLayout2;
        this.tvCompanyName = textView;
        this.tvNamePosition = textView2;
        this.tvSalary = textView3;
        this.tvTime = textView4;
        this.tvTitleName = textView5;
        this.xcflayout = tagFlowLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCommendBinding inflate(
            @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCommendBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z
    ) {
        // The parent only supplies layout params and is not attached to here. With z true the view
        // is added on the next line, so a null viewGroup then makes addView throw
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_commend, viewGroup, false);
        if (z) viewGroup.addView(inflate);
        return bind(inflate);
    }

    @NonNull
    public static ItemCommendBinding bind(
            @NonNull View view
    ) {
        // i tracks the id of the view being looked up, for the error message
        int i = R.id.iv_isView;
        // Lookup order is iv_isView, iv_pic_img, lin_headhunting, lin_job, tv_CompanyName,
        // tv_Name_Position, tv_salary, tv_time, tv_Title_name, then xcflayout.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_isView);
        if (imageView != null) {
            i = R.id.iv_pic_img;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_pic_img);
            if (imageView2 != null) {
                i = R.id.lin_headhunting;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lin_headhunting);
                if (relativeLayout != null) {
                    i = R.id.lin_job;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_job);
                    if (linearLayout != null) {
                        i = R.id.tv_CompanyName;
                        // If everything up to lin_job exists but tv_CompanyName does not, i holds
                        // tv_CompanyName when the nested ifs unwind, and the five later views are
                        // never searched.
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_CompanyName);
                        if (textView != null) {
                            i = R.id.tv_Name_Position;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Name_Position);
                            if (textView2 != null) {
                                i = R.id.tv_salary;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_salary);
                                if (textView3 != null) {
                                    i = R.id.tv_time;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                    if (textView4 != null) {
                                        i = R.id.tv_Title_name;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Title_name);
                                        if (textView5 != null) {
                                            i = R.id.xcflayout;
                                            TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(view, R.id.xcflayout);
                                            if (tagFlowLayout != null) {
                                                // Arguments must follow the constructor's parameter
                                                // order. Five of them are TextViews, so a swap would
                                                // still compile but attach the wrong view to a
                                                // field.
                                                return new ItemCommendBinding((LinearLayout) view, imageView, imageView2, relativeLayout, linearLayout, textView, textView2, textView3, textView4, textView5, tagFlowLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName expands the id in i into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
