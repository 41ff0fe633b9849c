/*
 * Binds EditNameActivity's views with ButterKnife. The constructor looks up seven views by id,
 * stores them in the activity's fields, and makes clicks on ll_img3 and iv_authentication2 call
 * the activity's onViewClicked. unbind may run only once: it nulls those fields and detaches both
 * click listeners.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  /**
   * Held only so unbind can remove this view's click listener. The activity's field is cleared
   * separately.
   */
  private View llImg3Click;

  private View ivAuthentication2Click;

  public EditNameActivity_ViewBinding(EditNameActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is not in
    // the layout. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3Click = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.tvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'tvMaxNumber'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    // A second unbind call fails here instead of reaching the already-nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.editTitle = null;
    target.tvMaxNumber = null;
    target.salary = null;

    llImg3Click.setOnClickListener(null);
    llImg3Click = null;
    ivAuthentication2Click.setOnClickListener(null);
    ivAuthentication2Click = null;
  }
}
