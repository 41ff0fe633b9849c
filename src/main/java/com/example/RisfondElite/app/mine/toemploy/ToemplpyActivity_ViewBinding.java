/*
 * Binds the activity's annotated view fields by looking up each view by id, and sets them back to
 * null on unbind.
 */
package com.example.RisfondElite.app.mine.toemploy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.RisfondElite.R;

public class ToemplpyActivity_ViewBinding implements Unbinder {
  private ToemplpyActivity target;

  public ToemplpyActivity_ViewBinding(ToemplpyActivity target) {
    // Without an explicit root, views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ToemplpyActivity_ViewBinding(ToemplpyActivity target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is absent or the view has
    // the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.Xtab = Utils.findRequiredViewAsType(source, R.id.Xtab, "field 'Xtab'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ToemplpyActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleView = null;
    target.Xtab = null;
    target.viewpager = null;
  }
}
