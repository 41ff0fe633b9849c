/*
 * Connects IndustryActivity's annotated fields to views found under a root view and sends clicks
 * on the three click-bound views to onViewClicked through debouncing listeners. unbind reverses
 * this, clearing the fields and listeners, and can run only once.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class IndustryActivity_ViewBinding implements Unbinder {
  private IndustryActivity target;

  private View llImg3View;

  private View ivAuthentication2View;

  private View homeSearch2View;

  /**
   * Uses the window's decor view as the root for all view lookups.
   */
  public IndustryActivity_ViewBinding(IndustryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndustryActivity_ViewBinding(final IndustryActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The description string names the field and method if the view is missing and the lookup
    // fails.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3View = view;
    // The debouncing listener drops clicks that follow too closely on another before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_search2, "field 'homeSearch2' and method 'onViewClicked'");
    target.homeSearch2 = Utils.castView(view, R.id.home_search2, "field 'homeSearch2'", FrameLayout.class);
    homeSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IndustryActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.homeSearch2 = null;
    target.rvIndustry = null;
    target.linSelect = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    llImg3View.setOnClickListener(null);
    llImg3View = null;
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    homeSearch2View.setOnClickListener(null);
    homeSearch2View = null;
  }
}
