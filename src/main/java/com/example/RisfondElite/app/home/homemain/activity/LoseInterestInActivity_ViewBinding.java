/*
 * Links each annotated field of LoseInterestInActivity to its view by id. Binding fails at once if
 * a view is missing or has the wrong type. Presses on tv_login go through a debouncing listener to
 * onViewClicked. unbind clears every field and that listener.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;

public class LoseInterestInActivity_ViewBinding implements Unbinder {
  private LoseInterestInActivity target;

  private View tvLoginView;

  /**
   * Uses the window's decor view as the root in which every id is looked up.
   */
  public LoseInterestInActivity_ViewBinding(LoseInterestInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoseInterestInActivity_ViewBinding(final LoseInterestInActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // The view is kept so unbind can remove its click listener after the target field is cleared.
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvMaxNumber = Utils.findRequiredViewAsType(source, R.id.tv_max_number, "field 'tvMaxNumber'", TextView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.linView = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linView'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    LoseInterestInActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.recycler = null;
    target.tvLogin = null;
    target.editContent = null;
    target.tvMaxNumber = null;
    target.linContent = null;
    target.view = null;
    target.linView = null;
    target.scroll = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
