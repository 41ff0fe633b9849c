/*
 * Binds the job list and the resume prompt of a Newest_FatSalaryFragment and sends clicks on the
 * prompt to its no-argument onViewClicked(). unbind clears both fields and the listener, and it
 * throws if called twice.
 */
package com.example.RisfondElite.app.home.homemain.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class Newest_FatSalaryFragment_ViewBinding implements Unbinder {
  private Newest_FatSalaryFragment target;

  private View viewLinResumePerfect;

  public Newest_FatSalaryFragment_ViewBinding(final Newest_FatSalaryFragment target, View source) {
    this.target = target;

    View view;
    target.rvJobList = Utils.findRequiredViewAsType(source, R.id.rv_job_list, "field 'rvJobList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_resume_perfect, "field 'linResumePerfect' and method 'onViewClicked'");
    target.linResumePerfect = Utils.castView(view, R.id.lin_resume_perfect, "field 'linResumePerfect'", LinearLayout.class);
    viewLinResumePerfect = view;
    // The listener ignores which view was clicked, since only this one view is wired to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Newest_FatSalaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvJobList = null;
    target.linResumePerfect = null;

    // Removing the listener drops the fragment reference that the anonymous listener captured.
    viewLinResumePerfect.setOnClickListener(null);
    viewLinResumePerfect = null;
  }
}
