/*
 * Binds the ten views of ExpectJobSearchActivity with ButterKnife. Construction looks each id up
 * under a root view and stores the view in the matching field of the activity. unbind nulls those
 * fields and can run only once.
 */
package com.example.RisfondElite.app.jobintension.view;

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
import com.example.RisfondElite.utils.ClearEditText;

public class ExpectJobSearchActivity_ViewBinding implements Unbinder {
  private ExpectJobSearchActivity target;

  @UiThread
  public ExpectJobSearchActivity_ViewBinding(ExpectJobSearchActivity target) {
    // With no root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpectJobSearchActivity_ViewBinding(ExpectJobSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name appears in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llSearchBack = Utils.findRequiredViewAsType(source, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpectJobSearchActivity target = this.target;
    // A second unbind, or one after clearing, fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the state check above catches any later
    // call.
    this.target = null;

    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;
    target.rvSearch = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
  }
}
