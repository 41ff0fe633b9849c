/*
 * Lets the user pick one industry from a three-tier tree and returns its text and id to the
 * calling screen. initView loads the tree through CommonUtil and lists the first tier; tapping a
 * row opens a bottom sheet with that row's second tier on the left and its leaves on the right.
 * Picking a leaf sets the shared fields jobTitle, code and industry, and initSelectCheck then
 * re-marks check flags across the whole tree so all three lists highlight the path to that leaf.
 * The title-bar save and the sheet's confirm button both return the choice with result code 1030
 * and finish, while a choice coming back from the search screen arrives through onActivityResult
 * and is re-marked the same way.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.headhuning.fragment.IndustrySearchActivity;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.DensityUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.ScreenUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class IndustryActivity extends BaseActivity {

    /**
     * 全局上下文
     */
    private Context context;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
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
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    // 第一层
    private List<NewIndustryBean> industrieInfos = new ArrayList<>();
    // 第二层
    private List<NewIndustryBean.ChildensFieldBeanX> childen2 = new ArrayList<>();
    // 第三层
    private List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> childens3 = new ArrayList<>();
    /**
     * Created on the first showBottomList call and reused afterwards; only its content view is
     * replaced each time the sheet opens.
     */
    private Dialog bottomDialog;
    /**
     * Both dialog adapters stay null until the sheet first opens, which is why initSelectCheck
     * checks them before notifying.
     */
    private DialogRV2Adapter dialogRV2Adapter;
    private DialogRV3Adapter dialogRV3Adapter;
    private RecyclerView rv2, rv3;
    private ExpectIndustryAdapter expectIndustryAdapter;
    /**
     * jobTitle and code are what save returns; industry is the text that initSelectCheck matches
     * against leaf names, and a null or empty jobTitle blocks saving.
     */
    private String jobTitle, industry, code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_industry;
    }

    /**
     * The tree must be loaded and expectIndustryAdapter created before initSelectCheck runs,
     * because that method walks industrieInfos and notifies this adapter.
     */
    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("所属行业");
        Intent intent = getIntent();
        // jobTitle copies the incoming text so save works without a new pick; if no leaf matches
        // it, code stays null and save returns the text with a null id.
        industry = intent.getStringExtra("Industry");
        jobTitle = industry;
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        industrieInfos = CommonUtil.getIndustry(context);
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectIndustryAdapter = new ExpectIndustryAdapter();
        expectIndustryAdapter.submitList(industrieInfos);
        rvIndustry.setAdapter(expectIndustryAdapter);
        initSelectCheck();
        initOnClick();
    }

    private void initOnClick() {
        // A first-tier tap opens the sheet on that row's second tier; the row's own check flag is
        // left to initSelectCheck.
        expectIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewIndustryBean, ?> adapter, @NonNull View view, int position) {
                List<NewIndustryBean> items = adapter.getItems();
                childen2 = items.get(position).getChildensField();
                showBottomList(context, childen2, 0);
            }
        });
    }

    /**
     * Clicks arrive through the generated binding, and each action below is further gated by a
     * ButUtils check.
     */
    @OnClick({R.id.ll_img3, R.id.iv_authentication2, R.id.home_search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                // 返回键
                initBack();
                break;
            case R.id.iv_authentication2:
                // 保存完成
                if (ButUtils.isFastClick()) {
                    // An empty selection only shows a toast and keeps the screen open.
                    if (jobTitle != null && jobTitle.length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("Industry", jobTitle);
                        intent.putExtra("IndustryId", code);
                        // The dialog is dismissed before finish so it is not left attached to a
                        // finishing activity.
                        setResult(1030, intent);
                        if (bottomDialog != null && bottomDialog.isShowing()) {
                            bottomDialog.dismiss();
                        }
                        finish();

                    } else {
                        Toaster.show("请选择所属行业");
                    }
                }
                break;
            case R.id.home_search2:
                // 搜索行业
                if (ButUtils.isFastClick1000()) {
                    // 防止重复点击
                    IndustrySearchActivity.start(this);
                }
                break;
        }
    }

    /**
     * Back dismisses the sheet and finishes here, then the event still goes on to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
        finish();
    }

    /**
     * Rebuilds the sheet's views and both adapters on every call, so old listeners and lists are
     * dropped with the previous content view.
     */
    public void showBottomList(Context context, List<NewIndustryBean.ChildensFieldBeanX> childen2, int select) {
        if (bottomDialog == null) {
            bottomDialog = new Dialog(context, R.style.RightDialog);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_show_expectjob, null);
        rv2 = inflate.findViewById(R.id.rv_2);
        rv3 = inflate.findViewById(R.id.rv_3);
        View view = inflate.findViewById(R.id.dialog_view);
        bottomDialog.setContentView(inflate);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv3.setLayoutManager(new LinearLayoutManager(context));
        // The second-tier indicator starts on row 0, matching the leaves shown on the right.
        dialogRV2Adapter = new DialogRV2Adapter(childen2, 0);
        dialogRV2Adapter.submitList(childen2);
        rv2.setAdapter(dialogRV2Adapter);
        //默认是第一个
        childens3 = childen2.get(0).getChildensField();
        // Tapping this area closes the sheet but, unlike cancel, keeps any leaf already picked.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    bottomDialog.dismiss();
                }
            }
        });
        // Snapshot of the selection at opening time, restored by the cancel button.
        final String openIndustry = industry, openJobTitle = jobTitle, openCode = code;
        TextView tv_but_no = inflate.findViewById(R.id.tv_but_no);
        TextView tv_but_go = inflate.findViewById(R.id.tv_but_go);

        tv_but_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reruns initSelectCheck from the industry text held when the sheet opened, so the
                // checks go back to whatever leaf matches it.
                industry = openIndustry;
                jobTitle = openJobTitle;
                code = openCode;
                initSelectCheck();
                expectIndustryAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                dialogRV3Adapter.notifyDataSetChanged();
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    bottomDialog.dismiss();
                }
            }


        });
        // Confirm repeats the save path of the title-bar button, so both return the same extras
        // and result code.
        tv_but_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ButUtils.isFastClick()) {
                    if (jobTitle != null && jobTitle.length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("Industry", jobTitle);
                        intent.putExtra("IndustryId", code);
                        setResult(1030, intent);
                        if (bottomDialog != null && bottomDialog.isShowing()) {
                            bottomDialog.dismiss();
                        }
                        finish();

                    } else {
                        Toaster.show("请选择所属行业");
                    }
                }
            }
        });
        dialogRV3Adapter = new DialogRV3Adapter();
        dialogRV3Adapter.submitList(childens3);
        rv3.setAdapter(dialogRV3Adapter);
        // Choosing a second-tier row only moves the indicator and swaps the leaves on the right;
        // the selection itself does not change.
        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX, ?> adapter, @NonNull View view, int position) {
                List<NewIndustryBean.ChildensFieldBeanX> items = adapter.getItems();
                dialogRV2Adapter.setSelect(position);
                childens3 = items.get(position).getChildensField();
                dialogRV3Adapter.submitList(childens3);
            }
        });
        // Clears flags in the visible column, records the tapped leaf, then lets initSelectCheck
        // rebuild every flag in the tree from the new text.
        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, ?> adapter, @NonNull View view, int position) {
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> items = adapter.getItems();
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setCheck(false);
                }
                jobTitle = items.get(position).getTextField();
                // The id is turned into a String for the result extra.
                code = items.get(position).getIdField() + "";
                items.get(position).setCheck(true);
                childens3.get(position).setCheck(true);
                industry = jobTitle;
                // Example: tapping leaf "X" under first-tier row 2 and second-tier row 1 sets
                // industry to "X", and the walk then marks row 2, its child 1 and that leaf,
                // setting code to the leaf's id.
                initSelectCheck();
                expectIndustryAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        });
        //根据顶部状态栏+选择栏的高度 得出弹窗需要的高度
        int toastHeight = DensityUtil.getStatusBarHeight(context) + ScreenUtils.getViewHeight(linSelect);
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - toastHeight);
        // Assigning the field replaces the other window flags; not-focusable lets key events such
        // as back reach the activity behind, where onKeyDown handles them.
        bottomDialog.getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Outside taps do not close the sheet, so it closes only through dialog_view, cancel,
        // confirm, save or back.
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * Opens with request code 1, the same code onActivityResult checks for results from the search
     * screen.
     */
    public static void start(Activity context, String Industry) {
        Intent intent = new Intent(context, IndustryActivity.class);
        intent.putExtra("Industry", Industry);
        context.startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1031 is accepted; it reads lowercase keys, unlike the "Industry" and
        // "IndustryId" extras this screen returns.
        if (requestCode == 1 && resultCode == 1031) {
            String Industry = data.getStringExtra("industry");
            String industryId = data.getStringExtra("industryId");
            this.industry = Industry;
            jobTitle = industry;
            // code takes the search screen's id first; initSelectCheck overwrites it only if some
            // leaf's text equals the returned name.
            code = industryId;
            initSelectCheck();
        }
    }

    /**
     * Visits every node of all three tiers, clearing each check flag, so a null or unmatched
     * industry leaves nothing checked.
     */
    private void initSelectCheck() {
        //直接遍历第一层列表
        for (int i = 0; i < industrieInfos.size(); i++) {
            industrieInfos.get(i).setCheck(false);
            List<NewIndustryBean.ChildensFieldBeanX> childer = industrieInfos.get(i).getChildensField();
            for (int j = 0; j < childer.size(); j++) {
                industrieInfos.get(i).getChildensField().get(j).setCheck(false);
                List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> children = childer.get(j).getChildensField();
                for (int k = 0; k < children.size(); k++) {
                    String str = children.get(k).getTextField();
                    industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).setCheck(false);
                    // Exact text match; when several leaves share the text, each is marked with
                    // its ancestors and code ends up with the id of the last one visited.
                    if (industry != null && str.equals(industry)) {
                        jobTitle = industry;
                        code = industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).getIdField() + "";
                        industrieInfos.get(i).setCheck(true);
                        industrieInfos.get(i).getChildensField().get(j).setCheck(true);
                        industrieInfos.get(i).getChildensField().get(j).getChildensField().get(k).setCheck(true);
                    }
                }
            }
        }
        expectIndustryAdapter.notifyDataSetChanged();
        if (dialogRV2Adapter != null) {
            dialogRV2Adapter.notifyDataSetChanged();
        }
        if (dialogRV3Adapter != null) {
            dialogRV3Adapter.notifyDataSetChanged();
        }
    }

    /**
     * First-tier rows, drawn in the checked colour when the row holds the chosen leaf.
     */
    public class ExpectIndustryAdapter extends BaseQuickAdapter<NewIndustryBean, QuickViewHolder> {

        public ExpectIndustryAdapter() {
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, NewIndustryBean data) {
            holder.setText(R.id.tv_industrie, data.getTextField());
            holder.setTextColor(R.id.tv_industrie, data.isCheck() ? 0xFF3B87FF : 0xFF333333);
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.expect_job_item, parent);
        }

    }

    /**
     * Second-tier rows: select marks the row the right column is showing, separate from the check
     * flag that marks the chosen leaf's parent.
     */
    public class DialogRV2Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX, QuickViewHolder> {

        private int select;

        public DialogRV2Adapter(List<NewIndustryBean.ChildensFieldBeanX> items, int select) {
            this.select = select;
        }

        /**
         * Redraws every row so the previous row's indicator is updated too.
         */
        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, NewIndustryBean.ChildensFieldBeanX data) {
            holder.setText(R.id.tv_industrie, data.getTextField());
            // The row at select has its R.id.view hidden and every other row shows it.
            if (holder.getAdapterPosition() == select) {
                holder.setGone(R.id.view, true);
            } else {
                holder.setGone(R.id.view, false);
            }
            holder.setTextColor(R.id.tv_industrie, data.isCheck() ? 0xFF3B87FF : 0xFF333333);
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv2, parent);
        }

    }

    /**
     * Leaf rows; the checkbox and text colour both mirror the leaf's check flag.
     */
    public class DialogRV3Adapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, QuickViewHolder> {

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean data) {
            holder.setText(R.id.tv_industrie, data.getTextField());
            CheckBox cb_select = holder.getView(R.id.cb_select);
            cb_select.setChecked(data.isCheck());
            holder.setTextColor(R.id.tv_industrie, data.isCheck() ? 0xFF3B87FF : 0xFF333333);
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv3, parent);
        }

    }

}
