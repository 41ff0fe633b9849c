/*
 * Lets the user search a city list by name, keeps a saved history of search keywords, and returns
 * the chosen city. Cities come from CommonUtil.createProvince and are matched by substring in
 * initSearchRequest. Matches fill myData and the result list, and tapping one posts that City as a
 * sticky EventBus event and closes the screen. Typing schedules a search 100 ms later, while an
 * empty box or a touch on it brings back the history. History is stored oldest-first in histories,
 * persisted through SPUtil under tag, and mirrored newest-first in historiesAESC for display, so
 * both lists must be changed together.
 */
package com.example.RisfondElite.app.home.headhuning.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PositionSearchActivity extends BaseActivity {
    /**
     * Key under which the search history is saved and loaded through SPUtil.
     */
    private String tag = "position_search";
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
    /**
     * Saved keywords, oldest first; updateHistory appends at the end and keeps at most 15.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Reversed copy of histories (newest first) shown by historyAdapter; adapter positions index
     * into this list, not into histories.
     */
    private List<String> historiesAESC;
    private HistoryAdapter historyAdapter;
    private ExperSiteSearchAdapter experSiteSearchAdapter;
    private List<City> expectSite;
    private List<Province> cityBeans;
    /**
     * Search results; initSearchRequest only appends to it, so every caller clears it first.
     */
    private List<City> myData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_position_search;
    }

    @Override
    public void initView() {

        MyEyes.mysetStatusBar(this, true);
        context = this;
        ImeUtil.showSoftKeyboard(PositionSearchActivity.this);
        cityBeans = CommonUtil.createProvince(context);
        //省份的循环
        for (int i = 1; i < cityBeans.size(); i++) {
            List<City> cities = cityBeans.get(i).getCities();
            myData.addAll(cities);
        }
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        historiesAESC = new ArrayList<>();
        // This adapter is attached to rvSearchHistory later, in initHistoryData.
        historyAdapter = new HistoryAdapter(this, historiesAESC);
        experSiteSearchAdapter = new ExperSiteSearchAdapter("");
        rvSearch.setAdapter(experSiteSearchAdapter);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索地点");
        checkSearchEditText();
        initHistoryData();
        // Must run after both adapters are created, because it registers listeners on each of
        // them.
        itemClick();
    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

                // The footer clears everything: both lists are emptied, the empty list is
                // persisted, and hideHistory then shows the empty panel.
                if (historyAdapter.isFooterView(pos)) {
                    // 清除历史按钮
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveReferenceHistoryArray(context, histories, tag);
                    hideHistory();
                } else {
                    myData.clear();
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // setText below fires afterTextChanged, which schedules a second search
                    // after 100 ms.
                    initSearchRequest(historiesAESC.get(pos));
                    etSearch.setText(historiesAESC.get(pos));
                    // Moves the keyword to the newest slot in histories and persists it;
                    // historiesAESC is only rebuilt on the next initHistoryData call.
                    saveHistory(historiesAESC.get(pos));
                }
            }

        });
        // 点击删除键的点击
        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View v, int pos) {
                // Removes by value from histories (first match; updateHistory keeps entries
                // unique) and by position from historiesAESC, so the value must be read before the
                // removal below.
                histories.remove(historiesAESC.get(pos));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);

                historiesAESC.remove(pos);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
        // 点击搜索提示条目的点击
        experSiteSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<City>() {
            @Override
            public void onClick(BaseQuickAdapter<City, ?> adapter, View view, int position) {
                //把当前的城市回调回去
                City city = adapter.getItems().get(position);
                // A sticky post keeps the City available to subscribers that register after this
                // activity has finished.
                EventBus.getDefault().postSticky(city);
                finish();
            }
        });
    }

    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        historiesAESC.clear();
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        //逆序
        int size = histories.size() - 1;
        for (int i = size; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    /*监听搜索按钮的功能*/
    private void checkSearchEditText() {

        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                // Returning false leaves the touch to the EditText itself; each touch reloads
                // history and shows its panel even when text is present.
                return false;
            }
        });

        // 键盘上的搜索
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; blank input is ignored. History receives the
                // trimmed text, while the search receives the text as typed.
                if (actionId == 3 && !etSearch.getText().toString().trim().isEmpty()) {//搜索提交
                    ImeUtil.hideSoftKeyboard(etSearch);
                    saveHistory(etSearch.getText().toString().trim());
                    myData.clear();
                    initSearchRequest(etSearch.getText().toString());
                }
                return false;
            }
        });

        // 输入内容变化后自动搜索
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty and brings back the history panel instead
                // of searching.
                if (editable.toString().trim().isEmpty()) {
                    initHistoryData();
                } else {
                    startSearch(editable.toString());
                }
            }
        });
    }

    private void startSearch(final String query) {

        // 延迟100ms后在主线程执行搜索
        etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                // View.postDelayed already runs on the main thread, so runOnUiThread executes this
                // block at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myData.clear();
                        initSearchRequest(query);
                    }
                });
            }
        }, 100);
    }

    private void initSearchRequest(String query) {
        int provinceSize = cityBeans.size();
        for (int i = 1; i < provinceSize; i++) {
            List<City> cities = cityBeans.get(i).getCities();
            //城市的循环
            for (int j = 0; j < cities.size(); j++) {
                String name = cities.get(j).getName();
                cities.get(j).getId();
                // Case-sensitive substring match through String.contains; for example the query
                // "an" matches both "Xian" and "Nanjing".
                if (name.contains(query)) {
                    myData.add(cities.get(j));
                }
            }
        }
        // With matches, only the result list is shown and the query is passed to the adapter;
        // otherwise only the empty panel is shown with its "no matching information" text.
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            experSiteSearchAdapter.submitList(myData);
            experSiteSearchAdapter.setQuery(query);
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

    /**
     * 隐藏搜索历史或显示
     */
    private void hideHistory() { // 如果有历史则显示，否则隐藏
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

    private void updateHistory(String keywords) {
        // Removing an existing copy first moves a repeated keyword to the newest position instead
        // of storing it twice.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(keywords)) {
                histories.remove(i);
                break;
            }
        }
        // Cap example: with 15 entries and a new keyword, index 0 (the oldest) is dropped, leaving
        // 15 after the add; a repeated keyword was already removed above, so the size is 14 and
        // nothing is dropped.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(keywords);
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }

    /**
     * Starts the screen with no extras; the chosen city comes back through the sticky EventBus
     * event, not as an activity result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PositionSearchActivity.class);
        context.startActivity(intent);
    }

}
