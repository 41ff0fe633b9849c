/*
 * Connects a WeiPingActivity's view fields to the views in its layout and detaches them again. The
 * one-argument constructor searches the window's decor view. The two-argument one fills every
 * field from the given source and throws when an id is absent or has the wrong type. It also
 * attaches a debounced click listener to tv_login that calls onViewClicked. unbind clears the
 * fields and that listener, and can run only once.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class WeiPingActivity_ViewBinding implements Unbinder {
  private WeiPingActivity target;

  /**
   * Keeps the tv_login view so unbind can remove the click listener it was given.
   */
  private View view7f0904a3;

  @UiThread
  public WeiPingActivity_ViewBinding(WeiPingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiPingActivity_ViewBinding(final WeiPingActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.wvResumeDetail = Utils.findRequiredViewAsType(source, R.id.wv_resume_detail, "field 'wvResumeDetail'", WebView.class);
    target.pbResumeDetail = Utils.findRequiredViewAsType(source, R.id.pb_resume_detail, "field 'pbResumeDetail'", ProgressBar.class);
    // tv_login is looked up once as a plain View because it serves both as a field and as the
    // click source; it is then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiPingActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.titleView = null;
    target.wvResumeDetail = null;
    target.pbResumeDetail = null;
    target.tvLogin = null;
    target.linSubmit = null;

    // Removing the listener stops a later tap from calling onViewClicked on an activity whose
    // fields are now null.
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
  }
}
