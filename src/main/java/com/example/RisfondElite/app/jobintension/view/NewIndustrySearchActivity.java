/*
 * Lets the user search the industry tree by keyword and add one match to a selection of at most
 * three, which goes back to the caller. initDate flattens the tree once, and initSearchRequest
 * scans its leaves for substring matches. Each search switches between three views: the result
 * list, the history panel and the empty message. Typing runs a search after a 100 ms delay through
 * startSearch, while the keyboard search action and history taps search at once and record the
 * keyword. History is saved through SPUtil oldest-first in histories and shown newest-first
 * through historiesAESC.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.app.Activity;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.adapter.ExperIndustrySearchAdapter;
import com.example.RisfondElite.app.jobintension.adapter.HistoryAdapter;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewIndustrySearchActivity extends BaseActivity {

    /**
     * The binding class assigns these fields directly, so they must not be private.
     */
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
    private Context context;
    private ExperIndustrySearchAdapter experIndustrySearchAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * Replaced in initView by the caller's extra, so it is null when no list was passed; result
     * taps then do nothing.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> jobSelect = new ArrayList<>();
    /**
     * Key under which SPUtil saves and loads the history list.
     */
    private String tag = "NewindustrySearch";
    /**
     * Current matches; cleared before every search and submitted to the result adapter.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> myData = new ArrayList<>();
    /**
     * Persisted order, oldest first; updateHistory appends here.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Reversed copy of histories, newest first; HistoryAdapter positions index into this list, not
     * histories.
     */
    private ArrayList<String> historiesAESC;
    private List<NewIndustryBean> expectJobBeans = new ArrayList<>();
    /**
     * The caller receives the updated selection with result code 1031 in answer to request code 1.
     */
    public static void start(Activity activity, List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> industrySelect) {
        Intent intent = new Intent(activity, NewIndustrySearchActivity.class);
        intent.putExtra("industrySelect", (Serializable) industrySelect);
        activity.startActivityForResult(intent, 1);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_industry_search;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this,true);
        context = this;
        ImeUtil.showSoftKeyboard(this);
        jobSelect = (List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>) getIntent().getSerializableExtra("industrySelect");

        // initDate must run before initAdapter because the result adapter is given the
        // expectJobBeans it loads.
        initDate();
        initAdapter();

        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索期望行业");
        checkSearchEditText();
        initHistoryData();
        // Needs both adapters, which initAdapter has created.
        itemClick();
    }
    /**
     * Second-level nodes go in positionInfos2 and leaves in positionInfos3; only positionInfos3 is
     * scanned by a search.
     */
    private ArrayList<NewIndustryBean.ChildensFieldBeanX> positionInfos2= new ArrayList<>();
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>  positionInfos3= new ArrayList<>();

    /**
     * Walks two levels of children. For example, two top-level industries with 3 and 2 children of
     * 4 leaves each give 5 entries in positionInfos2 and 20 in positionInfos3.
     */
    private void initDate() {
        expectJobBeans = CommonUtil.getIndustry(context);

        positionInfos2 = new ArrayList<>(); positionInfos3 = new ArrayList<>();

        for (int i = 0; i <expectJobBeans.size() ; i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childensField = expectJobBeans.get(i).getChildensField();
            positionInfos2.addAll(childensField);
            for (int i1 = 0; i1 < childensField.size(); i1 ++) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childensField1 = childensField.get(i1).getChildensField();
                    positionInfos3.addAll(childensField1);

            }
        }
    }

    private void initAdapter() {
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));

        // Created here and filled later by initHistoryData, so initAdapter has to run first.
        historiesAESC = new ArrayList<>();
        historyAdapter = new HistoryAdapter(context, historiesAESC);

        experIndustrySearchAdapter = new ExperIndustrySearchAdapter(myData,expectJobBeans,"");
        experIndustrySearchAdapter.submitList(myData);

        rvSearch.setAdapter(experIndustrySearchAdapter);
    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears all history, both in memory and in storage.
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
                    initSearchRequest(historiesAESC.get(position));
                    // setText also fires the text watcher, so startSearch repeats this search
                    // about 100 ms later.
                    etSearch.setText(historiesAESC.get(position));
                    saveHistory(historiesAESC.get(position));
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Removed by value from histories because its order is the reverse of the
                // displayed list.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
        experIndustrySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>() {
            @Override
            public void onClick(BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, ?> baseQuickAdapter, View view, int i) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> items = baseQuickAdapter.getItems();
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> bean = new ArrayList<>();
                String contents = items.get(i).getTextField();
                // The tapped item is flagged before the checks, even if the selection then rejects
                // it.
                items.get(i).setCheck(true);

                // With 0, 1 or 2 items already chosen, the tapped one is added. With [A, B],
                // picking C returns [A, B, C].
                if (jobSelect != null && jobSelect.size() < 3) {
                    if (jobSelect.size() == 0) {
                        bean.add(items.get(i));
                    } else {
                        for (int j = 0; j < jobSelect.size(); j++) {
                            // Matches by display text. A duplicate shows a toast and finishes with
                            // no result set, so the caller keeps its previous selection.
                            if (jobSelect.get(j).getTextField().equals(contents)) {
                                Toaster.show("您已选择"+contents);
                                finish();
                                return;
                            }
                        }
                        bean.add(items.get(i));
                    }
                    jobSelect.addAll(bean);
                    // Keeps the returned list at no more than three items.
                    if (jobSelect.size() > 3) {
                        jobSelect.remove(jobSelect.size() - 1);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("industrySelect", (Serializable) jobSelect);
                    setResult(1031, intent);
                    finish();
                } else if (jobSelect != null && jobSelect.size() >= 3) {
                    Toaster.show("行业最多选择3个");
                    finish();
                }
            }
        });
    }
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        histories = SPUtil.loadReferenceHistoryArray(this, tag);

        // Reverses the stored order. A stored list of a, b, c is shown as c, b, a.
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // Decides the final visibility: the history panel if there are entries, otherwise the
        // empty view with its "no history" text.
        hideHistory();
    }
    private void checkSearchEditText() {

        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Each touch reloads the history panel, even while results are shown.
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                // Returning false lets the EditText still handle the touch for the cursor and
                // keyboard.
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    String keyword = etSearch.getText().toString().trim();
                    // A blank keyword is neither saved nor searched.
                    if (keyword.isEmpty()) {
                        return false;
                    }
                    saveHistory(keyword);
                    myData.clear();
                    // The search uses the untrimmed text, while the saved keyword is trimmed.
                    initSearchRequest(etSearch.getText().toString());
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().isEmpty()) {
                    // Cancels any pending delayed search, so a late one cannot replace the history
                    // panel after the field is cleared.
                    etSearch.removeCallbacks(pendingSearch);
                    initHistoryData();
                } else {
                    startSearch(s.toString());
                }
            }
        });

    }
    private Runnable pendingSearch;
    private void startSearch(String query) {
        // Each text change replaces any pending delayed search. History is saved on explicit
        // searches only.
        etSearch.removeCallbacks(pendingSearch);
        pendingSearch = new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myData.clear();
                        initSearchRequest(query);
                    }
                });
            }
        };
        // Quickly typing a, b, c posts and cancels twice and searches only "abc", 100 ms after the
        // last key.
        etSearch.postDelayed(pendingSearch, 100);
    }
    private void initSearchRequest(String query) {
        for (int i = 0; i <positionInfos3.size() ; i++) {
            String textName = positionInfos3.get(i).getTextField();
            String idName = positionInfos3.get(i).getIdField();
            // This is a plain case-sensitive substring test.
            if (textName.contains(query)) {
                // Matches are copied into new beans flagged as checked, so positionInfos3 itself
                // is never changed.
                myData.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(idName,textName,true));
            }
        }

        // Shows the result list when there are matches, otherwise the empty view with a "nothing
        // found" message.
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            experIndustrySearchAdapter.submitList(myData);
            experIndustrySearchAdapter.setQuery(query);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }
    private void saveHistory(String query) {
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
     * Moves an existing keyword to the end instead of duplicating it. With 15 entries, a new
     * keyword drops index 0 and the list stays at 15. A repeated keyword first shrinks the list to
     * 14, so nothing else is dropped.
     */
    private void updateHistory(String keyword) {
        //最新记录放在最后
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(keyword)) {
                //相同关键字只保持一条
                histories.remove(i);
                break;
            }
        }
        if (histories.size() == 15) {//最多15条
            histories.remove(0);
        }
        histories.add(keyword);
        // historiesAESC is not updated here; the display picks up the change on the next
        // initHistoryData.
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }
}
