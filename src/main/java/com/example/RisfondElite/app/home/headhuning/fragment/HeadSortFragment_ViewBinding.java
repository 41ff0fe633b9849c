/*
 * Binds HeadSortFragment's rvIndustry and dismiss fields from a root view and sends debounced
 * clicks on dismiss to onViewClicked. unbind clears both fields and the listener, and it throws
 * IllegalStateException if called a second time.
 */
package com.example.RisfondElite.app.home.headhuning.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class HeadSortFragment_ViewBinding implements Unbinder {
  private HeadSortFragment target;

  private View dismissView;

  @UiThread
  public HeadSortFragment_ViewBinding(final HeadSortFragment target, View source) {
    this.target = target;

    View view;
    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dismiss, "field 'dismiss' and method 'onViewClicked'");
    target.dismiss = Utils.castView(view, R.id.dismiss, "field 'dismiss'", TextView.class);
    // Kept in a field so unbind can still remove the click listener after target has been nulled.
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadSortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIndustry = null;
    target.dismiss = null;

    // Removing the listener stops the dismiss view from reaching the fragment through the captured
    // target.
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
