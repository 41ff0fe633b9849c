/*
 * Connects the activity's view fields to the views in its layout and wires the close button to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor looks the views up
 * from the window's decor view. Each lookup uses a required-view helper, so a missing id fails
 * when the views are bound rather than later. unbind may run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResumeSucceedActivity_ViewBinding implements Unbinder {
  private ResumeSucceedActivity target;

  /**
   * Kept so that unbind can still reach the button and remove its listener after the target's own
   * fields are cleared.
   */
  private View tvDeleteView;

  @UiThread
  public ResumeSucceedActivity_ViewBinding(ResumeSucceedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeSucceedActivity_ViewBinding(final ResumeSucceedActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.titleView = Utils.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The view is looked up once and then used for the field, for the click listener and for the
    // reference unbind needs.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    // DebouncingOnClickListener drops rapid repeat taps before passing the tapped view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecy = Utils.findRequiredViewAsType(source, R.id.rv_recy, "field 'rvRecy'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.linRv = Utils.findRequiredViewAsType(source, R.id.lin_rv, "field 'linRv'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ResumeSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.titleView = null;
    target.tvContent = null;
    target.tvDelete = null;
    target.rvRecy = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.linRv = null;
    target.refreshLayout = null;

    // Removes the listener, which holds the activity, from the view, so the view no longer reaches
    // the activity after unbinding.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
