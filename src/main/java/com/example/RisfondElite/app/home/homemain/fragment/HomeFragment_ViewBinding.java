/*
 * Binds the views of a HomeFragment's layout to its fields, sends clicks on eight of them to the
 * fragment's onViewClicked(View), and undoes all of this in unbind. The constructor finds each
 * view by resource id inside source, casts it to the field's type and stores it on the target. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once, after the constructor: the first call clears target, so a
 * second call throws.
 */
package com.example.RisfondElite.app.home.homemain.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.RisfondElite.R;
import com.example.RisfondElite.view.WrapContentHeightViewPager;
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. It is set in the constructor and nulled by unbind, and
   * its null state is what marks the binding as already cleared.
   */
  private HomeFragment target;

  /**
   * Each View field below holds one clickable view and is read only by unbind, which uses it to
   * remove that view's listener.
   */
  private View viewTvProductOperationToo;

  private View viewTvProductOperation;

  private View viewRlWeiping;

  private View viewRlAgora;

  private View viewHomeSearch2;

  private View viewRlEvaluation;

  private View viewIvRecruit;

  private View viewLinOutLogin;

  /**
   * source must be the inflated root of the fragment's layout. Every lookup is required, so a
   * missing id or a view of another type makes the constructor throw, and any fields bound before
   * that point stay set.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent. The
    // found view is cast in a separate step so that the same View can also get a listener.
    view = Utils.findRequiredView(source, R.id.tv_product_operation_too, "field 'tvProductOperationToo' and method 'onViewClicked'");
    target.tvProductOperationToo = Utils.castView(view, R.id.tv_product_operation_too, "field 'tvProductOperationToo'", TextView.class);
    viewTvProductOperationToo = view;
    // Every click listener here passes the clicked view itself, so onViewClicked must tell the
    // eight sources apart from the View it receives; ButterKnife's debouncing listener drops
    // repeated clicks that arrive too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, because
    // unbind only needs to null the fragment's field for them.
    target.XtabToo = Utils.findRequiredViewAsType(source, R.id.Xtab_too, "field 'XtabToo'", XTabLayout.class);
    target.relativeTitle = Utils.findRequiredViewAsType(source, R.id.relative_title, "field 'relativeTitle'", RelativeLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_product_operation, "field 'tvProductOperation' and method 'onViewClicked'");
    target.tvProductOperation = Utils.castView(view, R.id.tv_product_operation, "field 'tvProductOperation'", TextView.class);
    viewTvProductOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.Xtab = Utils.findRequiredViewAsType(source, R.id.Xtab, "field 'Xtab'", XTabLayout.class);
    // WrapContentHeightViewPager is a class of this project, and the cast succeeds only if the
    // layout declares that type or a subclass of it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linAddGloba = Utils.findRequiredViewAsType(source, R.id.lin_addGloba, "field 'linAddGloba'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    view = Utils.findRequiredView(source, R.id.rl_weiping, "field 'rlWeiping' and method 'onViewClicked'");
    // This view is cast to LinearLayout, and the cast must match the element type in the layout,
    // so changing the layout element means changing this class too.
    target.rlWeiping = Utils.castView(view, R.id.rl_weiping, "field 'rlWeiping'", LinearLayout.class);
    viewRlWeiping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agora, "field 'rlAgora' and method 'onViewClicked'");
    target.rlAgora = Utils.castView(view, R.id.rl_agora, "field 'rlAgora'", LinearLayout.class);
    viewRlAgora = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivEvaluation = Utils.findRequiredViewAsType(source, R.id.iv_evaluation, "field 'ivEvaluation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_search2, "field 'homeSearch2' and method 'onViewClicked'");
    target.homeSearch2 = Utils.castView(view, R.id.home_search2, "field 'homeSearch2'", FrameLayout.class);
    viewHomeSearch2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_title, "field 'tvSearchTitle'", TextView.class);
    target.rvHeadhun = Utils.findRequiredViewAsType(source, R.id.rv_headhun, "field 'rvHeadhun'", RecyclerView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvHeadTile = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTile'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_evaluation, "field 'rlEvaluation' and method 'onViewClicked'");
    target.rlEvaluation = Utils.castView(view, R.id.rl_evaluation, "field 'rlEvaluation'", LinearLayout.class);
    viewRlEvaluation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recruit, "field 'ivRecruit' and method 'onViewClicked'");
    target.ivRecruit = Utils.castView(view, R.id.iv_recruit, "field 'ivRecruit'", ImageView.class);
    viewIvRecruit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivHomeGo = Utils.findRequiredViewAsType(source, R.id.iv_home_go, "field 'ivHomeGo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_out_login, "field 'linOutLogin' and method 'onViewClicked'");
    target.linOutLogin = Utils.castView(view, R.id.lin_out_login, "field 'linOutLogin'", LinearLayout.class);
    viewLinOutLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This is the last binding; if any earlier lookup had thrown, none of the listeners after
        // that point would have been attached.
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared so that the statements below can
    // still reach the fragment.
    HomeFragment target = this.target;
    // Guards against a second unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view hierarchy, so the views can
    // be collected once the fragment's view is destroyed even if the fragment itself lives on.
    target.tvProductOperationToo = null;
    target.XtabToo = null;
    target.relativeTitle = null;
    target.rl_title = null;
    target.tvProductOperation = null;
    target.Xtab = null;
    target.viewPager = null;
    target.refreshLayout = null;
    target.linAddGloba = null;
    target.scroll = null;
    target.bannerView = null;
    target.rlWeiping = null;
    target.rlAgora = null;
    target.ivEvaluation = null;
    target.homeSearch2 = null;
    target.tvSearchTitle = null;
    target.rvHeadhun = null;
    target.tvHead = null;
    target.tvHeadTile = null;
    target.tvEvaluation = null;
    target.rlEvaluation = null;
    target.ivRecruit = null;
    target.ivHomeGo = null;
    target.linOutLogin = null;

    // Each listener is removed because the anonymous listener objects capture target, and
    // otherwise the views would keep a reference to the fragment.
    viewTvProductOperationToo.setOnClickListener(null);
    viewTvProductOperationToo = null;
    viewTvProductOperation.setOnClickListener(null);
    viewTvProductOperation = null;
    viewRlWeiping.setOnClickListener(null);
    viewRlWeiping = null;
    viewRlAgora.setOnClickListener(null);
    viewRlAgora = null;
    viewHomeSearch2.setOnClickListener(null);
    viewHomeSearch2 = null;
    viewRlEvaluation.setOnClickListener(null);
    viewRlEvaluation = null;
    viewIvRecruit.setOnClickListener(null);
    viewIvRecruit = null;
    viewLinOutLogin.setOnClickListener(null);
    viewLinOutLogin = null;
  }
}
