/*
 * Binds the search activity's views to its fields by id and sends clicks on the search field to
 * onViewClicked through a debouncing listener. unbind reverses this: it nulls each bound field,
 * detaches the click listener, and throws IllegalStateException if called a second time.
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

public class ExpectIndustrySearchActivity_ViewBinding implements Unbinder {
  private ExpectIndustrySearchActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View etSearchClickView;

  public ExpectIndustrySearchActivity_ViewBinding(ExpectIndustrySearchActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ExpectIndustrySearchActivity_ViewBinding(final ExpectIndustrySearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View first, so the same reference can take the click listener
    // after it is cast to ClearEditText.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    etSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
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
    ExpectIndustrySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the exception above.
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

    // The listener comes off the saved view, since the target's field was already nulled above.
    etSearchClickView.setOnClickListener(null);
    etSearchClickView = null;
  }
}
