/*
 * Shows the user's paged list of fast job applications in a pull-to-refresh list and opens a job's
 * details when a row is tapped. initView attaches a PositionShareRecordPresenter, sends the first
 * request for page 1, then sets up the adapter, the refresh listeners and the item clicks. Each
 * request goes through the presenter, which calls showLoading, then onSuccess, onFailed or
 * onError, and finally hideLoading. Results are appended to myData, the list the adapter was
 * given. recordCount from the latest response decides whether load-more asks for another page.
 */
package com.example.RisfondElite.app.mine.positionshare;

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

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.base.BaseMvpActivity;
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

//极速应聘记录
public class PositionShareRecordActivity extends BaseMvpActivity<PositionShareRecordPresenter> implements PositionShareRecordContract.View {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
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
    @BindView(R.id.lin_rv)
    LinearLayout linRv;

    /**
     * Set in initView to this activity; used to build the layout manager, launch job details and
     * show the loading dialog.
     */
    private Context context;
    private PositionShareRecordAdapter positionShareRecordAdapter;
    /**
     * Total number of records reported by the server in the latest successful response; load-more
     * compares the loaded row count against it.
     */
    private int recordCount;

    /**
     * Launches this screen from any context with no extras; the login token is read from SPUtil at
     * request time instead.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PositionShareRecordActivity.class));
    }

    /**
     * Every loaded record across pages, in arrival order; refresh clears it and each successful
     * page appends to it.
     */
    List<PositionShareRecordBean.DataBeanX.DataBean> myData = new ArrayList<>();
    /**
     * 1-based page number sent with the next request; load-more increments it and refresh resets
     * it to 1.
     */
    private int page = 1;

    @Override
    public void initView() {
        context = PositionShareRecordActivity.this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("极速应聘记录");
        // The presenter must be attached before initRequest, because GetPersonRecruitListById
        // returns without doing anything when no view is attached.
        mPresenter = new PositionShareRecordPresenter();
        mPresenter.attachView(this);

        initRequest();
        initAdapter();
        initRefreshLayout();
        initOnClick();

    }

    private void initOnClick() {
        positionShareRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<PositionShareRecordBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<PositionShareRecordBean.DataBeanX.DataBean, ?> adapter, @NonNull View view, int position) {
                // Reads the tapped row from the adapter's items, then passes its job id and the
                // label 首页 to the details screen.
                PositionShareRecordBean.DataBeanX.DataBean dataBean = adapter.getItems().get(position);
                HomeJobDetailsActivity.start(context, dataBean.getJobId() + "", "首页");
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with recordCount 25 and 20 rows loaded, page goes from 2 to 3 and one
                // more request is sent; with 25 rows loaded, the footer switches to its
                // no-more-data state and nothing is requested.
                if (myData.size() < recordCount) {
                    page++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before the request, so stale rows
                // vanish at once; setNoMoreData(false) re-enables load-more after an earlier
                // finishLoadMoreWithNoMoreData.
                myData.clear();
                positionShareRecordAdapter.notifyDataSetChanged();
                page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });
    }


    private void initAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(context));
        positionShareRecordAdapter = new PositionShareRecordAdapter();
        // The adapter gets myData once here; later pages are added to myData and announced with
        // notifyDataSetChanged instead of submitting a new list.
        positionShareRecordAdapter.submitList(myData);
        recycler.setAdapter(positionShareRecordAdapter);
    }

    private void initRequest() {
        Map<String, Object> map = new HashMap<>();
        //int page, int size
        map.put("page", page);
        // Page size is fixed at 10; the token from SPUtil goes to the presenter as the request
        // header.
        map.put("size", 10);
        mPresenter.GetPersonRecruitListById(map, SPUtil.loadToken());


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_position_share_record;
    }


    @Override
    public void onSuccess(PositionShareRecordBean positionShareRecordBean) {
        if (positionShareRecordBean.isState()) {
            PositionShareRecordBean.DataBeanX data = positionShareRecordBean.getData();
            // Taken from every successful response, even an empty page, so load-more always
            // compares against the latest total.
            recordCount = data.getRecordCount();
            if (data.getData() != null && data.getData().size() > 0) {
                List<PositionShareRecordBean.DataBeanX.DataBean> data1 = data.getData();
                myData.addAll(data1);
                positionShareRecordAdapter.notifyDataSetChanged();
                //正确提示
                RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 0);
            } else {
                //应该展示空数据提示
                RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 1);
            }


        } else {
            //加载失败提示
            RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 2);

        }
    }

    @Override
    public void onFailed(PositionShareRecordBean positionShareRecordBean) {
        // Shows the load-failed state and toasts the server's error text; the presenter calls this
        // when State is false.
        RecyGoinError.GoinError(recycler, llEmptySearch, linLoadfailed, linNonetwork, 2);
        Toaster.show(positionShareRecordBean.getErrorMsg().toString());
    }

    @Override
    public void showLoading() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
    }

    @Override
    public void hideLoading() {
        // Both the refresh header and the load-more footer are stopped, because this one callback
        // ends either kind of request; the presenter calls it after every outcome.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Only a toast is shown; the list state stays as it was, and hideLoading, which the
        // presenter calls next, stops the spinners.
        Toaster.show("服务器有误");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the views in this activity's content.
        ButterKnife.bind(this);
    }
}
