/*
 * Wraps the views of the activity_work_experience layout so callers reach them through typed
 * fields instead of repeated lookups. A caller gets an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind on a root that is already inflated. bind
 * resolves the included title block and every LinearLayout and TextView child by resource ID, in a
 * fixed order. Only when all of them are found does it call the private constructor, which stores
 * them in final fields. The first ID that cannot be found ends the search and is named in a
 * NullPointerException, so a partly filled binding is never returned.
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

/**
 * A view binding for the layout {@code activity_work_experience.xml}.
 */
public final class ActivityWorkExperienceBinding implements ViewBinding {
    /**
     * The root view of this binding class.
     */
    private final LinearLayout rootView;
    /**
     * A view object for {@code R.id.include_right_tv_title}.
     */
    @NonNull
    public final IncludeRightTvTitleBinding includeRightTvTitle;
    /**
     * The view for {@code R.id.ll_be_on_the_job}.
     */
    @NonNull
    public final LinearLayout llBeOnTheJob;
    /**
     * The view for {@code R.id.ll_Company}.
     */
    @NonNull
    public final LinearLayout llCompany;
    /**
     * The view for {@code R.id.ll_Expect_Industry}.
     */
    @NonNull
    public final LinearLayout llExpectIndustry;
    /**
     * The view for {@code R.id.ll_gzdd}.
     */
    @NonNull
    public final LinearLayout llGzdd;
    /**
     * The view for {@code R.id.ll_hbdx}.
     */
    @NonNull
    public final LinearLayout llHbdx;
    /**
     * The view for {@code R.id.ll_Job_Category}.
     */
    @NonNull
    public final LinearLayout llJobCategory;
    /**
     * The view for {@code R.id.ll_Job_name}.
     */
    @NonNull
    public final LinearLayout llJobName;
    /**
     * The view for {@code R.id.ll_Job_Performance}.
     */
    @NonNull
    public final LinearLayout llJobPerformance;
    /**
     * The view for {@code R.id.ll_mqnx}.
     */
    @NonNull
    public final LinearLayout llMqnx;
    /**
     * The view for {@code R.id.ll_ssbm}.
     */
    @NonNull
    public final LinearLayout llSsbm;
    /**
     * The view for {@code R.id.ll_xsrs}.
     */
    @NonNull
    public final LinearLayout llXsrs;
    /**
     * The view for {@code R.id.tv_Company}.
     */
    @NonNull
    public final TextView tvCompany;
    /**
     * The view for {@code R.id.tv_dimission_job_time}.
     */
    @NonNull
    public final TextView tvDimissionJobTime;
    /**
     * The view for {@code R.id.tv_entry_job_time}.
     */
    @NonNull
    public final TextView tvEntryJobTime;
    /**
     * The view for {@code R.id.tv_Expect_Industry}.
     */
    @NonNull
    public final TextView tvExpectIndustry;
    /**
     * The view for {@code R.id.tv_gzdd}.
     */
    @NonNull
    public final TextView tvGzdd;
    /**
     * The view for {@code R.id.tv_hbdx}.
     */
    @NonNull
    public final TextView tvHbdx;
    /**
     * The view for {@code R.id.tv_Job_Category}.
     */
    @NonNull
    public final TextView tvJobCategory;
    /**
     * The view for {@code R.id.tv_Job_name}.
     */
    @NonNull
    public final TextView tvJobName;
    /**
     * The view for {@code R.id.tv_Job_Performance}.
     */
    @NonNull
    public final TextView tvJobPerformance;
    /**
     * The view for {@code R.id.tv_mqnx}.
     */
    @NonNull
    public final TextView tvMqnx;
    /**
     * The view for {@code R.id.tv_ssbm}.
     */
    @NonNull
    public final TextView tvSsbm;
    /**
     * The view for {@code R.id.tv_xsrs}.
     */
    @NonNull
    public final TextView tvXsrs;

    /**
     * Private so that instances come only from bind, which has already found every argument in the
     * layout; the parameters follow the same order as the lookups in bind and as the field
     * declarations.
     */
    private ActivityWorkExperienceBinding(@NonNull LinearLayout rootView,
                                          @NonNull IncludeRightTvTitleBinding includeRightTvTitle, @NonNull LinearLayout llBeOnTheJob,
                                          @NonNull LinearLayout llCompany, @NonNull LinearLayout llExpectIndustry,
                                          @NonNull LinearLayout llGzdd, @NonNull LinearLayout llHbdx,
                                          @NonNull LinearLayout llJobCategory, @NonNull LinearLayout llJobName,
                                          @NonNull LinearLayout llJobPerformance, @NonNull LinearLayout llMqnx,
                                          @NonNull LinearLayout llSsbm, @NonNull LinearLayout llXsrs,
                                          @NonNull TextView tvCompany, @NonNull TextView tvDimissionJobTime,
                                          @NonNull TextView tvEntryJobTime, @NonNull TextView tvExpectIndustry,
                                          @NonNull TextView tvGzdd, @NonNull TextView tvHbdx,
                                          @NonNull TextView tvJobCategory, @NonNull TextView tvJobName,
                                          @NonNull TextView tvJobPerformance, @NonNull TextView tvMqnx,
                                          @NonNull TextView tvSsbm, @NonNull TextView tvXsrs) {
        // Each assignment copies one looked-up view into its final field; nothing here checks for
        // null, because bind has already rejected any missing view.
        this.rootView = rootView;
        this.includeRightTvTitle = includeRightTvTitle;
        this.llBeOnTheJob = llBeOnTheJob;
        this.llCompany = llCompany;
        this.llExpectIndustry = llExpectIndustry;
        this.llGzdd = llGzdd;
        this.llHbdx = llHbdx;
        this.llJobCategory = llJobCategory;
        this.llJobName = llJobName;
        this.llJobPerformance = llJobPerformance;
        this.llMqnx = llMqnx;
        this.llSsbm = llSsbm;
        this.llXsrs = llXsrs;
        this.tvCompany = tvCompany;
        this.tvDimissionJobTime = tvDimissionJobTime;
        this.tvEntryJobTime = tvEntryJobTime;
        this.tvExpectIndustry = tvExpectIndustry;
        this.tvGzdd = tvGzdd;
        this.tvHbdx = tvHbdx;
        this.tvJobCategory = tvJobCategory;
        this.tvJobName = tvJobName;
        this.tvJobPerformance = tvJobPerformance;
        this.tvMqnx = tvMqnx;
        this.tvSsbm = tvSsbm;
        this.tvXsrs = tvXsrs;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument, which the ViewBinding interface
     * exposes as the layout's top-level view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, for a layout whose root is used on its own.
     */
    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds its views; when attachToParent is true the parent must be
     * non-null, because the new root is added to it with addView.
     */
    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the inflater use parent only to build the root's layout
        // parameters; attaching is done by hand below, so one path serves both cases.
        View root = inflater.inflate(R.layout.activity_work_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a fully populated binding or throws, so an inflated root with a
        // missing child view fails here.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by ID and builds the binding, or throws a
     * NullPointerException naming the first missing ID; rootView must be a LinearLayout, because
     * the constructor call casts it.
     */
    @NonNull
    public static ActivityWorkExperienceBinding bind(@NonNull View rootView) {
        // Holds the ID most recently searched for, so that after any early exit it still names the
        // view that was not found.
        int id;
        // Labelled block: each failed lookup breaks out of it to the error path below, and the
        // only normal way out is the return at its end.
        missingId:
        {
            // The included title is looked up as a plain View and then wrapped by
            // IncludeRightTvTitleBinding.bind rather than stored directly.
            id = R.id.include_right_tv_title;
            View includeRightTvTitle = ViewBindings.findChildViewById(rootView, id);
            // Unlike the later lookups, a missing include skips the whole nested body and drops
            // out of the block with id still set to include_right_tv_title, so the same error path
            // reports it.
            if (includeRightTvTitle != null) {
                IncludeRightTvTitleBinding binding_includeRightTvTitle = IncludeRightTvTitleBinding.bind(includeRightTvTitle);
                // From here on the pattern repeats: set id, look the view up, break on null.
                // Assigning the generic result to a LinearLayout or TextView variable casts it, so
                // a view of another type under this ID raises ClassCastException rather than the
                // missing-view error.
                id = R.id.ll_be_on_the_job;
                LinearLayout llBeOnTheJob = ViewBindings.findChildViewById(rootView, id);
                if (llBeOnTheJob == null) {
                    break missingId;
                }

                // Lookups run in declaration order, so when several views are absent only the
                // first of them is named in the exception; for example, if both ll_Company and
                // ll_gzdd are missing, ll_Company is reported.
                id = R.id.ll_Company;
                LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
                if (llCompany == null) {
                    break missingId;
                }

                id = R.id.ll_Expect_Industry;
                LinearLayout llExpectIndustry = ViewBindings.findChildViewById(rootView, id);
                if (llExpectIndustry == null) {
                    break missingId;
                }

                id = R.id.ll_gzdd;
                LinearLayout llGzdd = ViewBindings.findChildViewById(rootView, id);
                if (llGzdd == null) {
                    break missingId;
                }

                id = R.id.ll_hbdx;
                LinearLayout llHbdx = ViewBindings.findChildViewById(rootView, id);
                if (llHbdx == null) {
                    break missingId;
                }

                id = R.id.ll_Job_Category;
                LinearLayout llJobCategory = ViewBindings.findChildViewById(rootView, id);
                if (llJobCategory == null) {
                    break missingId;
                }

                id = R.id.ll_Job_name;
                LinearLayout llJobName = ViewBindings.findChildViewById(rootView, id);
                if (llJobName == null) {
                    break missingId;
                }

                id = R.id.ll_Job_Performance;
                LinearLayout llJobPerformance = ViewBindings.findChildViewById(rootView, id);
                if (llJobPerformance == null) {
                    break missingId;
                }

                id = R.id.ll_mqnx;
                LinearLayout llMqnx = ViewBindings.findChildViewById(rootView, id);
                if (llMqnx == null) {
                    break missingId;
                }

                id = R.id.ll_ssbm;
                LinearLayout llSsbm = ViewBindings.findChildViewById(rootView, id);
                if (llSsbm == null) {
                    break missingId;
                }

                id = R.id.ll_xsrs;
                LinearLayout llXsrs = ViewBindings.findChildViewById(rootView, id);
                if (llXsrs == null) {
                    break missingId;
                }

                // The TextViews are searched only after all eleven LinearLayouts, so a layout
                // missing both tv_Company and ll_xsrs reports ll_xsrs.
                id = R.id.tv_Company;
                TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
                if (tvCompany == null) {
                    break missingId;
                }

                id = R.id.tv_dimission_job_time;
                TextView tvDimissionJobTime = ViewBindings.findChildViewById(rootView, id);
                if (tvDimissionJobTime == null) {
                    break missingId;
                }

                id = R.id.tv_entry_job_time;
                TextView tvEntryJobTime = ViewBindings.findChildViewById(rootView, id);
                if (tvEntryJobTime == null) {
                    break missingId;
                }

                id = R.id.tv_Expect_Industry;
                TextView tvExpectIndustry = ViewBindings.findChildViewById(rootView, id);
                if (tvExpectIndustry == null) {
                    break missingId;
                }

                id = R.id.tv_gzdd;
                TextView tvGzdd = ViewBindings.findChildViewById(rootView, id);
                if (tvGzdd == null) {
                    break missingId;
                }

                id = R.id.tv_hbdx;
                TextView tvHbdx = ViewBindings.findChildViewById(rootView, id);
                if (tvHbdx == null) {
                    break missingId;
                }

                id = R.id.tv_Job_Category;
                TextView tvJobCategory = ViewBindings.findChildViewById(rootView, id);
                if (tvJobCategory == null) {
                    break missingId;
                }

                id = R.id.tv_Job_name;
                TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
                if (tvJobName == null) {
                    break missingId;
                }

                id = R.id.tv_Job_Performance;
                TextView tvJobPerformance = ViewBindings.findChildViewById(rootView, id);
                if (tvJobPerformance == null) {
                    break missingId;
                }

                id = R.id.tv_mqnx;
                TextView tvMqnx = ViewBindings.findChildViewById(rootView, id);
                if (tvMqnx == null) {
                    break missingId;
                }

                id = R.id.tv_ssbm;
                TextView tvSsbm = ViewBindings.findChildViewById(rootView, id);
                if (tvSsbm == null) {
                    break missingId;
                }

                // Last of the 24 lookups (the include, 11 LinearLayouts and 12 TextViews); once
                // this one succeeds, every field of the binding can be filled.
                id = R.id.tv_xsrs;
                TextView tvXsrs = ViewBindings.findChildViewById(rootView, id);
                if (tvXsrs == null) {
                    break missingId;
                }

                // Reached only when every lookup succeeded; the cast of rootView throws
                // ClassCastException if the layout's root is not a LinearLayout.
                return new ActivityWorkExperienceBinding((LinearLayout) rootView,
                        binding_includeRightTvTitle, llBeOnTheJob, llCompany, llExpectIndustry,
                        llGzdd, llHbdx, llJobCategory, llJobName, llJobPerformance, llMqnx, llSsbm,
                        llXsrs, tvCompany, tvDimissionJobTime, tvEntryJobTime, tvExpectIndustry,
                        tvGzdd, tvHbdx, tvJobCategory, tvJobName, tvJobPerformance, tvMqnx, tvSsbm,
                        tvXsrs);
            }
        }
        // Turns the numeric ID left in id into its full resource name, in package:type/entry form,
        // so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a binding with empty
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
