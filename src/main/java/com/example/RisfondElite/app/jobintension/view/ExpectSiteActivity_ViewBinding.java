/*
 * Connects ExpectSiteActivity's annotated view fields to the views in a source view, and sends
 * clicks on three of them to onViewClicked. The constructor looks up each id, failing with the
 * field's description if a required view is missing or has the wrong type. It keeps the three
 * clickable views so unbind can remove their listeners. unbind then nulls every bound field and
 * the target, and a second call throws.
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

public class ExpectSiteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks bindings that were already released.
   */
  private ExpectSiteActivity target;

  private View ivAuthentication2View;

  private View homeSearch2View;

  private View llImg3View;

  public ExpectSiteActivity_ViewBinding(ExpectSiteActivity target) {
    // Uses the window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  public ExpectSiteActivity_ViewBinding(final ExpectSiteActivity target, View source) {
    this.target = target;

    View view;
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    // The description names both the field and the click method so a lookup failure points to both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    // Forwards the tap to the same onViewClicked used by the other two clickable views, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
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
    target.rvAreaName = Utils.findRequiredViewAsType(source, R.id.rv_areaName, "field 'rvAreaName'", RecyclerView.class);
    target.rvCities = Utils.findRequiredViewAsType(source, R.id.rv_cities, "field 'rvCities'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3View = view;
    // The back icon is wired the same way; the stored view lets unbind detach its listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpectSiteActivity target = this.target;
    // A null target means unbind already ran; calling it twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg = null;
    target.llBack = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.titleView = null;
    target.homeSearch2 = null;
    target.rvSelect = null;
    target.tvSelect = null;
    target.rvAreaName = null;
    target.rvCities = null;
    target.llImg3 = null;
    target.linSelect = null;

    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
    homeSearch2View.setOnClickListener(null);
    homeSearch2View = null;
    llImg3View.setOnClickListener(null);
    llImg3View = null;
  }
}
