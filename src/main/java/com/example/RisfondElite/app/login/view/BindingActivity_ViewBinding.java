/*
 * Connects the views in BindingActivity's layout to its annotated fields and wires the code and
 * bind buttons to onViewClicked. The constructor looks up each view by id in the source view and
 * fails if a required one is missing. It also keeps the two clickable views so that unbind can
 * detach their listeners. unbind clears the activity's fields and listeners and may be called only
 * once.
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

public class BindingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BindingActivity target;

  private View view2131297548;

  private View view2131297443;

  public BindingActivity_ViewBinding(BindingActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view, which
    // holds the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    view2131297548 = view;
    // DebouncingOnClickListener forwards the clicked view, so onViewClicked can switch on its id
    // to tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindingActivity target = this.target;
    // A second call throws instead of clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.etUser = null;
    target.tvVerificationCode = null;
    target.etPassword = null;
    target.tvLogin = null;
    target.content = null;

    // Removing the listeners leaves the views no longer pointing back to the activity after
    // unbinding.
    view2131297548.setOnClickListener(null);
    view2131297548 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
  }
}
