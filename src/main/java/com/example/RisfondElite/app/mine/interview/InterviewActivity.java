/*
 * Shows the user's interview schedule as a paged list. initView attaches an InterviewPresenter and
 * asks it for page 1 of 10 rows, sending the saved token. The presenter answers through onSuccess,
 * onFailed or onError, and showLoading and hideLoading bracket each request. Rows accumulate in
 * myDate, and a copy goes to the adapter after each page and on pull-to-refresh. page, recordCount
 * and isLoadMore are shared between the refresh callbacks and those answers. RecyGoinError
 * switches between the list and the empty, load-failed and no-network layouts. Tapping one of
 * those layouts resends the request, and tapping a row opens its job details.
 */
package com.example.RisfondElite.app.mine.interview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.app.mine.interview.adapter.InterviewAdapter;
import com.example.RisfondElite.app.mine.interview.bean.InterviewBean;
import com.example.RisfondElite.app.mine.interview.contract.InterviewContract;
import com.example.RisfondElite.app.mine.interview.presenter.InterviewPresenter;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.RecyGoinError;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

/**
 * 面试日程
 */
public class InterviewActivity extends BaseMvpActivity<InterviewPresenter> implements InterviewContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;

    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_nonetwork)
    TextView tvNonetwork;
    @BindView(R.id.lin_nonetwork)
    LinearLayout linNonetwork;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number sent with each request, starting at 1; size rows are asked for per page.
     */
    private int page = 1;
    private int size = 10;
    /**
     * This list holds the loaded items, and the adapter is given a copy of it. Pages are appended
     * to it, and it is cleared on refresh and after a token refresh.
     */
    private List<InterviewBean.DataBeanX.DataBean> myDate = new ArrayList<>();
    private InterviewAdapter interviewAdapter;
    /**
     * Set true before the first request so that showLoading opens the blocking dialog. Refresh and
     * load-more set it false, which leaves only the pull indicator.
     */
    private boolean isLoadMore;
    /**
     * Total row count reported by the latest response; onLoadMore compares it with the number of
     * rows held.
     */
    private int recordCount;
    private Context context;

    public static void start(Context context) {
        Intent intent = new Intent(context, InterviewActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interview;
    }

    @Override
    public void initView() {
        // context must be set before initAdapter, which builds the layout manager with it.
        context = this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("面试日程");
        // The presenter is attached before initRequest sends the first call, and the adapter is
        // built before initOnClick registers on it.
        mPresenter = new InterviewPresenter();
        mPresenter.attachView(this);
        initAdapter();
        isLoadMore = true;
        initRequest();
        initRefreshLayout();
        initOnClick();

    }

    private void initOnClick() {
        interviewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<InterviewBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(BaseQuickAdapter<InterviewBean.DataBeanX.DataBean, ?> adapter, View view, int position) {
                // Reads the row from the adapter's current items, so the position matches what is
                // on screen.
                int jobID = adapter.getItems().get(position).getJobID();
                HomeJobDetailsActivity.start(context, "" + jobID, "");

            }
        });
    }

    private void initAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(context));
        interviewAdapter = new InterviewAdapter();
        interviewAdapter.submitList(myDate);
        recycler.setAdapter(interviewAdapter);
    }

    private void initRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        // The token is read again on every request, so a retry after a token refresh sends the new
        // one.
        mPresenter.GetemberInterviewList(map, SPUtil.loadToken());
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with recordCount 25 and 10 rows per page, pages 2 and 3 are fetched.
                // After that, 25 rows are held and the footer reports no more data.
                if (myDate.size() < recordCount) {
                    isLoadMore = false;
                    page++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list on screen before page 1 is fetched again; setNoMoreData(false)
                // turns load-more back on after an earlier end of list.
                isLoadMore = false;
                myDate.clear();
                interviewAdapter.submitList(new ArrayList<>(myDate));
                page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });
    }


    @Override
    public void onSuccess(InterviewBean interviewBean) {
        // recordCount is taken even from an empty page, so later load-more checks use the newest
        // total.
        recordCount = interviewBean.getData().getRecordCount();
        if (interviewBean.getData().getData() != null && interviewBean.getData().getData().size() > 0) {
            RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 0);

            List<InterviewBean.DataBeanX.DataBean> data = interviewBean.getData().getData();
            // Rows are appended, so a refresh has to clear myDate first or rows would appear
            // twice.
            myDate.addAll(data);
            interviewAdapter.submitList(new ArrayList<>(myDate));


        } else {
            // This page has no rows: the list area gets state 1, and myDate is left as it was.
            RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 1);

        }

    }

    @Override
    public void onFailed(InterviewBean interviewBean) {
        RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 2);

    }

    @Override
    public void showLoading() {
        // Closes any dialog still open, so a second request does not stack another one on top.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (isLoadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        }
    }

    @Override
    public void hideLoading() {
        // Ends both pull animations whichever gesture started the request, then closes the dialog.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 4);

        // On HTTP 401 the token is refreshed, and once that succeeds the list restarts from page
        // 1. Any other error only shows a toast with its message.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            BaseToken.RefreshToken(this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    myDate.clear();
                    page = 1;
                    initRequest();
                }
            });

        } else {
            Toaster.show("请求失败" + e.getMessage());
        }

    }


    @OnClick({R.id.ll_empty_search, R.id.lin_nonetwork, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        // Each retry view resends the request for the current page without clearing myDate.
        switch (view.getId()) {
            case R.id.ll_empty_search:
                initRequest();

                break;
            case R.id.lin_loadfailed:
                initRequest();
                break;
            case R.id.lin_nonetwork:
                initRequest();
                break;
        }
    }
}
