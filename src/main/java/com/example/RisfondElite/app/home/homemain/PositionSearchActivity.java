/*
 * Runs a job search screen that switches between four panels: saved search history, keyword
 * suggestions, a paged job list inside a pull-to-refresh layout, and an empty or error message.
 * Typing while the touch flag is set asks the presenter for suggestions. Picking a history entry
 * or a suggestion, or pressing the keyboard search action, resets paging and asks for job list
 * page 1. The presenter answers through the contract callbacks, which set which panel is visible
 * and fill the adapters. History is persisted through SPUtil under one key, oldest entry first,
 * and shown newest first.
 */
package com.example.RisfondElite.app.home.homemain;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.adapter.Home_JobAdapter;
import com.example.RisfondElite.app.home.homemain.adapter.PositionSearchTipsAdapter;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.bean.PositionSearchBean;
import com.example.RisfondElite.app.home.homemain.contract.PositionSearchContract;
import com.example.RisfondElite.app.home.homemain.presenter.PositionSearchPresenter;
import com.example.RisfondElite.app.jobintension.adapter.HistoryAdapter;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.LogUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionSearchActivity extends BaseMvpActivity<PositionSearchPresenter> implements PositionSearchContract.View {
    private Context context;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.rv_search_job)
    RecyclerView rvSearchJob;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Persisted history in stored order: the oldest entry is at index 0 and new entries are
     * appended at the end.
     */
    private List<String> histories = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    private PositionSearchTipsAdapter positionSearchTipsAdapter;
    private Home_JobAdapter homeJobAdapter;
    private String query;
    /**
     * Display copy of histories in reverse order, so the newest is at index 0; the history
     * adapter's positions index into this list, not into histories.
     */
    private ArrayList<String> historiesAESC;
    /**
     * Key that SPUtil loads and saves the history array under.
     */
    private String tag = "Position_sraech_tips";
    /**
     * Total number of matches reported by the last non-empty job list response; onLoadMore
     * compares the accumulated size with it.
     */
    private int recordCount;
    /**
     * Job rows accumulated across pages; each new search clears it and each successful page is
     * appended to it.
     */
    private List<Newest_FatSalaryBean.DataBeanX.DataBean> PositionListData = new ArrayList<>();
    /**
     * When false, showLoading skips the blocking dialog so that the refresh layout's own indicator
     * is the only feedback; hideLoading sets it back to true after every request.
     */
    private boolean isloadMore = true;

    /**
     * One-based page number for the job list request; every new search resets it to 1 before the
     * request is sent.
     */
    private long Page = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, PositionSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_search2;
    }

    @Override
    public void initView() {
        // The presenter is created and attached here, before any listener below can issue a
        // request through mPresenter.
        MyEyes.mysetStatusBar(this, true);
        context = this;
        ImeUtil.showSoftKeyboard(this);

        mPresenter = new PositionSearchPresenter();
        mPresenter.attachView(this);

        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearchJob.setLayoutManager(new LinearLayoutManager(this));

        historiesAESC = new ArrayList<>();

        //历史数据
        historyAdapter = new HistoryAdapter(context, historiesAESC);
        //搜索数据
        positionSearchTipsAdapter = new PositionSearchTipsAdapter("");
        rvSearch.setAdapter(positionSearchTipsAdapter);
        //搜到之后的数据
        homeJobAdapter = new Home_JobAdapter();
        rvSearchJob.setAdapter(homeJobAdapter);

        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索职位");

        // Listeners are installed before initHistoryData so that the first history render already
        // sees the saved entries.
        checkSearchEditText();
        initHistoryData();
        itemClick();
        initRefreshlayout();

    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with recordCount 23 and pages of 10, the first two loads give 10 and 20
                // rows, so pages 2 and 3 are requested; at 23 rows the else branch tells the
                // layout there is no more data.
                if (PositionListData.size() < recordCount) {
                    isloadMore = false;
                    Page++;
                    // The keyword is read again from the edit text, so the next page uses whatever
                    // text is currently shown.
                    initJonRequest(etSearch.getText().toString());
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The accumulated rows are cleared before the request, so that onSuccessList
                // rebuilds the list from page 1 and does not append to it.
                isloadMore = false;
                PositionListData.clear();
                Page = 1;
                initJonRequest(etSearch.getText().toString());
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on the adapter's footer clears the history both in memory and in storage.
                // hideHistory then finds the display list empty and shows the "no history"
                // message.
                if (historyAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {
                    PositionListData.clear();
                    Page = 1;
                    ImeUtil.hideSoftKeyboard(etSearch);
                    initJonRequest(historiesAESC.get(position));
                    // The flag is cleared before setText so that afterTextChanged does not treat
                    // the filled-in text as typing and start a suggestion request.
                    isetsearch = false;
                    etSearch.setText(historiesAESC.get(position));

                    // Moves the chosen entry to the end of the stored list, making it the newest.
                    // Only the stored copy changes; the display list is rebuilt from storage by
                    // initHistoryData.
                    saveHistory(historiesAESC.get(position));
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The entry is looked up by its display position and removed from the stored list
                // by value. This has to run before historiesAESC.remove(position), which would
                // otherwise shift the position to a different entry.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });

        positionSearchTipsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<String, ?> adapter, @NonNull View view, int position) {
                // Suggestions are read from the adapter's current items, so the position matches
                // what the user saw.
                List<String> items = adapter.getItems();

                PositionListData.clear();
                Page = 1;
                ImeUtil.hideSoftKeyboard(etSearch);
                initJonRequest(items.get(position).toString());
                isetsearch = false;
                etSearch.setText(items.get(position).toString());
                saveHistory(items.get(position).toString());

            }
        });
    }

    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        // Rebuilds the display list from storage by reversing it. Example: stored [a, b, c] is
        // shown as [c, b, a].
        historiesAESC.clear();
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Any touch on the search box turns suggestion requests back on and brings the
                // history panel back. Returning false lets the edit text handle the touch
                // normally.
                isetsearch = true;
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // Blank input is not saved to history, but the job list request still runs
                    // with the untrimmed text.
                    if (!etSearch.getText().toString().trim().isEmpty()) {
                        saveHistory(etSearch.getText().toString().trim());
                    }
                    PositionListData.clear();
                    Page = 1;
                    initJonRequest(etSearch.getText().toString());

                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs.
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtils.e("111+beforeTextChanged111");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtils.e("111+charSequence222");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text (or leaving only spaces) brings the history panel back.
                // Non-blank text requests suggestions only while isetsearch is true, which
                // excludes text set from code after a selection.
                if (editable.toString().trim().isEmpty()) {
                    initHistoryData();
                    LogUtils.e("111+afterTextChanged.toString()isEmpty444");
                } else {
                    if (isetsearch) {
                        startSearch(editable.toString());
                        LogUtils.e("111+afterTextChanged.toString()isEmpty 0555");
                    }
                }
            }
        });
    }

    private void startSearch(String content) {
        initSearchRequest(content);
    }

    private void initSearchRequest(String kewong) {
        // The keyword is remembered so that onSuccess can pass it to the suggestion adapter along
        // with the results.
        query = kewong;
        Map<String, Object> map = new HashMap<>();
        map.put("kwd", kewong);
        // Suggestions always use the first page of 5 results; paging applies only to the job list.
        map.put("page", "1");
        map.put("size", "5");
        mPresenter.GetJobSearchTips(map, SPUtil.loadToken());
    }

    private void initJonRequest(String kewong) {
        Map map = new HashMap<>();
        map.put("SearchKeyWord", kewong);
        // The page number is sent as a string taken from the current Page value.
        map.put("page", Page + "");
        map.put("size", "10");
        mPresenter.Home_Job_List(map, SPUtil.loadToken());
    }

    private void saveHistory(String content) {

        updateHistory(content);
    }

    private void hideHistory() {
        if (historiesAESC.size() > 0) {
            rvSearch.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            llEmptySearch.setVisibility(View.GONE);
        } else {
            rvSearch.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("暂无搜索历史");
        }
    }

    private void updateHistory(String content) {
        // Only the first equal entry is removed, so a repeated search moves to the newest slot
        // instead of appearing twice.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(content)) {
                histories.remove(i);
                break;
            }
        }
        // The list is capped at 15 by dropping the oldest entry. Example: with 15 stored entries
        // and a new keyword, index 0 is removed and the list stays at 15.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(content);
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }

    @Override
    public void showLoading() {
        // For refresh and load-more, isloadMore was set to false beforehand, so the dialog appears
        // only for searches started from the keyboard, history or suggestions.
        if (isloadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "搜索中···");
        }
    }

    @Override
    public void hideLoading() {
        // Both refresh-layout finish calls run every time, because this callback does not know
        // whether the request came from refresh or load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DialogUtil.getInstance().closeLoadingDialog();
        isloadMore = true;
    }

    @Override
    public void onError(Throwable throwable) {
        Toaster.show(throwable.getMessage());
    }

    private List<String> data = new ArrayList<>();

    @Override
    public void onSuccess(PositionSearchBean addressBaseBean) {
        // The suggestion callback closes the dialog itself, in addition to hideLoading.
        DialogUtil.getInstance().closeLoadingDialog();
        // A null or empty suggestion list shows the "no matching results" message in place of the
        // suggestions panel.
        if (addressBaseBean.getData() != null && addressBaseBean.getData().size() > 0) {
            data = addressBaseBean.getData();
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            positionSearchTipsAdapter.submitList(data);
            positionSearchTipsAdapter.setQuery(query);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    @Override
    public void onFailed(PositionSearchBean addressBaseBean) {
        linSearchHistory.setVisibility(View.GONE);
        rvSearch.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.VISIBLE);
        tvTextError.setText("网络请求失败");
        Toaster.show(addressBaseBean.getErrorMsg().toString());
    }

    /**
     * True while the user is typing. Code that fills the text box from a selection sets it to
     * false first, and a touch sets it back to true.
     */
    private boolean isetsearch = true;

    @Override
    public void onSuccessList(Newest_FatSalaryBean searchContentBean) {
        // An empty page leaves recordCount and the accumulated rows unchanged and shows the "no
        // matching results" message; this also happens when a load-more page comes back empty.
        if (searchContentBean.getData().getData() != null && searchContentBean.getData().getData().size() > 0) {
            List<Newest_FatSalaryBean.DataBeanX.DataBean> datas = searchContentBean.getData().getData();
            // recordCount is updated on every non-empty page, so the load-more limit follows the
            // latest total from the server.
            recordCount = searchContentBean.getData().getRecordCount();
            PositionListData.addAll(datas);
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // A new copy is submitted each time, so the adapter never holds the same list object
            // that this class keeps clearing and appending to.
            homeJobAdapter.submitList(new ArrayList<>(PositionListData));

        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    @Override
    public void onFailedList(Newest_FatSalaryBean datasBean) {
        linSearchHistory.setVisibility(View.GONE);
        rvSearch.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.VISIBLE);
        tvTextError.setText("网络请求失败");
        Toaster.show(datasBean.getErrorMsg().toString());
    }
}
