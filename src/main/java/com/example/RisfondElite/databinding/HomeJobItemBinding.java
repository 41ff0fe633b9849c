/*
 * Binds the home_job_item layout: a LinearLayout root with an ImageView, two nested LinearLayouts,
 * five TextViews and a TagFlowLayout from the com.zhy.view.flowlayout library. inflate creates the
 * tree and hands it to bind. bind checks nine IDs in a fixed order and constructs the object only
 * if all are present, so every public field is non-null. The field set and lookup order are the
 * same as in HomeJobToempItemBinding; only the inflated layout differs.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class HomeJobItemBinding implements ViewBinding {
    /**
     * The item's root, exposed through getRoot and filled by casting the view passed to bind to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPicImg;

    /**
     * linHeadhunting and linJob are nested LinearLayouts inside the root, found under
     * lin_headhunting and lin_job.
     */
    @NonNull
    public final LinearLayout linHeadhunting;

    @NonNull
    public final LinearLayout linJob;

    /**
     * Field names come from IDs by dropping underscores and camel-casing, so tv_CompanyName,
     * tv_Name_Position and tv_Title_name become tvCompanyName, tvNamePosition and tvTitleName.
     */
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
     * The TagFlowLayout found under R.id.xcflayout.
     */
    @NonNull
    public final TagFlowLayout xcflayout;

    /**
     * Private, so only bind creates instances, and it does so only after every argument has passed
     * its null check.
     */
    private HomeJobItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicImg,
            @NonNull LinearLayout linHeadhunting, @NonNull LinearLayout linJob,
            @NonNull TextView tvCompanyName, @NonNull TextView tvNamePosition,
            @NonNull TextView tvSalary, @NonNull TextView tvTime, @NonNull TextView tvTitleName,
            @NonNull TagFlowLayout xcflayout) {
        this.rootView = rootView;
        this.ivPicImg = ivPicImg;
        this.linHeadhunting = linHeadhunting;
        this.linJob = linJob;
        this.tvCompanyName = tvCompanyName;
        this.tvNamePosition = tvNamePosition;
        this.tvSalary = tvSalary;
        this.tvTime = tvTime;
        this.tvTitleName = tvTitleName;
        this.xcflayout = xcflayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeJobItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeJobItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached manually; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.home_job_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeJobItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to report the first missing view ID.
        int id;
        // The order of the lookups decides which ID is reported. If both tv_salary and tv_time are
        // absent, the five earlier lookups succeed, the break happens at tv_salary, and tv_time is
        // never checked.
        missingId: {
            id = R.id.iv_pic_img;
            ImageView ivPicImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPicImg == null) {
                break missingId;
            }

            id = R.id.lin_headhunting;
            LinearLayout linHeadhunting = ViewBindings.findChildViewById(rootView, id);
            if (linHeadhunting == null) {
                break missingId;
            }

            id = R.id.lin_job;
            LinearLayout linJob = ViewBindings.findChildViewById(rootView, id);
            if (linJob == null) {
                break missingId;
            }

            id = R.id.tv_CompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_Name_Position;
            TextView tvNamePosition = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePosition == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_Title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.xcflayout;
            // findChildViewById is generic, so a view of another type under this ID throws
            // ClassCastException at this assignment instead of reaching the break.
            TagFlowLayout xcflayout = ViewBindings.findChildViewById(rootView, id);
            if (xcflayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new HomeJobItemBinding((LinearLayout) rootView, ivPicImg, linHeadhunting, linJob,
                    tvCompanyName, tvNamePosition, tvSalary, tvTime, tvTitleName, xcflayout);
        }
        // id still holds the ID whose lookup failed, which is resolved to its qualified resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
