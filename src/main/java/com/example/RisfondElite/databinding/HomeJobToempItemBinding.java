/*
 * Binds the home_job_toemp_item layout to nine typed view references: an ImageView, two
 * LinearLayouts, five TextViews and a TagFlowLayout. The fields, IDs and lookup order match
 * HomeJobItemBinding exactly, but the two classes are distinct types bound to different layouts,
 * so one cannot stand in for the other. inflate creates the tree and passes it to bind. bind
 * constructs the object only when every ID resolves, so no public field is null.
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

public final class HomeJobToempItemBinding implements ViewBinding {
    /**
     * Root of the item; filled by casting the view given to bind to LinearLayout and returned by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ImageView under R.id.iv_pic_img, the first view checked by bind.
     */
    @NonNull
    public final ImageView ivPicImg;

    /**
     * linHeadhunting and linJob come from lin_headhunting and lin_job and are typed as
     * LinearLayout, so a view of another type under those IDs throws ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout linHeadhunting;

    @NonNull
    public final LinearLayout linJob;

    /**
     * tvCompanyName, tvNamePosition and tvTitleName come from the mixed-case IDs tv_CompanyName,
     * tv_Name_Position and tv_Title_name; tvSalary and tvTime come from tv_salary and tv_time.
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
     * The TagFlowLayout under R.id.xcflayout, looked up last.
     */
    @NonNull
    public final TagFlowLayout xcflayout;

    /**
     * Private; bind calls it only after all nine views have passed their null checks.
     */
    private HomeJobToempItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPicImg,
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
    public static HomeJobToempItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeJobToempItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that parent only supplies layout params; addView then attaches the
        // view if requested, which fails when parent is null.
        View root = inflater.inflate(R.layout.home_job_toemp_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeJobToempItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to report the first missing view ID.
        int id;
        // Lookups stop at the first absent view. For example, with tv_CompanyName missing,
        // iv_pic_img, lin_headhunting and lin_job succeed, and id is left at R.id.tv_CompanyName.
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
            TagFlowLayout xcflayout = ViewBindings.findChildViewById(rootView, id);
            if (xcflayout == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new HomeJobToempItemBinding((LinearLayout) rootView, ivPicImg, linHeadhunting,
                    linJob, tvCompanyName, tvNamePosition, tvSalary, tvTime, tvTitleName, xcflayout);
        }
        // Resolves the failing ID to its qualified resource name before throwing, so the message
        // identifies the view in home_job_toemp_item that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
