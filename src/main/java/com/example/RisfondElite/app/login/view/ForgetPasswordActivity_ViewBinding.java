/*
 * Binds the views of a ForgetPasswordActivity layout into the activity's fields and sends clicks
 * on the login view to the activity's no-argument onViewClicked. unbind undoes all of it. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * the given root. unbind may run only once, because a second call finds target already cleared and
 * throws.
 */
package com.example.RisfondElite.app.login.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's field has
   * been nulled.
   */
  private View tvLoginView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", ClearEditText.class);
    View view;
    // findRequiredView throws if the id is absent, so a layout without tv_login fails at bind time
    // rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // On each click that gets through the debounce, the activity's no-argument onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.etEmail = null;
    target.tvLogin = null;
    target.content = null;

    // The listener is removed through the remembered view, because target.tvLogin is already null
    // at this point.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
