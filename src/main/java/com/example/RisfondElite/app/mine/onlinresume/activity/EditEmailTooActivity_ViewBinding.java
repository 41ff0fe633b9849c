/*
 * Binds EditEmailTooActivity's views. It finds each required view under a source view, stores it
 * in the activity's matching field, and sends clicks on the two clickable views to onViewClicked.
 * unbind undoes this exactly once.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.example.RisfondElite.utils.ClearEditText;

public class EditEmailTooActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what blocks a second release.
   */
  private EditEmailTooActivity target;

  /**
   * Holds the clickable views so their listeners can still be removed after the activity's fields
   * are nulled.
   */
  private View llImg3View;
  private View ivAuthentication2View;

  public EditEmailTooActivity_ViewBinding(EditEmailTooActivity target) {
    // The decor view is the search root, so every view in the window's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public EditEmailTooActivity_ViewBinding(final EditEmailTooActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and its message uses this field and method
    // description.
    view = Utils.findRequiredView(source, R.id.ll_img3, "field 'llImg3' and method 'onViewClicked'");
    target.llImg3 = Utils.castView(view, R.id.ll_img3, "field 'llImg3'", ImageView.class);
    llImg3View = view;
    // Each click passes through ButterKnife's debouncing listener before the captured target
    // handles it.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack3 = Utils.findRequiredViewAsType(source, R.id.ll_back3, "field 'llBack3'", LinearLayout.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", ClearEditText.class);
    target.tvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'tvMaxNumber'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
  }

  @Override
  public void unbind() {
    EditEmailTooActivity target = this.target;
    // Calling unbind twice is rejected here rather than acting on views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llImg3 = null;
    target.tvTitle3 = null;
    target.ivAuthentication2 = null;
    target.llBack3 = null;
    target.editTitle = null;
    target.tvMaxNumber = null;
    target.salary = null;

    // Detaching the listeners releases the anonymous objects that capture the activity.
    llImg3View.setOnClickListener(null);
    llImg3View = null;
    ivAuthentication2View.setOnClickListener(null);
    ivAuthentication2View = null;
  }
}
