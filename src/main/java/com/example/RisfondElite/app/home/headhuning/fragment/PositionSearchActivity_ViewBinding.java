/*
 * Fills each view field of PositionSearchActivity by looking up its id under a root view and
 * casting it to the field's type, then clears them again on unbind. The one-argument constructor
 * uses the activity window's decor view as that root. Unbind can run once; the target reference is
 * cleared first, so a second call throws.
 */
package com.example.RisfondElite.app.home.headhuning.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class PositionSearchActivity_ViewBinding implements Unbinder {
  private PositionSearchActivity target;

  public PositionSearchActivity_ViewBinding(PositionSearchActivity target) {
    // The decor view only contains these ids once the activity's content view is set, so binding
    // before that fails.
    this(target, target.getWindow().getDecorView());
  }

  public PositionSearchActivity_ViewBinding(PositionSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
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
    PositionSearchActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null and must not be used.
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
