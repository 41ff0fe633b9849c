/*
 * Binds IndividualResumeActivity's six view fields under a root view and sends clicks on the back
 * image and the save text to its onViewClicked through debounced listeners. unbind clears those
 * fields and listeners, and it may be called only once.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class IndividualResumeActivity_ViewBinding implements Unbinder {
  private IndividualResumeActivity target;

  /**
   * Saved so unbind can detach the listeners after the activity's fields are nulled.
   */
  private View llImg3View;

  private View ivAuthentication2View;

  /**
   * Looks up views under the window's decor view, so the layout must already be set.
   */
  public IndividualResumeActivity_ViewBinding(IndividualResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndividualResumeActivity_ViewBinding(final IndividualResumeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_authentication2, "field 'ivAuthentication2' and method 'onViewClicked'");
    target.ivAuthentication2 = Utils.castView(view, R.id.iv_authentication2, "field 'ivAuthentication2'", TextView.class);
    ivAuthentication2View = view;
    // This listener captures target. Both clickable views report to the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.tvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'tvMaxNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    IndividualResumeActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.editTitle = null;
    target.tvMaxNumber = null;

    // Removing the listeners drops their captured reference to the activity.
    llImg3View.setOnClickListener(null);
    llImg3View = null;
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
  }
}
