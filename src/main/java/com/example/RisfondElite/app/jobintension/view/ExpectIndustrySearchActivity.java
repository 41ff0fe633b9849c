/*
 * Lets the user search a list of industries supplied by the caller, pick one, and send it back
 * added to the caller's selection of up to three. Typing runs a substring search over that list
 * after a 100 ms delay, and blank text brings the history panel back. The keyboard search key and
 * taps on history entries also record the query. History is kept oldest-first in histories, saved
 * through SPUtil under the tag key, and shown newest-first through historiesAESC. The history
 * list, the result list and the empty-state view share the screen, and each display path leaves
 * one of them visible.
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
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.adapter.ExperIndustrySearchAdapter;
import com.example.RisfondElite.app.jobintension.adapter.HistoryAdapter;
import com.example.RisfondElite.app.jobintension.bean.IndustrieInfo;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpectIndustrySearchActivity extends BaseActivity {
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
    /**
     * Industries the caller has already chosen. initView replaces it from the intent, a tapped
     * result adds to it, and it is sent back as the activity result.
     */
    private List<IndustrieInfo> industrySelect = new ArrayList<>();
    /**
     * Full list that initSearchRequest searches; initView replaces it from the intent.
     */
    private List<IndustrieInfo> industrieInfo = new ArrayList<>();
    private Context context;
    private HistoryAdapter historyAdapter;
    /**
     * The same history in reverse, newest first. historyAdapter shows this list, so adapter
     * positions index into it.
     */
    private ArrayList<String> historiesAESC = new ArrayList<>();
    /**
     * Current search results. Each search path clears it before initSearchRequest appends matches.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> myData = new ArrayList<>();
    /**
     * Saved search history, oldest at index 0 and newest at the end, capped at 15 entries by
     * updateHistory.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Key under which SPUtil stores and loads the history list.
     */
    private String tag = "expectIndustry_history";
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    private ExperIndustrySearchAdapter experIndustrySearchAdapter;

    /**
     * Opens the search screen for a result with request code 1; the extra keys must match those
     * read in initView. Each list is cast to Serializable, so a list type that does not implement
     * it throws ClassCastException here.
     */
    public static void start(Activity activity, List<IndustrieInfo> industrySelect , List<IndustrieInfo> industrieInfo) {
        Intent intent = new Intent(activity, ExpectIndustrySearchActivity.class);
        intent.putExtra("industrySelect", (Serializable) industrySelect);
        intent.putExtra("IndustrieInfo", (Serializable) industrieInfo);
        activity.startActivityForResult(intent, 1);
    }

    @OnClick({R.id.et_search})
    public void onViewClicked() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_industry_search;
    }


    @Override
    public void initView() {
        //设置沉浸式状态栏
        MyEyes.mysetStatusBar(this, true);
        context = this;
        //自动启动软件盘
        ImeUtil.showSoftKeyboard(this);
        //接收参数
        industrySelect = (List<IndustrieInfo>) getIntent().getSerializableExtra("industrySelect");
        // If an extra is absent, the field becomes null and the empty list it started with is
        // replaced.
        industrieInfo = (List<IndustrieInfo>) getIntent().getSerializableExtra("IndustrieInfo");

        //配置历史搜索的RecycleView
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        //初始化搜索结果页面的Recycleview
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        // The result adapter is built over myData, the list the search methods fill, and starts
        // with an empty query.
        experIndustrySearchAdapter = new ExperIndustrySearchAdapter(myData, CommonUtil.getIndustry(context), "");
        experIndustrySearchAdapter.submitList(myData);
        rvSearch.setAdapter(experIndustrySearchAdapter);


        historiesAESC = new ArrayList<>();
        // historyAdapter must exist before initHistoryData attaches it and before itemClick
        // registers listeners on it.
        historyAdapter = new HistoryAdapter(context, historiesAESC);

        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);     //初始化为输入状态
        etSearch.requestFocus();
        etSearch.setHint("搜索期望行业");
        //监听输入框的状态
        checkSearchEditText();
        //初始化历史搜索
        initHistoryData();
        // Runs last because it registers listeners on both adapters created above.
        itemClick();
    }

    /**
     * item点击事件
     */
    private void itemClick() {
        /**
         * 历史搜索history
         */
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears the saved list, the shown list and the stored copy
                // together. hideHistory then shows the empty state with the no-history message.
                if (historyAdapter.isFooterView(position)) {//点击清空搜索记录
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {//点击搜索记录
                    // Results are cleared first because initSearchRequest only appends. Setting
                    // the text afterwards also fires the text watcher, which schedules another
                    // search of the same text 100 ms later. saveHistory moves the entry to the
                    // newest end.
                    myData.clear();//清空
                    ImeUtil.hideSoftKeyboard(etSearch);
                    initSearchRequest(historiesAESC.get(position));//请求数据
                    etSearch.setText(historiesAESC.get(position));
                    saveHistory(historiesAESC.get(position));
                }
            }
        });
        /**
         * 点击删除
         */
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The entry leaves histories by value, taking the first equal string, and leaves
                // historiesAESC by position, because the two lists run in opposite order.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
        experIndustrySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>() {
            @Override
            public void onClick(BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, ?> adapter, View view, int position) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> list = adapter.getItems();

                List<IndustrieInfo> week = new ArrayList<>();
                // The tapped item is marked checked before any limit test, so it stays checked
                // even when a toast ends the handler.
                list.get(position).setCheck(true);
                String s = list.get(position).getTextField();
                // With a null selection nothing happens. Under three picks, the tapped industry is
                // added and returned. At three or more, a toast reports the limit.
                if (null != industrySelect && industrySelect.size() < 3) {
                    if (industrySelect.size() == 0) {
                        week.add(new IndustrieInfo(list.get(position).getIdField(),
                                list.get(position).getTextField(), list.get(position).isCheck()));
                    } else {
                        for (int i = 0; i < industrySelect.size(); i++) {
                            // Matching is by display text. Picking an industry whose name is
                            // already selected shows a toast and returns without changing the
                            // selection or closing the screen.
                            if (industrySelect.get(i).getContent().equals(s)) {

                                Toaster.show("您已选择" + s);
                                return;
                            } else {
                                week.add(new IndustrieInfo(list.get(position).getIdField(),
                                        list.get(position).getTextField(), list.get(position).isCheck()));
                            }
                        }
                    }
                    industrySelect.addAll(week);
                    // If the count exceeds three, the last entry is dropped once.
                    if (industrySelect.size()>3){
                        industrySelect.remove(industrySelect.size()-1);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("industrySelect", (Serializable) industrySelect);
                    // Result code 5 carries the updated selection under the same extra key that
                    // start uses.
                    setResult(5, intent);
                    finish();
                } else if (industrySelect != null && industrySelect.size() >= 3) {
                    Toaster.show("行业最多选择3个");
                }
            }
        });
    }

    /**
     * 初始化历史搜索 获取本地历史搜索数据< String> 并填充到HistoryAdapter
     */
    private void initHistoryData() {
        // Starts with history shown and results hidden. hideHistory below switches to the empty
        // state if no history was loaded.
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        // Reloaded from storage on each call, replacing the in-memory list.
        histories = SPUtil.loadReferenceHistoryArray(ExpectIndustrySearchActivity.this, tag);
        //因为最新的搜索纪录都是存放在尾部的 这里将其顺序逆转一下
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        //判断有无历史记录再设置搜索页面显示
        hideHistory();
    }

    /**
     * 监听输入框的状态
     */
    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch refocuses the field and reloads history, showing the history panel
                // even when the field holds text. Returning false still lets the field handle the
                // touch itself.
                etSearch.setFocusableInTouchMode(true);     //触摸初始化为输入状态
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });
        /**
         * 编辑框的搜索按钮
         */
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断为点击了搜索按钮
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // History and the search below both use the trimmed text; blank text is ignored.
                    String query = etSearch.getText().toString().trim();
                    if (query.isEmpty()) {
                        return false;
                    }
                    saveHistory(query);
                    myData.clear();//清空
                    initSearchRequest(query);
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

            /**
             * 编辑框内容改变的监听
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty and shows history. Every other change, each
                // keystroke included, searches that text; history is saved on explicit searches only.
                if (s.toString().trim().isEmpty()) {
                    initHistoryData();
                } else {
                    startSearch(s.toString());
                }
            }
        });
    }

    /**
     * 开始搜索
     *
     * @param query
     */
    private void startSearch(final String query) {
        // Each call posts its own delayed task on the search field, run on the UI thread after 100 ms.
        // A search whose text no longer stands in the field by then is skipped.
        etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The untrimmed text is compared exactly. For example, typing a and then
                        // ab within 100 ms leaves the first task seeing ab, so it is skipped and
                        // only the search for ab runs.
                        if (!query.equals(etSearch.getText().toString())) {
                            return;
                        }
                        myData.clear();
                        initSearchRequest(query);//请求数据
                    }
                });
            }
        }, 100);//延迟100毫秒后在主线程搜索
    }

    /**
     * 初始化搜索结果的数据源
     *
     * @param query
     */
    private void initSearchRequest(String query) {
        // Appends matches to myData without clearing it, so callers clear it first. Each
        // industry's content is tested as a case-sensitive substring match against the raw query,
        // and every result is built with its check flag set to true.
        for (int i = 0; i < industrieInfo.size(); i++) {
            String content = industrieInfo.get(i).getContent();
            String code = industrieInfo.get(i).getCode();
            if (content.contains(query)) {//模糊搜索
                    myData.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(code, content, true));
            }
        }
        // A match shows the result list and passes the query to the adapter. No match shows the
        // empty view with the no-results message.
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            //刷新用户绑定的所有数据和高亮关键字
            experIndustrySearchAdapter.setQuery(query);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    /**
     * 保存历史记录
     *
     * @param query
     */
    private void saveHistory(String query) {
        // Delegates to updateHistory, which also writes the list to storage.
        updateHistory(query);
    }

    /**
     * 隐藏历史记录
     */
    private void hideHistory() {
        // Chooses between the history panel and the empty state with the no-history message; the
        // result list is hidden either way.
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
     * 更新历史记录记录
     *
     * @param query
     */
    private void updateHistory(String query) {
        // A query already in the list is removed first, so it moves to the newest end instead of
        // appearing twice.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(query)) {
                histories.remove(i);
                break;
            }
        }
        // At 15 entries the oldest (index 0) is dropped before appending, so 15 becomes 14 and
        // then 15 again. A repeated query was already removed above, so the list is below 15 and
        // nothing is dropped.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(query);
        // Saves the whole list after each change. historiesAESC is not touched here and catches up
        // only on the next initHistoryData.
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }
}
