/*
 * Finds the title text and title bar in DealActivity's layout and assigns them to its fields;
 * unbind clears both and throws if called a second time.
 */
package com.example.RisfondElite.app.login.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class DealActivity_ViewBinding implements Unbinder {
  private DealActivity target;

  public DealActivity_ViewBinding(DealActivity target) {
    // The lookup starts at the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  public DealActivity_ViewBinding(DealActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
  }

  @Override
  public void unbind() {
    DealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
  }
}
