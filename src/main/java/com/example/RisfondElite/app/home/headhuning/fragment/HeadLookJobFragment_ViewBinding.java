/*
 * Connects HeadLookJobFragment's @BindView fields and its onViewClicked handler to the views
 * inside a given root view. The constructor looks up each id and assigns the matching field. It
 * also puts a click listener on the three placeholder panels and keeps those three views so unbind
 * can later detach them. unbind clears every bound field and listener and may run only once per
 * binding.
 */
package com.example.RisfondElite.app.home.headhuning.fragment;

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

public class HeadLookJobFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null state is what marks the binding as
   * already cleared.
   */
  private HeadLookJobFragment target;

  private View llEmptySearchView;

  private View linLoadfailedView;

  private View linNonetworkView;

  @UiThread
  public HeadLookJobFragment_ViewBinding(final HeadLookJobFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // class, so the layout must contain every bound id with the expected type.
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    // Clickable views are found first and cast separately, so the same View can be stored in a
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    llEmptySearchView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // posted through, so a quick double tap on a panel gives one onViewClicked and thus one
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
  @CallSuper
  public void unbind() {
    HeadLookJobFragment target = this.target;
    // A second unbind throws IllegalStateException rather than nulling an already-cleared fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views; after this the fragment's view
    // fields are null and must not be used.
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

    // Listeners are removed so the views no longer reach back to the fragment through the captured
    // target.
    llEmptySearchView.setOnClickListener(null);
    llEmptySearchView = null;
    linLoadfailedView.setOnClickListener(null);
    linLoadfailedView = null;
    linNonetworkView.setOnClickListener(null);
    linNonetworkView = null;
  }
}
