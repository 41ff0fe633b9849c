/*
 * Shows one job posting and lets the user support it, share it or quickly apply. initView reads
 * the job id from the launch intent and attaches a JobDetailsPresenter to fetch the details. It
 * also separately asks whether this device's user key has already supported the job. onSuccess
 * fills the video player, support badge, title, salary, tag row and description, and keeps the job
 * data the apply button needs. A five-second timer briefly shows a popup above the apply button,
 * and onDestroy cancels the timer and dismisses that popup.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.recruit.bean.JobDetailsBean;
import com.example.RisfondElite.app.home.recruit.contract.JobDetailsContract;
import com.example.RisfondElite.app.home.recruit.presenter.JobDetailsPresenter;
import com.example.RisfondElite.app.home.recruit.view.VideoUtils;
import com.example.RisfondElite.base.BaseDataIntBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.net.RetrofitClient;
import com.example.RisfondElite.net.RxScheduler;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.GlideUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.WxShareAndLoginUtils;
import com.hjq.toast.Toaster;
import com.hyphenate.util.LatLng;
import com.umeng.analytics.MobclickAgent;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class JobDetailsActivity extends BaseMvpActivity<JobDetailsPresenter> implements JobDetailsContract.View {

    private Context context;
    @BindView(R.id.nice_video_player)
    NiceVideoPlayer niceVideoPlayer;
    @BindView(R.id.school_item_back)
    ImageView schoolItemBack;
    @BindView(R.id.school_item_collect)
    ImageView schoolItemCollect;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.school_item_share)
    ImageView schoolItemShare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tagFlow)
    TagFlowLayout tagFlow;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.lin_submit)
    LinearLayout linSubmit;

    /**
     * Job id from the launch intent, 0 when the extra is absent; it is sent with the detail and
     * support requests and appended to the share path.
     */
    private int jobId;
    /**
     * Null until onSuccess receives a response whose state is true, so the apply button does
     * nothing before then.
     */
    private JobDetailsBean.DataBean jobData;

    /**
     * Measured once, when the popup is first created, and reused each time to centre the popup
     * above tvLogin.
     */
    private int popupWidth;
    private int popupHeight;
    private CountDownTimer timer;
    private LatLng latLng;

    /**
     * Count shown in tvUnreadNumber; set from the detail response and raised by one after each
     * successful support.
     */
    private int supportAmount;
    /**
     * Support state for userKey: 0 shows the hollow icon and allows a new support, and any other
     * value shows the solid icon.
     */
    private int collectSupport;
    /**
     * Random UUID saved through SPUtil on first use and read back on later visits, so the same key
     * goes with every support request.
     */
    private String userKey;

    private String imageUrl = "https://assets.example/StaffFiles/app/111.jpg";
    private String title = "加入云帆人才，自己做老板";
    private String description = "云帆优才 | 猎头免费推高薪职位";
    /**
     * Share path with the job id appended in initView, so jobId 42 ends in "?id=42".
     */
    private String paths;

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_details;
    }

    /**
     * The id travels as the "jobId" int extra that initView reads back.
     */
    public static void start(Context context, int jobId) {
        Intent starter = new Intent(context, JobDetailsActivity.class);
        starter.putExtra("jobId", jobId);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        context = this;
        MyEyes.setSteepBar(this);

        jobId = getIntent().getIntExtra("jobId", 0);
        paths = "/pages/internal-recruitment/internal-job-detail/index?id=" + jobId;

        // The presenter is attached before initRequest so that its result callbacks reach this
        // view.
        mPresenter = new JobDetailsPresenter();
        mPresenter.attachView(this);

        tvLogin.setText("极速应聘");

        // The popup timer starts whether or not the detail request ever succeeds.
        countDown();
        initRequest();
        initGetSupport();
    }

    //初始化数据
    private void initRequest() {
        mPresenter.GetJobRecruitDetails(jobId + "", SPUtil.loadToken());
    }

    //获取点赞状态
    private void initGetSupport() {
        // A missing key gets a new UUID that is saved at once; otherwise the stored key is reused.
        String s = SPUtil.loadUserKey();
        if (TextUtils.isEmpty(s)) {
            userKey = UUID.randomUUID().toString();
            SPUtil.saveUserKey(context, userKey);
        } else {
            userKey = SPUtil.loadUserKey();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("jobRecruitId", jobId);
        params.put("userKey", userKey);

        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "请求中···");
        RetrofitClient.getInstance().getApi()
                .GetJobRecruitSupport(params, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseDataIntBean>() {
                    @Override
                    public void accept(BaseDataIntBean baseDataBean) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        // On success, data is the support state for this key and picks the icon;
                        // when state is false, the server's error message is shown instead.
                        if (baseDataBean.isState()) {
                            collectSupport = baseDataBean.getData();
                            schoolItemCollect.setImageResource(collectSupport == 0 ? R.mipmap.recruit_hollow : R.mipmap.recruit_solid);
                        } else {
                            Toaster.show(baseDataBean.getErrorMsg().toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show("服务器有误");
                    }
                });

    }

    //成功状态
    @Override
    public void onSuccess(JobDetailsBean jobDetailsBean) {
        // When state is false nothing on screen changes and jobData stays null.
        if (jobDetailsBean.isState()) {
            jobData = jobDetailsBean.getData();
            //视频
            initVideo(jobData.getJobVideoUrl());

            supportAmount = jobData.getSupportAmount();
            // The badge shows only a positive count, so a count of 0 hides it.
            if (supportAmount > 0) {
                tvUnreadNumber.setVisibility(View.VISIBLE);
                tvUnreadNumber.setText("" + supportAmount);
            } else {
                tvUnreadNumber.setVisibility(View.GONE);
            }

            tvTitle.setText(jobData.getJobTitle());
            tvSalary.setText(jobData.getSalaryText());

            // Tags come only from non-empty fields and keep this order: a location and an
            // education level with empty experience give two tags.
            List<String> flowList = new ArrayList<>();
            if (!TextUtils.isEmpty(jobData.getLocationName()))
                flowList.add(jobData.getLocationName());
            if (!TextUtils.isEmpty(jobData.getYearsExperienceText()))
                flowList.add(jobData.getYearsExperienceText());
            if (!TextUtils.isEmpty(jobData.getEducationLevelText()))
                flowList.add(jobData.getEducationLevelText());
            initXcFlowLayout(tagFlow, flowList);

            tvDescribe.setText(jobData.getJobDescription());

            //经纬度
            jobData.getLatitude();//纬度
            jobData.getLongitude();//经度
            jobData.getWorkAddress();//地址
        }
    }

    private void initXcFlowLayout(final TagFlowLayout xcFlowLayout, List<String> list) {
        // The adapter gets its own copy, so later changes to the caller's list do not reach it.
        List<String> xcTagList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            xcTagList.add(list.get(i));
        }
        xcFlowLayout.setAdapter(new TagAdapter<String>(xcTagList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against the flow layout for its layout params but not attached, because
                // the TagFlowLayout adds the returned view itself.
                View view = LayoutInflater.from(context).inflate(R.layout.item_job_flow, xcFlowLayout, false);
                TextView tv_flow = view.findViewById(R.id.tv_flow);
                tv_flow.setText(s);
                return view;
            }
        });
    }

    private void initVideo(String jobVideoUrl) {
        //视频
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        niceVideoPlayer.setVisibility(View.VISIBLE);
        niceVideoPlayer.setPlayerType(222); // IjkPlayer or MediaPlayer
        niceVideoPlayer.setUp(jobVideoUrl, null);

        niceVideoPlayer.continueFromLastPosition(false);//重头开始播放

        // A new controller is made on each call, with an empty title; its imageView receives the
        // video thumbnail.
        TxVideoPlayerController controller = new TxVideoPlayerController(context);
        controller.setTitle("");
        // 加载视频缩略图
        VideoUtils.loadVideoScreenshot(context, jobVideoUrl, controller.imageView(), 1000 * 1000);
        niceVideoPlayer.setController(controller);
    }

    //失败状态
    @Override
    public void onFailed(JobDetailsBean jobDetailsBean) {
        Toaster.show(jobDetailsBean.getErrorMsg().toString());
    }

    //开始状态
    @Override
    public void showLoading() {
        // Closes any current loading dialog, such as the one opened by initGetSupport, before
        // showing its own.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
    }

    //结束状态
    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }

    //异常状态
    @Override
    public void onError(Throwable throwable) {
        Toaster.show("服务器有误");
    }

    @OnClick({R.id.school_item_back, R.id.school_item_collect, R.id.school_item_share, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.school_item_back:
                finish();
                break;
            case R.id.school_item_collect:
                // A new support is sent only when ButUtils.isFastClick() returns true and
                // collectSupport is 0; both other paths show the same toast. The analytics event
                // is logged on every tap.
                if (ButUtils.isFastClick()) {
                    if (collectSupport == 0) {
                        //收藏
                        clientRecruitSupport();
                    } else {
                        Toaster.show("已经赞过了");
                    }
                } else {
                    Toaster.show("已经赞过了");
                }
                MobclickAgent.onEvent(context, "recruit_JobDetailsActivity_collect");
                break;
            case R.id.school_item_share:
                //分享
                initShare();
                MobclickAgent.onEvent(context, "recruit_JobDetailsActivity_share");
                break;
            case R.id.tv_login:
                // jobData is set only by a successful onSuccess, so the application dialog opens
                // only after the detail response has arrived.
                if (jobData != null) {
                    DialogUtil.getInstance().showRapidApplication(context, jobData.getId(), null);
                }
                MobclickAgent.onEvent(context, "recruit_JobDetailsActivity_RapidApplication");
                break;
            default:
                break;
        }
    }

    private void initShare() {
        // The share runs only in the callback, so nothing is sent until the 400×320 bitmap of the
        // fixed image has been downloaded.
        GlideUtil.downLoadImage(context, imageUrl, 400, 320, new GlideUtil.ImageCallBack() {
            @Override
            public void callBack(Bitmap bitmap) {
                WxShareAndLoginUtils.WxMiniProgramShare(context, bitmap, paths, title, description);
            }
        });
    }

    //点赞
    private void clientRecruitSupport() {

        Map<String, Object> params = new HashMap<>();
        params.put("JobRecruitId", jobId);
        params.put("UserKey", userKey);

        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "请求中···");
        RetrofitClient.getInstance().getApi()
                .AddJobRecruitSupport(params, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseDataIntBean>() {
                    @Override
                    public void accept(BaseDataIntBean baseBean) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        // On success the icon follows the returned state, and the count rises by
                        // one locally instead of being fetched again: 4 becomes 5. Since it starts
                        // at 0 or more, the badge always ends up visible.
                        if (baseBean.isState()) {
                            collectSupport = baseBean.getData();
                            schoolItemCollect.setImageResource(collectSupport == 0 ? R.mipmap.recruit_hollow : R.mipmap.recruit_solid);

                            supportAmount = supportAmount + 1;
                            tvUnreadNumber.setText("" + supportAmount);
                            if (supportAmount > 0) {
                                tvUnreadNumber.setVisibility(View.VISIBLE);
                            } else {
                                tvUnreadNumber.setVisibility(View.GONE);
                            }
                        } else {
                            Toaster.show(baseBean.getErrorMsg().toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show("服务器有误");
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player when the screen stops, so the video does not play on in the
        // background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the player manager handles the back press (returns true), the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first means no pending tick or onFinish touches the popup after destroy; a
        // popup still showing is then dismissed so it does not outlive the activity.
        timer.cancel();
        if (mMorePopupWindow != null && mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires onViewClicked through
        // JobDetailsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    private void countDown() {
        // Ticks come about once a second over five seconds; the popup opens on the tick whose
        // remaining time is 3000–3999 ms (3997 / 1000 = 3), and onFinish hides it at the end.
        timer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if ((millisUntilFinished / 1000) == 3) {
                    initPopWindow();
                }
            }

            @Override
            public void onFinish() {
                if (mMorePopupWindow.isShowing()) {
                    mMorePopupWindow.dismiss();
                }
            }
        }.start();
    }


    /**
     * Created by the first initPopWindow call and reused afterwards.
     */
    private PopupWindow mMorePopupWindow;

    private void initPopWindow() {
        if (mMorePopupWindow == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = layoutInflater.inflate(R.layout.layout_recruit_more, null, false);
            mMorePopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //测量popview的高度
            customView.measure(0, 0);
            // measure(0, 0) uses an unspecified spec, so the popup's content wrap size is known
            // before it is shown.
            popupWidth = customView.getMeasuredWidth();
            popupHeight = customView.getMeasuredHeight();
        }
        // A popup already showing is dismissed, so showing it again places it afresh.
        if (mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        }

        int[] local = new int[2];
        //获取 View在屏幕上的位置
        tvLogin.getLocationOnScreen(local);
        //显示PopupWindow
        mMorePopupWindow.setAnimationStyle(R.style.BottomPopup);//设置弹出动画

        tvLogin.getHeight();
        // Centres the popup horizontally over tvLogin and puts its bottom at the button's top.
        // With the button at x 100, width 300, top 1800 and a popup of 200×120, it opens at (150,
        // 1680).
        mMorePopupWindow.showAtLocation(tvLogin, Gravity.NO_GRAVITY, local[0] + (tvLogin.getWidth() / 2) - (popupWidth / 2), local[1] - popupHeight);
    }
}
