/*
 * Binds the activity's @BindView fields for ButterKnife. The constructor looks up each view by id
 * under the given root and casts it to the field's type, and unbind sets every field back to null.
 * The binder holds the activity from construction until unbind releases it, so unbind must follow
 * the constructor.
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
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class IndustrySearchActivity_ViewBinding implements Unbinder {
  private IndustrySearchActivity target;

  @UiThread
  public IndustrySearchActivity_ViewBinding(IndustrySearchActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustrySearchActivity_ViewBinding(IndustrySearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type; the string names
    // the field in that error.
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
    IndustrySearchActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
