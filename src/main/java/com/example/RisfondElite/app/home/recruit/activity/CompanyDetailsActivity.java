/*
 * Shows one company's recruitment page for the id passed in the launching intent. On start it
 * sends three requests: company details and the job list go through the presenter, and the like
 * status goes straight through the API client. Each response fills its own part of the screen. The
 * details response drives the video, like count, welfare tags, highlight text and two lists, while
 * the job list response only caches data for the quick-apply dialog. collectSupport and
 * supportAmount are shared by the status call, the details response and the like click. A
 * five-second timer briefly shows a hint popup above the apply button.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.recruit.adapter.RecruitImageAdapter;
import com.example.RisfondElite.app.home.recruit.adapter.RecruitJobAdapter;
import com.example.RisfondElite.app.home.recruit.bean.CompanyDetailsBean;
import com.example.RisfondElite.app.home.recruit.bean.RecruitJobBean;
import com.example.RisfondElite.app.home.recruit.contract.CompanyDetailsContract;
import com.example.RisfondElite.app.home.recruit.presenter.CompanyDetailsPresenter;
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
import com.example.RisfondElite.view.PhotoImage.PhotoViewActivity;
import com.hjq.toast.Toaster;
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

public class CompanyDetailsActivity extends BaseMvpActivity<CompanyDetailsPresenter> implements CompanyDetailsContract.View {

    @BindView(R.id.nice_video_player)
    NiceVideoPlayer niceVideoPlayer;
    @BindView(R.id.school_item_back)
    ImageView schoolItemBack;
    @BindView(R.id.school_item_collect)
    ImageView schoolItemCollect;
    @BindView(R.id.school_item_share)
    ImageView schoolItemShare;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tagFlow)
    TagFlowLayout tagFlow;//福利
    @BindView(R.id.tv_light_spot)
    TextView tvLightSpot;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.lin_submit)
    LinearLayout linSubmit;
    private Context context;
    /**
     * Read from the intent with a default of 0 when no id was passed, then reused by every
     * request, the share path and the like request.
     */
    private int companyId;
    /**
     * Set only from server responses, by the status call and by a successful like; any non-zero
     * value blocks further like requests and shows the solid icon.
     */
    private int collectSupport = 0;//0 没点赞
    /**
     * Seeded by the details response and then incremented locally after each successful like,
     * without refetching the count.
     */
    private int supportAmount;//总点赞数
    private String imageUrl="https://cdn.example/share/cover.jpg";
    private String title="告别前任，从“薪”出发";
    private String description="星途招聘 | 猎头免费推高薪职位";
    /**
     * Mini-program page path built as a fixed prefix plus the company id, so a company with id 12
     * produces a path ending in id=12.
     */
    private String paths;
    /**
     * Persistent per-install key that identifies the liker; it must be set before
     * clientRecruitSupport runs, which initGetSupport ensures during initView.
     */
    private String userKey;
    /**
     * Holds the job list only after the job request succeeds with a non-empty list; until then it
     * stays at its previous value.
     */
    private List<RecruitJobBean.DataBean> jobData;

    /**
     * Launch helper that puts the id under the same extra key that initView reads back.
     */
    public static void start(Context context, int companyId) {
        Intent intent = new Intent(context, CompanyDetailsActivity.class);
        intent.putExtra("companyId", companyId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        context = this;
        // The presenter is created and attached here, so it must exist before initRequest and
        // initJobRequest call into it.
        MyEyes.setSteepBar(this);
        mPresenter = new CompanyDetailsPresenter();
        mPresenter.attachView(this);
        tvLogin.setText("极速应聘");
        companyId = getIntent().getIntExtra("companyId", 0);
        paths = "/pages/internal-recruitment/internal-job/index?id=" + companyId;

        // Started before the requests, so the popup timing is measured from view setup and not
        // from when data arrives.
        countDown();//第三秒显示弹窗

        initRequest();
        initJobRequest();
        initGetSupport();
    }

    /**
     * Reuses the key stored in preferences, or creates and saves a random UUID on first run so
     * later launches send the same key. It then asks the server whether this key already liked
     * this company and sets the icon from the returned integer.
     */
    private void initGetSupport() {
        if (TextUtils.isEmpty(SPUtil.loadUserKey())){
            userKey = UUID.randomUUID().toString();
            SPUtil.saveUserKey(context,userKey);
        }else {
            userKey=SPUtil.loadUserKey();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ClientRecruitId", companyId);
        map.put("UserKey", userKey);
        // Closing first keeps a dialog left open by another request from stacking under the new
        // one.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "请求中···");
        RetrofitClient.getInstance().getApi()
                .GetClientRecruitSupport(map, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseDataIntBean>() {
                    @Override
                    public void accept(BaseDataIntBean bean) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        if (bean.isState()) {
                            collectSupport=bean.getData();
                            // Zero gives the hollow icon and any other value the solid one; the
                            // same mapping is used after a like succeeds.
                            schoolItemCollect.setImageResource(collectSupport == 0 ? R.mipmap.recruit_hollow : R.mipmap.recruit_solid);
                        } else {
                            Toaster.show(bean.getErrorMsg().toString());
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

    private void initJobRequest() {
        mPresenter.GetQueryJobRecruitList(companyId + "", SPUtil.loadToken());
    }


    /**
     * Releases whatever player the manager currently holds before setting up this one, so only one
     * video plays at a time. Playback starts from the beginning, and the controller gets a cover
     * frame taken from the same URL.
     */
    private void initVideo(String videoUrl) {
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        niceVideoPlayer.setVisibility(View.VISIBLE);
        niceVideoPlayer.setPlayerType(222);
        niceVideoPlayer.setUp(videoUrl, null);
        niceVideoPlayer.continueFromLastPosition(false);
        TxVideoPlayerController controller = new TxVideoPlayerController(context);
        controller.setTitle("");
        VideoUtils.loadVideoScreenshot(context, videoUrl, controller.imageView(), 1000000);
        niceVideoPlayer.setController(controller);
    }

    private void initRequest() {
        mPresenter.GetClientRecruitDetails(companyId + "", SPUtil.loadToken());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_details;
    }

    /**
     * Runs for the details request. On a false state flag it does nothing, so the page stays empty
     * with no toast.
     */
    @Override
    public void onSuccess(CompanyDetailsBean companyDetailsBean) {
        if (companyDetailsBean.isState()) {
            CompanyDetailsBean.DataBean data = companyDetailsBean.getData();

            initVideo(data.getCompanyVideoUrl());
            supportAmount = data.getSupportAmount();
            // The badge is hidden for zero, so a company with no likes shows no number rather than
            // "0".
            if (supportAmount > 0) {
                tvUnreadNumber.setVisibility(View.VISIBLE);
                tvUnreadNumber.setText(supportAmount + "");
            } else {
                tvUnreadNumber.setVisibility(View.GONE);
            }

            tvCompanyName.setText(data.getCompanyName());
            // Both adapters and the tag layout are rebuilt from scratch on each details response
            // instead of being updated in place.
            initXcFlowLayout(tagFlow, data.getClientWelfareList());
            tvLightSpot.setText(data.getTeamSpirit());//公司亮点

            initRecruitJobAdapter(data.getJobRecruitList());
            initRecruitImageAdapter(data.getClientRecruitAttachmentList());

            data.getLatitude();//纬度
            data.getLongitude();//经度
            data.getWorkAddress();//工作地址
        }
    }

    /**
     * Lays the attachments out in a horizontal row. A tap passes every attachment URL, in list
     * order, together with the tapped position, so the photo viewer can open on that image and
     * page through the rest.
     */
    private void initRecruitImageAdapter(List<CompanyDetailsBean.DataBean.ClientRecruitAttachmentListBean> list) {
        RecruitImageAdapter recruitImageAdapter = new RecruitImageAdapter();
        recruitImageAdapter.submitList(list);
        LinearLayoutManager imageLayoutManager = new LinearLayoutManager(context);
        imageLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvImage.setLayoutManager(imageLayoutManager);
        rvImage.setAdapter(recruitImageAdapter);
        recruitImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CompanyDetailsBean.DataBean.ClientRecruitAttachmentListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CompanyDetailsBean.DataBean.ClientRecruitAttachmentListBean, ?> adapter, @NonNull View view, int position) {
                List<CompanyDetailsBean.DataBean.ClientRecruitAttachmentListBean> items = adapter.getItems();
                List<String> stringList = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    stringList.add(items.get(i).getAttachmentUrl());
                }
                PhotoViewActivity.start(context, stringList, position);
                MobclickAgent.onEvent(context, "recruit_CompanyDetails_recruitImageAdapter");
            }
        });

    }

    /**
     * Shows the details response's own job list vertically. A tap opens the job page for the
     * tapped item's id, read from the adapter's current items rather than from the list argument.
     */
    private void initRecruitJobAdapter(List<CompanyDetailsBean.DataBean.JobRecruitListBean> list) {
        RecruitJobAdapter recruitJobAdapter = new RecruitJobAdapter();
        recruitJobAdapter.submitList(list);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(recruitJobAdapter);
        recruitJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CompanyDetailsBean.DataBean.JobRecruitListBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<CompanyDetailsBean.DataBean.JobRecruitListBean, ?> adapter, @NonNull View view, int position) {
                List<CompanyDetailsBean.DataBean.JobRecruitListBean> items = adapter.getItems();
                JobDetailsActivity.start(context, items.get(position).getId());
                MobclickAgent.onEvent(context, "recruit_CompanyDetails_recruitJobAdapter");
            }
        });

    }

    @Override
    public void onFailed(CompanyDetailsBean companyDetailsBean) {
        Toaster.show(companyDetailsBean.getErrorMsg().toString());
    }

    /**
     * Runs for the job list request and only caches the data. An empty list shows a toast and
     * leaves jobData as it was, and a false state flag is ignored silently.
     */
    @Override
    public void onSuccess(RecruitJobBean recruitJobBean) {
        if (recruitJobBean.isState()) {
            if (recruitJobBean.getData().size() > 0) {
                jobData = recruitJobBean.getData();
            } else {
                Toaster.show("职位数据为空");
            }

        }
    }

    @Override
    public void onFailed(RecruitJobBean recruitJobBean) {
        Toaster.show(recruitJobBean.getErrorMsg().toString());
    }

    @Override
    public void showLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        Toaster.show("服务器有误");
    }


    /**
     * Single handler for the back, apply, like and share views; the binding class routes all four
     * clicks here.
     */
    @OnClick({R.id.tv_login, R.id.school_item_back, R.id.school_item_collect,R.id.school_item_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.school_item_back:
                finish();
                break;
            case R.id.tv_login: // 极速应聘
                // Passes -1 together with whatever job list has been cached so far; the dialog
                // receives the cache as it stands when tapped.
                DialogUtil.getInstance().showRapidApplication(context,-1,jobData);
                MobclickAgent.onEvent(context, "recruit_CompanyDetails_RapidApplication");
                break;
            case R.id.school_item_collect://点赞
                MobclickAgent.onEvent(context, "recruit_CompanyDetails_collect");
                // The request is sent only when isFastClick returns true and no like is recorded.
                // The "already liked" toast is shown only when a like is recorded.
                if (collectSupport != 0) {
                    Toaster.show("已经赞过了");
                } else if (ButUtils.isFastClick()) {
                    clientRecruitSupport();
                }
                break;
            case R.id.school_item_share:
                initShare();
                MobclickAgent.onEvent(context, "recruit_CompanyDetails_share");
                break;
            default:
                break;
        }
    }

    /**
     * Loads the fixed cover image at 633 by 507 and only shares from the callback, so the share
     * starts once a bitmap is available and carries paths, title and description.
     */
    private void initShare() {
        GlideUtil.downLoadImage(context, imageUrl, 633, 507, new GlideUtil.ImageCallBack() {
            @Override
            public void callBack(Bitmap bitmap) {
                WxShareAndLoginUtils.WxMiniProgramShare(context,bitmap, paths, title, description);
            }
        });

    }


    /**
     * Sends the like for this company and key. On success it updates the icon from the returned
     * value and increments the local count, so a count of 4 becomes 5 without another details
     * request.
     */
    private void clientRecruitSupport() {
        Map<String, Object> map = new HashMap<>();
        map.put("ClientRecruitId", companyId);
        map.put("UserKey", userKey);
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "请求中···");
        RetrofitClient.getInstance().getApi()
                .AddClientRecruitSupport(map, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseDataIntBean>() {
                    @Override
                    public void accept(BaseDataIntBean bean) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        if (bean.isState()) {
                            collectSupport=bean.getData();
                            schoolItemCollect.setImageResource(collectSupport == 0 ? R.mipmap.recruit_hollow : R.mipmap.recruit_solid);
                            supportAmount++;
                            tvUnreadNumber.setText(supportAmount + "");
                            // After an increment the count is at least 1 whenever it started at 0
                            // or above, so this normally shows the badge; it re-applies the
                            // visibility that the details response may have set to GONE.
                            if (supportAmount > 0) {
                                tvUnreadNumber.setVisibility(View.VISIBLE);
                            } else {
                                tvUnreadNumber.setVisibility(View.GONE);
                            }
                        } else {
                            Toaster.show(bean.getErrorMsg().toString());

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

    /**
     * Maps each welfare entry to its text in list order and shows one tag per text. An empty list
     * yields an adapter with no tags.
     */
    private void initXcFlowLayout(TagFlowLayout xcFlowLayout, List<CompanyDetailsBean.DataBean.ClientWelfareListBean> list) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strings.add(list.get(i).getWelfareText());
        }

        xcFlowLayout.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutInflater mInflater = LayoutInflater.from(context);
                // Inflating against the flow layout without attaching gives the tag layout
                // parameters from its parent; the tag layout adds the view itself.
                View inflate = mInflater.inflate(R.layout.item_job_flow, xcFlowLayout, false);
                TextView textView = inflate.findViewById(R.id.tv_flow);
                textView.setText(s);
                return inflate;
            }
        });
    }

    /**
     * Releasing the player when the page leaves the screen stops playback in the background;
     * onSuccess sets it up again if new details arrive.
     */
    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // If the player manager reports it consumed the back press, the activity stays open;
        // otherwise normal back handling finishes it.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    private CountDownTimer timer;
    private PopupWindow mMorePopupWindow;
    /**
     * Measured once when the popup is first built and reused for every later positioning.
     */
    private int popupWidth, popupHeight;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        if (mMorePopupWindow != null && mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        }
    }
    private void countDown() {
        // Runs for 5000 ms with ticks about every 1000 ms. onFinish closes the popup, so it stays
        // visible for at most the time left after it appears.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, so any tick with between 3000 and 3999 ms left, for
                // example 3200, gives 3 and shows the popup.
                long i = l / 1000;
                if (i == 3) {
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

    /**
     * Builds the popup on first use, then shows it centered above the apply button. With the
     * button at screen x 100 and 200 wide, and a popup 120 wide, the left edge is 100 + 100 - 60 =
     * 140. Subtracting the popup height from the button's top places the popup's bottom edge on
     * the button.
     */
    private void initPopWindow() {
        if (mMorePopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mMorePopupWindowView = inflater.inflate(R.layout.layout_recruit_more, null, false);// 设置布局文件
            mMorePopupWindow = new PopupWindow(mMorePopupWindowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Measuring with zero, unspecified specs gives the popup content its natural size
            // before it is shown, which the centering math needs.
            mMorePopupWindowView.measure(0, 0);
            popupWidth = mMorePopupWindowView.getMeasuredWidth();    //  获取测量后的宽度
            popupHeight = mMorePopupWindowView.getMeasuredHeight();  //获取测量后的高度
        }
        // Dismissing first keeps a second call from stacking another showing of the same window.
        if (mMorePopupWindow.isShowing()) {
            mMorePopupWindow.dismiss();
        }
        int[] location = new int[2];
        tvLogin.getLocationOnScreen(location);
        mMorePopupWindow.setAnimationStyle(R.style.BottomPopup);// 设置动画
        tvLogin.getHeight();
        mMorePopupWindow.showAtLocation(tvLogin, Gravity.NO_GRAVITY,
                location[0] + tvLogin.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);// 设置好参数之后再show
    }

}
