/*
 * Wires the job-details activity to its layout: each required view is looked up by id, cast to its
 * declared type and stored in a field of the activity. Thirteen of those views also get a
 * debounced click listener that forwards to the activity's single onViewClicked method. The binder
 * keeps its own reference to each clickable view so that unbind can later remove the listeners and
 * clear every field it set. Binding has to happen after the activity's content view exists, and
 * unbind may run only once per binding.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.RisfondElite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeJobDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private HomeJobDetailsActivity target;

  /**
   * Each View field below holds a view that was given a click listener, kept here only so unbind
   * can detach that listener without going through the activity's fields, which are cleared first.
   */
  private View titleRightView;

  private View headhuntingView;

  private View butNoView;

  private View butGiveUpView;

  private View butGoView;

  private View loadfailedView;

  private View nonetworkView;

  private View butSiteView;

  private View butOfferView;

  private View butHeadView;

  private View butInappropriateView;

  private View titleShareView;

  private View shareView;

  /**
   * Binds against the activity's window decor view, so the layout must already be set on the
   * activity; otherwise the first required lookup, tv_title, finds nothing and throws.
   */
  public HomeJobDetailsActivity_ViewBinding(HomeJobDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and stop at the first missing or mistyped view, because each
   * required lookup throws an IllegalStateException naming the field in its description string.
   * When that happens, fields and listeners bound before the failure stay in place.
   */
  public HomeJobDetailsActivity_ViewBinding(final HomeJobDetailsActivity target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable view, so the same object can be cast into the
    // activity field and also remembered in this binder.
    View view;
    // A plain required lookup with a cast: no listener is attached, so nothing about it needs
    // undoing besides clearing the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A clickable view is first found as a bare View, because it is needed both as a typed field
    // and as the listener's host.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    // The field is typed as ImageView despite its tv prefix, so the layout's tv_title_right
    // element must be an ImageView or the cast throws.
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", ImageView.class);
    // Remembered for unbind, which detaches this listener.
    titleRightView = view;
    // The debouncing listener ignores further clicks until its own re-enabling post runs, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The activity gets the clicked view itself, the only thing that tells the thirteen
        // forwarded clicks apart, since they all reach the same method.
        target.onViewClicked(clickedView);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_Title_name, "field 'tvTitleName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // The flow layout is stored in a field named xcflayout while its id is flowlayout, so
    // searching by one name will not find the other.
    target.xcflayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'xcflayout'", TagFlowLayout.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_Head_name, "field 'tvHeadName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCompanyJob = Utils.findRequiredViewAsType(source, R.id.tv_company_job, "field 'tvCompanyJob'", TextView.class);
    // The headhunting row is a RelativeLayout, so clicks anywhere inside it that its children do
    // not consume reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_headhunting, "field 'linHeadhunting' and method 'onViewClicked'");
    target.linHeadhunting = Utils.castView(view, R.id.lin_headhunting, "field 'linHeadhunting'", RelativeLayout.class);
    headhuntingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvJobDescription = Utils.findRequiredViewAsType(source, R.id.tv_job_description, "field 'tvJobDescription'", TextView.class);
    target.tvCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_company_introduction, "field 'tvCompanyIntroduction'", TextView.class);
    // The no, give-up and go buttons that follow are each wired the same way as the title button:
    // cast to TextView, remembered, and forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_but_no, "field 'tvButNo' and method 'onViewClicked'");
    target.tvButNo = Utils.castView(view, R.id.tv_but_no, "field 'tvButNo'", TextView.class);
    butNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_giveup, "field 'tvButGiveUp' and method 'onViewClicked'");
    target.tvButGiveUp = Utils.castView(view, R.id.tv_but_giveup, "field 'tvButGiveUp'", TextView.class);
    butGiveUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_go, "field 'tvButGo' and method 'onViewClicked'");
    target.tvButGo = Utils.castView(view, R.id.tv_but_go, "field 'tvButGo'", TextView.class);
    butGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Skeleton, list, empty, load-failed and no-network views are looked up as a group so the
    // activity can switch among them, and the list area sits inside the SmartRefreshLayout bound
    // just below.
    target.linSkeleton = Utils.findRequiredViewAsType(source, R.id.lin_skeleton, "field 'linSkeleton'", LinearLayout.class);
    target.rvRecy = Utils.findRequiredViewAsType(source, R.id.rv_recy, "field 'rvRecy'", RecyclerView.class);
    target.idNodataIcon = Utils.findRequiredViewAsType(source, R.id.id_nodata_icon, "field 'idNodataIcon'", ImageView.class);
    target.tvTextError = Utils.findRequiredViewAsType(source, R.id.tv_text_error, "field 'tvTextError'", TextView.class);
    target.llEmptySearch = Utils.findRequiredViewAsType(source, R.id.ll_empty_search, "field 'llEmptySearch'", LinearLayout.class);
    target.linRv = Utils.findRequiredViewAsType(source, R.id.lin_rv, "field 'linRv'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLoadfailed = Utils.findRequiredViewAsType(source, R.id.tv_loadfailed, "field 'tvLoadfailed'", TextView.class);
    // The load-failed panel is itself clickable, so tapping it reaches onViewClicked just like any
    // button.
    view = Utils.findRequiredView(source, R.id.lin_loadfailed, "field 'linLoadfailed' and method 'onViewClicked'");
    target.linLoadfailed = Utils.castView(view, R.id.lin_loadfailed, "field 'linLoadfailed'", LinearLayout.class);
    loadfailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNonetwork = Utils.findRequiredViewAsType(source, R.id.tv_nonetwork, "field 'tvNonetwork'", TextView.class);
    // The field is named linnonetwork in lower case, and that name must match the activity's
    // declared field.
    view = Utils.findRequiredView(source, R.id.lin_nonetwork, "field 'linnonetwork' and method 'onViewClicked'");
    target.linnonetwork = Utils.castView(view, R.id.lin_nonetwork, "field 'linnonetwork'", LinearLayout.class);
    nonetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLinkUp = Utils.findRequiredViewAsType(source, R.id.tv_link_up, "field 'tvLinkUp'", TextView.class);
    target.tvLinkTime = Utils.findRequiredViewAsType(source, R.id.tv_link_time, "field 'tvLinkTime'", TextView.class);
    target.tvLinkContent = Utils.findRequiredViewAsType(source, R.id.tv_link_content, "field 'tvLinkContent'", TextView.class);
    target.rlLinkUp = Utils.findRequiredViewAsType(source, R.id.rl_link_up, "field 'rlLinkUp'", RelativeLayout.class);
    target.tvInterviewStage = Utils.findRequiredViewAsType(source, R.id.tv_interview_stage, "field 'tvInterviewStage'", TextView.class);
    target.tvInterviewTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_time, "field 'tvInterviewTime'", TextView.class);
    target.tvInterviewCreatTime = Utils.findRequiredViewAsType(source, R.id.tv_interview_Creattime, "field 'tvInterviewCreatTime'", TextView.class);
    target.tvInterviewSite = Utils.findRequiredViewAsType(source, R.id.tv_interview_site, "field 'tvInterviewSite'", TextView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.tv_but_site, "field 'tvButSite' and method 'onViewClicked'");
    target.tvButSite = Utils.castView(view, R.id.tv_but_site, "field 'tvButSite'", TextView.class);
    butSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Despite its get prefix this is a field assignment, not a method call; the activity declares
    // a TextView field with that name.
    target.getTvInterviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_interview_title, "field 'getTvInterviewTitle'", TextView.class);
    target.rlInterview = Utils.findRequiredViewAsType(source, R.id.rl_interview, "field 'rlInterview'", RelativeLayout.class);
    target.rlButSite = Utils.findRequiredViewAsType(source, R.id.rl_but_site, "field 'rlButSite'", RelativeLayout.class);
    target.tvOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'tvOfferTitle'", TextView.class);
    target.tvOfferCreattime = Utils.findRequiredViewAsType(source, R.id.tv_offer_Creattime, "field 'tvOfferCreattime'", TextView.class);
    target.tvOfferStage = Utils.findRequiredViewAsType(source, R.id.tv_offer_stage, "field 'tvOfferStage'", TextView.class);
    target.tvOfferTime = Utils.findRequiredViewAsType(source, R.id.tv_offer_time, "field 'tvOfferTime'", TextView.class);
    // Divider-style views for the offer and inappropriate sections, like the one above, are also
    // found without a type check.
    target.viewOffer = Utils.findRequiredView(source, R.id.view_offer, "field 'viewOffer'");
    view = Utils.findRequiredView(source, R.id.tv_but_offer, "field 'tvButOffer' and method 'onViewClicked'");
    target.tvButOffer = Utils.castView(view, R.id.tv_but_offer, "field 'tvButOffer'", TextView.class);
    butOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Two clickable buttons share the offer section, and both forward to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_but_head, "field 'tvButHead' and method 'onViewClicked'");
    target.tvButHead = Utils.castView(view, R.id.tv_but_head, "field 'tvButHead'", TextView.class);
    butHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlButOffer = Utils.findRequiredViewAsType(source, R.id.rl_but_offer, "field 'rlButOffer'", RelativeLayout.class);
    target.rlOffer = Utils.findRequiredViewAsType(source, R.id.rl_offer, "field 'rlOffer'", RelativeLayout.class);
    target.linBottomBut = Utils.findRequiredViewAsType(source, R.id.lin_bottom_but, "field 'linBottomBut'", LinearLayout.class);
    target.tvInappropriateTitle = Utils.findRequiredViewAsType(source, R.id.tv_inappropriate_title, "field 'tvInappropriateTitle'", TextView.class);
    target.tvInappropriateCreattime = Utils.findRequiredViewAsType(source, R.id.tv_inappropriate_Creattime, "field 'tvInappropriateCreattime'", TextView.class);
    target.tvInappropriateStage = Utils.findRequiredViewAsType(source, R.id.tv_inappropriate_stage, "field 'tvInappropriateStage'", TextView.class);
    target.viewInappropriate = Utils.findRequiredView(source, R.id.view_inappropriate, "field 'viewInappropriate'");
    // This is the last section button; the two title-bar share controls follow.
    view = Utils.findRequiredView(source, R.id.tv_but_inappropriate, "field 'tvButInappropriate' and method 'onViewClicked'");
    target.tvButInappropriate = Utils.castView(view, R.id.tv_but_inappropriate, "field 'tvButInappropriate'", TextView.class);
    butInappropriateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlButInappropriate = Utils.findRequiredViewAsType(source, R.id.rl_but_inappropriate, "field 'rlButInappropriate'", RelativeLayout.class);
    target.rlInappropriate = Utils.findRequiredViewAsType(source, R.id.rl_inappropriate, "field 'rlInappropriate'", RelativeLayout.class);
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    // The title share control is an ImageView, while tv_share below is a TextView; both reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_title_share, "field 'tvTitleShare' and method 'onViewClicked'");
    target.tvTitleShare = Utils.castView(view, R.id.tv_title_share, "field 'tvTitleShare'", ImageView.class);
    titleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the activity's view references and removes every click listener this binder attached.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is cleared on the next step, while the activity's
    // view fields still have to be reset through it.
    HomeJobDetailsActivity target = this.target;
    // A second call, or a call after a failed clear, fails here instead of dereferencing a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing before the field resets marks the binding as spent even if a later step throws.
    this.target = null;

    // Every field set in the constructor is set back to null, so the activity no longer holds
    // views from the layout once unbind returns.
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.llBack = null;
    target.tvTitleName = null;
    target.tvSalary = null;
    target.tvCompany = null;
    target.xcflayout = null;
    target.tvIndustry = null;
    target.tvSection = null;
    target.tvReport = null;
    target.tvPosition = null;
    target.ivTitle = null;
    target.tvHeadName = null;
    target.tvTime = null;
    target.tvCompanyJob = null;
    target.linHeadhunting = null;
    target.tvJobDescription = null;
    target.tvCompanyIntroduction = null;
    target.tvButNo = null;
    target.tvButGiveUp = null;
    target.tvButGo = null;
    target.linSkeleton = null;
    target.rvRecy = null;
    target.idNodataIcon = null;
    target.tvTextError = null;
    target.llEmptySearch = null;
    target.linRv = null;
    target.refreshLayout = null;
    target.tvLoadfailed = null;
    target.linLoadfailed = null;
    target.tvNonetwork = null;
    target.linnonetwork = null;
    target.tvLinkUp = null;
    target.tvLinkTime = null;
    target.tvLinkContent = null;
    target.rlLinkUp = null;
    target.tvInterviewStage = null;
    target.tvInterviewTime = null;
    target.tvInterviewCreatTime = null;
    target.tvInterviewSite = null;
    target.view = null;
    target.tvButSite = null;
    target.getTvInterviewTitle = null;
    target.rlInterview = null;
    target.rlButSite = null;
    target.tvOfferTitle = null;
    target.tvOfferCreattime = null;
    target.tvOfferStage = null;
    target.tvOfferTime = null;
    target.viewOffer = null;
    target.tvButOffer = null;
    target.tvButHead = null;
    target.rlButOffer = null;
    target.rlOffer = null;
    target.linBottomBut = null;
    target.tvInappropriateTitle = null;
    target.tvInappropriateCreattime = null;
    target.tvInappropriateStage = null;
    target.viewInappropriate = null;
    target.tvButInappropriate = null;
    target.rlButInappropriate = null;
    target.rlInappropriate = null;
    target.linTitle = null;
    target.tvTitleShare = null;
    target.tvShare = null;

    // Each anonymous listener captured the activity, so leaving it on a view would keep the
    // activity reachable through that view. Detaching all thirteen breaks that link, and nulling
    // the stored views then lets the binder drop them too.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    headhuntingView.setOnClickListener(null);
    headhuntingView = null;
    butNoView.setOnClickListener(null);
    butNoView = null;
    butGiveUpView.setOnClickListener(null);
    butGiveUpView = null;
    butGoView.setOnClickListener(null);
    butGoView = null;
    loadfailedView.setOnClickListener(null);
    loadfailedView = null;
    nonetworkView.setOnClickListener(null);
    nonetworkView = null;
    butSiteView.setOnClickListener(null);
    butSiteView = null;
    butOfferView.setOnClickListener(null);
    butOfferView = null;
    butHeadView.setOnClickListener(null);
    butHeadView = null;
    butInappropriateView.setOnClickListener(null);
    butInappropriateView = null;
    titleShareView.setOnClickListener(null);
    titleShareView = null;
    // The share listener is the last one removed, which completes the clearing started with the
    // title-right button.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
