/*
 * Connects PCUploadAccessoryActivity's annotated fields and click handlers to the views in its
 * layout, and undoes this in unbind. Each required view is looked up by id and cast to the field's
 * type. Clicks go through DebouncingOnClickListener. The copy row calls both onViewClicked
 * overloads, and the login text calls only the one taking a View.
 */
package com.example.RisfondElite.app.mine.accessoryresume.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class PCUploadAccessoryActivity_ViewBinding implements Unbinder {
  private PCUploadAccessoryActivity target;

  private View linCopyClickView;

  private View tvLoginClickView;

  public PCUploadAccessoryActivity_ViewBinding(PCUploadAccessoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PCUploadAccessoryActivity_ViewBinding(final PCUploadAccessoryActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_copy, "field 'linCopy', method 'onViewClicked', and method 'onViewClicked'");
    target.linCopy = Utils.castView(view, R.id.lin_copy, "field 'linCopy'", LinearLayout.class);
    linCopyClickView = view;
    // Both handlers run for one click, the no-argument one first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
        target.onViewClicked(clicked);
      }
    });
    target.linSubmit = Utils.findRequiredViewAsType(source, R.id.lin_submit, "field 'linSubmit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PCUploadAccessoryActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
    target.tvContent = null;
    target.linCopy = null;
    target.linSubmit = null;
    target.tvLogin = null;

    // Removes the listeners so the views no longer hold the anonymous handlers that reference the
    // activity.
    linCopyClickView.setOnClickListener(null);
    linCopyClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
