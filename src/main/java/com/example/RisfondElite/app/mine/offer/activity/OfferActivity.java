/*
 * Lists the member's offers page by page. initView attaches an OfferPresenter, requests page 1
 * with the saved token, and wires refresh, load-more and item clicks. Each successful response
 * appends its rows to myDate, the list the adapter shows, while RecyGoinError switches between the
 * list and the empty, failed and no-network panels. A 401 error hands off to
 * BaseToken.RefreshToken, whose callback restarts from page 1.
 */
package com.example.RisfondElite.app.mine.offer.activity;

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
import com.example.RisfondElite.app.mine.offer.OfferAdapter;
import com.example.RisfondElite.app.mine.offer.bean.OfferBean;
import com.example.RisfondElite.app.mine.offer.contract.OfferContract;
import com.example.RisfondElite.app.mine.offer.presenter.OfferPresenter;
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

public class OfferActivity extends BaseMvpActivity<OfferPresenter> implements OfferContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View  titleView;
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
    private Context context;
    /**
     * True only for the first request from initView; refresh and load-more set it false, so
     * showLoading opens the dialog only for that first request.
     */
    private boolean isLoadMore;
    private int recordCount;
    private OfferAdapter offerAdapter;
    /**
     * Page numbering starts at 1 and is sent as "page"; size is the fixed page length sent as
     * "size".
     */
    private int  page=1;
    private int  size=10;
    /**
     * Holds every row fetched so far across pages. The adapter is given this same list, so
     * clearing or appending here changes what it shows.
     */
    private List<OfferBean.DataBeanX.DataBean>  myDate=new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, OfferActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_interview;
    }

    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this,true);
        tvTitle.setText("我的offer");
        // The presenter is attached before initRequest. initAdapter runs first so that the adapter
        // exists when onSuccess fires and when initOnClick sets its listener.
        mPresenter =new OfferPresenter();
        mPresenter.attachView(this);
        initAdapter();
        isLoadMore=true;
        myDate.clear();
        page=1;
        initRequest();
        initRefreshLayout();
        initOnClick();
    }

    private void initOnClick() {
        offerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<OfferBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<OfferBean.DataBeanX.DataBean, ?> adapter, @NonNull View view, int position) {
                List<OfferBean.DataBeanX.DataBean> items = adapter.getItems();
                // Takes the row at the clicked position from the adapter's own items and opens the
                // details screen with its JobCandidateId.
                OfferDetailsActivity.start(OfferActivity.this,items.get(position).getJobCandidateId());
            }
        });
    }

    private void initAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(context));
        offerAdapter = new OfferAdapter();
        offerAdapter.submitList(myDate);
        recycler.setAdapter(offerAdapter);
    }


    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example with recordCount 73 and size 10: after seven pages myDate holds 70 rows,
                // so page 8 is requested; once it holds 73 rows, no further request is made.
                if(myDate.size()<recordCount){
                    isLoadMore=false;
                    page++;
                    initRequest();
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore=false;
                myDate.clear();
                offerAdapter.notifyDataSetChanged();
                page=1;
                initRequest();
                // Re-enables load-more, which an earlier no-more-data state would otherwise keep
                // off.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void initRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("size",size);
        mPresenter.GetMemberOfferList(map, SPUtil.loadToken());
    }

    @Override
    public void onSuccess(OfferBean bean) {
        recordCount = bean.getData().getRecordCount();
        // A null or empty row list on any page switches to the empty panel with code 1, while
        // received rows switch back to the list with code 0.
        if (bean.getData().getData() != null && bean.getData().getData().size() > 0) {
            RecyGoinError.GoinError(recycler,llEmptySearch,linLoadfailed,linNonetwork,0);
            List<OfferBean.DataBeanX.DataBean> data = bean.getData().getData();
            myDate.addAll(data);
            offerAdapter.submitList(myDate);
            offerAdapter.notifyDataSetChanged();
        } else {
            RecyGoinError.GoinError(recycler, llEmptySearch,linLoadfailed,linNonetwork, 1);
        }
    }

    @Override
    public void onFailed(OfferBean bean) {
        RecyGoinError.GoinError(recycler, llEmptySearch,linLoadfailed,linNonetwork, 2);

    }

    @Override
    public void showLoading() {
        // Closes any open dialog first, so a new request does not stack a second one.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (isLoadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        }
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more animations, because this method is not told
        // which gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        RecyGoinError.GoinError(recycler, llEmptySearch,linLoadfailed,linNonetwork, 4);
        // After a 401 HttpException, the list is cleared and page 1 is requested again once
        // BaseToken's callback runs. Any other error shows 请求失败 followed by the exception message.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            BaseToken.RefreshToken(OfferActivity.this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    myDate.clear();
                    offerAdapter.notifyDataSetChanged();
                    page=1;
                    initRequest();
                }
            });

        } else {
            Toaster.show("请求失败" + e.getMessage());
        }
    }



    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed, R.id.lin_nonetwork})
    public void onViewClicked(View view) {
        // Each of the three panels repeats initRequest with the current page and size; page is not
        // reset here.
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
