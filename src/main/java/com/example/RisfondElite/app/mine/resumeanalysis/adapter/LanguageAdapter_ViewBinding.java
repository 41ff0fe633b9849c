/*
 * Connects LanguageAdapter's view fields to views under a given root. The constructor looks up
 * each id and stores the view in the matching field, and the lookup reports the quoted field name
 * when an id is absent. unbind clears the same fields and may run only once per binding.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class LanguageAdapter_ViewBinding implements Unbinder {
  private LanguageAdapter target;

  public LanguageAdapter_ViewBinding(LanguageAdapter target, View source) {
    this.target = target;

    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivBottom = Utils.findRequiredView(source, R.id.iv_bottom, "field 'ivBottom'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivEditor = Utils.findRequiredViewAsType(source, R.id.iv_editor, "field 'ivEditor'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
  }

  @Override
  public void unbind() {
    LanguageAdapter target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.ivBottom = null;
    target.tvTitle = null;
    target.ivEditor = null;
    target.ivDelete = null;
    target.tvJob = null;
  }
}
