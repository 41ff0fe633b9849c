/*
 * Connects CompanyDetailsActivity's annotated fields to views found by id under a source view, and
 * routes the back, like, share and apply clicks to its onViewClicked. The constructor fills every
 * field and listener. unbind then clears them in one pass and can run only once, because target is
 * nulled on the first call.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and it doubles as the flag that detects a second
   * unbind.
   */
  private CompanyDetailsActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields are nulled.
   */
  private View schoolItemBackView;

  private View schoolItemCollectView;

  private View schoolItemShareView;

  private View tvLoginView;

  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailsActivity_ViewBinding(final CompanyDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field, and the method for clickable views, in that error.
    target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
    View view;
    view = Utils.findRequiredView(source, R.id.school_item_back, "field 'schoolItemBack' and method 'onViewClicked'");
    target.schoolItemBack = Utils.castView(view, R.id.school_item_back, "field 'schoolItemBack'", ImageView.class);
    schoolItemBackView = view;
    // Debounced listeners drop extra clicks that arrive in quick succession, in addition to the
    // isFastClick check inside the like handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_item_collect, "field 'schoolItemCollect' and method 'onViewClicked'");
    target.schoolItemCollect = Utils.castView(view, R.id.school_item_collect, "field 'schoolItemCollect'", ImageView.class);
    schoolItemCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_item_share, "field 'schoolItemShare' and method 'onViewClicked'");
    target.schoolItemShare = Utils.castView(view, R.id.school_item_share, "field 'schoolItemShare'", ImageView.class);
    schoolItemShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tagFlow, "field 'tagFlow'", TagFlowLayout.class);
    target.tvLightSpot = Utils.findRequiredViewAsType(source, R.id.tv_light_spot, "field 'tvLightSpot'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailsActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling fields that may already belong to a
    // new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.niceVideoPlayer = null;
    target.schoolItemBack = null;
    target.schoolItemCollect = null;
    target.schoolItemShare = null;
    target.tvCompanyName = null;
    target.tagFlow = null;
    target.tvLightSpot = null;
    target.rv = null;
    target.rvImage = null;
    target.tvLogin = null;
    target.tvUnreadNumber = null;
    target.linSubmit = null;

    // Listeners are cleared before the view references are dropped, so the views no longer call
    // into the activity once unbound.
    schoolItemBackView.setOnClickListener(null);
    schoolItemBackView = null;
    schoolItemCollectView.setOnClickListener(null);
    schoolItemCollectView = null;
    schoolItemShareView.setOnClickListener(null);
    schoolItemShareView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
