/*
 * Home screen fragment that, as the view of HomeFragmentPresenter, fetches and shows a banner, a
 * paged job list under two sort tabs, and a paged headhunter list that replaces the job list when
 * that list has no records. initView attaches the presenter and wires up the views before the
 * first requests are sent. The presenter answers through the HomeContract.View callbacks, which
 * append each page to local lists and switch which list is visible. home_job_list_recordCount is
 * set by each job-list response and decides which list refresh and load-more act on, while
 * recordCount holds the total of whichever list answered last. Job pages are handed on as sticky
 * EventBus events rather than set on an adapter here.
 */
package com.example.RisfondElite.app.home.homemain.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.New.headhunting.adapter.HeadHuntingListAdapter;
import com.example.RisfondElite.app.home.headhuning.bean.HeadhunterListBean;
import com.example.RisfondElite.app.home.headhuning.bean.NewHeadHuntingListBeanDataRecord;
import com.example.RisfondElite.app.home.homemain.PositionSearchActivity;
import com.example.RisfondElite.app.home.homemain.activity.AppraisalActivity;
import com.example.RisfondElite.app.home.homemain.activity.WeiPingActivity;
import com.example.RisfondElite.app.home.homemain.bean.BannerBean;
import com.example.RisfondElite.app.home.homemain.bean.GetResumePercentBean;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.contract.HomeContract;
import com.example.RisfondElite.app.home.homemain.presenter.HomeFragmentPresenter;
import com.example.RisfondElite.app.home.recruit.activity.RecruitActivity;
import com.example.RisfondElite.app.jobintension.JobIntensionActivity;
import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.example.RisfondElite.app.login.LoginActivity;
import com.example.RisfondElite.app.mine.about.UpdateBean;
import com.example.RisfondElite.app.mine.about.UpdateManager;
import com.example.RisfondElite.base.BaseMvpFragment;
import com.example.RisfondElite.base.ReferencePagerAdapter;
import com.example.RisfondElite.utils.ApkUtil;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.DensityUtil;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.GlideUtil;
import com.example.RisfondElite.utils.LogUtils;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.view.WrapContentHeightViewPager;
import com.hjq.toast.Toaster;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseMvpFragment<HomeFragmentPresenter> implements HomeContract.View {
    /**
     * Request code that ties the location permission request to its result callback.
     */
    private static final int BAIDU_ACCESS_COARSE_LOCATION = 100;
    /**
     * Set from getContext() at the start of initView and used by every later request, navigation
     * and analytics call, so none of them may run before initView.
     */
    private Context context;
    /**
     * Jump address of the banner item whose ord is 1, captured when that image is bound. It stays
     * null until then, and the Weiping shortcut ignores clicks while it is null.
     */
    private String jumpUrl;

    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    @BindView(R.id.Xtab)
    XTabLayout Xtab;
    @BindView(R.id.viewpager)
    WrapContentHeightViewPager viewPager;
    @BindView(R.id.rv_headhun)
    RecyclerView rvHeadhun;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.banner_view)
    BannerView bannerView;
    @BindView(R.id.iv_home_go)
    ImageView ivHomeGo;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_product_operation)
    TextView tvProductOperation;
    @BindView(R.id.tv_product_operation_too)
    TextView tvProductOperationToo;
    @BindView(R.id.iv_evaluation)
    ImageView ivEvaluation;
    @BindView(R.id.lin_addGloba)
    LinearLayout linAddGloba;
    @BindView(R.id.lin_out_login)
    LinearLayout linOutLogin;
    @BindView(R.id.Xtab_too)
    XTabLayout XtabToo;
    @BindView(R.id.relative_title)
    RelativeLayout relativeTitle;
    @BindView(R.id.tv_search_title)
    TextView tvSearchTitle;
    @BindView(R.id.rl_weiping)
    LinearLayout rlWeiping;
    @BindView(R.id.rl_evaluation)
    LinearLayout rlEvaluation;
    @BindView(R.id.rl_agora)
    LinearLayout rlAgora;
    @BindView(R.id.iv_recruit)
    ImageView ivRecruit;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTile;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;

    //猎头列表
    private List<HeadhunterListBean.DataBeanX.DataBean> data = new ArrayList<>();
    /**
     * data holds only the latest headhunter page, while MyHeaddata accumulates every page since
     * the last refresh; the adapter rows are always rebuilt from MyHeaddata.
     */
    private List<HeadhunterListBean.DataBeanX.DataBean> MyHeaddata = new ArrayList<>();

    private HeadHuntingListAdapter headHuntingAdapter;
    private boolean isLoadMore = false;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private ReferencePagerAdapter pagerAdapter;
    private String province, city, district;
    private UpdateManager updateManager;
    /**
     * Page counts job-list pages and Headpage counts headhunter pages, both starting at 1. Each
     * load-more advances only the counter of the list in view, and refresh resets both.
     */
    private int Page = 1, Headpage = 1;


    //职位列表
    private List<Newest_FatSalaryBean.DataBeanX.DataBean> jobdata = new ArrayList<>();
    /**
     * jobdata is the latest job page; Myjobdata is everything loaded for the current tab since the
     * last reset, and its size compared with recordCount decides whether another page exists.
     */
    private List<Newest_FatSalaryBean.DataBeanX.DataBean> Myjobdata = new ArrayList<>(); //本地数据
    /**
     * home_job_list_recordCount is the job total from the last job response and selects job mode
     * when it is above zero. recordCount is overwritten by both job and headhunter responses.
     */
    private int home_job_list_recordCount, recordCount;
    /**
     * Left pointing at the last page fragment created in initLayout.
     */
    private Newest_FatSalaryFragment fragment;
    private int forceupdate, measuredHeight, mymeasured;
    /**
     * Kept so the pulse animation can be cancelled when it is restarted or when the fragment is
     * destroyed.
     */
    private AnimatorSet pulseSet;


    /**
     * Order matters: the presenter is created and attached before any init method that sends a
     * request through mPresenter, and the adapter is set up before a response can call submitList
     * on it. Myjobdata is emptied so the first page, sorted as type 1, starts a fresh list.
     */
    @Override
    protected void initView(View view) {
        context = getContext();
        tvSearchTitle.setText("搜索职位");

        myPermissionRequest(false);
        mPresenter = new HomeFragmentPresenter();
        mPresenter.attachView(this);

        initAdapter();
        initOnClick();
        initRefreshLayout();
        initLayout();
        initRequestUpdate();//获取版本更新
        initBanner();//获取banner列表
        initAnimation();//設置按鈕伸縮動畫

        Myjobdata.clear();
        initRequestHomeJobList(1); //请求列表数据
    }

    /**
     * Runs on every return to this page. An empty stored token marks a guest, for whom the login
     * bar is shown.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        //控制游客
        if (TextUtils.isEmpty(SPUtil.loadToken(context))) {
            linOutLogin.setVisibility(View.VISIBLE);
        } else {
            linOutLogin.setVisibility(View.GONE);
        }
        initDesiredOccupations();//求职意向（可能发生改变，所以需要在onResume重新加载）
        initRequestGetResumePercent();
    }

    /**
     * Any earlier set is cancelled first, so repeated calls never leave two endless animations
     * driving the same view.
     */
    private void initAnimation() {
        if (pulseSet != null) {
            pulseSet.cancel();
        }
        AnimatorSet set = new AnimatorSet();
        pulseSet = set;
        // Each animator goes 0.9, 1.1, 0.9 over the set's 400 ms and repeats forever, which gives
        // a continuous pulse until it is cancelled.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ivHomeGo, "scaleX", 0.9f, 1.1f, 0.9f);//横向缩放
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(ivHomeGo, "scaleY", 0.9f, 1.1f, 0.9f);//纵向缩放
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setRepeatCount(ValueAnimator.INFINITE);//次数
        set.setDuration(400);
        set.play(animator1).with(animator2);
        set.start();
    }

    /**
     * Sends an empty parameter map; the answer arrives in onSuccessBanner or onFailedBanner.
     */
    private void initBanner() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.GetCBanner(map, SPUtil.loadToken(context));
    }

    /**
     * 权限申请
     */
    private void myPermissionRequest(boolean fromPowerDialog) {
        //权限检测
        if (Build.VERSION.SDK_INT >= 23
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asked for only on API 23 and later, and only while the permission is not yet
            // granted; the outcome comes back in onRequestPermissionsResult under the same code.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, BAIDU_ACCESS_COARSE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BAIDU_ACCESS_COARSE_LOCATION) {
            // An empty result array, as from a cancelled request, is skipped by the length check.
            // A denial is only logged.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Log.i("=========", "请求权限失败");
            }
        }
    }

    /**
     * 求职意向
     */
    private void initDesiredOccupations() {
        List<JobIntensionBean.DataBean.DesiredOccupationsBean> desiredOccupationsArry = SPUtil.loadDesiredOccupationsArry(context);
        StringBuffer stringBuffer = new StringBuffer();
        // Joins occupation names with 、 and then drops the trailing separator: Java and Android
        // give Java、Android、, which is cut to Java、Android. A null or empty list shows the 求职意向
        // placeholder instead.
        if (desiredOccupationsArry != null && desiredOccupationsArry.size() > 0) {
            for (JobIntensionBean.DataBean.DesiredOccupationsBean bean : desiredOccupationsArry) {
                stringBuffer.append(bean.getOccupationName() + "、");
            }
            jobIntensionStr = stringBuffer.substring(0, stringBuffer.length() - 1);
        } else {
            jobIntensionStr = "求职意向";
        }
        // The two views always get the same text.
        tvProductOperation.setText(jobIntensionStr);
        tvProductOperationToo.setText(jobIntensionStr);
    }

    private void initLayout() {
        // One page fragment is created per tab name, two here. Both tab layouts are bound to the
        // same ViewPager, so they always show the same tabs.
        fragments.clear();
        tabNames.add("推荐");/*0   推荐  */
        tabNames.add("高薪");

        for (int i = 0; i < tabNames.size(); i++) {
            fragment = new Newest_FatSalaryFragment();
            fragments.add(fragment);
        }


        pagerAdapter = new ReferencePagerAdapter(getChildFragmentManager(), fragments, tabNames);
        viewPager.setAdapter(pagerAdapter);
        Xtab.setupWithViewPager(viewPager);
        XtabToo.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        // The selection listener is installed only on the tab layouts visible at this moment.
        // Later scrolling changes their visibility but does not install it again.
        if (relativeTitle.getVisibility() == View.VISIBLE) {
            initonTab(XtabToo);
        }
        if (rl_title.getVisibility() == View.VISIBLE) {
            initonTab(Xtab);
        }
        initonSCroll();
    }

    private void initonSCroll() {
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int abs = Math.abs(scrollY);/*获取垂直滑动距离*/
                //y 轴滚动的距离
                int Yheight = DensityUtil.px2dip(context, abs);
                if (Yheight > 310) {/*控制好筛选条*/
                    relativeTitle.setVisibility(View.VISIBLE);
                    rl_title.setVisibility(View.GONE);
                } else {
                    relativeTitle.setVisibility(View.GONE);
                    rl_title.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRequestUpdate() {
        Map<String, Object> map = new HashMap<>();
        map.put("typeId", 3);
        // The answer arrives in onSuccessUpdate or onFailedUpdate.
        mPresenter.GetAppUpgrade(map, SPUtil.loadToken());
    }

    private void initonTab(XTabLayout tabLayout) {
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();

                // Switching sort starts over: the accumulated jobs are cleared and Page goes back
                // to 1 before the first page of the new order is requested. Selecting the same
                // index in both tab layouts keeps the two bars in step, whichever one was tapped.
                Myjobdata.clear();

                Page = 1;
                isLoadMore = true;
                // Tab 0 asks for orderType 1, and any other tab asks for orderType 2.
                if (position == 0) {//推荐
                    Xtab.getTabAt(0).select();//选中第一个
                    XtabToo.getTabAt(0).select();
                    initRequestHomeJobList(1);
                    MobclickAgent.onEvent(context, "orderType1");//计算推荐按钮点击次数
                } else {//高薪
                    initRequestHomeJobList(2);
                    Xtab.getTabAt(1).select();//选中第二个
                    XtabToo.getTabAt(1).select();
                    MobclickAgent.onEvent(context, "orderType2");//计算高薪按钮点击次数
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked case: with recordCount 25 and 10 per page, successive loads give 10, 20,
                // then 25 items, after which the list is marked as having no more data. The sort
                // type is read back from Xtab's selection, using the same mapping as on tab
                // select.
                if (home_job_list_recordCount > 0) {//进入职位列表页面
                    if (Myjobdata.size() < recordCount) {
                        isLoadMore = false;
                        Page++;
                        initRequestHomeJobList(Xtab.getSelectedTabPosition() == 0 ? 1 : 2);/*加载更多*/
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {//进入猎头列表页面
                    // Headhunter mode also compares against recordCount, which the headhunter
                    // response overwrote with its own total.
                    if (MyHeaddata.size() < recordCount) {
                        isLoadMore = false;
                        Headpage++;
                        initRequest();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both page counters and both accumulated lists are reset whatever mode is shown.
                // Then only the list in view is fetched again, along with the banner and the
                // resume percent.
                isLoadMore = false;
                MyHeaddata.clear();
                Page = 1;
                Headpage = 1;

                Myjobdata.clear();
                if (home_job_list_recordCount > 0) {//进入职位列表页面
                    initRequestHomeJobList(Xtab.getSelectedTabPosition() == 0 ? 1 : 2);
                } else {//进入猎头列表页面
                    initRequest();
                }

                initBanner();//获取banner列表
                initRequestGetResumePercent();//简历完整度

                // Clears an earlier no-more-data state so load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    // 请求猎头列表
    private void initRequest() {
        // Asks for headhunter page Headpage, ten per page, with the province and city fields as
        // filters; the answer arrives in onSuccess(HeadhunterListBean).
        Map<String, Object> map = new HashMap<>();
        map.put("City", city);
        map.put("Province", province);
        map.put("Page", Headpage);
        map.put("Size", "10");
        mPresenter.GetHeadhunterList(map, SPUtil.loadToken(context));
    }

    /**
     * type 1 ：综合排序 2 ： 高薪
     */
    private void initRequestHomeJobList(int type) {
        // Size is sent as a string and Page as an integer; the answer arrives in
        // onSuccessHome_Job_List.
        Map<String, Object> map = new HashMap<>();
        map.put("City", city);
        map.put("Province", province);
        map.put("orderType", String.valueOf(type));//首页-排序类型
        map.put("Page", Page);
        map.put("Size", "10");
        mPresenter.Home_Job_List(map, SPUtil.loadToken(context));
    }

    /**
     * 简历完整度
     */
    private void initRequestGetResumePercent() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.GetResumePercent(map, SPUtil.loadToken(context));
    }

    @Override
    public void showLoading() {
        // Any open loading dialog is closed first, so only one is on screen.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中...");
    }

    @Override
    public void hideLoading() {
        // Both finish calls are made because this view does not track whether a refresh or a
        // load-more started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text null instead of throwing.
        LogUtils.e(String.valueOf(e.getMessage()));
    }

    @Override
    public void onSuccess(HeadhunterListBean bean) {
        if (bean.isState()) {
            //数据源
            data = bean.getData().getData();
            // Each successful page is appended, and the rows are rebuilt from every page so far,
            // so the adapter always receives the complete list, not just the new page.
            MyHeaddata.addAll(data);
            recordCount = bean.getData().getRecordCount();
            // The list's rows read the newer record type: each hunter's StaffInfo and WorkStatistic go into one.
            List<NewHeadHuntingListBeanDataRecord> hunters = new ArrayList<>();
            for (HeadhunterListBean.DataBeanX.DataBean hunter : MyHeaddata) {
                HeadhunterListBean.DataBeanX.DataBean.StaffinfoBean staff = hunter.getStaffinfo();
                // Fields that hold several values in the row type get one-element lists, and the
                // first argument is passed empty.
                hunters.add(new NewHeadHuntingListBeanDataRecord("", staff.getEnglishName(), Collections.singletonList(staff.getCompanyCityName()),
                        staff.getMiddlePictureUrl(), hunter.getWorkStatistic().getTuijianCount(), Collections.singletonList(staff.getBusinessScopeName()),
                        Collections.singletonList(staff.getPositionName()), staff.getStaffId()));
            }
            headHuntingAdapter.submitList(hunters);
        } else {
            Toaster.show(bean.getErrorMsg().toString());
        }
    }

    @Override
    public void onFailed(HeadhunterListBean bean) {
        Toaster.show(bean.getErrorMsg().toString());
    }

    @Override
    public void onSuccessHome_Job_List(Newest_FatSalaryBean bean) {
        // A missing data block counts as zero records, which selects headhunter mode.
        home_job_list_recordCount = bean.getData() != null ? bean.getData().getRecordCount() : 0;
        if (bean.getData() != null && home_job_list_recordCount > 0) {//有数据的时候，显示职位列表
            Xtab.setVisibility(View.VISIBLE);
            XtabToo.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);//职位列表页面
            rvHeadhun.setVisibility(View.GONE);//猎头列表
            tvHead.setVisibility(View.GONE);
            tvHeadTile.setVisibility(View.GONE);
            //数据源
            jobdata = bean.getData().getData();
            // The whole accumulated list, not just this page, is posted as a sticky event, so a
            // subscriber that registers later still receives the latest job list.
            Myjobdata.addAll(jobdata);
            recordCount = bean.getData().getRecordCount();
            EventBus.getDefault().postSticky(new Newest_FatSalaryBean(new Newest_FatSalaryBean.DataBeanX(Myjobdata)));
        } else {//没有数据的时候，显示猎头列表
            Xtab.setVisibility(View.GONE);
            XtabToo.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            rvHeadhun.setVisibility(View.VISIBLE);//猎头列表
            tvHead.setVisibility(View.VISIBLE);
            tvHeadTile.setVisibility(View.VISIBLE);
            // Headhunter mode then fetches its own page at Headpage's current value.
            initRequest();
        }
    }

    @Override
    public void onFailed(Newest_FatSalaryBean bean) {
        Toaster.show(bean.getErrorMsg().toString());
    }

    @Override
    public void onSuccessUpdate(UpdateBean bean) {
        if (bean.getData() != null) {
            UpdateBean.DataBean data = bean.getData();
            try {
                // appVersion is parsed as an integer and compared with the installed version code;
                // a non-numeric value lands in the catch block and shows a toast.
                if (Integer.parseInt(data.getAppVersion()) > ApkUtil.getVersionCode(context)) {
                    data.getAppUrl().split("_");
                }
            } catch (NumberFormatException e) {
                Toaster.show("服务器版本错误");
            }
        }
    }

    @Override
    public void onFailedUpdate(UpdateBean bean) {
        Toaster.show(bean.getErrorMsg().toString());
    }

    @Override
    public void onSuccessGetResumePercent(GetResumePercentBean bean) {//发送数据
        // The flag is re-posted as a sticky event, so a later subscriber also receives the current
        // value.
        EventBus.getDefault().postSticky(new GetResumePercentBean(bean.isData()));
    }

    @Override
    public void onFailedGetResumePercent(GetResumePercentBean bean) {
    }


    /*    Banner   获取banner加载图片*/
    @Override
    public void onSuccessBanner(BannerBean bean) {
        // A new adapter is built for every response, replacing the previous banner content.
        List<BannerBean.DataBean> data = bean.getData();
        bannerView.setAdapter(new BannerAdapter<BannerBean.DataBean>(data) {
            @Override
            public void bindTitle(TextView tv, BannerBean.DataBean item) {

            }

            /**
             * 加载banner图片并记录跳转地址
             * @param imageView  图片控件
             * @param item   banner数据
             */
            @Override
            public void bindImage(ImageView imageView, BannerBean.DataBean item) {
                GlideUtil.into(context, item.getImg(), imageView);
                //只取第一张图的跳转地址
                if (item.getOrd() == 1) {
                    jumpUrl = item.getJumpUrl();
                }
            }

            @Override
            public void onItemClicked(int position, BannerBean.DataBean item) {
                // Items are matched by exact title, and the title is compared before
                // ButUtils.isFastClick() is called. Each branch also needs that call to return
                // true. The 视频面试 branch only records an analytics event.
                if (item.getTitle().equals("视频面试") && ButUtils.isFastClick()) {
                    MobclickAgent.onEvent(context, "rl_agora");//计算点击聚会处按钮监听
                } else if (item.getTitle().equals("锐仕微聘") && ButUtils.isFastClick()) {
                    WeiPingActivity.start(context, item.getJumpUrl(), item.getTitle());
                    MobclickAgent.onEvent(context, "rl_weiping");//计算点击微聘按钮监听
                } else if (item.getTitle().equals("智能测评") && ButUtils.isFastClick()) {
                    AppraisalActivity.start(context);
                    MobclickAgent.onEvent(context, "iv_evaluation");//计算点击测评按钮监听
                }
            }
        });
    }

    @Override
    public void onFailedBanner(BannerBean bean) {

    }

    @OnClick({R.id.home_search2, R.id.iv_recruit, R.id.lin_out_login, R.id.rl_weiping, R.id.rl_evaluation, R.id.rl_agora, R.id.tv_product_operation, R.id.tv_product_operation_too})
    public void onViewClicked(View view) {
        // Every case checks ButUtils.isFastClick() before acting.
        switch (view.getId()) {
            case R.id.home_search2://首页搜索
                if (ButUtils.isFastClick()) {
                    PositionSearchActivity.start(context);
                    MobclickAgent.onEvent(context, "home_search2");//计算跳转搜索按钮监听
                }
                break;

            case R.id.iv_recruit://猎头招聘
                if (ButUtils.isFastClick()) {
                    RecruitActivity.start(context);
                }
                break;

            case R.id.lin_out_login://游客登录
                if (ButUtils.isFastClick()) {
                    //从游客模式切换到登入
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
                break;

            case R.id.rl_agora://声网测试
                if (ButUtils.isFastClick()) {
                    // Only records the analytics event; nothing is opened.
                    MobclickAgent.onEvent(context, "rl_agora");//计算点击聚会处按钮监听

                }
                break;

            case R.id.rl_evaluation://测评
                if (ButUtils.isFastClick()) {
                    AppraisalActivity.start(context);
                    MobclickAgent.onEvent(context, "iv_evaluation");//计算点击测评按钮监听
                }
                break;

            case R.id.rl_weiping://微聘
                if (ButUtils.isFastClick()) {
                    // Does nothing until a banner item with ord 1 has been bound and has set
                    // jumpUrl.
                    if (jumpUrl != null) {
                        WeiPingActivity.start(context, jumpUrl, "锐仕微聘");
                        MobclickAgent.onEvent(context, "rl_weiping");//计算点击微聘按钮监听
                    }
                }
                break;

            case R.id.tv_product_operation://求职意向
                if (ButUtils.isFastClick()) {
                    //控制游客
                    if (TextUtils.isEmpty(SPUtil.loadToken(context))) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    } else {
                        JobIntensionActivity.start(context, "首页");
                        MobclickAgent.onEvent(context, "tv_product_operation");
                    }
                }
                break;
            case R.id.tv_product_operation_too://求职意向
                if (ButUtils.isFastClick()) {
                    //控制游客
                    if (TextUtils.isEmpty(SPUtil.loadToken(context))) {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    } else {
                        JobIntensionActivity.start(context, "首页");
                        MobclickAgent.onEvent(context, "tv_product_operation");
                    }
                }
                break;
        }
    }

    /**
     * Last text built by initDesiredOccupations.
     */
    private String jobIntensionStr;

    @Override
    public void onDestroy() {
        // Stops the endless pulse so it does not keep running on a destroyed view.
        if (pulseSet != null) {
            pulseSet.cancel();
            pulseSet = null;
        }
        super.onDestroy();
    }

    private void initAdapter() {
        // Must run before any headhunter response, because onSuccess calls submitList on this
        // adapter.
        rvHeadhun.setLayoutManager(new LinearLayoutManager(context));
        headHuntingAdapter = new HeadHuntingListAdapter();
        rvHeadhun.setAdapter(headHuntingAdapter);
    }

    private void initOnClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
