/*
 * Binds PositionShareActivity's annotated fields to views through ButterKnife and routes clicks on
 * tv_copy, tv_cut, lin_save and lin_share to its onViewClicked. The constructor looks up each id
 * in the source view. It keeps the four clickable views in fields so unbind can detach their
 * listeners. unbind sets every bound field back to null and may run only once per binding.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.view.ViewPagerForScrollView;

public class PositionShareActivity_ViewBinding implements Unbinder {
  private PositionShareActivity target;

  /**
   * Kept only for unbind: view7f090444 is tv_copy, view7f090227 is lin_save, view7f090449 is
   * tv_cut and view7f09022b is lin_share.
   */
  private View view7f090444;

  private View view7f090227;

  private View view7f090449;

  private View view7f09022b;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set, or the required lookups fail.
   */
  public PositionShareActivity_ViewBinding(PositionShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws with a message naming the field when the id is missing or has
   * the wrong type, so binding stops at the first absent view.
   */
  public PositionShareActivity_ViewBinding(final PositionShareActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitleWork = Utils.findRequiredViewAsType(source, R.id.tv_title_work, "field 'tvTitleWork'", TextView.class);
    target.tvNumberWork = Utils.findRequiredViewAsType(source, R.id.tv_number_work, "field 'tvNumberWork'", TextView.class);
    target.tvUnreadNumber = Utils.findRequiredViewAsType(source, R.id.tv_unread_number, "field 'tvUnreadNumber'", TextView.class);
    target.linNumberWork = Utils.findRequiredViewAsType(source, R.id.lin_number_work, "field 'linNumberWork'", LinearLayout.class);
    target.llBackWork = Utils.findRequiredViewAsType(source, R.id.ll_back_work, "field 'llBackWork'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Each clickable view is found, cast to its field type, remembered, and given a
    // DebouncingOnClickListener. That listener ignores a click that arrives while an earlier one
    // is still pending and forwards accepted clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvRest = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'tvRest'", TextView.class);
    target.linText = Utils.findRequiredViewAsType(source, R.id.lin_text, "field 'linText'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPagerForScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_cut, "field 'tvCut' and method 'onViewClicked'");
    target.tvCut = Utils.castView(view, R.id.tv_cut, "field 'tvCut'", TextView.class);
    view7f090449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.lin_save, "field 'linSave' and method 'onViewClicked'");
    target.linSave = Utils.castView(view, R.id.lin_save, "field 'linSave'", LinearLayout.class);
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_share, "field 'linShare' and method 'onViewClicked'");
    target.linShare = Utils.castView(view, R.id.lin_share, "field 'linShare'", LinearLayout.class);
    view7f09022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies the target, then clears it before doing anything else, so a second call finds null and
   * throws. The activity's bound fields are then nulled so it no longer refers to the views.
   */
  @Override
  public void unbind() {
    PositionShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.tvTitleWork = null;
    target.tvNumberWork = null;
    target.tvUnreadNumber = null;
    target.linNumberWork = null;
    target.llBackWork = null;
    target.titleView = null;
    target.tvName = null;
    target.tvCopy = null;
    target.tvContent = null;
    target.tvJob = null;
    target.tvLocation = null;
    target.tvPay = null;
    target.tvRest = null;
    target.linText = null;
    target.viewpager = null;
    target.tvCut = null;
    target.scroll = null;
    target.linSave = null;
    target.linShare = null;

    // Removes the listeners because each one holds the activity through its captured target; the
    // views would otherwise keep the activity reachable.
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
    view7f090449.setOnClickListener(null);
    view7f090449 = null;
    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
  }
}
