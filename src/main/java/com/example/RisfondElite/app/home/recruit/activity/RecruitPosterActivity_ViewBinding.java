/*
 * Connects RecruitPosterActivity's one tvTitle field to a view under a root view, which is the
 * window's decor view unless another is given. unbind clears the field and works only once: a
 * second call finds target null and throws IllegalStateException.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class RecruitPosterActivity_ViewBinding implements Unbinder {
    private RecruitPosterActivity target;

    public RecruitPosterActivity_ViewBinding(RecruitPosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecruitPosterActivity_ViewBinding(RecruitPosterActivity target, View source) {
        this.target = target;

        // Throws at bind time if the layout has no tv_title TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        RecruitPosterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
