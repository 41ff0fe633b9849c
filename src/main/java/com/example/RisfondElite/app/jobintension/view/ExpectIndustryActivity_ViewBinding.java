/*
 * Binds ExpectIndustryActivity's views. The constructor finds each required view by id under the
 * given root, casts it into the activity's field, and attaches listeners to three views that
 * forward clicks to onViewClicked. A missing id or wrong view type throws, with the quoted field
 * description in the message. unbind reverses this once: it clears the fields and detaches the
 * listeners, and a second call throws IllegalStateException.
 */
package com.example.RisfondElite.app.jobintension.view;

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

public class ExpectIndustryActivity_ViewBinding implements Unbinder {
  private ExpectIndustryActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View llImg3ClickView;

  private View ivAuthentication2ClickView;

  private View homeSearch2ClickView;

  public ExpectIndustryActivity_ViewBinding(ExpectIndustryActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExpectIndustryActivity_ViewBinding(final ExpectIndustryActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3ClickView = view;
    // The DebouncingOnClickListener filters rapid repeat clicks before onViewClicked, separately
    // from the activity's ButUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onViewClicked, which switches on the clicked view's
        // id.
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_search2, "field 'homeSearch2' and method 'onViewClicked'");
    target.homeSearch2 = Utils.castView(view, R.id.home_search2, "field 'homeSearch2'", FrameLayout.class);
    homeSearch2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views get no listener; the activity sets up their adapters and text itself.
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RecyclerView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpectIndustryActivity target = this.target;
    // The null target marks bindings that are already cleared, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure later in unbind still leaves a repeat
    // call throwing.
    this.target = null;

    target.llBack = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.homeSearch2 = null;
    target.rvSelect = null;
    target.tvSelect = null;
    target.rvIndustry = null;
    target.linSelect = null;

    // Listeners are removed through the views kept here, because the activity's fields were nulled
    // above.
    llImg3ClickView.setOnClickListener(null);
    llImg3ClickView = null;
    ivAuthentication2ClickView.setOnClickListener(null);
    ivAuthentication2ClickView = null;
    homeSearch2ClickView.setOnClickListener(null);
    homeSearch2ClickView = null;
  }
}
