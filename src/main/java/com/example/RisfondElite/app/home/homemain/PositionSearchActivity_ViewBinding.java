/*
 * Binds each annotated view field of PositionSearchActivity to the view with the matching id under
 * a root view; by default the root is the activity window's decor view. Each lookup uses
 * findRequiredViewAsType, which fails with the quoted field name if the id is missing or has the
 * wrong type. unbind clears the reference to the activity and sets every bound field back to null.
 * A second call to unbind throws, because by then the stored activity reference is null.
 */
package com.example.RisfondElite.app.home.homemain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PositionSearchActivity_ViewBinding implements Unbinder {
  private PositionSearchActivity target;

  @UiThread
  public PositionSearchActivity_ViewBinding(PositionSearchActivity target) {
    // Delegates to the two-argument constructor, with the window's decor view as the root that
    // every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionSearchActivity_ViewBinding(PositionSearchActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.rvSearchJob = Utils.findRequiredViewAsType(source, R.id.rv_search_job, "field 'rvSearchJob'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PositionSearchActivity target = this.target;
    // The stored reference is nulled on the first call, so this check makes a second unbind throw
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's hold on its views after unbind.
    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.rvSearch = null;
    target.rvSearchJob = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.refreshLayout = null;
  }
}
