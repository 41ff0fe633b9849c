/*
 * Fills InterviewActivity's annotated view fields by looking up each id in a source view, which
 * defaults to the window's decor view. It also wires the empty, load-failed and no-network layouts
 * to onViewClicked through debouncing click listeners. The constructor has to run before the
 * activity uses these fields. unbind reverses it by nulling each field and detaching the three
 * listeners, and it may be called only once.
 */
package com.example.RisfondElite.app.mine.interview;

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

public class InterviewActivity_ViewBinding implements Unbinder {
  private InterviewActivity target;

  /**
   * Each of these three fields keeps one clickable layout, so that unbind can remove its listener.
   */
  private View view2131296853;

  private View view2131296794;

  private View view2131296801;

  @UiThread
  public InterviewActivity_ViewBinding(InterviewActivity target) {
    // Without an explicit source, views are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewActivity_ViewBinding(final InterviewActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the id is missing or has the wrong type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // titleView is bound as a plain View, so no cast is checked.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    // The description names both the field and the click method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.ll_empty_search, "field 'llEmptySearch' and method 'onViewClicked'");
    target.llEmptySearch = Utils.castView(view, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    view2131296853 = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap sends one retry request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNonetwork = Utils.findRequiredViewAsType(source, R.id.tv_nonetwork, "field 'tvNonetwork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_nonetwork, "field 'linNonetwork' and method 'onViewClicked'");
    target.linNonetwork = Utils.castView(view, R.id.lin_nonetwork, "field 'linNonetwork'", LinearLayout.class);
    view2131296801 = view;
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
    InterviewActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
    target.recycler = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.tvNonetwork = null;
    target.linNonetwork = null;
    target.refreshLayout = null;

    // Detaching the listeners releases their references to the activity.
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
  }
}
