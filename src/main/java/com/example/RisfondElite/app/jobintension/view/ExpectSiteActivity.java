/*
 * Lets the user pick up to three expected work locations from a province list and a three-column
 * city grid. The current choice is held in selectList, which feeds the chip row, the "n/3"
 * counter, the chip strip's visibility and each city cell's enabled state. Incoming names from the
 * Intent are split into City entries, and their ids are filled in by matching names against the
 * province data. Tapping a province re-binds the grid, tapping a city adds or removes it, and
 * tapping a chip removes it. Save returns the list with result code 2, and back navigation asks
 * before discarding a changed selection.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.headhuning.bean.City;
import com.example.RisfondElite.app.home.headhuning.bean.Province;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.GsonUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.view.GridAverageGapItemDecoration;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.ui.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three City lists: selectList is the live choice, cities is the grid's list for the
 * highlighted province, and selectListFirst is set to the same list object as selectList in
 * initView.
 */
public class ExpectSiteActivity extends BaseActivity {
    /**
     * Holds chips in the order they were picked. The limit of three is checked only in the city
     * click listener, not when the list is filled from the Intent or from the search result.
     */
    private List<City> selectList = new ArrayList<>();
    private List<City> selectListFirst = new ArrayList<>();
    /**
     * Replaced each time the highlighted province row binds; onActivityResult marks matching
     * entries checked.
     */
    private List<City> cities = new ArrayList<>();
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rv_areaName)
    RecyclerView rvAreaName;
    @BindView(R.id.rv_cities)
    RecyclerView rvCities;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    /**
     * Province tree from CommonUtil.createProvince; each Province carries the City list shown in
     * the grid when that province is highlighted.
     */
    private List<Province> cityBeans = new ArrayList<>();
    private AreaNameAdapter areaNameAdapter;
    private SelectAdapter selectAdapter;
    private CitiesAdapter citiesAdapter;
    /**
     * Raw incoming string, kept so initBack can compare it with the current selection to tell
     * whether anything changed.
     */
    private String Expectsite;


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望地点");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        GsonUtil.getJson("city.json", this);
        cityBeans = CommonUtil.createProvince(this);
        // Names are separated by '、'. For example, "A、B" yields two City entries that carry only a
        // name until the loop below sets their ids.
        Expectsite = getIntent().getStringExtra("ExpectSite");
        if (Expectsite != null && Expectsite.length() > 0) {
            String[] split = Expectsite.split("、");
            for (int i = 0; i < split.length; i++) {
                selectList.add(new City(split[i]));
            }
        }
        // 在将已经存在exspectSite字符传与城市id结合在一起
        for (int j = 0; j < selectList.size(); j++) {
            // Each selected name is compared with every city in every province. If a name occurs
            // in more than one province, the id from the last match wins.
            for (int i = 0; i < cityBeans.size(); i++) {
                List<City> cities = cityBeans.get(i).getCities();
                for (int k = 0; k < cities.size(); k++) {
                    if (selectList.get(j).getName().equals(cities.get(k).getName())) {
                        selectList.get(j).setId(cities.get(k).getId());
                    }
                }
            }
        }
        // Both fields now point to one list object, so changes through selectList also appear in
        // selectListFirst until onActivityResult reassigns selectList.
        selectListFirst = selectList;
        areaNameAdapter = new AreaNameAdapter();
        areaNameAdapter.submitList(cityBeans);
        rvAreaName.setLayoutManager(new LinearLayoutManager(this));
        rvAreaName.setAdapter(areaNameAdapter);

        // The spacing decoration is added once here, because rvCities keeps it while
        // AreaNameAdapter swaps in new adapters.
        rvCities.setLayoutManager(new GridLayoutManager(this, 3));
        rvCities.addItemDecoration(new GridAverageGapItemDecoration(7.5F, 7.5F, 0.0F));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvSelect.setLayoutManager(linearLayoutManager);
        selectAdapter = new SelectAdapter();
        selectAdapter.submitList(selectList);
        rvSelect.setAdapter(selectAdapter);
        // Runs after the list is filled, so two names from the Intent show the strip and "2/3".
        initvislinSelect();
        tvSelect.setText(selectList.size() + "/3");
        // Listeners are attached last, because they need all three adapters to exist.
        initadapter();
    }

    /**
     * Shows the chip strip only while at least one city is chosen.
     */
    private void initvislinSelect() {
        if (selectList.size() > 0) {
            linSelect.setVisibility(View.VISIBLE);
        } else {
            linSelect.setVisibility(View.GONE);
        }
    }

    private void initadapter() {
        // Only moves the highlight index; the highlighted row's rebind then replaces the city
        // grid's adapter.
        areaNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<Province>() {
            @Override
            public void onClick(BaseQuickAdapter<Province, ?> adapter, View view, int position) {
                areaNameAdapter.setect(position);
            }
        });

        // Removes the tapped chip, updates the counter from the remaining count and redraws the
        // grid so cell states are recomputed against selectList.
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<City>() {
            @Override
            public void onClick(BaseQuickAdapter<City, ?> adapter, View view, int position) {
                List<City> items = adapter.getItems();
                initvislinSelect();
                if (items.size() > 0) {
                    items.remove(position);
                    tvSelect.setText(items.size() + "/3");
                    selectAdapter.notifyDataSetChanged();
                    // Runs again after the removal so the strip hides once the last chip is gone.
                    initvislinSelect();
                    citiesAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Starts the picker for a result with request code 1. ExpectSite is the current choice as
     * names joined by '、', which initView splits.
     */
    public static void start(Activity activity, String ExpectSite) {
        Intent intent = new Intent(activity, ExpectSiteActivity.class);
        intent.putExtra("ExpectSite", ExpectSite);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request 1 with result code 3. A null or empty list is ignored and the
        // current choice is kept.
        if (requestCode == 1 && resultCode == 3) {
            List<City> expectSite = (List<City>) data.getSerializableExtra("expectSite");
            if (expectSite != null && expectSite.size() > 0) {
                // The returned list replaces selectList, so later adds, removals and Save all work
                // on it.
                selectList = expectSite;
                selectAdapter.submitList(expectSite);
                initvislinSelect();
                tvSelect.setText(selectList.size() + "/3");
                // Marks as checked only the matching cities in the currently shown province's
                // list.
                for (int i = 0; i < selectList.size(); i++) {
                    for (int j = 0; j < cities.size(); j++) {
                        if (selectList.get(i).getName().equals(cities.get(j).getName())) {
                            cities.get(j).setChecked(true);
                        }
                    }
                }
                citiesAdapter.notifyDataSetChanged();
            }
        }
    }


    @OnClick({R.id.home_search2, R.id.iv_authentication2, R.id.ll_img3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                // Each action runs only when ButUtils.isFastClick1000() returns true.
                if (ButUtils.isFastClick1000()){
                    initBack();
                }
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick1000()){
                    // Save reuses the "ExpectSite" key, but here it carries the City list as a
                    // Serializable rather than a string, with result code 2.
                    Intent intent = new Intent();
                    intent.putExtra("ExpectSite", (Serializable) selectList);
                    setResult(2,intent);
                    finish();
                }
                break;
            case R.id.home_search2:
                if (ButUtils.isFastClick1000()){
                    // The search screen gets the current list; its answer comes back through
                    // onActivityResult.
                    ExpectSiteSearchActivity.start(this, selectList);
                }
                break;
            default:break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that only initBack decides whether to finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Joins the chosen names with '、' and strips the final separator, so A and B become "A、B". If
     * nothing is chosen, a confirmation is always shown. Dialog button 0 finishes the screen.
     */
    private void initBack() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < selectList.size(); i++) {
            buffer.append(selectList.get(i).getName() + "、");
        }
        if (buffer.length() > 0) {
            String s = buffer.substring(0, buffer.length() - 1);
            // Finishes at once when no string came in or the joined names match it exactly. The
            // match depends on order, so "B、A" against "A、B" counts as a change.
            if (Expectsite == null || Expectsite.equals(s)) {//onKeyBack方式回到上一页
                finish();
            } else {//当selectlist有变化的时候
                DialogUtils.getInstance().ShowCallCentre(this, "确定放弃当前操作？", "确定", "取消", new DialogUtils.PressCallBack() {
                    @Override
                    public void onPressButton(int pos) {
                        if (pos == 0) {
                            finish();
                        }
                    }
                });
            }
        } else {//当没有选择任何地点时
            DialogUtils.getInstance().ShowCallCentre(this, "您没有选择期望地点，确定返回？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int pos) {
                    if (pos == 0) {
                        finish();
                    }
                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Horizontal chip row that shows each chosen city's name.
     */
    public class SelectAdapter extends BaseQuickAdapter<City, QuickViewHolder> {

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, City item) {
            holder.setText(R.id.tv_select_name, item.getName());
        }


        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.expect_select_item, parent);
        }
    }


    /**
     * Province list whose highlighted row also drives the city grid; position1 is the highlighted
     * index and starts at 0, so the first province is shown initially.
     */
    public class AreaNameAdapter extends BaseQuickAdapter<Province, QuickViewHolder> {

        private int position1 = 0;
        private int position = 0;

        /**
         * Stores the tapped index and rebinds every row so only that row draws the marker and
         * loads its cities.
         */
        public void setect(int position) {
            this.position1 = position;
            AreaNameAdapter.this.notifyDataSetChanged();
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, Province item) {
            holder.setText(R.id.tv_areaname, item.getName());
            // Binding the highlighted row has side effects: it resets cities, creates a new
            // CitiesAdapter and attaches its click listener. This happens every time that row is
            // rebound.
            if (position == position1) {
                holder.setVisible(R.id.view_area, true);
                cities = item.getCities();
                // Drops a leading "全国" entry from the first province before its cities are shown.
                if (position == 0 && item.getCities().get(0).getName().equals("全国")) {
                    cities.remove(0);
                }
                citiesAdapter = new CitiesAdapter(cities);
                rvCities.setAdapter(citiesAdapter);
                citiesAdapter.submitList(cities);
                // The cell's enabled state, set by CitiesAdapter, tells whether the city is
                // already chosen. An unchosen city is added as a new City with its id and name
                // only while fewer than three are chosen. A chosen city is removed. Otherwise a
                // toast is shown. With three chosen, tapping an unchosen city shows the toast,
                // while tapping a chosen one removes it.
                citiesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<City>() {
                    @Override
                    public void onClick(BaseQuickAdapter<City, ?> adapter, View view, int position) {
                        List<City> items = adapter.getItems();
                        TextView tvCities = view.findViewById(R.id.tv_cities);
                        if (selectList.size() < 3 && !tvCities.isEnabled()) {
                            selectList.add(new City(items.get(position).getId(), items.get(position).getName()));
                            citiesAdapter.notifyDataSetChanged();
                            selectAdapter.submitList(selectList);
                            initvislinSelect();
                            tvSelect.setText(selectList.size() + "/3");
                        } else if (tvCities.isEnabled()) {
                            // Removes every chosen entry whose name equals the cell's text.
                            for (int i = 0; i < selectList.size(); i++) {
                                if (selectList.get(i).getName().equals(tvCities.getText().toString())) {
                                    selectList.remove(i);
                                }
                            }
                            citiesAdapter.notifyDataSetChanged();
                            selectAdapter.submitList(selectList);
                            initvislinSelect();
                            tvSelect.setText(selectList.size() + "/3");
                        } else {
                            Toaster.show("期望地点最多选择3个");
                        }
                    }
                });
            } else {
                holder.setVisible(R.id.view_area, false);
            }
        }


        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.areaname_item, parent);
        }
    }


    /**
     * City grid cells; the data field keeps the list passed in, while the shown items come from
     * submitList.
     */
    public class CitiesAdapter extends BaseQuickAdapter<City, QuickViewHolder> {

        private List<City> data;

        public CitiesAdapter(List<City> cities) {
            this.data = cities;
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, City item) {
            holder.setText(R.id.tv_cities, item.getName());
            TextView tv_cities = holder.getView(R.id.tv_cities);
            // Resets to disabled first because recycled holders keep the previous cell's state;
            // the loop then enables the cell if its name is among the chosen cities.
            tv_cities.setEnabled(false);
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    String name = selectList.get(i).getName();
                    if (name.equals(item.getName())) {
                        Log.e("TAG", "onItemClick: ****** " + item.getName() + " ******" + name);
                        tv_cities.setEnabled(true);
                    }
                }
            }

        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.cities_item, parent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_site;
    }
}
