/*
 * Connects JobDetailsActivity's fields to the views under a root view, by default the window's
 * decor view. Each field is looked up by id and cast to its type. The back, collect, share and
 * apply views get a DebouncingOnClickListener that passes the click to onViewClicked, and the
 * binding keeps those four views. unbind clears every field and removes the listeners, and it may
 * run only once.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.zhy.view.flowlayout.TagFlowLayout;

public class JobDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; unbind uses that null to refuse a second call.
     */
    private JobDetailsActivity target;

    /**
     * The four clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f090364;
    private View view7f090365;
    private View view7f090366;
    private View view7f0904a3;

    /**
     * Uses the window's decor view as the root, so the content view must be set before binding.
     */
    public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobDetailsActivity_ViewBinding(final JobDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type, so a
        // layout without one of these views fails at bind time.
        target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
        view = Utils.findRequiredView(source, R.id.school_item_back, "field 'schoolItemBack' and method 'onViewClicked'");
        target.schoolItemBack = Utils.castView(view, R.id.school_item_back, "field 'schoolItemBack'", ImageView.class);
        view7f090364 = view;
        // Taps on this view are debounced before they go to onViewClicked, which tells the views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.school_item_collect, "field 'schoolItemCollect' and method 'onViewClicked'");
        target.schoolItemCollect = Utils.castView(view, R.id.school_item_collect, "field 'schoolItemCollect'", ImageView.class);
        view7f090365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.school_item_share, "field 'schoolItemShare' and method 'onViewClicked'");
        target.schoolItemShare = Utils.castView(view, R.id.school_item_share, "field 'schoolItemShare'", ImageView.class);
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tagFlow, "field 'tagFlow'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view7f0904a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JobDetailsActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.niceVideoPlayer = null;
        target.schoolItemBack = null;
        target.schoolItemCollect = null;
        target.tvUnreadNumber = null;
        target.schoolItemShare = null;
        target.tvTitle = null;
        target.tvSalary = null;
        target.tvDescribe = null;
        target.tagFlow = null;
        target.tvLogin = null;
        target.linSubmit = null;

        // Removing the listeners drops the views' references back to the activity.
        view7f090364.setOnClickListener(null);
        view7f090364 = null;
        view7f090365.setOnClickListener(null);
        view7f090365 = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f0904a3.setOnClickListener(null);
        view7f0904a3 = null;
    }
}
