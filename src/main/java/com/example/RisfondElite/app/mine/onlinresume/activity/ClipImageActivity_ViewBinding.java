/*
 * Connects ClipImageActivity's annotated fields to the views in its layout and wires up the
 * confirm click. The constructor looks up each view by id under the given source and fails with a
 * message naming the field if a view is missing or has the wrong type. It also routes clicks on
 * the confirm text to onViewClicked through a debouncing listener. unbind releases those
 * references and the click listener, and may be called only once.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.view.ClipImageLayout;
import com.hyphenate.easeui.ui.KbWithWordsCircleProgressBar;

public class ClipImageActivity_ViewBinding implements Unbinder {
    private ClipImageActivity target;

    private View ivAuthenticationView;

    public ClipImageActivity_ViewBinding(ClipImageActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication' and method 'onViewClicked'");
        target.ivAuthentication = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication'", TextView.class);
        // The view is kept separately so its click listener can still be removed in unbind after
        // the field is cleared.
        ivAuthenticationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.clipImageLayout = Utils.findRequiredViewAsType(source, R.id.clipImageLayout, "field 'clipImageLayout'", ClipImageLayout.class);
        target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgress'", KbWithWordsCircleProgressBar.class);
        target.mFlCircleProgress = Utils.findRequiredViewAsType(source, R.id.fl_circle_progress, "field 'mFlCircleProgress'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ClipImageActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivAuthentication = null;
        target.clipImageLayout = null;
        target.mCircleProgress = null;
        target.mFlCircleProgress = null;

        // Detaching the listener stops a late click from reaching an activity whose fields are
        // already null.
        ivAuthenticationView.setOnClickListener(null);
        ivAuthenticationView = null;
    }
}
