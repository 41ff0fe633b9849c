/*
 * Fills the six view fields of a Home_JobAdapter from a given source view and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType, which throws if the id is missing or the view
 * has another type. A second unbind throws because the target is already cleared.
 */
package com.example.RisfondElite.app.home.homemain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class Home_JobAdapter_ViewBinding implements Unbinder {
  private Home_JobAdapter target;

  @UiThread
  public Home_JobAdapter_ViewBinding(Home_JobAdapter target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_Title_name, "field 'tvTitleName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivPicImg = Utils.findRequiredViewAsType(source, R.id.iv_pic_img, "field 'ivPicImg'", ImageView.class);
    target.tvNamePosition = Utils.findRequiredViewAsType(source, R.id.tv_Name_Position, "field 'tvNamePosition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home_JobAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes a repeated unbind fail the null check
    // above.
    this.target = null;

    // After this, the adapter's fields are null and must not be read until a new binding fills
    // them.
    target.tvTitleName = null;
    target.tvSalary = null;
    target.tvCompanyName = null;
    target.tvTime = null;
    target.ivPicImg = null;
    target.tvNamePosition = null;
  }
}
