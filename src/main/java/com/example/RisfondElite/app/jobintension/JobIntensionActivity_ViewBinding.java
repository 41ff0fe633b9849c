/*
 * Wires the job-intention screen's views into fields of JobIntensionActivity and routes taps on
 * six of them to its onViewClicked. The constructor looks each view up by id in the source view,
 * casts it to the field's type and, for the clickable ones, keeps a reference in this object.
 * unbind later uses those references to remove the listeners and clears every field it set, so it
 * must be called at most once, after the constructor.
 */
package com.example.RisfondElite.app.jobintension;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class JobIntensionActivity_ViewBinding implements Unbinder {
    private JobIntensionActivity target;

    private View siteClickView;
    private View industryClickView;
    private View jobClickView;
    private View salaryClickView;
    private View loginClickView;
    private View imgClickView;

    @UiThread
    public JobIntensionActivity_ViewBinding(JobIntensionActivity target) {
        // With no source given, lookups run against the window's decor view, so the activity's
        // content view must already be set when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobIntensionActivity_ViewBinding(final JobIntensionActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text is only used in the error message that findRequiredView throws when the
        // id is missing from the layout or the view has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.tvExpectSite = Utils.findRequiredViewAsType(source, R.id.tv_Expect_site, "field 'tvExpectSite'", TextView.class);
        // The row is looked up once as a plain View so the same object can both be cast into the
        // field and given the click listener.
        view = Utils.findRequiredView(source, R.id.ll_Expect_site, "field 'llExpectSite' and method 'onViewClicked'");
        target.llExpectSite = Utils.castView(view, R.id.ll_Expect_site, "field 'llExpectSite'", LinearLayout.class);
        // Kept here because unbind must reach the view to detach its listener even after the
        // target's fields have been cleared.
        siteClickView = view;
        // The debouncing listener drops extra taps that arrive before the main thread has handled
        // the first, so rapid double taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six clickable views share this one handler, so onViewClicked has to tell
                // them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvExpectIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Expect_Industry, "field 'tvExpectIndustry'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Expect_Industry, "field 'llExpectIndustry' and method 'onViewClicked'");
        target.llExpectIndustry = Utils.castView(view, R.id.ll_Expect_Industry, "field 'llExpectIndustry'", LinearLayout.class);
        industryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExpectJob = Utils.findRequiredViewAsType(source, R.id.tv_Expect_Job, "field 'tvExpectJob'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Expect_Job, "field 'llExpectJob' and method 'onViewClicked'");
        target.llExpectJob = Utils.castView(view, R.id.ll_Expect_Job, "field 'llExpectJob'", LinearLayout.class);
        jobClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExpectAnnualSalary = Utils.findRequiredViewAsType(source, R.id.tv_Expect_AnnualSalary, "field 'tvExpectAnnualSalary'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Expect_AnnualSalary, "field 'llExpectAnnualSalary' and method 'onViewClicked'");
        target.llExpectAnnualSalary = Utils.castView(view, R.id.ll_Expect_AnnualSalary, "field 'llExpectAnnualSalary'", LinearLayout.class);
        salaryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        loginClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_img, "field 'llImg' and method 'onViewClicked'");
        // The view under R.id.ll_img is cast to ImageView, so the layout must declare an ImageView
        // (or a subclass) there, or the cast step throws.
        target.llImg = Utils.castView(view, R.id.ll_img, "field 'llImg'", ImageView.class);
        imgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JobIntensionActivity target = this.target;
        // A second call finds target already null and throws, which catches double unbinding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are nulled, so even an unbind that fails partway
        // cannot run a second time.
        this.target = null;

        target.tvTitle = null;
        target.titleView = null;
        target.tvExpectSite = null;
        target.llExpectSite = null;
        target.tvExpectIndustry = null;
        target.llExpectIndustry = null;
        target.tvExpectJob = null;
        target.llExpectJob = null;
        target.tvExpectAnnualSalary = null;
        target.llExpectAnnualSalary = null;
        target.tvLogin = null;
        target.llImg = null;

        // Listeners are removed so the anonymous classes, which hold the activity, stop being
        // referenced from views that may outlive this binding.
        siteClickView.setOnClickListener(null);
        siteClickView = null;
        industryClickView.setOnClickListener(null);
        industryClickView = null;
        jobClickView.setOnClickListener(null);
        jobClickView = null;
        salaryClickView.setOnClickListener(null);
        salaryClickView = null;
        loginClickView.setOnClickListener(null);
        loginClickView = null;
        imgClickView.setOnClickListener(null);
        imgClickView = null;
    }
}
