/*
 * Connects each @BindView field of PositionShareRecordActivity to its view and later releases
 * them. The constructors look up every id under a root view and store the views in the activity's
 * fields. unbind clears those fields again and can succeed only once per binding.
 */
package com.example.RisfondElite.app.mine.positionshare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PositionShareRecordActivity_ViewBinding implements Unbinder {
  private PositionShareRecordActivity target;

  @UiThread
  public PositionShareRecordActivity_ViewBinding(PositionShareRecordActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionShareRecordActivity_ViewBinding(PositionShareRecordActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type; the quoted
    // field name appears in the exception thrown when a view is missing or has another type.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // titleView is declared as plain View, so it needs only the lookup and no cast.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    target.linTotalTime = Utils.findRequiredViewAsType(source, R.id.lin_total_time, "field 'linTotalTime'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    target.linLoadfailed = Utils.findRequiredViewAsType(source, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    target.tvNonetwork = Utils.findRequiredViewAsType(source, R.id.tv_nonetwork, "field 'tvNonetwork'", TextView.class);
    target.linNonetwork = Utils.findRequiredViewAsType(source, R.id.lin_nonetwork, "field 'linNonetwork'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linRv = Utils.findRequiredViewAsType(source, R.id.lin_rv, "field 'linRv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionShareRecordActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first and then each view field drops the binding's and the activity's
    // references to the views.
    this.target = null;

    target.llImg = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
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
    target.linRv = null;
  }
}
