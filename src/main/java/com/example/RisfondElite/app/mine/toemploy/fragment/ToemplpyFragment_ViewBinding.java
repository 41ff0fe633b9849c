/*
 * Binds ToemplpyFragment's view fields from a root view by id. findRequiredView and
 * findRequiredViewAsType throw if an id is absent or has the wrong type. The empty, load-failed
 * and no-network layouts also get click listeners that forward to onViewClicked. unbind reverses
 * this by nulling every field and removing the listeners, and it may only be called once.
 */
package com.example.RisfondElite.app.mine.toemploy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToemplpyFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, where null marks the bindings as already cleared.
   */
  private ToemplpyFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment fields
   * are nulled.
   */
  private View llEmptySearchView;

  private View linLoadfailedView;

  private View linNonetworkView;

  public ToemplpyFragment_ViewBinding(final ToemplpyFragment target, View source) {
    this.target = target;

    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    View view;
    // The message string is used in the exception if the view is missing or cannot be cast.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    llEmptySearchView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap produces one retry
    // request.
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
  public void unbind() {
    ToemplpyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views from the destroyed layout.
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

    // Removing the listeners stops the views from keeping a reference to the fragment through
    // target.
    llEmptySearchView.setOnClickListener(null);
    llEmptySearchView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    linNonetworkView.setOnClickListener(null);
    linNonetworkView = null;
  }
}
