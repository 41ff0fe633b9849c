/*
 * Shows the details of one job and changes its bottom buttons and status cards to fit the
 * candidate's numeric status, which comes back with the details response. initView wires the
 * presenter, adapter, refresh listener and a timed share popup, and each onResume resets paging
 * and asks for the job details and the resume list. onSuccess keeps the response in data and
 * status, then initStatus rebuilds the layout and, for status -1 or -2, starts paging similar jobs
 * into mydata. Click handlers branch on the label initStatus last wrote on a button, so those
 * label strings act as mode keys and must match exactly. Most handlers dereference data, so they
 * expect at least one successful details response.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.home.homemain.adapter.Home_Job_DetailsAdapter;
import com.example.RisfondElite.app.home.homemain.adapter.IncompleteResumeAdapter;
import com.example.RisfondElite.app.home.homemain.bean.IncompleteResumeBean;
import com.example.RisfondElite.app.home.homemain.bean.MapLocationBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionDetailsBean;
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.app.home.homemain.contract.PositionDetailsContract;
import com.example.RisfondElite.app.home.homemain.presenter.PositionDetailsPresenter;
import com.example.RisfondElite.app.home.homemain.view.HomeJobTitleShare;
import com.example.RisfondElite.app.login.LoginActivity;
import com.example.RisfondElite.app.mine.offer.activity.OfferDetailsActivity;
import com.example.RisfondElite.app.mine.onlinresume.activity.OnLinResumeActivity;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.net.URLConstant;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.ConvertUtils;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.EventBusUtil;
import com.example.RisfondElite.utils.GlideUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.WxShareAndLoginUtils;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.utils.ActivityUtil;
import com.hyphenate.util.LatLng;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

/**
 * Acts as the presenter's view callback target and as the PressCallBack passed to the phone
 * dialog, whose button 0 ends up in onPressButton to dial the recruiter.
 */
public class HomeJobDetailsActivity extends BaseMvpActivity<PositionDetailsPresenter> implements PositionDetailsContract.View, DialogUtil.PressCallBack {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.rv_recy)
    RecyclerView rvRecy;
    @BindView(R.id.lin_rv)
    LinearLayout linRv;
    @BindView(R.id.tv_Title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_Head_name)
    TextView tvHeadName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_job_description)
    TextView tvJobDescription;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_company_introduction)
    TextView tvCompanyIntroduction;
    @BindView(R.id.tv_company_job)
    TextView tvCompanyJob;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.flowlayout)
    TagFlowLayout xcflayout;
    @BindView(R.id.lin_headhunting)
    RelativeLayout linHeadhunting;
    @BindView(R.id.tv_link_content)
    TextView tvLinkContent;
    @BindView(R.id.rl_link_up)
    RelativeLayout rlLinkUp;
    @BindView(R.id.tv_but_no)
    TextView tvButNo;
    @BindView(R.id.tv_link_time)
    TextView tvLinkTime;
    @BindView(R.id.tv_link_up)
    TextView tvLinkUp;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_interview_title)
    TextView getTvInterviewTitle;
    @BindView(R.id.tv_interview_stage)
    TextView tvInterviewStage;
    @BindView(R.id.rl_interview)
    RelativeLayout rlInterview;
    @BindView(R.id.tv_interview_Creattime)
    TextView tvInterviewCreatTime;
    @BindView(R.id.tv_interview_site)
    TextView tvInterviewSite;
    @BindView(R.id.tv_interview_time)
    TextView tvInterviewTime;
    @BindView(R.id.tv_offer_Creattime)
    TextView tvOfferCreattime;
    @BindView(R.id.tv_offer_title)
    TextView tvOfferTitle;
    @BindView(R.id.tv_offer_stage)
    TextView tvOfferStage;
    @BindView(R.id.tv_offer_time)
    TextView tvOfferTime;
    @BindView(R.id.rl_offer)
    RelativeLayout rlOffer;
    @BindView(R.id.tv_but_offer)
    TextView tvButOffer;
    @BindView(R.id.view_offer)
    View viewOffer;
    @BindView(R.id.rl_but_offer)
    RelativeLayout rlButOffer;
    @BindView(R.id.tv_inappropriate_Creattime)
    TextView tvInappropriateCreattime;
    @BindView(R.id.tv_inappropriate_title)
    TextView tvInappropriateTitle;
    @BindView(R.id.tv_inappropriate_stage)
    TextView tvInappropriateStage;
    @BindView(R.id.rl_inappropriate)
    RelativeLayout rlInappropriate;
    @BindView(R.id.tv_but_inappropriate)
    TextView tvButInappropriate;
    @BindView(R.id.view_inappropriate)
    View viewInappropriate;
    @BindView(R.id.rl_but_inappropriate)
    RelativeLayout rlButInappropriate;
    @BindView(R.id.tv_but_site)
    TextView tvButSite;
    @BindView(R.id.tv_but_go)
    TextView tvButGo;
    @BindView(R.id.tv_but_head)
    TextView tvButHead;
    @BindView(R.id.tv_but_giveup)
    TextView tvButGiveUp;
    @BindView(R.id.tv_title_right)
    ImageView tvTitleRight;
    @BindView(R.id.rl_but_site)
    RelativeLayout rlButSite;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * One-based page index for the similar-jobs request; every fresh details load resets it to 1
     * before requesting.
     */
    private int Page = 1;
    /**
     * Page size sent as a string with every similar-jobs request.
     */
    private int Size = 10;
    /**
     * Starts true so the first load shows the skeleton in showLoading. Pull-to-refresh and
     * load-more set it false, and no code in this class sets it back to true, so later loads never
     * bring back the skeleton.
     */
    private boolean isLoadMore = true;
    private Home_Job_DetailsAdapter home_jobAdapter;
    private String jobId = "";
    /**
     * Similar jobs from all pages loaded so far; load-more compares its size with recordCount to
     * decide whether another page exists.
     */
    private List<SimilarJobBean.DataBeanX.DataBean> mydata = new ArrayList<>();
    /**
     * Total number of similar jobs reported by the server, refreshed by every similar-jobs
     * response.
     */
    private int recordCount = 0;
    /**
     * Tag strings for the flow layout, rebuilt from scratch on each details response.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Candidate status from the last details response. It selects the layout in initStatus and the
     * analytics event names, and it is forwarded to the follow-up screens.
     */
    private int status;
    @BindView(R.id.lin_nonetwork)
    LinearLayout linnonetwork;
    @BindView(R.id.tv_nonetwork)
    TextView tvNonetwork;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_skeleton)
    LinearLayout linSkeleton;
    @BindView(R.id.lin_bottom_but)
    LinearLayout linBottomBut;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_share)
    ImageView tvTitleShare;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    /**
     * Title and description used as the mini program card text when sharing from the title bar.
     */
    private String title = "优才招聘 热招职位";
    private String description = "优才招聘 | 猎头免费推高薪职位";
    private String paths;
    private String enName;
    /**
     * Last successful details payload; the click handlers and status helpers read the staff and
     * job state from it.
     */
    private PositionDetailsBean.DataBean data;
    private PositionDetailsBean.DataBean.JobDetailBean.JobBean jobDetial;
    /**
     * Resumes from the resume-list request. When the apply dialog opens, incompletedata is pointed
     * at this same list, so default-resume flags set in the dialog stay on these objects.
     */
    private List<IncompleteResumeBean.DataBean.ListBean> resumeList = new ArrayList<>();
    private List<IncompleteResumeBean.DataBean.ListBean> incompletedata = new ArrayList<>();
    private Context context;
    private PopupWindow mMorePopupWindow;
    private CountDownTimer timer;
    private int popupWidth;
    private int popupHeight;
    private String sign;
    private ViewSkeletonScreen skeletonScreen;
    /**
     * True once a fast application exists, set from the details response or by the sticky "提交成功"
     * event; when true the dialog greys out the fast-apply row.
     */
    private boolean hasFastJobApplayed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_job_details;
    }

    @Override
    public void initView() {
        // Sets up the status bar and keeps this activity as the context that later callbacks use
        // for dialogs and toasts.
        MyEyes.mysetStatusBar(this, true);
        context = this;
        // The presenter is created and attached here, before any request is made from onResume or
        // the refresh listener.
        mPresenter = new PositionDetailsPresenter();
        mPresenter.attachView(this);
        tvTitle.setText("职位详情");
        tvTitleRight.setVisibility(View.INVISIBLE);
        // The two-argument start leaves "sign" unset, so sign can be null.
        jobId = getIntent().getStringExtra("JobId");
        sign = getIntent().getStringExtra("sign");
        // The similar-jobs section stays hidden until the first similar-jobs response makes it
        // visible; the share icon in the title stays hidden.
        linRv.setVisibility(View.GONE);
        tvTitleShare.setVisibility(View.GONE);
        initAdapter();
        // Starts the five-second timer that briefly shows the share hint popup above tvShare.
        countDown();
        initRefresh();
        //注册eventbus
        EventBusUtil.registerEventBus(this);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so status changes made in the screens opened from
        // here appear after coming back.
        super.onResume();
        mydata.clear();
        Page = 1;
        initRequest();
        // The resume list is only requested when a token is stored; otherwise resumeList stays
        // empty.
        HashMap<String, Object> maps = new HashMap<>();
        if (!TextUtils.isEmpty(SPUtil.loadToken(context)))
            mPresenter.GetResumeList(maps, SPUtil.loadToken());
    }

    private void initRefresh() {
        // Load-more and refresh both clear isLoadMore, so the skeleton does not cover the list
        // during these gestures.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, with recordCount 25 and two pages of 10 loaded, 20 < 25, so Page
                // becomes 3. Similar jobs are only fetched for status -1 or -2, the same statuses
                // that initStatus pages.
                if (mydata.size() < recordCount) {
                    isLoadMore = false;
                    Page = Page + 1;
                    //查询相似工作
                    if (status == -1 || status == -2)
                        initRequestGetSimilarJobList();
                } else {
                    // Once every record is loaded, the footer switches to the no-more-data state
                    // until a refresh clears it.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the details and, using the status from the previous response, requests
                // page 1 of similar jobs again.
                isLoadMore = false;
                mydata.clear();
                Page = 1;
                initRequest();
                //查询相似工作
                if (status == -1 || status == -2)
                    initRequestGetSimilarJobList();
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void initAdapter() {
        home_jobAdapter = new Home_Job_DetailsAdapter();
        rvRecy.setLayoutManager(new LinearLayoutManager(context));
        rvRecy.setAdapter(home_jobAdapter);
        // The recruiter area of a similar-job row opens that recruiter's home page using the row's
        // staffId as a string.
        home_jobAdapter.addOnItemChildClickListener(R.id.lin_headhunting, new BaseQuickAdapter.OnItemChildClickListener<SimilarJobBean.DataBeanX.DataBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<SimilarJobBean.DataBeanX.DataBean, ?> adapter, View view, int position) {
                RecruitHomePageActivity.start(context, "" + adapter.getItem(position).getStaff().getStaffId());
            }
        });
        // The job area of a row opens another instance of this screen for that job, tagged with
        // the sign "首页".
        home_jobAdapter.addOnItemChildClickListener(R.id.lin_job, new BaseQuickAdapter.OnItemChildClickListener<SimilarJobBean.DataBeanX.DataBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<SimilarJobBean.DataBeanX.DataBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                HomeJobDetailsActivity.start(context, "" + baseQuickAdapter.getItem(position).getJob().getJobId(), "首页");
            }

        });

    }

    /**
     * A stored token selects the logged-in details request; without one the anonymous variant is
     * called, and it still receives the possibly empty token.
     */
    private void initRequest() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("jobid", jobId);
        //查询职位详情
        if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
            mPresenter.GetJobDetails(maps, SPUtil.loadToken(context));
        } else {
            mPresenter.GetJobDetailOfNoLogin(maps, SPUtil.loadToken(context));
        }
    }

    /**
     * Page and size go as strings; the source job id keys the similarity lookup.
     */
    private void initRequestGetSimilarJobList() {
        Map map = new HashMap();
        map.put("srcJobID", jobId);
        map.put("page", "" + Page);
        map.put("size", "" + Size);
        mPresenter.GetSimilarJobList(map, SPUtil.loadToken(context));
    }


    /**
     * Most actions here read data, so they expect a details response to have arrived; the
     * fast-click guard keeps repeated taps from firing twice.
     */
    @OnClick({R.id.tv_but_go, R.id.tv_but_site, R.id.tv_but_no, R.id.tv_share, R.id.tv_but_offer, R.id.tv_but_inappropriate, R.id.lin_nonetwork, R.id.lin_loadfailed, R.id.lin_headhunting, R.id.tv_but_head, R.id.tv_but_giveup, R.id.tv_title_right, R.id.tv_title_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The main button does different things depending on the label initStatus gave it, and
            // sends anonymous users to the login screen.
            case R.id.tv_but_go:
                //判断是否登录
                if (!TextUtils.isEmpty(SPUtil.loadToken(context))) {
                    //投递简历
                    switch (tvButGo.getText().toString()) {
                        // The dialog's list adapter reads incompletedata, so the alias set here
                        // decides which resumes the confirm dialog shows.
                        case "投递简历":
                            //判断基本信息是否完整
                            if (data.getJobDetail().isBaseInfoCompleted()) {
                                List<IncompleteResumeBean.DataBean.ListBean> list = new ArrayList<>();
                                list.addAll(resumeList);
                                incompletedata = resumeList;
                                showBottomResume(context, list, hasFastJobApplayed);
                            } else {
                                // Incomplete basic info blocks the application; button 0 of this
                                // dialog opens the online resume editor.
                                DialogUtil.getInstance().ShowCall2Bottom(context, "请先将基本信息、工作经历、教育经历填写完整，再投递简历", "完善简历", "取消", jobId,hasFastJobApplayed, new DialogUtil.PressCallBack() {
                                    @Override
                                    public void onPressButton(int num) {
                                        if (num == 0) {
                                            if (ButUtils.isFastClick()) {
                                                //跳转到完善信息页面
                                                OnLinResumeActivity.start(context);
                                                MobclickAgent.onEvent(context, "lin_resume_perfect");

                                            }
                                        }
                                    }

                                });
                            }
                            break;
                        // "进一步沟通" and "感兴趣" send the same request and differ only in the analytics
                        // event they record.
                        case "进一步沟通":
                            if (ButUtils.isFastClick()) {
                                initCommunicateNext();
                                MobclickAgent.onEvent(context, "Further_communication");
                            }
                            break;
                        // The phone dialog is given this activity as its callback, so its call
                        // button reaches onPressButton.
                        case "联系猎头":
                            //弹出猎头信息，可拨打电话
                            if (ButUtils.isFastClick()) {
                                PositionDetailsBean.DataBean.JobDetailBean.StaffBean staff = data.getJobDetail().getStaff();
                                DialogUtil.getInstance().showPhone(context, staff.getMiddlePictureUrl(), staff.getEnName(), staff.getPosition(), this);
                                initPhoneMob();
                            }
                            break;
                        case "感兴趣":
                            if (ButUtils.isFastClick()) {
                                initCommunicateNext();
                                MobclickAgent.onEvent(context, "care_a_hang");
                            }
                            break;
                    }
                } else {
                    //未登录，跳转到登录界面
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
                break;
            // Latitude and longitude arrive as strings and go through Double.parseDouble, so a
            // null or non-numeric value throws here. Only the coordinates and company name reach
            // the map chooser.
            case R.id.tv_but_site:
                //面试地点
                if (ButUtils.isFastClick()) {
                    PositionDetailsBean.DataBean.JobDetailBean.JobStateBean.NewestJobCandidateStepBean newestJobCandidateStep = data.getJobDetail().getJobState().getNewestJobCandidateStep();
                    MapLocationBean location = new MapLocationBean("面试地点", newestJobCandidateStep.getInterviewLocation(), Double.parseDouble(newestJobCandidateStep.getLatitude()), Double.parseDouble(newestJobCandidateStep.getLongitude()), data.getJobDetail().getJob().getCompanyName());
                    DialogUtil.getInstance().showMapList(context, new LatLng(location.getLatitude(), location.getLongitude()), location.getCompanyName());
                    MobclickAgent.onEvent(context, "tv_but_site");
                }
                break;
            // Acts only while the offer card button reads "联系猎头".
            case R.id.tv_but_head:
                //联系猎头
                if (ButUtils.isFastClick()) {
                    if (tvButHead.getText().toString().equals("联系猎头")) {
                        PositionDetailsBean.DataBean.JobDetailBean.StaffBean staff = data.getJobDetail().getStaff();
                        DialogUtil.getInstance().showPhone(context, staff.getMiddlePictureUrl(), staff.getEnName(), staff.getPosition(), this);
                        initPhoneMob();
                    }
                }
                break;
            // The secondary button is dispatched by its label: "职位咨询" comes from status -2 and
            // "不感兴趣" from a viewed, non-active status-1 delivery.
            case R.id.tv_but_no:
                switch (tvButNo.getText().toString()) {
                    case "不感兴趣":
                        MobclickAgent.onEvent(context, "lose_interest_in");
                        //跳转到不感兴趣页面
                        LoseInterestInActivity.start(context, jobId, status);
                        break;
                    case "职位咨询":
                        //联系猎头
                        MobclickAgent.onEvent(context, "Job_counseling");
                        // Unlike the main contact button, this path does not call initPhoneMob.
                        PositionDetailsBean.DataBean.JobDetailBean.StaffBean staff = data.getJobDetail().getStaff();
                        DialogUtil.getInstance().showPhone(context, staff.getMiddlePictureUrl(), staff.getEnName(), staff.getPosition(), this);
                        break;
                    case "放弃职位":
                        //跳转到放弃职位
                        LoseInterestInActivity.start(context, jobId, status);
                        initGiveUpJob();
                        break;
                }
                break;
            // Opens the give-up screen with the current status, then logs the give-up event for
            // that status group.
            case R.id.tv_but_giveup:
                //跳转到放弃职位
                LoseInterestInActivity.start(context, jobId, status);
                initGiveUpJob();
                break;
            case R.id.lin_headhunting:
                //跳转到猎头个人空间
                if (ButUtils.isFastClick()) {
                    RecruitHomePageActivity.start(context, "" + data.getJobDetail().getStaff().getStaffId());
                }
                break;
            // The no-network and load-failed views both restart from page 1 with a fresh details
            // request.
            case R.id.lin_nonetwork:
                //重新请求数据
                mydata.clear();
                Page = 1;
                initRequest();
                break;
            case R.id.lin_loadfailed:
                //重新发起首次请求
                mydata.clear();
                Page = 1;
                initRequest();
                break;
            // The confirmation callback ignores which button was pressed; any press opens the
            // give-up screen and logs the event.
            case R.id.tv_title_right:
                //不感兴趣
                DialogUtil.getInstance().showBottomDetailGiveUp(context, new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int num) {
                        LoseInterestInActivity.start(context, jobId, status);
                        initGiveUpJob();
                    }
                });
                break;
            // The offer screen is keyed by the job candidate id from the current job state.
            case R.id.tv_but_offer:
                //跳转到候选人offer界面
                if (ButUtils.isFastClick()) {
                    OfferDetailsActivity.start(this, data.getJobDetail().getJobState().getJobCandidate().getJobCandidateId());
                    MobclickAgent.onEvent(context, "tv_but_offer");

                }
                break;
            case R.id.tv_share:
                PositionShareActivity.start(context, jobId);
                break;
            // Clears the activity stack before opening the main screen, so back navigation does
            // not return here.
            case R.id.tv_but_inappropriate:
                //返回首页
                ActivityUtil.getInstance().finishAllActivity();
                MainActivity.start(context);
                MobclickAgent.onEvent(context, "inappropriate");

                break;
            // The preview bitmap is drawn from jobDetial, which stays null until a details
            // response with a job has arrived.
            case R.id.tv_title_share:
                //分享成小程序
                paths = "/pages/jobs/details/details?id=" + jobId;
                //分享预览的图片
                HomeJobTitleShare homeJobTitleShar = new HomeJobTitleShare(context);
                homeJobTitleShar.setInfo(jobDetial);
                Bitmap bitmap = homeJobTitleShar.createImage();
                WxShareAndLoginUtils.WxMiniProgramShare(context, bitmap, paths, title, description);
                break;
        }
    }

    /**
     * Status groups match initStatus: 8/11/13 offer, 9/12/19/20 hired, 1/2/4/14/16 viewed, 6/17/18
     * interviewed, 10 awaiting interview. Any other status logs nothing. "have_" and "Have_" are
     * separate event keys that differ only in case.
     */
    private void initPhoneMob() {
        switch (status) {
            case 8:
            case 11:
            case 13:
                MobclickAgent.onEvent(context, "offer_Contact_headhunters");
                break;
            case 9:
            case 12:
            case 19:
            case 20:
                MobclickAgent.onEvent(context, "sent_Contact_headhunters");
                break;
            case 1:
            case 2:
            case 4:
            case 14:
            case 16:
                MobclickAgent.onEvent(context, "have_Contact_headhunters");
                break;
            case 6:
            case 17:
            case 18:
                MobclickAgent.onEvent(context, "Have_Contact_headhunters");
                break;
            case 10:
                MobclickAgent.onEvent(context, "For_Contact_headhunters");
                break;
        }

    }

    /**
     * Uses the same status groups as initPhoneMob, plus -1 for an already submitted application;
     * statuses outside these groups log nothing.
     */
    private void initGiveUpJob() {
        switch (status) {
            case 10:
                MobclickAgent.onEvent(context, "For_GiveUpJob");
                break;
            case 1:
            case 2:
            case 4:
            case 14:
            case 16:
                MobclickAgent.onEvent(context, "have_mind_GiveUpJob");
                break;
            case 6:
            case 17:
            case 18:
                MobclickAgent.onEvent(context, "Have_interviewGiveUpJob");
                break;
            case 8:
            case 11:
            case 13:
                MobclickAgent.onEvent(context, "offer_GiveUpJob");
                break;
            case 9:
            case 12:
            case 19:
            case 20:
                MobclickAgent.onEvent(context, "sent_GiveUpJob");
                break;
            case -1:
                MobclickAgent.onEvent(context, "Has_GiveUpJob");
                break;
        }
    }

    /**
     * The success callback opens the communication screen, so a failure leaves the user on this
     * screen with a toast.
     */
    private void initCommunicateNext() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("jobid", jobId);
        mPresenter.CommunicateNext(maps, SPUtil.loadToken(context));
    }


    @Override
    public void onSuccess(PositionDetailsBean bean) {
        //隐藏错误页面
        linLoadfailed.setVisibility(View.GONE);
        linnonetwork.setVisibility(View.GONE);
        //职位详情
        if (bean.getData() != null) {
            data = bean.getData();
            if (data.getJobDetail() != null) {
                // The skeleton is hidden only when job details exist; the else branch below shows
                // it again.
                if (skeletonScreen != null)
                    skeletonScreen.hide();
                jobDetial = data.getJobDetail().getJob();
                hasFastJobApplayed = data.getJobDetail().isHasFastJobApplayed();
                status = data.getJobDetail().getStatus();
                // Status must be stored before initStatus runs, since every branch reads the
                // status field.
                initStatus();
                tvTitleName.setText(jobDetial.getTitle().toString());
                // Salary values are divided by 10000 to display in units of 万; with integer
                // getters, 300000 and 500000 read as "30万 — 50万".
                tvSalary.setText(jobDetial.getSalaryFrom() / 10000 + "万 — " + jobDetial.getSalaryTo() / 10000 + "万");
                // Each string below has length() called on it directly, so the server must return
                // non-null values. The years entry always has text because of its suffix, and the
                // age range is added only when both bounds are above zero.
                list.clear();
                String jobLocation = jobDetial.getJobLocation();
                String years = jobDetial.getYearsExperience() + "年以上";
                String education = jobDetial.getEducationLevelName();
                String language = jobDetial.getLanguages();
                String age = jobDetial.getAgeFrom() + "—" + jobDetial.getAgeTo() + "岁";
                String gender = jobDetial.getGender();
                if (jobLocation.length() > 0)
                    list.add(jobLocation);
                if (years.length() > 0)
                    list.add(years);
                if (education.length() > 0)
                    list.add(education);
                if (language.length() > 0)
                    list.add(language);
                if (jobDetial.getAgeFrom() > 0 && jobDetial.getAgeTo() > 0)
                    list.add(age);
                if (gender.length() > 0)
                    list.add(gender);

                // Each tag inflates item_job_flow into the flow layout without attaching it; the
                // flow layout adds the view itself.
                xcflayout.setAdapter(new TagAdapter<String>(list) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(HomeJobDetailsActivity.this.context).inflate(R.layout.item_job_flow, xcflayout, false);
                        TextView futext = view.findViewById(R.id.tv_flow);
                        futext.setText(s);
                        return view;
                    }
                });

                //所属行业
                if (jobDetial.getIndustries() != null && jobDetial.getIndustries().size() > 0) {
                    List<String> industries = jobDetial.getIndustries();
                    StringBuffer s = new StringBuffer();
                    Iterator i = industries.iterator();
                    while (i.hasNext()) {
                        s.append(i.next() + "、");
                    }
                    String namestype = s.subSequence(0, s.length() - 1).toString();
                    tvIndustry.setText("所属行业：" + namestype);
                } else {
                    tvIndustry.setText("所属行业： - -");
                }

                tvSection.setText("所属部门：" + jobDetial.getDepartment());
                tvReport.setText("汇报对象：" + jobDetial.getReportTo());
                tvPosition.setText("工作地点：" + jobDetial.getJobLocation());
                //猎头信息
                if (data.getJobDetail().getStaff() != null) {
                    linHeadhunting.setVisibility(View.VISIBLE);
                    PositionDetailsBean.DataBean.JobDetailBean.StaffBean staff = data.getJobDetail().getStaff();
                    enName = staff.getEnName();
                    if (staff.getMiddlePictureUrl() != null)
                        GlideUtil.loadCirclePic(context, staff.getMiddlePictureUrl(), ivTitle);
                    tvHeadName.setText(staff.getEnName());
                    tvTime.setText(data.getJobDetail().getJob().getLastUpdateStatusTime() + "发布");
                    tvCompanyJob.setText(staff.getPosition());
                } else {
                    linHeadhunting.setVisibility(View.GONE);
                }
                tvJobDescription.setText(jobDetial.getDescription());
                tvCompanyIntroduction.setText(jobDetial.getCompanyDescription());
                tvCompany.setText(jobDetial.getCompanyName());
            } else {
                // A response without job details keeps the skeleton bound over the content and
                // replaces the skeletonScreen reference, so a later hideLoading hides this new
                // one.
                Toaster.show("此职位数据有误，请检查服务器");
                skeletonScreen = Skeleton.bind(linSkeleton)
                        .load(R.layout.item_skeleton_jobdetial)
                        .shimmer(false)
                        .color(R.color.color_fff9f9f9)
                        .show();
            }

        }

    }

    private void initStatus() {
        // Only these four cards and the bottom bar are reset here. Button visibility and labels
        // set by an earlier branch remain until another branch changes them.
        linBottomBut.setVisibility(View.VISIBLE);
        //隐藏各状态布局
        rlLinkUp.setVisibility(View.GONE);
        rlInterview.setVisibility(View.GONE);
        rlOffer.setVisibility(View.GONE);
        rlInappropriate.setVisibility(View.GONE);
        switch (status) {
            // Not yet applied: the buttons offer a consultation or an application, and similar
            // jobs are loaded from page 1.
            case -2:
                tvButNo.setText("职位咨询");
                tvButGo.setText("投递简历");
                tvTitleRight.setVisibility(View.INVISIBLE);
                tvButGo.setEnabled(true);
                mydata.clear();
                Page = 1;
                //查询相似工作
                initRequestGetSimilarJobList();
                break;
            // Applied and waiting: the link card shows the last communication time, and similar
            // jobs are listed below.
            case -1:
                //已投递
                tvButNo.setVisibility(View.GONE);
                tvTitleRight.setVisibility(View.GONE);
                tvButGo.setText("联系猎头");
                tvButGo.setEnabled(true);
                rlLinkUp.setVisibility(View.VISIBLE);
                tvLinkContent.setText("已成功投递，请静候猎头反馈！");
                PositionDetailsBean.DataBean.JobDetailBean.JobStateBean.NewestJobCandidateStepBean newestJobCandidateStep = data.getJobDetail().getJobState().getNewestJobCandidateStep();
                tvLinkTime.setText(newestJobCandidateStep.getLastCommunicationTimeText());
                tvLinkUp.setText("已投递");
                mydata.clear();
                Page = 1;
                //查询相似工作
                initRequestGetSimilarJobList();
                break;
            // Rejected without a server memo: the bottom bar is hidden, the fixed rejection text
            // is shown and the return-home button appears.
            case 0:
                tvTitleRight.setVisibility(View.INVISIBLE);
                linBottomBut.setVisibility(View.GONE);
                tvInappropriateTitle.setText("简历不合适");
                initInappropriate();
                rlButInappropriate.setVisibility(View.VISIBLE);
                break;
            case 1:
                //已查看
            case 2:
            case 4:
            case 14:
            case 16:
                tvButNo.setVisibility(View.GONE);
                tvButGo.setText("联系猎头");
                tvButGo.setEnabled(true);
                // A status-1 resume that the candidate did not send himself is answered with "感兴趣"
                // or "不感兴趣", not with the contact flow.
                if (!data.getJobDetail().isIsActiveDelivery() && status == 1) {
                    //简历非主动投递，被查看
                    tvTitleRight.setVisibility(View.INVISIBLE);
                    rlLinkUp.setVisibility(View.GONE);
                    tvButNo.setVisibility(View.VISIBLE);
                    tvButNo.setText("不感兴趣");
                    tvButGo.setText("感兴趣");
                    tvButGo.setEnabled(true);
                } else {
                    tvTitleRight.setVisibility(View.VISIBLE);
                    rlLinkUp.setVisibility(View.VISIBLE);
                    tvLinkContent.setText("您的简历已被查看，静候佳音，及时查看投递进展哦！");
                    newestJobCandidateStep = data.getJobDetail().getJobState().getNewestJobCandidateStep();
                    tvLinkTime.setText(newestJobCandidateStep.getLastCommunicationTimeText());
                    tvLinkUp.setText("有意向");
                }
                break;
            // Statuses 3 and 7 show the server memo as the rejection reason, through
            // initInappropriate.
            case 3:
                //不合适
            case 7:
                tvTitleRight.setVisibility(View.INVISIBLE);
                linBottomBut.setVisibility(View.GONE);
                tvInappropriateTitle.setText("简历不合适");
                initInappropriate();
                rlButInappropriate.setVisibility(View.VISIBLE);
                break;
            // Given up: the card title "放弃职位" sends initInappropriate to the memo text, and the
            // return-home button stays hidden.
            case 5:
                //放弃
                tvTitleRight.setVisibility(View.INVISIBLE);
                linBottomBut.setVisibility(View.GONE);
                tvInappropriateTitle.setText("放弃职位");
                initInappropriate();
                rlButInappropriate.setVisibility(View.GONE);
                break;
            // Interviewed: the interview card is reused without the location button.
            case 6:
            case 17:
            case 18:
                //已面试
                tvTitleRight.setVisibility(View.VISIBLE);
                tvButNo.setVisibility(View.GONE);
                tvButGo.setText("联系猎头");
                tvButGo.setEnabled(true);
                rlButSite.setVisibility(View.GONE);
                initInterview();
                getTvInterviewTitle.setText("已面试");
                break;
            // Offer sent: the offer card is shown with its contact button hidden, leaving the
            // bottom contact button as the contact point.
            case 8:
            case 11:
            case 13:
                //已发offer
                tvTitleRight.setVisibility(View.VISIBLE);
                tvButNo.setVisibility(View.GONE);
                tvButGo.setText("联系猎头");
                tvButGo.setEnabled(true);
                initOffer();
                break;
            // Hired: the bottom bar is hidden and the offer card is reused with hire wording and
            // its own contact button.
            case 9:
            case 12:
            case 19:
            case 20:
                //已入职
                //这个页面就不显示其余信息了
                tvTitleRight.setVisibility(View.GONE);
                linBottomBut.setVisibility(View.GONE);
                tvButNo.setVisibility(View.GONE);
                tvButGo.setText("联系猎头");
                tvButGo.setEnabled(true);
                initHashired();
                break;
            // Awaiting interview: the location button is shown, and it opens the map chooser with
            // the step's coordinates.
            case 10:
                //待面试
                tvTitleRight.setVisibility(View.VISIBLE);
                tvButNo.setVisibility(View.GONE);
                tvButGo.setText("联系猎头");
                tvButGo.setEnabled(true);
                rlButSite.setVisibility(View.VISIBLE);
                initInterview();
                getTvInterviewTitle.setText("待面试");
                break;

        }
    }

    //不合适
    private void initInappropriate() {
        // With the title "简历不合适", statuses 3, 7 and 5 show the newest memo and any other status
        // (here 0) shows a fixed message. Any other title also shows the memo, so a memo must
        // exist for those statuses.
        rlInappropriate.setVisibility(View.VISIBLE);
        PositionDetailsBean.DataBean.JobDetailBean.JobStateBean.NewestJobCandidateStepBean newestJobCandidateStep = data.getJobDetail().getJobState().getNewestJobCandidateStep();
        tvInappropriateCreattime.setText(newestJobCandidateStep.getLastCommunicationTimeText());
        if (tvInappropriateTitle.getText().equals("简历不合适")) {
            if (status == 3 || status == 7 || status == 5) {
                tvInappropriateStage.setText(data.getJobDetail().getJobState().getNewestMemo().getContent());
            } else {
                tvInappropriateStage.setText("与岗位要求不太匹配，祝早日找到合适岗位");
            }
        } else {
            tvInappropriateStage.setText(data.getJobDetail().getJobState().getNewestMemo().getContent());
        }
    }

    //已入职
    private void initHashired() {
        // The hired view shares the offer card, differing in its wording and in showing tvButHead.
        rlOffer.setVisibility(View.VISIBLE);
        tvButHead.setVisibility(View.VISIBLE);
        PositionDetailsBean.DataBean.JobDetailBean.JobStateBean.NewestJobCandidateStepBean newestJobCandidateStep = data.getJobDetail().getJobState().getNewestJobCandidateStep();

        tvOfferTitle.setText("已入职");
        tvOfferStage.setText("正式入职职位：" + data.getJobDetail().getJob().getTitle());
        tvOfferTime.setText("正式入职时间：" + newestJobCandidateStep.getEntryTimeText());
        tvOfferCreattime.setText(newestJobCandidateStep.getLastCommunicationTimeText());

    }

    //Offer界面
    private void initOffer() {
        // The offer card is filled from the newest candidate step, which must be present in the
        // job state.
        rlOffer.setVisibility(View.VISIBLE);
        tvButHead.setVisibility(View.GONE);
        PositionDetailsBean.DataBean.JobDetailBean.JobStateBean.NewestJobCandidateStepBean newestJobCandidateStep = data.getJobDetail().getJobState().getNewestJobCandidateStep();

        tvOfferTitle.setText("已发offer，待入职");
        tvOfferStage.setText("入职职位：" + data.getJobDetail().getJob().getTitle());
        tvOfferTime.setText("入职时间：" + newestJobCandidateStep.getEntryTimeText());
        tvOfferCreattime.setText(newestJobCandidateStep.getLastCommunicationTimeText());
    }

    //面试界面
    private void initInterview() {
        // Interview round types 1, 2 and 3 map to first, second and final rounds; any other type
        // leaves the stage label with nothing after "面试阶段：".
        rlInterview.setVisibility(View.VISIBLE);
        PositionDetailsBean.DataBean.JobDetailBean.JobStateBean.NewestJobCandidateStepBean newestJobCandidateStep = data.getJobDetail().getJobState().getNewestJobCandidateStep();
        int type = newestJobCandidateStep.getType();
        String name = "";
        switch (type) {
            case 1: //初试
                name = "初试";
                break;
            case 2: //复试
                name = "复试";
                break;
            case 3: //终试
                name = "终试";
                break;
        }

        tvInterviewStage.setText("面试阶段：" + name);
        tvInterviewCreatTime.setText(newestJobCandidateStep.getLastCommunicationTimeText());
        tvInterviewSite.setText("面试地点：" + newestJobCandidateStep.getInterviewLocation());
        tvInterviewTime.setText("面试时间：" + newestJobCandidateStep.getInterviewTimeText());
    }


    @Override
    public void onFailed(PositionDetailsBean bean) {
        // A server-reported failure shows the load-failed view, whose click retries the details
        // request.
        linLoadfailed.setVisibility(View.VISIBLE);
        linnonetwork.setVisibility(View.GONE);
        //错误判断
        if (bean.getErrorCode() == 401) {
            //token过期
            BaseToken.RefreshToken(this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    mydata.clear();
                    Page = 1;
                    initRequest();
                }
            });
        } else {
            Toaster.show(bean.getErrorMsg().toString());
        }
    }

    @Override
    public void onSuccessSimilar(SimilarJobBean bean) {
        // The section is made visible even when the page is empty, so the empty-state text can
        // appear inside it.
        linRv.setVisibility(View.VISIBLE);
        recordCount = bean.getData().getRecordCount();
        // Page 1 replaces earlier results and later pages append; a fresh copy of mydata is
        // submitted, not mydata itself. An empty later page also hides the whole list behind the
        // empty-state text.
        if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {
            List<SimilarJobBean.DataBeanX.DataBean> data = bean.getData().getData();
            llEmptySearch.setVisibility(View.GONE);
            rvRecy.setVisibility(View.VISIBLE);
            if (Page == 1) mydata.clear();
            mydata.addAll(data);
            home_jobAdapter.submitList(new ArrayList<>(mydata));
        } else {
            llEmptySearch.setVisibility(View.VISIBLE);
            rvRecy.setVisibility(View.GONE);
            tvTextError.setText("暂无相似职位");
        }
    }

    @Override
    public void onFailedSimilar(SimilarJobBean bean) {
        // Shows the same load-failed view as a details failure; tapping it only retries the
        // details request.
        linLoadfailed.setVisibility(View.VISIBLE);
        linnonetwork.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessIncomple(IncompleteResumeBean bean) {
        //简历列表
        if (bean.getData() != null && bean.getData().getList().size() > 0) {
            resumeList = bean.getData().getList();

        }
    }

    @Override
    public void onFailedIncomple(IncompleteResumeBean bean) {

    }

    @Override
    public void onSuccessApplyJob(BaseBean bean) {
        //投递成功
        DialogUtil.getInstance().closeLoadingDialog();
        Toaster.show(bean.getErrorMsg().toString());
        ResumeSucceedActivity.start(this,jobId,status,enName);
        WxShareAndLoginUtils.WxMessage(context);

    }

    @Override
    public void onFailedApplyJob(BaseBean bean) {
        //投递失败
        DialogUtil.getInstance().closeLoadingDialog();
        Toaster.show(bean.getErrorMsg().toString());
    }

    @Override
    public void onSuccessCommunicateNext(BaseBean bean) {
        //表达兴趣、进一步沟通、感兴趣
        Toaster.show("请求成功");
        // Requires the details response to include staff, because the recruiter name is read
        // without a null check.
        CommunicateNextActivity.start(this, jobId, status, data.getJobDetail().getStaff().getEnName());
    }

    @Override
    public void onFailedCommunicateNext(BaseBean bean) {
        Toaster.show("请求失败");
    }

    @Override
    public void showLoading() {
        // The skeleton is created once, only while isLoadMore is still true, which in practice
        // means the first load.
        if (isLoadMore) {
            if (skeletonScreen == null) {
                skeletonScreen = Skeleton.bind(linSkeleton)
                        .load(R.layout.item_skeleton_jobdetial)
                        .shimmer(false)
                        .color(R.color.color_fff9f9f9)
                        .show();
            }
        }
    }

    @Override
    public void hideLoading() {
        // Both indicators are finished whichever gesture started the request; finishing an idle
        // one is harmless for the refresh layout.
        if (skeletonScreen != null)
            skeletonScreen.hide();
        //加载完成
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        // Exceptions from the request itself show the no-network view, not the load-failed one.
        linLoadfailed.setVisibility(View.GONE);
        linnonetwork.setVisibility(View.VISIBLE);
        // An HTTP 401 carried by the exception gets the same token refresh and page-1 reload as a
        // 401 error code in onFailed.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            //token过期
            BaseToken.RefreshToken(this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    mydata.clear();
                    Page = 1;
                    initRequest();
                }
            });
        } else {
            Toaster.show("请求失败" + e.getMessage());
        }

    }

    /**
     * Opens the screen without a sign extra, so sign reads back as null.
     */
    public static void start(Context context, String jobId) {
        Intent intent = new Intent(context, HomeJobDetailsActivity.class);
        intent.putExtra("JobId", jobId);
        context.startActivity(intent);
    }

    public static void start(Context context, String jobId, String sign) {
        Intent intent = new Intent(context, HomeJobDetailsActivity.class);
        intent.putExtra("JobId", jobId);
        intent.putExtra("sign", sign);
        context.startActivity(intent);
    }

    /**
     * Button 0 of the phone dialog dials the recruiter's mobile number; other buttons do nothing.
     */
    @Override
    public void onPressButton(int num) {
        //联系猎头，拨打电话
        switch (num) {
            case 0:
                PositionDetailsBean.DataBean.JobDetailBean.StaffBean staff = data.getJobDetail().getStaff();
                callPhone(staff.getMobileNumber());
        }
    }

    public void callPhone(String  phone){

        // ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);

    }

    /**
     * 弹出确认投递类对话框
     */
    public void showBottomResume(Context context, List<IncompleteResumeBean.DataBean.ListBean> datalist, boolean hasFastJobApplayed) {
        // Builds a bottom sheet listing the resumes with a confirm button and a fast-apply row.
        Dialog mCameraDialog = new Dialog(context, R.style.BottomDialog);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_show_bottom_resume, null);
        ImageView iv_delete = root.findViewById(R.id.iv_delete);
        RecyclerView rv_resume = root.findViewById(R.id.rv_resume);
        TextView tv_login = root.findViewById(R.id.tv_login);
        TextView tvExpress = root.findViewById(R.id.tv_express);
        LinearLayout linExpress = root.findViewById(R.id.lin_but_jisu);

        mCameraDialog.setContentView(root);
        tv_login.setText("确认投递");
        // The fast-apply row is greyed and disabled once a fast application exists, and blue and
        // enabled otherwise.
        if (hasFastJobApplayed){
            Drawable go = ContextCompat.getDrawable(context, R.mipmap.position_express_gray);
            go.setBounds(0, 0, go.getMinimumWidth(), go.getMinimumHeight());
            tvExpress.setCompoundDrawables(go, null, null, null);
            tvExpress.setTextColor(Color.parseColor("#999999"));
            linExpress.setEnabled(false);
        }else {
            Drawable go = ContextCompat.getDrawable(context, R.mipmap.position_express);
            go.setBounds(0, 0, go.getMinimumWidth(), go.getMinimumHeight());
            tvExpress.setCompoundDrawables(go, null, null, null);
            tvExpress.setTextColor(Color.parseColor("#3B87FF"));
            linExpress.setEnabled(true);
        }
        rv_resume.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given incompletedata, which onViewClicked has just pointed at resumeList.
        IncompleteResumeAdapter incompleteResumeAdapter = new IncompleteResumeAdapter();
        incompleteResumeAdapter.submitList(incompletedata);
        rv_resume.setAdapter(incompleteResumeAdapter);
        incompleteResumeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<IncompleteResumeBean.DataBean.ListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<IncompleteResumeBean.DataBean.ListBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Only one resume stays marked as default: all flags are cleared, then the tapped
                // one is set, and these flags live on the shared bean objects.
                incompletedata = baseQuickAdapter.getItems();
                for (int i = 0; i < incompletedata.size(); i++) {
                    incompletedata.get(i).setDefault(false);
                }
                incompletedata.get(position).setDefault(true);
                incompleteResumeAdapter.notifyDataSetChanged();
            }
        });
        //极速申请
        linExpress.setOnClickListener(v -> {
            DialogUtil.getInstance().showHasteApply(context, jobId);
            mCameraDialog.dismiss();
        });
        // The listener's fields persist between clicks, but the loop overwrites isDefault for each
        // item it checks. It stops at the first default resume, so with none marked the last
        // checked value is false and the toast appears.
        tv_login.setOnClickListener(new View.OnClickListener() {
            private boolean isDefault;
            private int memberId;
            private boolean isOnLine;

            @Override
            public void onClick(View v) {
                for (int i = 0; i < incompletedata.size(); i++) {
                    isDefault = incompletedata.get(i).isDefault();
                    if (isDefault) {
                        //是默认简历
                        isOnLine = incompletedata.get(i).isIsOnLine();
                        memberId = incompletedata.get(i).getId();
                        break;
                    }
                }
                if (isDefault) {
                    // An online resume is sent by job id only; an attachment resume also sends its
                    // memberResumeid.
                    if (isOnLine) {
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("jobid", jobId);
                        //在线简历投递
                        mPresenter.ApplyJob(maps, SPUtil.loadToken());

                    } else {
                        Map<String, Object> maps = new HashMap<>();
                        maps.put("jobid", jobId);
                        maps.put("memberResumeid", memberId);
                        //附件简历投递
                        mPresenter.ApplyJob(maps, SPUtil.loadToken());

                    }
                    // The loading dialog is closed by onSuccessApplyJob or onFailedApplyJob.
                    DialogUtil.getInstance().showLoadingDialog(context, "投递中···");
                    mCameraDialog.dismiss();
                } else {
                    //请选择简历
                    Toaster.show("请先选择简历");
                }
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        // The window is stretched to full width and anchored to the bottom, which makes the dialog
        // look like a bottom sheet.
        mCameraDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mCameraDialog.getWindow().setGravity(Gravity.BOTTOM);
        mCameraDialog.setCanceledOnTouchOutside(true);
        mCameraDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads from page 1 only for request code 1 with the URLConstant.INTENTSUCCEED result
        // and a true "refresh" extra; the result intent must be non-null.
        if (requestCode == 1 && resultCode == URLConstant.INTENTSUCCEED) {
            boolean isRefresh = data.getBooleanExtra("refresh", false);
            if (isRefresh) {
                mydata.clear();
                Page = 1;
                initRequest();

            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate.
        ButterKnife.bind(this);
    }

    private void countDown() {
        // Ticks come about once a second for five seconds. Integer division makes the popup show
        // on the tick where 3000–3999 ms remain, about two seconds after start, and onFinish
        // dismisses it.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 3) {
                    initPopWindow();
                }
            }

            @Override
            public void onFinish() {
                if (mMorePopupWindow != null && mMorePopupWindow.isShowing()) {
                    mMorePopupWindow.dismiss();
                }
            }
        }.start();


    }

    private void initPopWindow() {
        // The popup is inflated and measured only once; measure(0, 0) uses unspecified specs, so
        // the measured size is its natural content size.
        if (mMorePopupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popView = mLayoutInflater.inflate(R.layout.layout_position_share, null, false);
            mMorePopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //测量XML的宽和高
            popView.measure(0, 0);
            popupWidth = popView.getMeasuredWidth();
            popupHeight = popView.getMeasuredHeight();
        }
        if (mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        }
        //控件的位置计算:先计算出这个控件的绝对位置坐标
        int[] loc_int = new int[2];
        tvShare.getLocationOnScreen(loc_int);
        //设置动画
        mMorePopupWindow.setAnimationStyle(R.style.BottomPopup);
        //开始绘制
        mMorePopupWindow.showAtLocation(tvShare, Gravity.NO_GRAVITY, ConvertUtils.dp2px(10), loc_int[1] - popupHeight);
    }

    /**
     * As a sticky subscriber it also receives the last posted String at registration, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)

    public void subEvent(String event) {
        if (!TextUtils.isEmpty(event)) {
            // "提交成功" marks the fast application as done, so the next confirm dialog greys out the
            // fast-apply row.
            if (event.equals("提交成功")) {
                hasFastJobApplayed = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and dismissing the popup keep a pending tick from showing a window
        // over a destroyed activity.
        timer.cancel();
        if (mMorePopupWindow != null && mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        }
        EventBusUtil.unRegisterEventBus(this);
    }

}
