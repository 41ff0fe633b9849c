/*
 * Connects one inflated row view to the adapter's annotated view fields, and later disconnects
 * them. The constructor looks up each id in the source view and stores it on the target. A missing
 * id makes the ButterKnife lookup throw. unbind nulls every field and may run only once per
 * binding.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.resumeanalysis.myview.expandabletextview.ExpandableTextView;

public class WorkExperienceAdapter_ViewBinding implements Unbinder {
  private WorkExperienceAdapter target;

  public WorkExperienceAdapter_ViewBinding(WorkExperienceAdapter target, View source) {
    this.target = target;

    // The two connectors are stored as plain View objects. The remaining views are checked against
    // their declared types by findRequiredViewAsType.
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivBottom = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivEditor = Utils.findRequiredViewAsType(source, R.id.iv_editor, "field 'ivEditor'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.industryInvolved = Utils.findRequiredViewAsType(source, R.id.industry_involved, "field 'industryInvolved'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    WorkExperienceAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a second unbind call fails the null
    // check above rather than clearing the fields again.
    this.target = null;

    target.ivTop = null;
    target.ivBottom = null;
    target.tvTime = null;
    target.ivEditor = null;
    target.ivDelete = null;
    target.tvTitle = null;
    target.tvJob = null;
    target.industryInvolved = null;
    target.tvContent = null;
  }
}
