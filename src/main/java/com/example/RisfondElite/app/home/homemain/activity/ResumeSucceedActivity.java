/*
 * Shows a confirmation screen after a job-related action. The message, the button label and
 * whether a list of similar jobs appears are all chosen from the "status" extra. initView reads
 * the extras, attaches a ResumeSucceedPresenter, sets up the title and adapter, then requests page
 * 1. The presenter reports back through onSuccess, onError, showLoading and hideLoading. Page,
 * mydata and recordCount are shared by the first load, pull-to-refresh, load-more and the
 * token-refresh retry, so each path resets or advances them before calling initRequest. The close
 * button's action also branches on status, and one branch returns a result to the launching
 * screen.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.home.homemain.bean.SimilarJobBean;
import com.example.RisfondElite.app.home.homemain.contract.ResumeSucceedContract;
import com.example.RisfondElite.app.home.homemain.presenter.ResumeSucceedPresenter;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.net.URLConstant;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.utils.ActivityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

public class ResumeSucceedActivity extends BaseMvpActivity<ResumeSucceedPresenter> implements ResumeSucceedContract.View {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rv_recy)
    RecyclerView rvRecy;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.lin_rv)
    LinearLayout linRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ResumeSucceedAdapter resumeSucceedAdapter;

    /**
     * 1-based page number sent with each request; set to 1 for the first load, for refresh and for
     * the token retry, and incremented by load-more.
     */
    private int Page = 1;
    /**
     * Rows requested per page; whether another page exists is decided by comparing the accumulated
     * rows with recordCount, not with this size.
     */
    private int Size = 10;
    private boolean isLoadMore = true;
    /**
     * Status from the launching intent; it selects the text in initTitle and the close action in
     * onViewClicked, and a value no case lists leaves the layout's own text and list visibility
     * unchanged.
     */
    private int status;
    private String jobId = "";
    private Context context;
    /**
     * Every row loaded so far across pages; each successful response appends to it, so it must be
     * cleared before page 1 is requested again or the first rows would repeat.
     */
    private List<SimilarJobBean.DataBeanX.DataBean> mydata = new ArrayList<>();
    /**
     * Total row count reported by the server, which onLoadMore uses to decide whether to fetch
     * another page.
     */
    private int recordCount = 0;
    private String headName = "";

    @Override
    public void onSuccess(SimilarJobBean bean) {
        // A response counts as content only when the data block exists and its inner list has at
        // least one row; this expects the inner list to be non-null whenever the data block is
        // present.
        if (bean.getData() != null && bean.getData().getData().size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            rvRecy.setVisibility(View.VISIBLE);
            List<SimilarJobBean.DataBeanX.DataBean> data = bean.getData().getData();
            recordCount = bean.getData().getRecordCount();
            mydata.addAll(data);
            // A fresh copy is submitted so the adapter gets a new list instance instead of the one
            // that keeps growing; after pages 1 and 2 of 10 rows each it receives all 20 rows.
            resumeSucceedAdapter.submitList(new ArrayList<>(mydata));
        } else {
            llEmptySearch.setVisibility(View.VISIBLE);
            rvRecy.setVisibility(View.GONE);
        }

    }

    @Override
    public void onFailed(SimilarJobBean bean) {

    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        tvTitle.setText("提示");

        jobId = getIntent().getStringExtra("jobId");
        headName = getIntent().getStringExtra("HeadName");
        // Only the four-argument start puts HeadName in the intent, so a launch through the other
        // start leaves it null and a placeholder fills the -2 message instead.
        if (headName == null) {
            headName = "**";
        }
        status = getIntent().getIntExtra("status", 0);
        // The presenter must be attached before initRequest, which calls it straight away.
        mPresenter = new ResumeSucceedPresenter();
        mPresenter.attachView(this);
        initTitle();
        initAdapter();
        Page = 1;
        initRequest();
        initRefresh();
    }

    /**
     * Cases 8, 11 and 13 hide the similar-jobs list; -2 shows the list with the headhunter name in
     * the message; 18, 10, 17, 6 and 1 show the same feedback text and the job-library button.
     */
    private void initTitle() {
        switch (status) {
            case 8:
            case 11:
            case 13:
                tvContent.setText("放弃原因已发送给猎头");
                tvDelete.setText("关闭");
                linRv.setVisibility(View.GONE);
                break;
            case -2:
                tvContent.setText("简历已发送给猎头" + headName + "\n请静候佳音！");
                tvDelete.setText("关闭");
                linRv.setVisibility(View.VISIBLE);
                break;
            case 18:
            case 10:
            case 17:
            case 6:
                tvContent.setText("感谢您的反馈\n推荐职位不满意，去看看其他职位");
                tvDelete.setText("去职位库查找");
                linRv.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvContent.setText("感谢您的反馈\n推荐职位不满意，去看看其他职位");
                tvDelete.setText("去职位库查找");
                linRv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    private void initRequest() {
        Map<String, Object> map = new HashMap<>();
        // All values go to the server as strings; the first load-more, for example, sends page "2"
        // and size "10".
        map.put("srcJobID", "" + jobId);
        map.put("page", "" + Page);
        map.put("size", "" + Size);
        // The token is loaded again on every call, so the retry after a token refresh sends
        // whatever token is loaded at that moment.
        mPresenter.GetSimilarJobList(map, SPUtil.loadToken(context));
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page exists while fewer rows are held than the server total; 20 held of
                // 25 requests page 3, while 25 of 25 marks the list as having no more data.
                if (mydata.size() < recordCount) {
                    isLoadMore = false;
                    Page++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                // Clearing first stops onSuccess from appending page 1 on top of the old rows;
                // setNoMoreData(false) turns load-more back on after an earlier end of data.
                mydata.clear();
                Page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });


    }

    private void initAdapter() {
        resumeSucceedAdapter = new ResumeSucceedAdapter();
        rvRecy.setLayoutManager(new LinearLayoutManager(context));
        rvRecy.setAdapter(resumeSucceedAdapter);
        // The headhunter block opens the headhunter page by staff id and expects getStaff() to be
        // non-null for the tapped row; the job block opens that job's details.
        resumeSucceedAdapter.addOnItemChildClickListener(R.id.lin_headhunting, new BaseQuickAdapter.OnItemChildClickListener<SimilarJobBean.DataBeanX.DataBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<SimilarJobBean.DataBeanX.DataBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                RecruitHomePageActivity.start(context, baseQuickAdapter.getItem(i).getStaff().getStaffId() + "");
            }
        });
        resumeSucceedAdapter.addOnItemChildClickListener(R.id.lin_job, new BaseQuickAdapter.OnItemChildClickListener<SimilarJobBean.DataBeanX.DataBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<SimilarJobBean.DataBeanX.DataBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                HomeJobDetailsActivity.start(context, baseQuickAdapter.getItem(i).getJob().getJobId() + "");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_succeed;
    }

    /**
     * Both launchers use request code 1; the -2 close path answers it with
     * URLConstant.INTENTSUCCEED and refresh=true.
     */
    public static void start(Activity activity, String jobId, int status) {
        Intent intent = new Intent(activity, ResumeSucceedActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("status", status);

        activity.startActivityForResult(intent, 1);
    }

    public static void start(Activity activity, String jobId, int status, String headName) {
        Intent intent = new Intent(activity, ResumeSucceedActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("status", status);
        intent.putExtra("HeadName", headName);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void showLoading() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");

    }

    @Override
    public void hideLoading() {
        // Finishes both the refresh and the load-more indicator, whichever one started the
        // request, so neither is left spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DialogUtil.getInstance().closeLoadingDialog();
    }


    @Override
    public void onError(Throwable e) {
        // A 401 starts a token refresh whose callback reloads from page 1 with an emptied list;
        // any other error only shows a toast with the exception message.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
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

    @OnClick(R.id.tv_delete)
    public void onViewClicked(View view) {
        // Status 1 closes this screen and the job details screen through ActivityUtil and then
        // opens MainActivity; -2 returns a result; every other status, 13 included, just finishes.
        switch (status) {
            case 1:
                ActivityUtil.getInstance().finishActivity(ResumeSucceedActivity.class);
                ActivityUtil.getInstance().finishActivity(HomeJobDetailsActivity.class);
                MainActivity.start(context);
                break;
            case -2:
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(URLConstant.INTENTSUCCEED, intent);
                finish();
                break;
            case 18:
            case 17:
            case 10:
            case 6:
            case 8:
            case 11:
                finish();
                break;
            default:
                finish();
                break;
        }
    }
}
