/*
 * Binds the ten view fields of LoginEmailActivity. Clicks on the forgot-password, login and two
 * agreement views go to onViewClicked(View), which receives the clicked view so the activity can
 * switch on its id. Each clickable view is also kept in a field of its own, so unbind can remove
 * its listener after nulling the activity's fields. unbind works once, and a second call throws.
 */
package com.example.RisfondElite.app.login.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class LoginEmailActivity_ViewBinding implements Unbinder {
  private LoginEmailActivity target;

  /**
   * These four fields hold the clickable views from binding until unbind, independently of the
   * activity's own fields.
   */
  private View forgetPasswordView;

  private View loginView;

  private View dealView;

  private View dealYsView;

  public LoginEmailActivity_ViewBinding(LoginEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginEmailActivity_ViewBinding(final LoginEmailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ClearEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    // view is reused for each clickable view: find it, cast it into the target field, remember it,
    // then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // content has no click handler, so it gets only a typed lookup.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_deal, "field 'tvDeal' and method 'onViewClicked'");
    target.tvDeal = Utils.castView(view, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    dealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deal_ys, "field 'tvDealYs' and method 'onViewClicked'");
    target.tvDealYs = Utils.castView(view, R.id.tv_deal_ys, "field 'tvDealYs'", TextView.class);
    dealYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity only reads checkBox, so no listener is attached to it.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginEmailActivity target = this.target;
    // The guard makes a second unbind fail loudly instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
    target.etEmail = null;
    target.etPassword = null;
    target.tvForgetPassword = null;
    target.tvLogin = null;
    target.content = null;
    target.tvDeal = null;
    target.tvDealYs = null;
    target.checkBox = null;

    // Listeners are removed through the remembered views, because the target's fields were nulled
    // just above.
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    dealView.setOnClickListener(null);
    dealView = null;
    dealYsView.setOnClickListener(null);
    dealYsView = null;
  }
}
