/*
 * Butter Knife binding for the city picker: it finds the title views and the indexable list by id
 * in the activity's views, and clears them on unbind.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // For an activity, the window's decor view is the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The title view is a plain View field, so it is looked up without a type check.
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    CityPickerActivity target = this.target;
    // Unbinding works once: target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.indexableLayout = null;
  }
}
