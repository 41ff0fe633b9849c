/*
 * Lets the user search a job tree and add one picked job to the caller's selection of at most
 * three. initDate parses the tree from the JSON given by CommonUtil.getJob and flattens it;
 * searches match only the flattened third level. The screen shows one of three things: the saved
 * history, the results, or an empty-state message. Typing runs a delayed search, while the search
 * key and history taps also record the query through SPUtil under tag. Picking a result appends it
 * to the incoming list and returns that list with result code 7.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.adapter.ExperJobSearchAdapter;
import com.example.RisfondElite.app.jobintension.adapter.HistoryAdapter;
import com.example.RisfondElite.app.jobintension.bean.ExpectJobBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpectJobSearchActivity extends BaseActivity {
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
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;

    private ExpectJobSearchActivity context;
    private ExperJobSearchAdapter experJobSearchAdapter;
    /**
     * The caller's current picks, replaced in initView by the "JobSelect" extra. If the extra is
     * missing this is null, and tapping a result then does nothing.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect=new ArrayList<>();
    private HistoryAdapter historyAdapter;
    /**
     * The display copy of histories, newest first. historyAdapter holds this same list, so it is
     * changed in place and then pushed with updateHistory.
     */
    private ArrayList<String> historiesAESC;
    /**
     * The key under which SPUtil stores and loads the search history.
     */
    private String tag = "ExpectJobSearch";
    /**
     * The search results. The same list object is cleared before every search and submitted to the
     * adapter.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> myData = new ArrayList<>();
    /**
     * The history as persisted, oldest first, newest at the end.
     */
    private List<String> histories = new ArrayList<>();
    private List<ExpectJobBean> expectJobBeans= new ArrayList<>();
    /**
     * The second level of the parsed tree, flattened.
     */
    private ArrayList<ExpectJobBean.ChildensBeanX> positionInfos2=new ArrayList<>();
    /**
     * The third level of the parsed tree, flattened. initSearchRequest searches only this list.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> positionInfos3=new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_job_search;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        ImeUtil.showSoftKeyboard(this);
        jobSelect = (List<ExpectJobBean.ChildensBeanX.ChildensBean>) getIntent().getSerializableExtra("JobSelect");

        // initDate must run before initAdapter because the adapter receives expectJobBeans.
        // initAdapter must run before initHistoryData and itemClick because both use
        // historyAdapter and historiesAESC.
        initDate();
        initAdapter();
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索期望职位");
        checkSearchEditText();
        initHistoryData();
        itemClick();

    }

    private void initDate() {
        String job= CommonUtil.getJob(context);
        Gson gson = new Gson();
        expectJobBeans = gson.fromJson(job, new TypeToken<List<ExpectJobBean>>() {}.getType());

        positionInfos2=new ArrayList<>();
        positionInfos3=new ArrayList<>();


        // Example: 2 top entries with 3 children each and 4 grandchildren per child give 6 entries
        // in positionInfos2 and 24 in positionInfos3.
        for (int i=0;i<expectJobBeans.size();i++){
            List<ExpectJobBean.ChildensBeanX> childensBeanXES=expectJobBeans.get(i).getChildens();
            positionInfos2.addAll(childensBeanXES);

            for (int j=0;j<childensBeanXES.size();j++){
                List<ExpectJobBean.ChildensBeanX.ChildensBean> childensBeans=childensBeanXES.get(j).getChildens();
                positionInfos3.addAll(childensBeans);
            }

        }


    }

    private void initAdapter() {
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        historiesAESC = new ArrayList<>();
        historyAdapter = new HistoryAdapter(context, historiesAESC);
        experJobSearchAdapter = new ExperJobSearchAdapter(myData, expectJobBeans,"");
        // The result list starts empty and is filled by initSearchRequest.
        experJobSearchAdapter.submitList(myData);
        rvSearch.setAdapter(experJobSearchAdapter);

    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears all history, both the persisted list and the displayed
                // one.
                if (historyAdapter.isFooterView(position)) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // Search runs before setText. setText also fires the TextWatcher, so
                    // startSearch repeats this search 100 ms later.
                    initSearchRequest(historiesAESC.get(position));
                    etSearch.setText(historiesAESC.get(position));
                    // Moves this query to the newest end of the saved history.
                    saveHistory(historiesAESC.get(position));
                }
            }

        });
        //删除历史某一项
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Removal by value must happen before removal by index, because the value is read
                // from historiesAESC at position. The value removal drops only the first equal
                // entry.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }

        });

        //选择期望职位
        experJobSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean.ChildensBeanX.ChildensBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                // These items are the copies that initSearchRequest built, not the parsed tree
                // entries.
                List<ExpectJobBean.ChildensBeanX.ChildensBean> jobs= baseQuickAdapter.getItems();

                List<ExpectJobBean.ChildensBeanX.ChildensBean> ali=new ArrayList<>();
                String text= jobs.get(i).getText();
                jobs.get(i).setCheck(true);
                // Example: with 2 picks and no text match, the tapped job becomes the third and
                // the list is returned. A text match or 3 existing picks shows a toast and
                // finishes without setting a result.
                if (jobSelect!=null && jobSelect.size()<3){
                    if (jobSelect.size()==0){
                        ali.add(jobs.get(i));
                    }else{
                        for (int position=0;position<jobSelect.size();position++){
                            if (jobSelect.get(position).getText().equals(text)){
                                Toaster.show("您已选择"+text);
                                finish();
                                return;
                            }
                        }
                        ali.add(jobs.get(i));
                    }

                    jobSelect.addAll(ali);

                    if (jobSelect.size()>3){
                        jobSelect.remove(jobSelect.size()-1);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("jobSelect", (Serializable) jobSelect);
                    // The list goes back under "jobSelect", lowercase j, unlike the incoming
                    // "JobSelect" extra.
                    setResult(7, intent);
                    finish();
                }else if (jobSelect!=null && jobSelect.size()>=3){
                    Toaster.show("职位最多选择3个");
                    finish();
                }
            }
        });
    }

    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        // Reloads from storage each time and reverses the order, so stored [a, b, c] is shown as
        // [c, b, a].
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // Decides between showing the history list and showing the "no history" message.
        hideHistory();

    }

    private void checkSearchEditText() {

        //输入框起始点击事件
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the touch still reaches the field for cursor placement and its
                // own handling.
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });
        //软键盘监听
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. History stores the trimmed text but the
                // search uses the raw text. An empty query matches every entry, because
                // contains("") is always true.
                if (actionId == 3) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                        if (!etSearch.getText().toString().trim().isEmpty()) {
                            saveHistory(etSearch.getText().toString().trim());
                        }
                        myData.clear();
                        initSearchRequest(etSearch.getText().toString());
                }
                return false;
            }
        });
        //键盘文字监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank or whitespace-only text switches back to the history view instead of
                // searching.
                if (editable.toString().trim().isEmpty()) {
                    initHistoryData();
                } else {
                    startSearch(editable.toString());
                }
            }
        });
    }

    /**
     * The work is delayed 100 ms on the search field, then run on the UI thread because it
     * touches views and myData.
     */
    private void startSearch(final String query) {
        //借个工具类延时搜索
        etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops stale posts. If "ja" then "jav" are typed within 100 ms, the "ja"
                        // run sees "jav" in the field and returns, so only the latest text is
                        // searched.
                        if (!query.equals(etSearch.getText().toString())) {
                            return;
                        }
                        myData.clear();
                        initSearchRequest(query);
                    }
                });
            }
        }, 100);
    }


    private void initSearchRequest(String query) {
        // The match is a case-sensitive substring test. Each hit becomes a new bean with its check
        // flag set to true.
        for (int position=0;position<positionInfos3.size();position++) {
            String title = positionInfos3.get(position).getText();
            int id = positionInfos3.get(position).getId();

            if (title.contains(query)){
                myData.add(new ExpectJobBean.ChildensBeanX.ChildensBean(id, title, true));
            }
        }
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            experJobSearchAdapter.submitList(myData);
            // The adapter gets the query after the list is submitted.
            experJobSearchAdapter.setQuery(query);

        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");

        }

    }


    private void saveHistory(String query) {
        //更新历史记录
        updateHistory(query);

    }

    private void hideHistory() {
        if (historiesAESC.size() > 0) {

            rvSearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            llEmptySearch.setVisibility(View.GONE);

        } else {

            rvSearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);

            tvTextError.setText("暂无搜索历史");
        }
    }


    /**
     * Moves a repeated query to the end rather than storing it twice, and caps the list at 15 by
     * dropping index 0, the oldest. Example: with 15 entries and a new query, the oldest is
     * dropped and the size stays 15. A repeated query is removed first, so the size goes to 14 and
     * then back to 15.
     */
    private void updateHistory(String query) {
        for (int position = 0; position < histories.size(); position++) {
            if (histories.get(position).equals(query)) {
                histories.remove(position);
                break;
            }
        }
        if (histories.size() == 15) {
            histories.remove(0);//移除最后一条数据
        }
        histories.add(query);//加到第一位
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }
    /**
     * Starts this screen with request code 1. The caller receives result code 7 with the updated
     * list.
     */
    public static void start(Activity context, List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect) {
        Intent intent = new Intent(context, ExpectJobSearchActivity.class);
        intent.putExtra("JobSelect", (Serializable) jobSelect);
        context.startActivityForResult(intent, 1);
    }
}
