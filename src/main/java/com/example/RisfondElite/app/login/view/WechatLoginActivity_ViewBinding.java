/*
 * Connects WechatLoginActivity's annotated fields to views found under a root view, and sends
 * clicks on the WeChat, phone and email entries to target.onViewClicked. Each lookup fails with an
 * exception if the id is absent or the view has the wrong type, and the exception names the field.
 * The three clickable views are also kept in private fields, so unbind can detach their listeners
 * after the target's fields are cleared. The object moves from bound to cleared once: unbind
 * clears every field and listener, and a second call throws.
 */
package com.example.RisfondElite.app.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class WechatLoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled in unbind; a null value
   * means the bindings are already cleared.
   */
  private WechatLoginActivity target;

  /**
   * The WeChat login view, kept only so unbind can remove its click listener.
   */
  private View view7f0902ae;

  /**
   * The phone login view, kept for the same listener removal in unbind.
   */
  private View view7f090257;

  /**
   * The email login view, kept for the same listener removal in unbind.
   */
  private View view7f090256;

  public WechatLoginActivity_ViewBinding(WechatLoginActivity target) {
    // Uses the whole window's decor view as the root, so any view placed in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WechatLoginActivity_ViewBinding(final WechatLoginActivity target, View source) {
    this.target = target;

    // A scratch reference reused for each of the three clickable views before it is cast and
    // stored.
    View view;
    // The quoted description only appears in the exception message when R.id.ll_img is missing or
    // is not an ImageView.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llImg2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'llImg2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.ivSearchSetting = Utils.findRequiredViewAsType(source, R.id.iv_search_setting, "field 'ivSearchSetting'", ImageView.class);
    target.ivSearch2 = Utils.findRequiredViewAsType(source, R.id.iv_search2, "field 'ivSearch2'", ImageView.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.ll_back2, "field 'llBack2'", LinearLayout.class);
    target.llImg3 = Utils.findRequiredViewAsType(source, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.ivAuthentication2 = Utils.findRequiredViewAsType(source, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llImgWork = Utils.findRequiredViewAsType(source, R.id.ll_img_work, "field 'llImgWork'", ImageView.class);
    target.tvTitleWork = Utils.findRequiredViewAsType(source, R.id.tv_title_work, "field 'tvTitleWork'", TextView.class);
    target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
    target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
    // titleView is declared as a plain View, so it is looked up without a type check.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    // Lookup and cast are done in two steps here because the same uncast view is also kept and
    // given a listener; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_wechat_login, "field 'tvWechatLogin' and method 'onViewClicked'");
    target.tvWechatLogin = Utils.castView(view, R.id.tv_wechat_login, "field 'tvWechatLogin'", LinearLayout.class);
    view7f0902ae = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession before
    // it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so onViewClicked can pick its branch by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the WeChat entry: look up, cast to LinearLayout, keep the view and attach a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
    target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", LinearLayout.class);
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The email entry is cast to TextView, not LinearLayout, matching the field's declared type.
    view = Utils.findRequiredView(source, R.id.tv_email_login, "field 'tvEmailLogin' and method 'onViewClicked'");
    target.tvEmailLogin = Utils.castView(view, R.id.tv_email_login, "field 'tvEmailLogin'", TextView.class);
    view7f090256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WechatLoginActivity target = this.target;
    // A second unbind reaches here with a null target and throws, so each binding can be unbound
    // once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.llImg2 = null;
    target.tvTitle2 = null;
    target.ivSearchSetting = null;
    target.ivSearch2 = null;
    target.llBack2 = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.llImgWork = null;
    target.tvTitleWork = null;
    target.tvNumberWork = null;
    target.tvUnreadNumber = null;
    target.linNumberWork = null;
    target.llBackWork = null;
    target.titleView = null;
    target.tvWechatLogin = null;
    target.tvPhoneLogin = null;
    target.tvEmailLogin = null;

    // Each listener's anonymous class holds the activity as target, so removing the listeners
    // drops those references from the views.
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f090256.setOnClickListener(null);
    view7f090256 = null;
  }
}
