/*
 * Butter Knife binding for the job share view: it assigns each annotated field by looking up its
 * id in a source view, and clears them on unbind.
 */
package com.example.RisfondElite.app.home.homemain.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeJobTitleShare_ViewBinding implements Unbinder {
  private HomeJobTitleShare target;

  public HomeJobTitleShare_ViewBinding(HomeJobTitleShare target) {
    // With no source given, the view itself is the root for the id lookups.
    this(target, target);
  }

  public HomeJobTitleShare_ViewBinding(HomeJobTitleShare target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_Title_name, "field 'tvTitleName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeJobTitleShare target = this.target;
    // Unbinding works once: target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvSalary = null;
    target.tvCompany = null;
    target.flowlayout = null;
    target.tvIndustry = null;
    target.tvSection = null;
    target.tvReport = null;
    target.tvPosition = null;
    target.linTitle = null;
  }
}
