/*
 * Binds the views of ExpectJobActivity to its fields by id. Three of them, llImg3,
 * ivAuthentication2 and homeSearch2, each get a debouncing click listener that calls onViewClicked
 * with the clicked view, so the target tells them apart by that view. unbind nulls every field,
 * detaches those three listeners, and throws IllegalStateException when called again.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class ExpectJobActivity_ViewBinding implements Unbinder {
  private ExpectJobActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View llImg3ClickView;

  private View ivAuthentication2ClickView;

  private View homeSearch2ClickView;

  public ExpectJobActivity_ViewBinding(ExpectJobActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ExpectJobActivity_ViewBinding(final ExpectJobActivity target, View source) {
    this.target = target;

    View view;
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because all three click listeners call the same method.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    // Cast to TextView, so the view with this id must be a TextView for the cast to succeed.
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    // Bound as a plain View with no type cast, unlike the other fields.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    view = Utils.findRequiredView(source, R.id.home_search2, "field 'homeSearch2' and method 'onViewClicked'");
    target.homeSearch2 = Utils.castView(view, R.id.home_search2, "field 'homeSearch2'", FrameLayout.class);
    homeSearch2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RecyclerView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    target.linSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpectJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.llBack = null;
    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.titleView = null;
    target.homeSearch2 = null;
    target.rvSelect = null;
    target.tvSelect = null;
    target.rvIndustry = null;
    target.linSelect = null;
    target.linSearch = null;

    // Listeners come off the saved views, since the matching target fields were nulled above.
    llImg3ClickView.setOnClickListener(null);
    llImg3ClickView = null;
    ivAuthentication2ClickView.setOnClickListener(null);
    ivAuthentication2ClickView = null;
    homeSearch2ClickView.setOnClickListener(null);
    homeSearch2ClickView = null;
  }
}
