/*
 * Shows a paged list of job applications for one status taken from the fragment arguments. The
 * first visible request, pull-to-refresh and load-more all go through initRequest, which sends
 * status, page and size to the presenter. The View callbacks then append results to mydate and
 * pick a state layout through RecyGoinError. A 401 error refreshes the token and restarts from
 * page 1. Clicking an item opens the job detail or the staff home page.
 */
package com.example.RisfondElite.app.mine.toemploy.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.app.mine.toemploy.adapter.ToemplpyApadpter;
import com.example.RisfondElite.app.mine.toemploy.bean.ToemplpyBean;
import com.example.RisfondElite.app.mine.toemploy.conteact.ToemplpyContract;
import com.example.RisfondElite.app.mine.toemploy.presenter.ToemplpyPresenter;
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

public class ToemplpyFragment extends BaseMvpFragment<ToemplpyPresenter> implements ToemplpyContract.View {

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

    Unbinder unbinder;
    private Context context;
    /**
     * Holds the items of every page loaded so far. It is cleared on first show, on refresh and
     * after a token refresh, and the adapter gets copies of it.
     */
    private List<ToemplpyBean.DataBeanX.DataBean> mydate = new ArrayList<>();
    /**
     * True only for the first-visible request, so that showLoading opens the modal dialog then.
     * Pull gestures set it false because the refresh layout shows its own indicator, and a
     * non-empty success also resets it.
     */
    private boolean isLoadMore;
    /**
     * recordCount is the server total and page is 1-based. Example with recordCount 25 and size
     * 10: after pages 1 and 2, mydate holds 20 items, and 20 < 25, so page 3 is requested. After
     * that 25 is not < 25, so load-more stops.
     */
    private int recordCount,page=1,size=10;
    private ToemplpyApadpter toemplpyApadpter;
    /**
     * Sent with every request. initView requires the arguments to be set, or getArguments() fails.
     */
    private String status;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_toemplpy;
    }
    @Override
    protected void initView(View rootView) {
        context = getContext();

        // The presenter is attached before any request can be made through initRequest.
        mPresenter = new ToemplpyPresenter();
        mPresenter.attachView(this);
        status = getArguments().getString("status");
        // The adapter must be built before initOnClick registers child-click listeners on it.
        initAdapter();
        initRefreshLayout();
        initOnClick();
    }
    private void initOnClick() {
        toemplpyApadpter.addOnItemChildClickListener(R.id.lin_job, new BaseQuickAdapter.OnItemChildClickListener<ToemplpyBean.DataBeanX.DataBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<ToemplpyBean.DataBeanX.DataBean, ?> adapter, View view, int position) {
                // Reads the item from the adapter's current list, which is the latest copy
                // submitted.
                ToemplpyBean.DataBeanX.DataBean bean = adapter.getItems().get(position);
                HomeJobDetailsActivity.start(context,bean.getJob().getJobId()+"","首页");
            }
        });
        toemplpyApadpter.addOnItemChildClickListener(R.id.lin_headhunting, new BaseQuickAdapter.OnItemChildClickListener<ToemplpyBean.DataBeanX.DataBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<ToemplpyBean.DataBeanX.DataBean, ?> adapter, View view, int position) {
                ToemplpyBean.DataBeanX.DataBean bean = adapter.getItems().get(position);
                RecruitHomePageActivity.start(context,bean.getStaff().getStaffId()+"");
            }
        });
    }
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only requests the next page while fewer items are loaded than the server total.
                // Otherwise the footer switches to the no-more-data state.
                if (mydate.size() < recordCount) {
                    isLoadMore = false;
                    page = page + 1;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                // The list and page are reset before the request so the reply replaces the data
                // instead of appending to it. setNoMoreData(false) re-enables load-more after an
                // earlier end-of-data.
                mydate.clear();
                page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });
    }
    private void initAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(context));
        toemplpyApadpter = new ToemplpyApadpter();
        // The adapter starts with the live list, and each later update submits a fresh copy.
        toemplpyApadpter.submitList(mydate);
        recycler.setAdapter(toemplpyApadpter);
    }
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Setting this true makes showLoading show the dialog for this first load.
        isLoadMore=true;
        mydate.clear();
        page=1;
        initRequest();
    }
    /**
     * Uses the current page field, so callers set page before calling. size stays 10.
     */
    private void initRequest() {
        Map<String,Object> map= new HashMap<>();
         map.put("status", status);
         map.put("page", page);
         map.put("size", size);
        mPresenter.GetMemberJobApplications(map, SPUtil.loadToken());
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }
    @Override
    public void onSuccess(ToemplpyBean result) {
        // recordCount is updated even when the page is empty.
        recordCount=result.getData().getRecordCount();
        if (result.getData().getData() != null&&result.getData().getData().size()>0) {
            isLoadMore=false;
            // Code 0 is passed only when the page has items. An empty page passes 1, onFailed
            // passes 2 and onError passes 3. New items are appended and a new ArrayList copy is
            // submitted.
            RecyGoinError.GoinError(recycler,llEmptySearch,linLoadfailed,linNonetwork,0);
            List<ToemplpyBean.DataBeanX.DataBean> data = result.getData().getData();
            mydate.addAll(data);
            toemplpyApadpter.submitList(new ArrayList<>(mydate));
        }else {
            // This also runs when a load-more page comes back empty.
            RecyGoinError.GoinError(recycler,llEmptySearch,linLoadfailed,linNonetwork,1);
        }
    }

    @Override
    public void onFailed(ToemplpyBean result) {
        RecyGoinError.GoinError(recycler,llEmptySearch,linLoadfailed,linNonetwork,2);
    }


    @Override
    public void showLoading() {
        // Any open dialog is closed first so repeated requests do not stack dialogs. A new one
        // opens only when isLoadMore is true.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (isLoadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        }
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more animations, whichever gesture started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DialogUtil.getInstance().closeLoadingDialog();

    }

    @Override
    public void onError(Throwable e) {
        RecyGoinError.GoinError(recycler,llEmptySearch,linLoadfailed,linNonetwork,3);
        // On HTTP 401 the token is refreshed and the list restarts from page 1 in the callback.
        // Any other error only shows a toast with the message.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            BaseToken.RefreshToken(getActivity(), new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    mydate.clear();
                    page=1;
                    initRequest();
                }
            });
        } else {
            Toaster.show("请求失败" + e.getMessage());
        }

    }

    /**
     * All three state layouts retry the current page without clearing mydate or changing page.
     */
    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed, R.id.lin_nonetwork})
    public void onViewClicked(View view) {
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
            default:
                break;
        }
    }

}
