/*
 * Links the activity's @BindView fields to views in its layout and clears them again. Each id is
 * looked up with Utils.findRequiredViewAsType, which throws with the quoted field name in its
 * message when a view is absent or of the wrong type. unbind releases every field so the activity
 * no longer holds its views.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class NewIndustrySearchActivity_ViewBinding implements Unbinder {
  private NewIndustrySearchActivity target;

  /**
   * Binds against the window's decor view, so it only finds views after the activity's content
   * view is set.
   */
  public NewIndustrySearchActivity_ViewBinding(NewIndustrySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches below source and casts to the field's declared type, so a layout change
   * of view type fails here rather than later.
   */
  public NewIndustrySearchActivity_ViewBinding(NewIndustrySearchActivity target, View source) {
    this.target = target;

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
  public void unbind() {
    NewIndustrySearchActivity target = this.target;
    // Binding is single-use: target is cleared first, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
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
