/*
 * Shows a job-sharing screen for the job id passed in the launching intent. It first fetches a QR
 * code address, then the job details, and shows them as summary text at the top and on eight
 * inflated poster pages in a ViewPager. The two requests run strictly in sequence: details are
 * fetched only after the QR request succeeds. Every outcome ends in initLayout, so the pages are
 * built even when a request fails, using the default empty bean and no QR image. The list edit
 * holds one edit icon per page in the same order as viewData, and save and share map pager
 * position p to edit index p - 1. Both actions hide that icon, read the pager's drawing cache
 * after a 100 ms delay, then show the icon again.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.adapter.HonorViewPagerAdapter;
import com.example.RisfondElite.app.home.homemain.bean.GetQRCodeBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionShareBean;
import com.example.RisfondElite.app.home.homemain.view.ViewPagerForScrollView;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.net.RetrofitClient;
import com.example.RisfondElite.net.RxScheduler;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.GlideUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.NumberUtil;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.TextUtil;
import com.example.RisfondElite.utils.ViewUtils;
import com.example.RisfondElite.utils.WxShareAndLoginUtils;
import com.example.RisfondElite.view.CircleImageView;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionShareActivity extends BaseActivity {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_rest)
    TextView tvRest;
    @BindView(R.id.lin_text)
    LinearLayout linText;
    @BindView(R.id.viewpager)
    ViewPagerForScrollView viewpager;
    @BindView(R.id.tv_cut)
    TextView tvCut;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.lin_save)
    LinearLayout linSave;
    @BindView(R.id.lin_share)
    LinearLayout linShare;
    private Context context;
    private int currentPosition;
    private Bitmap bmp;
    /**
     * Inflated poster pages in inflation order; the list is given to the adapter, and its size
     * drives the edge-position arithmetic in the page listener and in the tv_cut handler.
     */
    private ArrayList<View> viewData = new ArrayList<>();
    /**
     * Starts as an empty bean rather than null, so initPage and the copy action can call its
     * getters when the detail request never succeeded.
     */
    private PositionShareBean.DataBean data = new PositionShareBean.DataBean();
    /**
     * Created during activity construction on the main thread, so the delayed capture runnables
     * run on the UI thread, where the pager and icons may be touched.
     */
    private Handler mHandler = new Handler();
    /**
     * Filled in initPage in the same call that appends to viewData, so edit.get(i) is the icon on
     * viewData.get(i).
     */
    private List<ImageView> edit = new ArrayList<>();
    private String id;
    /**
     * Set only when the QR request succeeds; initPage loads it into each page's QR image only when
     * it is non-empty.
     */
    private String codeUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_share;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("职位分享");
        // Read under the "Id" key that start() writes; sent as jobId in both requests.
        id = getIntent().getStringExtra("Id");
        initRequestCode();


    }

    /**
     * Closing before showing keeps at most one loading dialog up. On success, codeUrl is stored
     * before initRequest is called, because initRequest ends in initLayout and the pages read
     * codeUrl when they are inflated. On a false state or an error, the pages are built at once
     * without a QR image.
     */
    private void initRequestCode() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        Map<String, Object> map = new HashMap<>();
        map.put("jobId", id);
        RetrofitClient.getInstance().getApi().GetQRCodeByJob(map, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<GetQRCodeBean>() {
                    @Override
                    public void accept(GetQRCodeBean bean) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        if (bean.isState()) {
                            codeUrl = bean.getData();
                            initRequest();
                        } else {
                            initLayout();
                            Toaster.show(bean.getErrorMsg().toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        initLayout();
                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show("服务器有误");
                    }
                });
    }

    /**
     * Fetches the job details, fills the four summary lines, then builds the pages. data is
     * replaced before initLayout so the pages read the new values. Salary example: salaryFrom
     * 200000 and salaryTo 350000 become 20.0 and 35.0, which are passed to formatdDouInt and
     * joined with " - " and the 万 unit (ten thousand).
     */
    private void initRequest() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        Map<String, Object> map = new HashMap<>();
        map.put("jobId", id);
        RetrofitClient.getInstance().getApi().GetJobDetailByJobId(map, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<PositionShareBean>() {
                    @Override
                    public void accept(PositionShareBean bean) {
                        DialogUtil.getInstance().closeLoadingDialog();
                        if (bean.isState()) {
                            data = bean.getData();
                            TextUtil.setTextView(tvJob, "招聘职位：" + data.getTitle());
                            TextUtil.setTextView(tvLocation, "工作区域：" + data.getLocation());
                            TextUtil.setTextView(tvPay, "岗位年薪：" + NumberUtil.formatdDouInt(data.getSalaryFrom() / 10000.0) + " - " + NumberUtil.formatdDouInt(data.getSalaryTo() / 10000.0) + "万");
                            TextUtil.setTextView(tvRest, "其他要求：" + data.getAgeFrom() + " - " + data.getAgeTo() + "岁 | " + data.getEducationLevel() + "学历");
                            initLayout();
                        } else {
                            initLayout();
                            Toaster.show(bean.getErrorMsg().toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        initLayout();
                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show("服务器有误");
                    }
                });
    }

    /**
     * Rebuilds all pages from scratch. Clearing edit and viewData first keeps the two lists
     * index-aligned at eight entries each.
     */
    private void initLayout() {
        edit.clear();
        LayoutInflater inflater = LayoutInflater.from(this);
        viewData.clear();
        initPage(inflater, R.layout.postion_share_view01);
        initPage(inflater, R.layout.postion_share_view02);
        initPage(inflater, R.layout.postion_share_view03);
        initPage(inflater, R.layout.postion_share_view04);
        initPage(inflater, R.layout.postion_share_view05);
        initPage(inflater, R.layout.postion_share_view06);
        initPage(inflater, R.layout.postion_share_view07);
        initPage(inflater, R.layout.postion_share_view08);
        HonorViewPagerAdapter adapter = new HonorViewPagerAdapter(viewData);
        viewpager.setAdapter(adapter);
        // Starting at 1 rather than 0 matches the listener and the save and share actions. Those
        // treat 0 and viewData.size() + 1 as edge positions, and the actions read edit at index
        // current item - 1.
        viewpager.setCurrentItem(1);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The last selected position, which the listener reads once scrolling settles.
            private int position;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // once scrolling stops on an edge page, jump to the matching page on the other end
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // With eight pages, settling on 0 jumps to 8 and settling on 9 jumps to 1.
                    // Smooth scrolling is off, so the jump happens without a scroll animation.
                    if (position == 0) {
                        viewpager.setCurrentItem(viewData.size(), false);
                    } else if (position == viewData.size() + 1) {
                        viewpager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    /**
     * Inflates one poster layout, fills it from data and codeUrl, wires its title and edit icon,
     * and appends it to viewData. Every layout passed in must contain tv_img_tiele and etid_title,
     * because listeners are set on them with no null check.
     */
    private void initPage(LayoutInflater inflater, int layoutId) {
        View view = inflater.inflate(layoutId, null);
        TextView tvImgTiele = view.findViewById(R.id.tv_img_tiele);
        ImageView etidTitle = view.findViewById(R.id.etid_title);
        edit.add(etidTitle);
        CircleImageView ivHead = view.findViewById(R.id.iv_head);
        TextView tvDetialName = view.findViewById(R.id.tv_detial_name);
        TextView tvDetialJob = view.findViewById(R.id.tv_detial_job);
        TextView tvJob = view.findViewById(R.id.tv_job);
        TextView tvAge = view.findViewById(R.id.tv_age);
        TextView tvEducation = view.findViewById(R.id.tv_education);
        TextView tvLocation = view.findViewById(R.id.tv_location);
        TextView tvPay = view.findViewById(R.id.tv_pay);
        ImageView ivCode = view.findViewById(R.id.iv_code);
        // Each value goes through the same /10000.0 salary formatting as the summary, but without
        // the summary's label prefixes.
        if (data != null) {
            TextUtil.setTextView(tvPay, NumberUtil.formatdDouInt(data.getSalaryFrom() / 10000.0) + " - " + NumberUtil.formatdDouInt(data.getSalaryTo() / 10000.0) + "万");
            TextUtil.setTextView(tvJob, "高薪诚聘【" + data.getTitle() + "】");
            TextUtil.setTextView(tvLocation, data.getLocation());
            TextUtil.setTextView(tvAge, data.getAgeFrom() + " - " + data.getAgeTo() + "岁");
            TextUtil.setTextView(tvEducation, data.getEducationLevel());
            TextUtil.setTextView(tvDetialName, data.getEnName());
            TextUtil.setTextView(tvDetialJob, data.getPositionName());
        }
        // An empty codeUrl means the QR request failed, so the QR image is left as the layout
        // defines it.
        if (!TextUtils.isEmpty(codeUrl)) {
            GlideUtil.loadCirclePic(context, codeUrl, ivCode);
        }
        if (!TextUtils.isEmpty(data.getMiddlePictureUrl())) {
            GlideUtil.into(context, data.getMiddlePictureUrl(), ivHead);
        }
        // Tapping the title text reveals this page's edit icon. Tapping the icon opens
        // DialogUtil's dialog and passes it the title TextView. Both listeners capture this page's
        // own views, so each page acts only on itself.
        tvImgTiele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etidTitle.setVisibility(View.VISIBLE);
            }
        });
        etidTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogUtil.getInstance().ShowPositionShareDialog(context, tvImgTiele);
            }
        });
        viewData.add(view);
    }


    /**
     * Single handler for the four views bound in the binding class; the switch is keyed on view
     * id.
     */
    @OnClick({R.id.tv_copy, R.id.tv_cut, R.id.lin_save, R.id.lin_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Builds the text from data instead of reading the summary views: a heading line
                // plus the same four lines. If the detail request failed, the empty bean's values
                // are copied.
                cmb.setPrimaryClip(ClipData.newPlainText("Label", "急招！急招！\n" +
                        "招聘职位：" + data.getTitle() + "\n" +
                        "工作区域：" + data.getLocation() + "\n" +
                        "岗位年薪：" + NumberUtil.formatdDouInt(data.getSalaryFrom() / 10000.0) + " - " + NumberUtil.formatdDouInt(data.getSalaryTo() / 10000.0) + "万\n" +
                        "其他要求：" + data.getAgeFrom() + " - " + data.getAgeTo() + "岁 | " + data.getEducationLevel() + "学历"));
                Toaster.show("已复制到剪切板");
                break;
            case R.id.tv_cut:
                // Steps to the next page. With eight pages: from 3 it animates to 4, from 9 it
                // jumps to 1, and from 0 it jumps to 9. Jumps skip the animation.
                if (viewpager.getCurrentItem() == 0) {
                    viewpager.setCurrentItem(viewData.size() + 1, false);
                } else if (viewpager.getCurrentItem() == viewData.size() + 1) {
                    viewpager.setCurrentItem(1, false);
                } else {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                }
                break;

            case R.id.lin_save:
                // The save runs only when ButUtils.isFastClick() returns true; otherwise the click
                // does nothing.
                if (ButUtils.isFastClick()) {
                    DialogUtil.getInstance().closeLoadingDialog();
                    DialogUtil.getInstance().showLoadingDialog(context, "保存中……");
                    // hide the edit icon so it is not part of the captured image
                    edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.INVISIBLE);
                    // The cache is enabled and built before the delay. The runnable reads it 100
                    // ms later, after the hidden icon has had a chance to be redrawn out of the
                    // page. It then destroys the cache and shows the icon for the page current at
                    // that moment.
                    viewpager.setDrawingCacheEnabled(true);
                    viewpager.buildDrawingCache();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap croppedBmp = viewpager.getDrawingCache();
                            ViewUtils.saveImageToGallery(context,
                                    croppedBmp);
                            viewpager.destroyDrawingCache();
                            edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.VISIBLE);
                            DialogUtil.getInstance().closeLoadingDialog();
                        }
                    }, 100);
                }
                break;
            case R.id.lin_share:
                share();
                break;
        }
    }

    /**
     * Uses the same isFastClick gate, icon hiding and 100 ms delayed capture as save. It then
     * writes the captured bitmap through WxShareAndLoginUtils to get a file path, builds a resized
     * bitmap from that path, and opens the share dialog. Choosing 微信好友 passes true, choosing 微信朋友圈
     * passes false, and any other title does nothing. An exception anywhere before the dialog
     * opens closes the loading dialog, shows the icon again, drops the cache and shows a failure
     * toast.
     */
    private void share() {
        if (ButUtils.isFastClick()) {
            DialogUtil.getInstance().closeLoadingDialog();
            DialogUtil.getInstance().showLoadingDialog(context, "正在生成图片……");
            // hide the edit icon so it is not part of the captured image
            edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.INVISIBLE);
            viewpager.setDrawingCacheEnabled(true);
            viewpager.buildDrawingCache();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap croppedBmp = viewpager.getDrawingCache();
                        String imagePath = WxShareAndLoginUtils.saveImageToGallery(croppedBmp);
                        Bitmap bmpOrg = WxShareAndLoginUtils.resizeBitmap(imagePath);
                        DialogUtil.getInstance().closeLoadingDialog();
                        edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.VISIBLE);
                        DialogUtil.getInstance().showWXShare(context, new DialogUtil.PressCallBacktoo() {
                            @Override
                            public void onPressButton(int buttonIndex, String title) {
                                switch (title) {
                                    case "微信好友":
                                        WxShareAndLoginUtils.WXsharePic(context, "northwind", true, bmpOrg, imagePath);
                                        break;
                                    case "微信朋友圈":
                                        WxShareAndLoginUtils.WXsharePic(context, "northwind", false, bmpOrg, imagePath);
                                        break;
                                }

                            }
                        });
                        // The share choices use bmpOrg and imagePath, not the cached bitmap, so
                        // the cache can be destroyed once the dialog is open.
                        viewpager.destroyDrawingCache();
                    } catch (Exception e) {
                        e.printStackTrace();
                        DialogUtil.getInstance().closeLoadingDialog();
                        edit.get(viewpager.getCurrentItem() - 1).setVisibility(View.VISIBLE);
                        viewpager.destroyDrawingCache();
                        Toaster.show("图片生成失败");
                    }

                }
            }, 100);
        }

    }

    /**
     * Launches this screen. The id is stored under "Id", the key initView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PositionShareActivity.class);
        intent.putExtra("Id", id);
        context.startActivity(intent);
    }
}
