/*
 * Connects OfferActivity's annotated fields to views in a source view tree and wires the three
 * panel click listeners to onViewClicked; unbind undoes all of it. Every lookup is required, so
 * construction needs the activity's layout to be in place already. unbind may run only once.
 */
package com.example.RisfondElite.app.mine.offer.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfferActivity_ViewBinding implements Unbinder {
  private OfferActivity target;

  private View llEmptySearchView;

  private View linLoadfailedView;

  private View linNonetworkView;

  @UiThread
  public OfferActivity_ViewBinding(OfferActivity target) {
    // With no explicit source, the window's decor view is searched, so ids anywhere in the
    // activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferActivity_ViewBinding(final OfferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, rather than leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    // Each clickable panel is looked up once and cast for its field. It is also kept in a second
    // field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    llEmptySearchView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a quick double tap leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    linLoadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNonetwork = Utils.findRequiredViewAsType(source, R.id.tv_nonetwork, "field 'tvNonetwork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_nonetwork, "field 'linNonetwork' and method 'onViewClicked'");
    target.linNonetwork = Utils.castView(view, R.id.lin_nonetwork, "field 'linNonetwork'", LinearLayout.class);
    linNonetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.tvTitle = null;
    target.titleView = null;
    target.totalTime = null;
    target.linTotalTime = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.tvNonetwork = null;
    target.linNonetwork = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from holding callbacks that still point at the
    // cleared target.
    llEmptySearchView.setOnClickListener(null);
    llEmptySearchView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    linNonetworkView.setOnClickListener(null);
    linNonetworkView = null;
  }
}
