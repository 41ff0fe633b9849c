/*
 * Lets the user search a province-and-city list by substring and add one picked city to a list of
 * at most three chosen places, which is then returned to the caller. Typing runs a delayed search.
 * An empty box shows the saved search history instead. The history panel, the results list and the
 * empty-state view are switched so that one of them shows at a time. History is stored oldest
 * first in histories and saved through SPUtil under tag. historiesAESC holds the same entries
 * newest first, and the history adapter displays that list.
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
import com.example.RisfondElite.app.home.headhuning.bean.City;
import com.example.RisfondElite.app.home.headhuning.bean.Province;
import com.example.RisfondElite.app.jobintension.adapter.ExperSiteSearchAdapter;
import com.example.RisfondElite.app.jobintension.adapter.HistoryAdapter;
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

/**
 * 搜索期望地点
 */
public class ExpectSiteSearchActivity extends BaseActivity {
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    /**
     * Key under which SPUtil saves and loads this screen's history.
     */
    private String tag = "expectSite_history";
    private ExperSiteSearchAdapter experSiteSearchAdapter;
    /**
     * Newest-first copy of histories that the history adapter displays; the adapter was built with
     * this same list instance, so it is cleared and refilled in place and never replaced.
     */
    private List<String> historiesAESC;
    /**
     * Saved history, oldest entry first, capped at 15 by updateHistory; initHistoryData replaces
     * it with the freshly loaded list.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Current matches; every caller clears it before initSearchRequest, otherwise matches from the
     * previous query would pile up.
     */
    private List<City> myData = new ArrayList<>();
    /**
     * Places already chosen, received from the caller; a tapped result is appended and the whole
     * list sent back.
     */
    private List<City> expectSite = new ArrayList<>();
    private Context context;
    private HistoryAdapter historyAdapter;
    private List<Province> cityBeans;

    // 进入搜索的静态方法
    public static void start(Activity activity,List<City> list) {
        Intent intent = new Intent(activity, ExpectSiteSearchActivity.class);
        intent.putExtra("ExpectSite", (Serializable)list);

        activity.startActivityForResult(intent,1);
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        ImeUtil.showSoftKeyboard(this);
        // Null when the caller passed no list; taps on results then do nothing, because neither
        // branch of the selection check runs.
        expectSite = (List<City>) getIntent().getSerializableExtra("ExpectSite");
        //加载地区数据数据
        cityBeans = CommonUtil.createProvince(context);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        historiesAESC = new ArrayList<>();
        historyAdapter = new HistoryAdapter(this, historiesAESC);
        experSiteSearchAdapter = new ExperSiteSearchAdapter("");
        rvSearch.setAdapter(experSiteSearchAdapter);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索期望地点");
        checkSearchEditText();
        initHistoryData();
        itemClick();
    }

    //点击item
    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row wipes the whole history, both lists and the saved copy, then
                // hideHistory shows the no-history message.
                if (historyAdapter.isFooterView(position)) {
                    //清除全部数据
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // setText below fires the text watcher, which searches the same text again
                    // after 100 ms. The watcher does not save history, so the entry is stored
                    // once.
                    initSearchRequest(historiesAESC.get(position));
                    etSearch.setText(historiesAESC.get(position));
                    saveHistory(historiesAESC.get(position));
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // position indexes the newest-first list, but histories is oldest first, so the
                // saved entry is removed by value; updateHistory keeps entries unique, so only one
                // can match.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
        experSiteSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<City>() {
            @Override
            public void onClick(BaseQuickAdapter<City, ?> adapter, View view, int position) {
                List<City> items =adapter.getItems();
                List<City> list =new ArrayList<>();
                String name = items.get(position).getName();
                // Selection is capped at three places; if the tapped name is already chosen, a
                // toast is shown and the screen stays open.
                if (expectSite!=null && expectSite.size() <3) {
                    if (expectSite.size()==0) {
                        list.add(items.get(position));
                    } else {
                        for (int i = 0; i < expectSite.size(); i++) {
                            if (expectSite.get(i).getName().equals(name)) {
                                Toaster.show("您已选择" + name);
                                return;
                            } else {
                                list.add(items.get(position));
                            }
                        }
                    }
                    expectSite.addAll(list);
                    if (expectSite.size()>3) {
                        expectSite.remove(expectSite.size()-1);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("expectSite", (Serializable)expectSite);
                    setResult(3, intent);
                    finish();
                }else if (expectSite!=null && expectSite.size()>=3){
                    Toaster.show("地点最多选择3个");
                }
            }
        });
    }

    //初始化搜索历史记录
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        // Cleared in place because the history adapter holds this list.
        historiesAESC.clear();
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        if (histories.size() >= 1) {
            for (int i = 0; i < histories.size(); i++) {
                // Reverses the saved order: saved [A, B, C] is shown as [C, B, A], so the latest
                // search comes first.
                historiesAESC.add(histories.get(histories.size() - 1 - i));
            }
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    //搜索框状态的监听 焦点,点击事件监听,输入事件监听
    private void checkSearchEditText() {
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                // Returning false lets the EditText still handle the touch as usual; each touch
                // reloads history and shows it, even over current results.
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        ImeUtil.hideSoftKeyboard(etSearch);
                        // Only non-blank trimmed text is saved to history, but the search itself
                        // gets the untrimmed text; an empty query matches every city because
                        // contains("") is always true.
                        if (!etSearch.getText().toString().trim().isEmpty()) {
                            saveHistory(etSearch.getText().toString().trim());
                        }
                        myData.clear();
                        initSearchRequest(etSearch.getText().toString());
                        break;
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
            public void afterTextChanged(final Editable s) {
                // Blank text cancels any queued search, so that a late search cannot replace the
                // history panel 100 ms later.
                if (s.toString().trim().isEmpty()) {
                    etSearch.removeCallbacks(pendingSearch);
                    initHistoryData();
                } else {
                    startSearch(s.toString());
                }
            }
        });
    }

    private Runnable pendingSearch;

    /**
     * Each call cancels the pending search and searches 100 ms after the last keystroke. Typing
     * does not save history; only an explicit search or a history click does.
     */
    private void startSearch(final String query) {
        // Example: typing "上" and then "上海" within 100 ms removes the first runnable, so only "上海"
        // is searched.
        etSearch.removeCallbacks(pendingSearch);
        pendingSearch = new Runnable() {
            @Override
            public void run() {
                myData.clear();
                initSearchRequest(query);
            }
        };
        etSearch.postDelayed(pendingSearch, 100);
    }

    @Override
    protected void onDestroy() {
        // Removes the queued search so that it cannot run against this screen after it is
        // destroyed; the null check covers a view field that has already been cleared.
        if (etSearch != null) {
            etSearch.removeCallbacks(pendingSearch);
        }
        super.onDestroy();
    }

    private void initSearchRequest(String data) {
        // Starts at index 1, so the first province in cityBeans is never searched; each city name
        // is tested with a case-sensitive substring match, province by province.
        for (int i = 1; i < cityBeans.size(); i++) {
            Province province = cityBeans.get(i);
            List<City> cities = province.getCities();
            for (int j = 0; j < cities.size(); j++) {
                String city = cities.get(j).getName();
                cities.get(j).getId();
                if (city.contains(data))
                    myData.add(cities.get(j));
            }
        }
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            experSiteSearchAdapter.submitList(myData);
            experSiteSearchAdapter.setQuery(data);
        } else {
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.VISIBLE);
            tvTextError.setText("没有搜索到符合的信息");
        }
    }

    //保存搜索记录
    private void saveHistory(String text) {
        updateHistory(text);
    }

    /**
     * 隐藏搜索历史
     */
    private void hideHistory() {
        // With no history, the empty view and its no-history message show in place of an empty
        // list.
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
     * Moves str to the newest end: an equal entry is removed first, then if 15 entries remain the
     * oldest is dropped. Example: [A, B, C] with B gives [A, C, B]; a new entry added to a full
     * list of 15 drops index 0, so the list stays at 15. The result is saved at once.
     */
    private void updateHistory(String str) {
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(str)) {
                histories.remove(i);
                break;
            }
        }
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(str);
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_site_search;
    }

    @OnClick(R.id.ll_search_back)
    public void onViewClicked() {
        finish();
    }
}
