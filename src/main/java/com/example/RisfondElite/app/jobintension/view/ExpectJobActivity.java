/*
 * Lets the user pick up to three expected job positions from a three-level category tree, read as
 * JSON through CommonUtil.getJob, and returns the selection to the caller. initView parses the
 * tree and rebuilds any earlier selection from the "、"-joined ExpectJob extra. It then sets up the
 * category list, the horizontal chip row and the click handlers. Tapping a category opens a bottom
 * dialog with a second-level column and a leaf column, and tapping a leaf adds it to jobSelect or
 * removes it. Check flags on the tree mark every level that holds a selected leaf; initSelectCheck
 * sets them from jobSelect, and the handlers then redraw the adapters and resize the dialog.
 * Saving sets result 6 and also posts the selection as JSON on LiveEventBus.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.ExpectJobBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.DensityUtil;
import com.example.RisfondElite.utils.GsonUtil;
import com.example.RisfondElite.utils.LogUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.ui.DialogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 期望职位
 */
public class ExpectJobActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; tvTitle3, ivAuthentication2 (used as the save
     * button) and llBack3 form the title bar that initView configures.
     */
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    /**
     * Adapters for the category list, the dialog's two columns and the chip row; the two dialog
     * adapters stay null until showBottomList first runs, so handlers outside the dialog check
     * them before notifying.
     */
    private ExpectJobAdapter expectJobAdapter;
    private DialogRV2Adapter dialogRV2Adapter;
    private DialogRV3Adapter dialogRV3Adapter;
    private SelectAdapter selectAdapter;
    private RecyclerView rv2;
    private RecyclerView rv3;
    /**
     * Full category tree parsed in initDate; its leaves are the same objects the dialog lists
     * hold, so a flag set on a leaf shows in every list that holds that leaf.
     */
    private List<ExpectJobBean> expectJobBeans = new ArrayList<>();
    /**
     * Current selection, at most three leaves when added through the dialog; entries built from
     * the ExpectJob extra or returned by the search screen are separate objects and are matched to
     * the tree by text.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> jobSelect = new ArrayList<>();
    /**
     * Second-level items: initDate fills it with all of them, and a category tap later replaces it
     * with that category's children.
     */
    private List<ExpectJobBean.ChildensBeanX> childen2 = new ArrayList<>();
    /**
     * Leaves: initDate fills it with every leaf of the tree, but showBottomList and the
     * second-column click replace it with the leaves of the column shown, so text-matching loops
     * over it afterwards only see that column.
     */
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> childens3 = new ArrayList<>();
    /**
     * Dialog from the latest showBottomList call; initvislinSelect resizes it whenever the chip
     * row appears or disappears.
     */
    private Dialog bottomDialog;
    private Context context;
    /**
     * Selection string from the launching Intent, compared in initBack to decide whether leaving
     * needs a confirmation.
     */
    private String expectJob;


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        // Assigned before initDate, which reads the job tree through this context.
        context = this;
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望职位");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        // initDate must run before the extra is parsed, because the id lookup below searches
        // childens3, which initDate fills with every leaf.
        initDate();
        expectJob = getIntent().getStringExtra("ExpectJob");
        if (expectJob != null && expectJob.length() > 0) {
            // Example: "A、B" gives two new beans with the texts A and B, which get their ids only
            // in the loop below.
            String[] split = expectJob.split("、");
            for (int i = 0; i < split.length; i++) {
                jobSelect.add(new ExpectJobBean.ChildensBeanX.ChildensBean(split[i]));
            }
        }
        // Copies the id of each leaf whose text matches onto the selected entry; an entry with no
        // matching text is left unchanged.
        for (int i = 0; i < jobSelect.size(); i++) {
            for (int j = 0; j < childens3.size(); j++) {
                if (jobSelect.get(i).getText().equals(childens3.get(j).getText())) {
                    jobSelect.get(i).setId(childens3.get(j).getId());
                }
            }
        }
        // Adapters must exist before initOnClick attaches listeners to them.
        initAdapter();
        initOnClick();

    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelect.setLayoutManager(linearLayoutManager);
        selectAdapter = new SelectAdapter();
        selectAdapter.submitList(jobSelect);
        rvSelect.setAdapter(selectAdapter);
        initvislinSelect();
        // The counter reads selected/maximum, e.g. "2/3" when two entries were restored.
        tvSelect.setText(jobSelect.size() + "/3");
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectJobAdapter = new ExpectJobAdapter();
        expectJobAdapter.submitList(expectJobBeans);
        // Flags are set before the adapter is attached, so the first draw already shows the
        // checked categories.
        initSelectCheck();
        rvIndustry.setAdapter(expectJobAdapter);

    }

    /**
     * 期望职位选择是显示勾
     */
    private void initSelectCheck() {
        // Compares every leaf of the tree with every selected text and, on a match, flags the
        // leaf, its second-level parent and its top-level category. It only sets flags to true, so
        // callers that remove entries clear the tree first. Example: selecting leaf X under B
        // under A flags all three, and A stays flagged while any other leaf below it is still
        // selected.
        for (int i = 0; i < expectJobBeans.size(); i++) {
            List<ExpectJobBean.ChildensBeanX> childens2 = expectJobBeans.get(i).getChildens();
            for (int i1 = 0; i1 < childens2.size(); i1++) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> childens3 = childens2.get(i1).getChildens();
                for (int i2 = 0; i2 < childens3.size(); i2++) {
                    String id1 = childens3.get(i2).getText();
                    for (int i3 = 0; i3 < jobSelect.size(); i3++) {
                        String id2 = jobSelect.get(i3).getText();
                        if (id2.equals(id1)) {
                            expectJobBeans.get(i).setCheck(true);
                            childens2.get(i1).setCheck(true);
                            childens3.get(i2).setCheck(true);
                        }
                    }

                }

            }
        }
    }

    /**
     * 根据选择情况展示或者隐藏 各种控件
     */
    private void initvislinSelect() {
        // The dialog height is DensityUtil.getHeight minus the status bar, the search bar and,
        // when chips show, another 45dp. Example: 2340px from getHeight, a 80px status bar, a
        // 150px search bar and density 3 (45dp = 135px) give 2340 - 365 = 1975px with chips and
        // 2340 - 230 = 2110px without.
        if (jobSelect.size() > 0) {
            linSelect.setVisibility(View.VISIBLE);
            // On the first call, from initAdapter, there is no dialog yet, so only the visibility
            // changes.
            if (bottomDialog != null) {
                int h = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch) + DensityUtil.dip2px(context, 45);
                LogUtils.e("333----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));
                LogUtils.e("VISIBLE" + h);
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - h);
            }

        } else {
            linSelect.setVisibility(View.GONE);
            if (bottomDialog != null) {
                int h = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch);
                LogUtils.e("4444----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));
                LogUtils.e("GONE" + h);
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - h);

            }

        }
    }

    private void initDate() {
        // Parses the tree JSON into ExpectJobBean objects, using a TypeToken to supply the generic
        // list type.
        String job = CommonUtil.getJob(context);
        Gson gson = new Gson();
        expectJobBeans = gson.fromJson(job, new TypeToken<List<ExpectJobBean>>() {
        }.getType());
        // Both flat lists are rebuilt from references to the parsed objects, so a flag set through
        // them is also set in the tree.
        childen2 = new ArrayList<>();
        childens3 = new ArrayList<>();
        for (int i = 0; i < expectJobBeans.size(); i++) {
            List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
            childen2.addAll(childens);
            for (int j = 0; j < childens.size(); j++) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(j).getChildens();
                childens3.addAll(childens1);
            }
        }
    }


    private void initOnClick() {
        // Tapping a category opens the dialog on that category's second-level items.
        expectJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ExpectJobBean, ?> baseQuickAdapter, View view, int i) {
                List<ExpectJobBean> items = baseQuickAdapter.getItems();
                childen2 = items.get(i).getChildens();
                showBottomList(context, childen2, 0);
            }
        });
        // Tapping a chip deselects it: the leaf with the same text in childens3 is unflagged, then
        // the chip is removed and all flags are rebuilt.
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean.ChildensBeanX.ChildensBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, ?> baseQuickAdapter, View view, int i) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> items = baseQuickAdapter.getItems();
                String text = items.get(i).getText();
                for (int j = 0; j < childens3.size(); j++) {
                    if (childens3.get(j).getText().equals(text)) {
                        if (childens3.get(j).isCheck()) {
                            childens3.get(j).setCheck(false);
                        }
                    }
                }
                if (items.size() > 0) {
                    items.remove(i);
                    tvSelect.setText(items.size() + "/3");
                    selectAdapter.notifyDataSetChanged();
                    initvislinSelect();
                    // Clear every level, then re-derive the checks from the remaining selection.
                    for (int j = 0; j < expectJobBeans.size(); j++) {
                        expectJobBeans.get(j).setCheck(false);
                        for (int k = 0; k < expectJobBeans.get(j).getChildens().size(); k++) {
                            expectJobBeans.get(j).getChildens().get(k).setCheck(false);
                            for (ExpectJobBean.ChildensBeanX.ChildensBean c : expectJobBeans.get(j).getChildens().get(k).getChildens()) c.setCheck(false);
                        }
                    }
                    initSelectCheck();

                    // Resubmits jobSelect and redraws every list, so the categories, the second
                    // column and the leaf checkboxes stop showing the removed entry.
                    selectAdapter.submitList(jobSelect);
                    expectJobAdapter.notifyDataSetChanged();
                    if (dialogRV2Adapter != null) {
                        dialogRV2Adapter.notifyDataSetChanged();
                    }
                    if (dialogRV3Adapter != null) {
                        dialogRV3Adapter.notifyDataSetChanged();
                    }
                }

            }
        });

    }


    /**
     * Opens the screen with request code 1; expectSite is the "、"-joined list that initView splits
     * back into entries, and the result comes back with code 6 and the extra SionjobSelect.
     */
    public static void start(Activity activity, String expectSite) {
        Intent intent = new Intent(activity, ExpectJobActivity.class);
        intent.putExtra("ExpectJob", expectSite);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through initBack's checks instead of closing directly; returning true
        // consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initBack() {
        // Joins the selection with a trailing "、"; A and B give "A、B、", which is cut to "A、B"
        // below.
        final StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < jobSelect.size(); i++) {
            stringBuffer.append(jobSelect.get(i).getText() + "、");
        }
        if (stringBuffer.length() <= 0) {
            // With nothing selected the user must confirm; only a press reported as type 0 closes
            // the screen.
            DialogUtils.getInstance().ShowCallCentre(this, "您没有选择期望职位，确定返回？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int type) {
                    if (type == 0) {
                        finish();
                    }
                }
            });
            return;
        }
        String s = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        // A changed selection asks before discarding it, while an unchanged one, or a launch
        // without the extra, closes at once. Example: launched with "A、B" and still holding A and
        // B, finish runs with no dialog.
        if (expectJob != null && !expectJob.equals(s)) {
            DialogUtils.getInstance().ShowCallCentre(this, "确定放弃当前操作？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int type) {
                    if (type == 0) {
                        finish();
                    }
                }
            });
        } else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册butterknife
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_authentication2, R.id.home_search2, R.id.ll_img3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_authentication2:
                // Saving returns the list both as result 6, with jobSelect serialized under
                // SionjobSelect, and as JSON on the LiveEventBus key, so a caller can use either
                // channel.
                if (ButUtils.isFastClick1000()) {
                    Intent intent = new Intent();
                    intent.putExtra("SionjobSelect", (Serializable) jobSelect);
                    setResult(6, intent);
                    LiveEventBus.get("选择期望职位返回").post(GsonUtil.toJson(jobSelect));
                    finish();
                }

                break;
            case R.id.home_search2:
                if (ButUtils.isFastClick1000()) {
                    // A list sent back from the search screen is applied by onActivityResult only
                    // with request code 1 and result code 7.
                    ExpectJobSearchActivity.start(this, jobSelect);
                }
                break;
            case R.id.ll_img3:
                initBack();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog on each call and points rv2, rv3, both dialog adapters and childens3 at
     * it. The second column starts highlighted at row 0, and the leaf column shows the leaves of
     * the first second-level item, so childenList needs at least one entry.
     */
    public void showBottomList(Context context, List<ExpectJobBean.ChildensBeanX> childenList, int p) {
        bottomDialog = new Dialog(context, R.style.RightDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_expectjob, null);
        rv2 = contentView.findViewById(R.id.rv_2);
        rv3 = contentView.findViewById(R.id.rv_3);
        View dialogView = contentView.findViewById(R.id.dialog_view);
        TextView tvButNo, tvButGo;
        bottomDialog.setContentView(contentView);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv3.setLayoutManager(new LinearLayoutManager(context));
        //first dialog 2
        dialogRV2Adapter = new DialogRV2Adapter(childenList, 0);
        dialogRV2Adapter.submitList(childenList);
        rv2.setAdapter(dialogRV2Adapter);
        //first dialog 3
        childens3 = childenList.get(0).getChildens();
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        tvButNo = contentView.findViewById(R.id.tv_but_no);
        tvButGo = contentView.findViewById(R.id.tv_but_go);
        tvButNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the selection, clears every check flag and redraws the lists, chips and count.
                jobSelect.clear();
                for (ExpectJobBean b : expectJobBeans) { b.setCheck(false); for (ExpectJobBean.ChildensBeanX x : b.getChildens()) { x.setCheck(false); for (ExpectJobBean.ChildensBeanX.ChildensBean c : x.getChildens()) c.setCheck(false); } }
                selectAdapter.notifyDataSetChanged();
                initvislinSelect();
                tvSelect.setText("0/3");
                expectJobAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                dialogRV3Adapter.notifyDataSetChanged();
            }
        });
        tvButGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button in the dialog returns the selection like the save button:
                // result 6 and the event bus, then closes.
                setResult(6, new Intent().putExtra("SionjobSelect", (Serializable) jobSelect));
                LiveEventBus.get("选择期望职位返回").post(GsonUtil.toJson(jobSelect));
                bottomDialog.dismiss();
                finish();
            }
        });
        dialogRV3Adapter = new DialogRV3Adapter();
        dialogRV3Adapter.submitList(childens3);
        rv3.setAdapter(dialogRV3Adapter);
        // Tapping a second-level row moves the highlight and switches childens3 and the leaf
        // column to that row's leaves.
        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean.ChildensBeanX>() {
            @Override
            public void onClick(BaseQuickAdapter<ExpectJobBean.ChildensBeanX, ?> baseQuickAdapter, View view, int i) {
                List<ExpectJobBean.ChildensBeanX> items = baseQuickAdapter.getItems();
                dialogRV2Adapter.setSelect(i);
                childens3 = items.get(i).getChildens();
                dialogRV3Adapter.submitList(childens3);

            }
        });
        // Tapping a leaf toggles it. It is added only when it is unchecked and fewer than three
        // are selected; the bean itself goes into jobSelect, so the chip and the leaf share one
        // object. Example: with two selected, an unchecked leaf becomes the third and the counter
        // shows 3/3, and a further unchecked tap only shows the limit toast.
        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean.ChildensBeanX.ChildensBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, ?> baseQuickAdapter, View view, int i) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> items = baseQuickAdapter.getItems();
                String text = items.get(i).getText();
                boolean c = items.get(i).isCheck();
                if (jobSelect != null && jobSelect.size() < 3 && !c) {
                    jobSelect.add(items.get(i));
                    childens3.get(i).setCheck(true);
                    selectAdapter.submitList(jobSelect);
                    initSelectCheck();
                    expectJobAdapter.notifyDataSetChanged();
                    dialogRV2Adapter.notifyDataSetChanged();
                    dialogRV3Adapter.notifyDataSetChanged();
                    initvislinSelect();
                    tvSelect.setText(jobSelect.size() + "/3");
                } else {
                    // Removal matches by text, so a chip restored from the extra or from the
                    // search screen is removed even though it is a different object from the leaf.
                    if (c) {
                        for (int j = 0; j < jobSelect.size(); j++) {
                            if (jobSelect.get(j).getText().equals(text)) {
                                jobSelect.remove(j);
                                childens3.get(i).setCheck(false);

                            }
                        }
                        initvislinSelect();
                        // Parent flags are cleared so that initSelectCheck can recompute them;
                        // other leaf flags keep their values, and only the tapped leaf was
                        // unflagged above.
                        for (int j = 0; j < expectJobBeans.size(); j++) {
                            expectJobBeans.get(j).setCheck(false);
                            for (int k = 0; k < expectJobBeans.get(j).getChildens().size(); k++) {
                                expectJobBeans.get(j).getChildens().get(k).setCheck(false);
                            }
                        }
                        selectAdapter.submitList(jobSelect);
                        initSelectCheck();
                        expectJobAdapter.notifyDataSetChanged();
                        dialogRV2Adapter.notifyDataSetChanged();
                        dialogRV3Adapter.notifyDataSetChanged();
                        tvSelect.setText(jobSelect.size() + "/3");

                    } else {
                        Toaster.show("期望职位最多选择3个");
                    }

                }
            }
        });
        // Same sizing rule as initvislinSelect, applied to the new dialog before it is shown; the
        // DisplayMetrics values are only logged.
        if (linSelect.getVisibility() == View.VISIBLE) {
            int h = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch) + DensityUtil.dip2px(context, 45);
            LogUtils.e("111----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));
            LogUtils.e("111===-" + DensityUtil.getHeight(context));
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float density = dm.density;
            float ydpi = dm.ydpi;
            LogUtils.e("density" + density + "ydpi==" + ydpi);

            bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - h);
        } else {
            int h = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch);
            LogUtils.e("222----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));
            bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - h);
        }
        // Assigns the value 8 to the window's attribute flags as a whole, replacing any flags set
        // earlier.
        bottomDialog.getWindow().getAttributes().flags = 8;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(false); // 外部点击不取消
        bottomDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 7 carries a replacement selection under jobSelect;
        // an empty list leaves the current selection unchanged.
        if (requestCode == 1 && resultCode == 7) {
            List<ExpectJobBean.ChildensBeanX.ChildensBean> list = (List<ExpectJobBean.ChildensBeanX.ChildensBean>) data.getSerializableExtra("jobSelect");
            if (list != null && list.size() > 0) {
                // jobSelect now refers to the returned list, so later adds and removals act on it.
                jobSelect = list;
                selectAdapter.submitList(list);
                initvislinSelect();
                tvSelect.setText(jobSelect.size() + "/3");
                for (int i = 0; i < jobSelect.size(); i++) {
                    for (int i1 = 0; i1 < childens3.size(); i1++) {
                        if (jobSelect.get(i).getText().equals(childens3.get(i1).getText())) {
                            childens3.get(i1).setCheck(true);
                        }
                    }
                }
                // All flags are cleared and rebuilt from the new list by initSelectCheck, so
                // categories whose entries were dropped lose their highlight.
                for (int j = 0; j < expectJobBeans.size(); j++) {
                    expectJobBeans.get(j).setCheck(false);
                    for (int k = 0; k < expectJobBeans.get(j).getChildens().size(); k++) {
                        expectJobBeans.get(j).getChildens().get(k).setCheck(false);
                        for (ExpectJobBean.ChildensBeanX.ChildensBean c : expectJobBeans.get(j).getChildens().get(k).getChildens()) c.setCheck(false);
                    }
                }
                initSelectCheck();

                selectAdapter.submitList(jobSelect);
                expectJobAdapter.notifyDataSetChanged();
                if (dialogRV2Adapter != null) {
                    dialogRV2Adapter.notifyDataSetChanged();
                }
                if (dialogRV3Adapter != null) {
                    dialogRV3Adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Top-level category rows; the text takes the checked color while any leaf below the category
     * is selected.
     */
    public class ExpectJobAdapter extends BaseQuickAdapter<ExpectJobBean, QuickViewHolder> {
        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, ExpectJobBean item) {
            holder.setText(R.id.tv_industrie, item.getText());
            holder.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);

        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.expect_job_item, parent);
        }
    }

    public class DialogRV2Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX, QuickViewHolder> {
        /**
         * Index of the highlighted row, starting at the value passed to the constructor; the rows
         * themselves come from submitList.
         */
        private int select;

        public DialogRV2Adapter(List<ExpectJobBean.ChildensBeanX> childenList, int select) {
            this.select = select;
        }

        /**
         * Redraws every row, since both the previously highlighted row and the new one change.
         */
        public void setSelect(int p) {
            this.select = p;
            notifyDataSetChanged();
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, ExpectJobBean.ChildensBeanX item) {
            holder.setText(R.id.tv_industrie, item.getText());
            // The row at the highlighted index shows the view with id view, and all other rows
            // hide it.
            if (holder.getAdapterPosition() == select) {
                holder.setGone(R.id.view, false);
            } else {
                holder.setGone(R.id.view, true);
            }
            holder.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);

        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv2, parent);
        }
    }

    /**
     * Leaf rows: the checkbox and the text color both follow the bean's check flag, so a row
     * changes only after a handler flips the flag and notifies.
     */
    public class DialogRV3Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, QuickViewHolder> {

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, ExpectJobBean.ChildensBeanX.ChildensBean item) {
            holder.setText(R.id.tv_industrie, item.getText());
            CheckBox cbSelect = holder.getView(R.id.cb_select);
            cbSelect.setChecked(item.isCheck());
            holder.setTextColor(R.id.tv_industrie, item.isCheck() ? 0xFF3B87FF : 0xFF333333);

        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv3, parent);
        }
    }

    /**
     * Chips in the horizontal row, each showing only the text of a selected entry; taps on them
     * are handled in initOnClick.
     */
    public class SelectAdapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, QuickViewHolder> {
        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, ExpectJobBean.ChildensBeanX.ChildensBean item) {
            holder.setText(R.id.tv_select_name, item.getText());
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.expect_select_item, parent);
        }
    }


    @Override
    public int getLayoutId() {
        // Supplies this screen's layout id to BaseActivity.
        return R.layout.activity_expect_job;
    }

}
