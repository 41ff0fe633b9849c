/*
 * Lets the user pick up to three leaf entries from a three-level industry tree loaded by
 * CommonUtil.getIndustry and hands them back to the caller. The first level is listed in
 * rvIndustry. Tapping a row opens a dialog whose left list shows that row's second level and whose
 * right list shows one group's leaves, which the user taps to add or remove. The picked leaves
 * live in industrySelect, shown as chips in rvSelect with an "n/3" counter. After each change,
 * initSelectCheck rebuilds the check flags on all three tree levels from that list. Saving, from
 * the title bar or the dialog, sets result code 4 with the list, posts it as JSON on a
 * LiveEventBus key and finishes; a search screen can also replace the selection through
 * onActivityResult.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.DensityUtil;
import com.example.RisfondElite.utils.GsonUtil;
import com.example.RisfondElite.utils.LogUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.ScreenUtils;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.ui.DialogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewIndustryActivity extends BaseActivity {
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.home_search2)
    FrameLayout homeSearch2;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    private ExpectJobAdapter expectJobAdapter;
    private SelectAdapter selectAdapter;
    private DialogRV2Adapter dialogRV2Adapter;
    private DialogRV3Adapter dialogRV3Adapter;
    /**
     * Holds second-level entries: after initDate every group of every industry flattened together,
     * and while the dialog is open only the tapped industry's groups.
     */
    private List<NewIndustryBean.ChildensFieldBeanX> childen2;
    /**
     * Holds leaves: after initDate every leaf in the tree, later only the group shown in the
     * dialog's right list. Code that reads it (initView, onActivityResult) sees whichever of these
     * it currently holds.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3;
    /**
     * The full tree. Its nodes' check flags drive the blue text colour in all three lists, so
     * changing a flag and then notifying an adapter is how selection shows up on screen.
     */
    private List<NewIndustryBean> industry;
    private RecyclerView rv2;
    private RecyclerView rv3;
    /**
     * Rebuilt on every top-level tap and never reset to null after dismiss, so initvislinSelect
     * keeps resizing the last dialog's window once one has been shown.
     */
    private Dialog bottomDialog;
    private Context context;
    /**
     * The current choice, capped at three by the dialog's leaf click handler. Entries are matched
     * to tree leaves by getTextField text, not by object identity or id.
     */
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> industrySelect = new ArrayList();

    /**
     * These empty lists only keep the fields non-null until initDate replaces them in initView.
     */
    public NewIndustryActivity() {
        this.industry = new ArrayList();
        this.childen2 = new ArrayList();
        this.childens3 = new ArrayList();
    }

    /**
     * Opens this screen with request code 1, passing any existing selection under
     * "ExpectIndustry". The cast to Serializable needs a list implementation that is serializable,
     * such as ArrayList.
     */
    public static void start(Activity context, List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> list) {
        Intent intent = new Intent(context, NewIndustryActivity.class);
        intent.putExtra("ExpectIndustry", (Serializable) list);
        context.startActivityForResult(intent, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_industry;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        // context must be set before initDate, which passes it to CommonUtil.getIndustry.
        context = this;
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望行业");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");

        // The tree has to be loaded first, because the loop below looks up incoming entries in the
        // flattened leaf list that initDate builds.
        initDate();
        List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> expectIndustry = (List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>) getIntent().getSerializableExtra("ExpectIndustry");
        if (expectIndustry != null && expectIndustry.size() > 0) {
            industrySelect.addAll(expectIndustry);
        }
        // Copies the id from the tree leaf with the same text onto each incoming entry, so
        // passed-in entries carry the tree's ids. An entry with no match keeps its own id, and an
        // entry whose text is null throws here.
        for (int i = 0; i < industrySelect.size(); i++) {
            for (int j = 0; j < childens3.size(); j++) {
                if (industrySelect.get(i).getTextField().equals(childens3.get(j).getTextField())) {
                    industrySelect.get(i).setIdField(childens3.get(j).getIdField());
                }
            }
        }
        initAdapter();
        initOnClick();
    }

    private void initAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSelect.setLayoutManager(linearLayoutManager);
        selectAdapter = new SelectAdapter();
        selectAdapter.submitList(industrySelect);
        rvSelect.setAdapter(selectAdapter);
        initvislinSelect();
        // For example, two preselected entries show "2/3".
        tvSelect.setText(industrySelect.size() + "/3");

        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectJobAdapter = new ExpectJobAdapter();
        expectJobAdapter.submitList(industry);
        // Runs before setAdapter so the first draw already colours industries that contain a
        // preselected leaf.
        initSelectCheck();
        rvIndustry.setAdapter(expectJobAdapter);
    }

    private void initOnClick() {
        expectJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewIndustryBean, ?> adapter, @NonNull View view, int position) {
                List<NewIndustryBean> items = adapter.getItems();
                // Keeps the tapped industry's groups in childen2 for the dialog; the dialog's
                // right list starts on the first of them.
                childen2 = items.get(position).getChildensField();
                showBottomList(context, childen2, 0);
            }
        });
        // Tapping a chip removes that entry from the selection and recomputes every check flag.
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, ?> adapter, @NonNull View view, int position) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> items = adapter.getItems();
                String textField = items.get(position).getTextField();
                // This unchecks the removed entry wherever it appears in the tree;
                // initSelectCheck below restores marks for entries still selected.
                for (NewIndustryBean b : industry) { for (NewIndustryBean.ChildensFieldBeanX x : b.getChildensField()) { for (NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean c : x.getChildensField()) {
                    if (c.getTextField().equals(textField) && c.isCheck()) {
                        c.setCheck(false);
                    }
                } } }
                // An empty list is skipped, so a stale tap does nothing.
                if (items.size() > 0) {

                    items.remove(position);
                    tvSelect.setText(items.size() + "/3");
                    selectAdapter.notifyDataSetChanged();
                    initvislinSelect();
                    // Only the top two levels are cleared here because initSelectCheck only ever
                    // sets flags to true. Leaves were already unchecked by text above, so
                    // rerunning initSelectCheck leaves only the ancestors of remaining entries
                    // marked.
                    for (int j = 0; j < industry.size(); j++) {
                        industry.get(j).setCheck(false);
                        for (int k = 0; k < industry.get(j).getChildensField().size(); k++) {
                            industry.get(j).getChildensField().get(k).setCheck(false);
                        }
                    }
                    initSelectCheck();
                    selectAdapter.submitList(industrySelect);
                    expectJobAdapter.notifyDataSetChanged();
                    // The dialog adapters are null until the first top-level tap, hence the
                    // guards.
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
     * Each call builds a new dialog and new dialog adapters, replacing the fields. The index
     * argument is not read: the left list starts with row 0 marked and the right list shows group
     * 0.
     */
    public void showBottomList(Context context, List<NewIndustryBean.ChildensFieldBeanX> childen2, int index) {
        bottomDialog = new Dialog(context, R.style.RightDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_show_expectjob, null);
        rv2 = inflate.findViewById(R.id.rv_2);
        rv3 = inflate.findViewById(R.id.rv_3);
        View dialogView = inflate.findViewById(R.id.dialog_view);

        bottomDialog.setContentView(inflate);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv3.setLayoutManager(new LinearLayoutManager(context));
        dialogRV2Adapter = new DialogRV2Adapter(childen2, 0);
        dialogRV2Adapter.submitList(childen2);
        rv2.setAdapter(dialogRV2Adapter);

        // Needs a non-empty group list: get(0) throws IndexOutOfBoundsException when the tapped
        // industry has no second-level entries.
        childens3 = childen2.get(0).getChildensField();

        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        TextView tvButNo = inflate.findViewById(R.id.tv_but_no);
        TextView tvButGo = inflate.findViewById(R.id.tv_but_go);

        // The clear button empties the whole selection, not just the shown group, and resets every
        // flag on all three levels.
        tvButNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                industrySelect.clear();
                // A full reset is needed here because no initSelectCheck follows to rebuild flags.
                for (NewIndustryBean b : industry) { b.setCheck(false); for (NewIndustryBean.ChildensFieldBeanX x : b.getChildensField()) { x.setCheck(false); for (NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean c : x.getChildensField()) c.setCheck(false); } }
                selectAdapter.notifyDataSetChanged();
                initvislinSelect();
                tvSelect.setText("0/3");
                expectJobAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                dialogRV3Adapter.notifyDataSetChanged();
            }
        });
        // This confirms the whole screen, not only the dialog. Like the save button it sets result 4
        // and posts the selection as JSON on the same event key, then finishes.
        tvButGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(4, new Intent().putExtra("ExpectIndustryauthe", (Serializable) industrySelect));
                bottomDialog.dismiss();
                LiveEventBus.get("选择期望行业返回").post(GsonUtil.toJson(industrySelect));
                finish();
            }
        });

        dialogRV3Adapter = new DialogRV3Adapter();
        dialogRV3Adapter.submitList(childens3);
        rv3.setAdapter(dialogRV3Adapter);

        // Tapping a group moves the marker to that row and swaps the right list to its leaves;
        // childens3 is updated too, because the leaf click handler indexes into it by position.
        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX, ?> adapter, @NonNull View view, int position) {

                List<NewIndustryBean.ChildensFieldBeanX> items = adapter.getItems();
                // setSelect already calls notifyDataSetChanged, so the marker moves at once.
                dialogRV2Adapter.setSelect(position);
                childens3 = items.get(position).getChildensField();
                dialogRV3Adapter.submitList(childens3);
            }
        });
        // A leaf tap has three outcomes: add when fewer than three are chosen and the leaf is
        // unchecked, remove when it is checked (even at the limit), otherwise show a toast saying
        // at most three are allowed.
        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, ?> adapter, @NonNull View view, int position) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> items = adapter.getItems();
                String textField = items.get(position).getTextField();
                boolean check = items.get(position).isCheck();
                if (industrySelect != null && industrySelect.size() < 3 && !check) {
                    // The tree leaf object itself is added, so its check flag and the selection
                    // entry are the same object.
                    industrySelect.add(items.get(position));
                    childens3.get(position).setCheck(true);
                    selectAdapter.submitList(industrySelect);
                    // Adding a leaf only sets flags, so no reset is needed before initSelectCheck
                    // marks its group and industry.
                    initSelectCheck();
                    expectJobAdapter.notifyDataSetChanged();
                    dialogRV2Adapter.notifyDataSetChanged();
                    dialogRV3Adapter.notifyDataSetChanged();
                    initvislinSelect();
                    tvSelect.setText(industrySelect.size() + "/3");
                } else if (check) {
                    // Removes by text rather than identity, so entries that came in through the
                    // Intent or the search result are matched too.
                    for (int i = 0; i < industrySelect.size(); i++) {
                        if (industrySelect.get(i).getTextField().equals(textField)) {
                            industrySelect.remove(i);
                            childens3.get(position).setCheck(false);
                        }
                    }
                    initvislinSelect();
                    // The upper two levels are cleared and rebuilt because the removed leaf may
                    // have been the only chosen one under its group or industry.
                    for (int i = 0; i < industry.size(); i++) {
                        industry.get(i).setCheck(false);
                        for (int j = 0; j < industry.get(i).getChildensField().size(); j++) {
                            industry.get(i).getChildensField().get(j).setCheck(false);
                        }
                    }
                    selectAdapter.submitList(industrySelect);
                    initSelectCheck();
                    expectJobAdapter.notifyDataSetChanged();
                    dialogRV2Adapter.notifyDataSetChanged();
                    dialogRV3Adapter.notifyDataSetChanged();
                    tvSelect.setText(industrySelect.size() + "/3");
                } else {
                    Toaster.show("期望行业最多选择3个");
                }
            }
        });

        // Dialog fills the screen below the search bar (and the selection bar, when shown)
        if (linSelect.getVisibility() == View.VISIBLE) {
            // The window height is the screen height minus the status bar, the search bar and a
            // further 45 passed through dip2px for the selection bar. For example, with a 2400 px
            // screen, a 72 px status bar, a 150 px search bar and dip2px giving 135, the window is
            // 2400 − 72 − 150 − 135 = 2043 px tall.
            int top = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch) + DensityUtil.dip2px(context, 45);
            LogUtils.e("111----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));
            LogUtils.e("111===-" + DensityUtil.getHeight(context));

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float density = dm.density;
            float ydpi = dm.ydpi;
            LogUtils.e("density" + density + "ydpi==" + ydpi);
            // With Gravity.BOTTOM set below, this height makes the dialog start just under the
            // selection bar, leaving both bars visible above it.
            bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - top);
        } else {
            // Without the selection bar only the status bar and the search bar are subtracted, so
            // the same example gives 2400 − 72 − 150 = 2178 px.
            int top = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch);
            LogUtils.e("222----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));
            bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - top);
        }
        // The flags are assigned directly on the window attributes before show, replacing whatever
        // flags the window had.
        bottomDialog.getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Touches outside do not close it; the dialog_view area's click listener above dismisses
        // it instead.
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /**
     * Marks a leaf, its group and its industry whenever the leaf's text equals any selected
     * entry's text. It never sets a flag to false, so callers must clear stale flags first. It
     * walks every leaf and compares it with at most three entries.
     */
    private void initSelectCheck() {
        for (int i = 0; i < industry.size(); i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childenList2 = industry.get(i).getChildensField();
            for (int j = 0; j < childenList2.size(); j++) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3 = childenList2.get(j).getChildensField();
                for (int k = 0; k < childens3.size(); k++) {
                    String textField = childens3.get(k).getTextField();
                    for (int i1 = 0; i1 < industrySelect.size(); i1++) {
                        // Matching is by text, so when two leaves share a name, both of them and
                        // their ancestors are marked.
                        if (industrySelect.get(i1).getTextField().equals(textField)) {
                            industry.get(i).setCheck(true);
                            childenList2.get(j).setCheck(true);
                            childens3.get(k).setCheck(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the selection bar only while something is chosen, and resizes an existing dialog
     * window by the same formula as showBottomList. This keeps the dialog's top edge under the bar
     * as the bar appears and disappears.
     */
    private void initvislinSelect() {
        if (industrySelect.size() > 0) {
            linSelect.setVisibility(View.VISIBLE);
            if (bottomDialog != null) {
                int top = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch) + DensityUtil.dip2px(context, 45);
                LogUtils.e("333----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));

                LogUtils.e("VISIBLE" + top);
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - top);
            }
        } else {
            linSelect.setVisibility(View.GONE);
            if (bottomDialog != null) {
                int top = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSearch);
                LogUtils.e("4444----" + DensityUtil.getStatusBarHeight(context) + "----" + ScreenUtils.getViewHeight(linSearch));
                LogUtils.e("GONE" + top);
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getHeight(context) - top);
            }
        }
    }

    /**
     * Replaces the tree and flattens it: childen2 receives every group and childens3 every leaf
     * across all industries, in tree order.
     */
    private void initDate() {
        industry = CommonUtil.getIndustry(context);
        childen2 = new ArrayList<>();
        childens3 = new ArrayList<>();
        for (int i = 0; i < industry.size(); i++) {
            List<NewIndustryBean.ChildensFieldBeanX> childenList2 = industry.get(i).getChildensField();
            // Inside the loop the local childens3 shadows the field, so the field is reached
            // through list to append each group's leaves.
            childen2.addAll(childenList2);
            for (int j = 0; j < childenList2.size(); j++) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3 = childenList2.get(j).getChildensField();
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> list = this.childens3;
                list.addAll(childens3);
            }
        }
    }

    /**
     * The search and save buttons each act only when ButUtils.isFastClick1000() returns true,
     * which filters repeated taps.
     */
    @OnClick({R.id.iv_authentication2, R.id.ll_img3, R.id.home_search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_search2:
                if (ButUtils.isFastClick1000()) {
                    // Hands the current selection to the search screen. Its result comes back
                    // through onActivityResult.
                    NewIndustrySearchActivity.start(this,industrySelect);
                }
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick1000()) {
                    Intent intent = new Intent();
                    intent.putExtra("ExpectIndustryauthe", (Serializable) industrySelect);
                    setResult(4, intent);
                    LiveEventBus.get("选择期望行业返回").post(GsonUtil.toJson(industrySelect));
                    finish();
                }
                break;
            case R.id.ll_img3:
                initBack();
                break;
        }
    }

    /**
     * Asks for confirmation before leaving. The message depends on whether anything is selected,
     * and a flag of 0 from the dialog finishes without setting a result.
     */
    private void initBack() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < industrySelect.size(); i++) {
            buffer.append(industrySelect.get(i).getTextField() + "、");
        }


        // The buffer is non-empty exactly when industrySelect has entries, since each entry
        // appends at least the separator; the joined text itself is not used.
        if (buffer.length() > 0) {
            // When the first entry's text is null, the screen finishes at once without asking.
            if (industrySelect != null && industrySelect.get(0).getTextField() != null) {
                DialogUtils.getInstance().ShowCallCentre(this, "确定放弃当前操作？", "确定", "取消", new DialogUtils.PressCallBack() {
                    @Override
                    public void onPressButton(int flag) {
                        if (flag == 0) {
                            finish();
                        }
                    }
                });
            } else {
                finish();
            }
        } else {
            // With nothing selected, a different message asks whether to leave with no industry
            // chosen.
            DialogUtils.getInstance().ShowCallCentre(this, "您没有选择期望行业，确定返回？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int flag) {
                    if (flag == 0) {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Takes a replacement selection sent back with request code 1 and result code 1031 under
     * "industrySelect".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1031) {
            List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> list = (List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>) data.getSerializableExtra("industrySelect");

            // A null or empty returned list leaves the current selection untouched.
            if (list != null && list.size() > 0) {
                // The field now refers to the returned list, so the later chip, dialog and save
                // code work on that list.
                industrySelect = list;
                selectAdapter.submitList(list);
                initvislinSelect();
                tvSelect.setText(industrySelect.size() + "/3");
                // Only leaves in whatever childens3 currently holds are checked here: every leaf
                // if no dialog has been opened, otherwise the last group shown.
                for (int i = 0; i < industrySelect.size(); i++) {
                    for (int j = 0; j < childens3.size(); j++) {
                        if (industrySelect.get(i).getTextField().equals(childens3.get(j).getTextField())) {
                            childens3.get(j).setCheck(true);
                        }
                    }
                }
                // Clears the top two levels so initSelectCheck rebuilds them from the new list
                // alone.
                for (int i = 0; i < industry.size(); i++) {
                    industry.get(i).setCheck(false);
                    for (int j = 0; j < industry.get(i).getChildensField().size(); j++) {
                        industry.get(i).getChildensField().get(j).setCheck(false);
                    }
                }
                initSelectCheck();
                selectAdapter.submitList(list);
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
     * Binds top-level industries; a row turns blue (0xFF3B87FF) when any of its leaves is
     * selected, otherwise dark grey (0xFF333333).
     */
    public class ExpectJobAdapter extends BaseQuickAdapter<NewIndustryBean, QuickViewHolder> {
        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, NewIndustryBean newIndustryBean) {
            quickViewHolder.setText(R.id.tv_industrie, newIndustryBean.getTextField());
            if (newIndustryBean.isCheck()) {
                quickViewHolder.setTextColor(R.id.tv_industrie, 0xFF3B87FF);
            } else {
                quickViewHolder.setTextColor(R.id.tv_industrie, 0xFF333333);
            }
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new QuickViewHolder(R.layout.expect_job_item, viewGroup);
        }
    }

    /**
     * Binds the horizontal chips of chosen entries, showing only each entry's text.
     */
    public class SelectAdapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, QuickViewHolder> {
        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean str) {
            quickViewHolder.setText(R.id.tv_select_name, str.getTextField());
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new QuickViewHolder(R.layout.expect_select_item, viewGroup);
        }
    }

    /**
     * Binds the dialog's group list, combining a single-row marker for the group whose leaves are
     * shown with a blue colour for groups that contain a selected leaf.
     */
    public class DialogRV2Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX, QuickViewHolder> {
        /**
         * The position of the group whose leaves the right list shows; it starts at the
         * constructor's index.
         */
        private int select;

        public DialogRV2Adapter(List<NewIndustryBean.ChildensFieldBeanX> childen2, int index) {
            select = index;
        }

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, NewIndustryBean.ChildensFieldBeanX industryBean) {
            quickViewHolder.setText(R.id.tv_industrie, industryBean.getTextField());
            // getAdapterPosition is compared with the index from setSelect. The R.id.view marker
            // is shown on that row and hidden on the others.
            if (quickViewHolder.getAdapterPosition() == select) {
                quickViewHolder.setGone(R.id.view, false);
            } else {
                quickViewHolder.setGone(R.id.view, true);
            }
            if (industryBean.isCheck()) {
                quickViewHolder.setTextColor(R.id.tv_industrie, 0xFF3B87FF);
            } else {
                quickViewHolder.setTextColor(R.id.tv_industrie, 0xFF333333);
            }
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv2, viewGroup);
        }
    }

    /**
     * Binds the dialog's leaf list. Both the checkbox and the text colour come from the leaf's
     * check flag, so a rebind after a flag change is enough to update them.
     */
    public class DialogRV3Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, QuickViewHolder> {
        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder quickViewHolder, int i, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean industryBean) {
            quickViewHolder.setText(R.id.tv_industrie, industryBean.getTextField());
            CheckBox cbSelect = quickViewHolder.getView(R.id.cb_select);
            // Set on every bind because the view holder is reused, so the checkbox always reflects
            // the current leaf.
            cbSelect.setChecked(industryBean.isCheck());
            if (industryBean.isCheck()) {
                quickViewHolder.setTextColor(R.id.tv_industrie, 0xFF3B87FF);
            } else {
                quickViewHolder.setTextColor(R.id.tv_industrie, 0xFF333333);
            }
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv3, viewGroup);
        }
    }
}
