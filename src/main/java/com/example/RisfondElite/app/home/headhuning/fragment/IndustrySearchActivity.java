/*
 * Lets the user search the leaf (third-level) entries of the industry tree from
 * CommonUtil.getIndustry and hand the chosen entry back to the caller. initView flattens the tree
 * once, and then the search field drives the screen. Empty text shows the stored history, typed
 * text runs a delayed substring search, and the search key runs the search at once and records the
 * query. Three panels (history list, result list, empty state) are switched by visibility. History
 * lives in histories, which is oldest first and persisted through SPUtil under tag, and is
 * mirrored newest first in historiesAESC for the adapter.
 */
package com.example.RisfondElite.app.home.headhuning.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.adapter.HistoryAdapter;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class IndustrySearchActivity extends BaseActivity {

    /**
     * Holds this activity itself, set in initView and passed to the helper and adapter calls.
     */
    private Context context;

    /**
     * Results of the latest search. Every caller clears it before initSearchRequest runs, because
     * that method only appends.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> myData = new ArrayList<>();

    @BindView(R.id.et_search)
    ClearEditText etSearch;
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
    private HistoryAdapter historyAdapter;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;

    private List<String> histories = new ArrayList<>();
    /**
     * Key under which SPUtil saves and loads the history list for this screen.
     */
    private String tag = "NewIndustry_search";
    // newest first
    private ArrayList<String> historiesAESC;
    private NewIndustrySearchAdapter newIndustrySearchAdapter;
    private List<NewIndustryBean.ChildensFieldBeanX> childen2 = new ArrayList<>();
    /**
     * Every leaf entry of the tree in tree order; this flat list is the whole search space.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3 = new ArrayList<>();

    /**
     * The full tree, kept so that the adapter can rebuild each result's "level1-level2-leaf" path.
     */
    private List<NewIndustryBean> industrieInfo;


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this,true);
        context = this;

        ImeUtil.showSoftKeyboard(this);

        //获取第三级菜单
        industrieInfo = CommonUtil.getIndustry(context);
        // Fresh lists, so anything collected earlier is dropped rather than appended to.
        childen2 = new ArrayList<>();
        childens3 = new ArrayList<>();
        // The loops expect every level's child list to be non-null.
        for (int i = 0; i < industrieInfo.size(); i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childen2InfoList = industrieInfo.get(i).getChildensField();
            //获取第二级菜单内容
            childen2.addAll(childen2InfoList);
            for (int j = 0; j < childen2InfoList.size(); j++) {
                //获取第三级内容
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childen3InfoList = childen2InfoList.get(j).getChildensField();
                childens3.addAll(childen3InfoList);
            }
        }

        // init recycle view
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setLayoutManager(new LinearLayoutManager(this));

        //history
        historiesAESC = new ArrayList<>();
        // The adapter is built over the same historiesAESC instance that initHistoryData later
        // refills; updateHistory is still called after each change.
        historyAdapter = new HistoryAdapter(context, historiesAESC);

        // Starts with an empty highlight term; setQuery replaces it once a search has hits.
        newIndustrySearchAdapter = new NewIndustrySearchAdapter("");
        rvSearch.setAdapter(newIndustrySearchAdapter);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        etSearch.setHint("搜索行业");
        checkSearchEditText();
        // The field starts empty, so the history panel or the no-history message is shown first.
        initHistoryData();
        itemClick();
    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears everything: both lists are emptied, the empty list is
                // persisted, and hideHistory switches to the no-history message.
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
                    // Searches first, then setText. setText fires afterTextChanged, which
                    // schedules the same search 100 ms later.
                    initSearchRequest(historiesAESC.get(position));
                    etSearch.setText(historiesAESC.get(position));
                    // Picking an entry also moves it to the newest end of the stored history.
                    saveHistory(historiesAESC.get(position));
                }
            }
        });

        historyAdapter.setOnDeleteClickListener(new HistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // histories is oldest first and historiesAESC newest first, so the entry is
                // removed from the former by value and from the latter by position. The shorter
                // list is then persisted.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveReferenceHistoryArray(context, histories, tag);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });

        newIndustrySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>() {

            @Override
            public void onClick(BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, ?> adapter, View view, int position) {
                // items is the list last passed to submitList, so position indexes straight into
                // the matched leaves.
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> items = adapter.getItems();
                Intent trades = new Intent();
                trades.putExtra("industry", items.get(position).getTextField());
                trades.putExtra("industryId", items.get(position).getIdField());
                // 1031 is the result code the caller reads. start(Activity) launches with request
                // code 1, while start(Context) gets no result back.
                setResult(1031,trades);
                finish();
            }
        });

    }

    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
        // reset array
        historiesAESC.clear();
        // Stored order is oldest first because updateHistory appends, so the loop reverses it; for
        // example, stored [a, b, c] is shown as [c, b, a].
        histories = SPUtil.loadReferenceHistoryArray(this, tag);
        // reverse
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    private void checkSearchEditText() {
        // set touch listener
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every touch reloads and shows the history. Returning false lets the field still
                // handle the touch itself.
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // Blank input is not recorded, but the search still runs on the raw text. With
                    // empty text, contains("") is true for every name, so every leaf is listed.
                    if (!etSearch.getText().toString().trim().isEmpty()) {
                        saveHistory(etSearch.getText().toString().trim());
                    }
                    myData.clear();
                    initSearchRequest(etSearch.getText().toString());
                }

                return false;
            }
        });

        // add text change listener extends text watcher
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as empty and goes back to the history panel.
                if (editable.toString().trim().isEmpty()) {
                    initHistoryData();
                } else {
                    startSearch(editable.toString());
                }
            }
        });
    }

    /**
     * Each call posts its own delayed task on the search field. Every text change therefore searches
     * on its own, 100 ms later, on the UI thread, because views and myData are touched. History is
     * saved on explicit searches only.
     */
    private void startSearch(final String query) {
        etSearch.postDelayed(new Runnable() {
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
        }, 100);
    }

    private void initSearchRequest(String query) {
        // Case-sensitive substring match with String.contains over every leaf, one pass per query.
        // Each hit is copied into a new bean whose third constructor argument is true.
        for (int i = 0; i < childens3.size(); i++) {
            String name = childens3.get(i).getTextField();
            String bizDict = childens3.get(i).getIdField();
            if (name.contains(query)) {
                myData.add(new NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean(bizDict, name, true));
            }
        }
        // Hits fill rvSearch; no hits show the empty panel with a no-match message.
        if (myData != null && myData.size() > 0) {
            llEmptySearch.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
            // setQuery runs after submitList and calls notifyDataSetChanged, so rows rebind with
            // the new highlight term.
            newIndustrySearchAdapter.submitList(myData);
            newIndustrySearchAdapter.setQuery(query);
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
     * Shows the history panel when there is at least one entry, otherwise the empty panel with a
     * no-history message. Results are hidden either way.
     */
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

    // history
    private void updateHistory(String query) {
        // if has,delete
        for (int i = 0; i < histories.size(); i++) {
            // A repeated query is removed first, so it moves to the newest end instead of
            // appearing twice.
            if (histories.get(i).equals(query)) {
                histories.remove(i);
                break;
            }
        }
        // if full,delete the first's item
        // history list is full
        if (histories.size() == 15) {
            // The list holds at most 15 entries. With 15 stored and a new query, index 0 (the
            // oldest) is dropped and the query appended, leaving 15. A repeat at 15 drops to 14 in
            // the loop above, so nothing else is removed.
            histories.remove(0);
        }
        histories.add(query);
        // Only histories is persisted here; historiesAESC is rebuilt from it the next time
        // initHistoryData runs.
        SPUtil.saveReferenceHistoryArray(this, histories, tag);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, IndustrySearchActivity.class));

    }

    /**
     * Request code 1 lets the caller's onActivityResult pair this launch with the 1031 result.
     */
    public static void start(Activity context) {
        context.startActivityForResult(new Intent(context, IndustrySearchActivity.class),1);
    }

    /**
     * Result-row adapter; query holds the term to highlight and is read in every bind.
     */
    public class NewIndustrySearchAdapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, QuickViewHolder> {

        private String query;

        public NewIndustrySearchAdapter(String query) {
            this.query = query;
        }

        public void setQuery(String query) {
            this.query = query;
            notifyDataSetChanged();
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean item) {
            try {
                SpannableString spStrSite = new SpannableString(item.getTextField());
                // The first occurrence of query is coloured. For example, query "ab" in "cabd"
                // gives start 1 and end 3.
                int start = item.getTextField().indexOf(query);
                int end = start + query.length();
                spStrSite.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_site, spStrSite);

                // Walks the whole tree for a leaf with the same text and shows its path as
                // "level1-level2-leaf". If several leaves share that text, the last one found
                // wins. This costs a full tree walk per bind.
                for (int i = 0; i < industrieInfo.size(); i++) {
                    List<NewIndustryBean.ChildensFieldBeanX> childen2InfoList = industrieInfo.get(i).getChildensField();
                    String name0 = industrieInfo.get(i).getTextField();//第一行
                    for (int j = 0; j < childen2InfoList.size(); j++) {
                        List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childen3InfoList = childen2InfoList.get(j).getChildensField();//第三行列表
                        String name1 = childen2InfoList.get(j).getTextField();//第二行
                        for (int m = 0; m < childen3InfoList.size(); m++) {
                            String name2 = childen3InfoList.get(m).getTextField();//第三行
                            // This local shadows the query field and holds the row's own text, not
                            // the search term.
                            String query = item.getTextField();
                            if (query.equals(name2)) {
                                holder.setText(R.id.tv_content, name0 + "-" + name1 + "-" + query);
                            }
                        }
                    }
                }
            } catch (Exception exception) {
                // Any exception while building the row lands here, and both views are passed to
                // setGone with false.
                exception.fillInStackTrace();
                holder.setGone(R.id.tv_site, false);
                holder.setGone(R.id.view_tip, false);
            }
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // Every row uses one layout; viewType is not read.
            return new QuickViewHolder(R.layout.expect_search_item, parent);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_industry_search;
    }
}
