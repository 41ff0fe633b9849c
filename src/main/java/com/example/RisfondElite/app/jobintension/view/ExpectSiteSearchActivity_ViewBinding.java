/*
 * Connects ExpectSiteSearchActivity's annotated view fields to views found under a root view, and
 * sends taps on the back control to onViewClicked. The constructor fills the fields by id. unbind
 * undoes this by clearing every field and the click listener, and it may run only once per
 * instance.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class ExpectSiteSearchActivity_ViewBinding implements Unbinder {
  private ExpectSiteSearchActivity target;

  private View llSearchBackView;

  public ExpectSiteSearchActivity_ViewBinding(ExpectSiteSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExpectSiteSearchActivity_ViewBinding(final ExpectSiteSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_search_back, "field 'llSearchBack' and method 'onViewClicked'");
    target.llSearchBack = Utils.castView(view, R.id.ll_search_back, "field 'llSearchBack'", TextView.class);
    // The back view is kept so that unbind can detach its listener after the target's fields are
    // cleared.
    llSearchBackView = view;
    // The debouncing listener filters out rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.tvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'tvSearchHistory'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    target.linSearchHistory = Utils.findRequiredViewAsType(source, R.id.lin_search_history, "field 'linSearchHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpectSiteSearchActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearchBack = null;
    target.llSearch = null;
    target.rvSearch = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.tvSearchHistory = null;
    target.rvSearchHistory = null;
    target.linSearchHistory = null;

    llSearchBackView.setOnClickListener(null);
    llSearchBackView = null;
  }
}
