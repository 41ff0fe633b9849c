/*
 * Shows one headhunter's jobs as a paged list with pull-to-refresh and load-more. newInstance
 * stores the staff id in the arguments, and initView reads it back and builds the presenter and
 * adapter. The first time the fragment becomes visible, it requests page 1 and installs the
 * refresh and click listeners. Each request carries staffId, the current page and a size of 10,
 * and onSuccess appends the rows to mydata and hands the adapter a copy. Empty, failed and error
 * outcomes pass codes 1, 2 and 3 to RecyGoinError.GoinError together with the recycler and the
 * three placeholder panels, and tapping any of those panels re-runs the request.
 */
package com.example.RisfondElite.app.home.headhuning.fragment;

import android.content.Context;
import android.os.Bundle;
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
import com.example.RisfondElite.app.home.headhuning.adapter.SearchForJobAdapter;
import com.example.RisfondElite.app.home.headhuning.bean.HeadLookJobBean;
import com.example.RisfondElite.app.home.headhuning.contract.HeadLookJobContract;
import com.example.RisfondElite.app.home.headhuning.presenter.HeadLookJobPresenter;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.base.BaseMvpFragment;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.utils.DialogUtil;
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
 * 猎头详情-寻访职位
 */
public class HeadLookJobFragment extends BaseMvpFragment<HeadLookJobPresenter> implements HeadLookJobContract.View {


    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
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
    private String staffid;

    /**
     * Page number sent with the next request. It starts at 1, is reset to 1 on refresh and after a
     * token refresh, and grows by one per load-more.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Total row count reported by the server. It stays 0 until the first non-empty response, so a
     * load-more before that ends at once with no more data.
     */
    private int recordCount;
    private Context context;
    /**
     * The adapter is given this list. onSuccess appends each page here and submits a copy of it.
     */
    List<HeadLookJobBean.DataBeanX.DataBean> mydata = new ArrayList<>();
    private SearchForJobAdapter searchForJobAdapter;

    @Override
    public void onFragmentFirstVisible() {
        // Relies on initView having already set mPresenter and searchForJobAdapter, since both are
        // used here. The reset makes the first page start from an empty list.
        super.onFragmentFirstVisible();
        page = 1;
        mydata.clear();
        initRequest();
        initRefreshlayout();
        initOnClick();
    }

    //获取传值  传递进来
    public static HeadLookJobFragment newInstance(String staffId) {
        // initView reads "headStaffId" back from these arguments. A fragment built any other way
        // has no arguments, and getArguments() there returns null.
        HeadLookJobFragment partFragment = new HeadLookJobFragment();
        Bundle bundle = new Bundle();
        bundle.putString("headStaffId", staffId);
        partFragment.setArguments(bundle);
        return partFragment;
    }
    @Override
    protected void initView(View view) {
        context = getContext();
        mPresenter = new HeadLookJobPresenter();
        mPresenter.attachView(this);
        staffid = getArguments().getString("headStaffId");
        recycler.setLayoutManager(new LinearLayoutManager(context));
        searchForJobAdapter = new SearchForJobAdapter();
        // mydata is still empty here, so the list starts blank until onSuccess submits the first
        // page.
        searchForJobAdapter.submitList(mydata);
        recycler.setAdapter(searchForJobAdapter);


    }

    private void initRequest() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("staffId",staffid );
        parms.put("page", page);
        parms.put("size", size);
        parms.put("phoneNum", "");

        // The token is fetched each time initRequest runs rather than kept in a field.
        mPresenter.GetRecruitingWorkList(parms, SPUtil.loadToken());
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with recordCount 25 and 10 rows per page, pages 2 and 3 are requested.
                // After page 3, mydata holds 25 rows, the check fails and the footer switches to
                // no more data.
                if (mydata.size() < recordCount) {
                    page++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request makes the first page replace the old rows instead of
                // being appended to them. setNoMoreData(false) re-enables load-more if an earlier
                // pass had ended it.
                mydata.clear();
                page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);

            }
        });
    }

    private void initOnClick() {
        searchForJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<HeadLookJobBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<HeadLookJobBean.DataBeanX.DataBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Reads the row from the adapter's own items, which are the copy submitted in
                // onSuccess, and passes the int id on as a string.
                int jobId = baseQuickAdapter.getItems().get(i).getJobId();
                HomeJobDetailsActivity.start(context, jobId + "", "首页");

            }
        });
    }

    @Override
    public void showLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");

    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
        // Ends both the refresh and the load-more animations, since this callback does not know
        // which gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onError(Throwable e) {
        // GoinError is called with code 3 before the branch, so a 401 also goes through it before
        // the reload.
        RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 3);
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            // On 401 the token is refreshed, then mydata is cleared and the list is reloaded from
            // page 1. Any other error only shows a toast with the exception message.
            BaseToken.RefreshToken(getActivity(), new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    mydata.clear();
                    page = 1;
                    initRequest();
                }
            });
        } else {
            Toaster.show("请求失败" + e.getMessage());
        }
    }

    @Override
    public void onSuccess(HeadLookJobBean bean) {
        // A null or empty page calls GoinError with code 1 and returns without touching
        // recordCount or mydata, so rows already loaded are kept in mydata.
        if (bean.getData().getData() == null || bean.getData().getData().size() <= 0) {
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("暂无寻访职位");
            RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 1);
            return;
        }
        recordCount = bean.getData().getRecordCount();
        List<HeadLookJobBean.DataBeanX.DataBean> data1 = bean.getData().getData();
        mydata.addAll(data1);
        // Hands the adapter a new list rather than mydata itself, so from here on the adapter's
        // items and mydata are separate list objects.
        searchForJobAdapter.submitList(new ArrayList<>(mydata));
        RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 0);
    }

    @Override
    public void onFailed(HeadLookJobBean bean) {
        RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 2);
    }

    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed, R.id.lin_nonetwork})
    public void onViewClicked(View view) {
        // All three panels re-run the request with the current page and size. Neither mydata nor
        // page is reset here.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_head_look_job;
    }


}
