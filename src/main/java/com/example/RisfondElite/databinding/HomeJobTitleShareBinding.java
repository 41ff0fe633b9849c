/*
 * Binds the home_job_title_share layout: a LinearLayout root holding a TagFlowLayout and seven
 * TextViews. inflate inflates the layout and passes the root to bind. bind finds flowlayout and
 * then the seven TextViews in a fixed order, and builds the binding only if all eight exist. Every
 * public field is therefore non-null, and a missing view ends in a NullPointerException naming its
 * resource.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class HomeJobTitleShareBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the supplied view to LinearLayout, and getRoot returns
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The TagFlowLayout under R.id.flowlayout; it is the first view bind looks up, so its absence
     * is reported before any TextView.
     */
    @NonNull
    public final TagFlowLayout flowlayout;

    /**
     * tvCompany, tvIndustry, tvPosition, tvReport, tvSalary and tvSection map to the lowercase IDs
     * tv_company through tv_section.
     */
    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvSection;

    /**
     * Found under tv_Title_name; resource IDs are shared app-wide, so this is the same R.id value
     * that HomeJobItemBinding looks up.
     */
    @NonNull
    public final TextView tvTitleName;

    /**
     * Private, so only bind creates instances, and only after all eight lookups have returned
     * non-null views.
     */
    private HomeJobTitleShareBinding(@NonNull LinearLayout rootView,
            @NonNull TagFlowLayout flowlayout, @NonNull TextView tvCompany,
            @NonNull TextView tvIndustry, @NonNull TextView tvPosition, @NonNull TextView tvReport,
            @NonNull TextView tvSalary, @NonNull TextView tvSection,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.flowlayout = flowlayout;
        this.tvCompany = tvCompany;
        this.tvIndustry = tvIndustry;
        this.tvPosition = tvPosition;
        this.tvReport = tvReport;
        this.tvSalary = tvSalary;
        this.tvSection = tvSection;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeJobTitleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeJobTitleShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so parent only shapes the layout params, and addView
        // below attaches the view only when attachToParent is true; that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.home_job_title_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeJobTitleShareBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to report the first missing view ID.
        int id;
        // For example, if tv_report is absent, flowlayout, tv_company, tv_industry and tv_position
        // are found first, and the break leaves id equal to R.id.tv_report.
        missingId: {
            id = R.id.flowlayout;
            TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
            if (flowlayout == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_section;
            TextView tvSection = ViewBindings.findChildViewById(rootView, id);
            if (tvSection == null) {
                break missingId;
            }

            id = R.id.tv_Title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; a root of a type other than LinearLayout
            // throws ClassCastException at this cast.
            return new HomeJobTitleShareBinding((LinearLayout) rootView, flowlayout, tvCompany,
                    tvIndustry, tvPosition, tvReport, tvSalary, tvSection, tvTitleName);
        }
        // The failing ID is resolved to its qualified resource name, so the message names the
        // missing view rather than its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
