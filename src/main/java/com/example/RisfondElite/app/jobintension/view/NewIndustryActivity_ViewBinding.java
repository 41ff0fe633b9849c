/*
 * Connects NewIndustryActivity's twelve view fields to views found under a root view. Taps on
 * three of those views all go to one onViewClicked method, which gets the tapped view. unbind
 * clears every field and removes the three click listeners, and it may be called only once per
 * instance.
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

public class NewIndustryActivity_ViewBinding implements Unbinder {
  private NewIndustryActivity target;

  /**
   * These three clickable views are kept so that unbind can remove their listeners after the
   * target's fields are set to null.
   */
  private View llImg3View;

  private View ivAuthentication2View;

  private View homeSearch2View;

  public NewIndustryActivity_ViewBinding(NewIndustryActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewIndustryActivity_ViewBinding(final NewIndustryActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // method; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so the view passed in is the only thing that
        // tells the taps apart; the debouncing listener filters out rapid repeat taps.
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
    // titleView is bound as a plain View, so no type check or cast is done.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.home_search2, "field 'homeSearch2' and method 'onViewClicked'");
    target.homeSearch2 = Utils.castView(view, R.id.home_search2, "field 'homeSearch2'", FrameLayout.class);
    homeSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RecyclerView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewIndustryActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.titleView = null;
    target.homeSearch2 = null;
    target.rvSelect = null;
    target.tvSelect = null;
    target.rvIndustry = null;
    target.linSelect = null;
    target.linSearch = null;

    // Listeners are removed through the kept views, because the target's fields are already null
    // by this point.
    llImg3View.setOnClickListener(null);
    llImg3View = null;
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    homeSearch2View.setOnClickListener(null);
    homeSearch2View = null;
  }
}
