/*
 * Lets the user pick a job category from a three-level tree read from stored JSON, then returns
 * the chosen title and id to the calling screen. initView parses the tree before initAdapter shows
 * its first level, since the adapter and initSelectCheck both read it. Tapping a first-level row
 * opens a dialog: its left list holds that row's second level, and its right list holds the third
 * level of the highlighted second-level entry. The selection is kept in expectSite, jobTitle and
 * code. initSelectCheck turns expectSite into check marks on all three levels, so each change to
 * expectSite is followed by a call to it. The title-bar save button and the dialog confirm button
 * return the selection, and a search screen can also set it.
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
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class JobActivity extends BaseActivity {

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


    private Context context;
    /**
     * The empty list is dropped when initDate assigns the parsed tree, so the tree exists only
     * after initDate has run.
     */
    private List<ExpectJobBean> expectJobBeans = new ArrayList<>();
    private ExpectJobAdapter expectJobAdapter;
    /**
     * jobTitle is the third-level text handed back to the caller; expectSite is the text
     * initSelectCheck searches for when placing marks.
     */
    private String jobTitle,expectSite;//职位
    private Dialog bottomDialog;
    /**
     * childen2 and childens3 hold the lists the dialog is showing now: the tapped row's second
     * level and the highlighted entry's third level.
     */
    private List<ExpectJobBean.ChildensBeanX> childen2 = new ArrayList<>();
    private List<ExpectJobBean.ChildensBeanX.ChildensBean> childens3 = new ArrayList<>();
    private DialogRV2Adapter dialogRV2Adapter;
    private DialogRV3Adapter dialogRV3Adapter;
    private RecyclerView rv2, rv3;
    /**
     * Holds the id of the chosen third-level entry as a string, and stays null until a match or a
     * tap sets it.
     */
    private String code;

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        context = JobActivity.this;
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("职位类别");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");
        // The tree is parsed here because initAdapter, called below, hands it to the adapter and
        // searches it for the preselected entry.
        initDate();
        // The caller's preselected title seeds both the returned title and the search text.
        // Without the extra both are null, and initSelectCheck leaves every mark false.
        jobTitle = expectSite = getIntent().getStringExtra("Job");
        initAdapter();
        initOnClick();
    }

    private void initAdapter() {
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectJobAdapter = new ExpectJobAdapter();
        expectJobAdapter.submitList(expectJobBeans);
        rvIndustry.setAdapter(expectJobAdapter);
        initSelectCheck();
    }

    // Clears all check marks, then marks the entry matching expectSite and its parents
    private void initSelectCheck() {
        // Matching is by text, not id. If two leaves share the text, both branches get marked and
        // code ends as the id of the last one met. Example: a match at
        // tree[2].childens[1].childens[3] marks entry 2, its child 1 and that leaf, and sets code
        // to the leaf's id. With no match every mark is false, and jobTitle and code keep their
        // old values.
        for (int i = 0; i < expectJobBeans.size(); i++) {
            expectJobBeans.get(i).setCheck(false);
            List<ExpectJobBean.ChildensBeanX> childens = expectJobBeans.get(i).getChildens();
            for (int j = 0; j < childens.size(); j++) {
                expectJobBeans.get(i).getChildens().get(j).setCheck(false);
                List<ExpectJobBean.ChildensBeanX.ChildensBean> childens1 = childens.get(j).getChildens();
                for (int k = 0; k < childens1.size(); k++) {
                    String text = childens1.get(k).getText();
                    expectJobBeans.get(i).getChildens().get(j).getChildens().get(k).setCheck(false);
                    if (expectSite != null && text.equals(expectSite)) {
                        jobTitle = expectSite;
                        // Appending "" turns the numeric id into the string sent back as the
                        // result extra.
                        code = expectJobBeans.get(i).getChildens().get(j).getChildens().get(k).getId() + "";
                        expectJobBeans.get(i).setCheck(true);
                        expectJobBeans.get(i).getChildens().get(j).setCheck(true);
                        expectJobBeans.get(i).getChildens().get(j).getChildens().get(k).setCheck(true);
                    }
                }
            }
        }
        expectJobAdapter.notifyDataSetChanged();
        // The dialog adapters exist only after a dialog has been opened, so they are refreshed
        // only when set.
        if (dialogRV2Adapter != null) {
            dialogRV2Adapter.notifyDataSetChanged();
        }
        if (dialogRV3Adapter != null) {
            dialogRV3Adapter.notifyDataSetChanged();
        }
    }

    private void initDate() {
        String job = CommonUtil.getJob(context);
        Gson gson = new Gson();
        // Replaces the field with a new list parsed from the JSON that CommonUtil.getJob returns,
        // typed by ExpectJobBean's nested classes.
        expectJobBeans = gson.fromJson(job, new TypeToken<List<ExpectJobBean>>() {
        }.getType());
    }


    private void initOnClick() {
        expectJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ExpectJobBean, ?> adapter, View view, int position) {
                List<ExpectJobBean> items = adapter.getItems();
                // The tapped row's second level fills the dialog's left list. The right list
                // starts with the third level of that level's first entry.
                childen2 = items.get(position).getChildens();
                showBottomList(context, childen2, 0);
            }
        });
    }

    /**
     * Builds a new dialog on every call and replaces bottomDialog and both dialog adapters, so
     * those fields always refer to the latest dialog. list must have at least one entry, because
     * its first entry's third level fills the right list at open.
     */
    public void showBottomList(Context context, List<ExpectJobBean.ChildensBeanX> list, int select) {
        bottomDialog = new Dialog(context, R.style.RightDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_expectjob, null);
        rv2 = view.findViewById(R.id.rv_2);
        rv3 = view.findViewById(R.id.rv_3);
        View dialog_view = view.findViewById(R.id.dialog_view);
        bottomDialog.setContentView(view);
        rv2.setLayoutManager(new LinearLayoutManager(context));
        rv3.setLayoutManager(new LinearLayoutManager(context));

        // Row 0 starts highlighted, which matches childens3 being taken from entry 0 below.
        dialogRV2Adapter = new DialogRV2Adapter(list, 0);
        dialogRV2Adapter.submitList(list);
        rv2.setAdapter(dialogRV2Adapter);
        childens3 = list.get(0).getChildens();

        // Closing through this view keeps whatever was tapped in the dialog; only the cancel
        // button rolls the selection back.
        dialog_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        // Snapshot of the selection at the moment the dialog opens, read later by the cancel
        // button.
        final String openExpectSite = expectSite, openJobTitle = jobTitle, openCode = code;
        TextView tv_but_no = view.findViewById(R.id.tv_but_no);
        TextView tv_but_go = view.findViewById(R.id.tv_but_go);
        tv_but_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds all marks from the expectSite held when the dialog opened, so a
                // third-level tap made in it is undone.
                expectSite = openExpectSite;
                jobTitle = openJobTitle;
                code = openCode;
                initSelectCheck();
                expectJobAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                dialogRV3Adapter.notifyDataSetChanged();
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    bottomDialog.dismiss();
                }
            }
        });

        tv_but_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ButUtils.isFastClick()) {
                    // The confirm button returns result code 1031 with "Industry" keys, while the
                    // title-bar save returns 1040 with "JobTitle" keys.
                    if (jobTitle != null && jobTitle.length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("Industry", jobTitle);
                        intent.putExtra("IndustryId", code);
                        setResult(1031, intent);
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


        // The cancel listener above reads dialogRV3Adapter only when clicked, so the adapter is
        // set by then.
        dialogRV3Adapter = new DialogRV3Adapter();
        dialogRV3Adapter.submitList(childens3);
        rv3.setAdapter(dialogRV3Adapter);

        dialogRV2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean.ChildensBeanX>() {
            @Override
            public void onClick(BaseQuickAdapter<ExpectJobBean.ChildensBeanX, ?> adapter, View view, int position) {
                List<ExpectJobBean.ChildensBeanX> items = adapter.getItems();
                // setSelect moves the highlight, and submitList swaps the right list to the tapped
                // entry's third level.
                dialogRV2Adapter.setSelect(position);
                childens3 = items.get(position).getChildens();
                dialogRV3Adapter.submitList(childens3);
            }
        });

        dialogRV3Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean.ChildensBeanX.ChildensBean>() {
            @Override
            public void onClick(BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, ?> adapter, View view, int position) {
                List<ExpectJobBean.ChildensBeanX.ChildensBean> data = adapter.getItems();
                // Clears the visible third-level list first, so only the tapped leaf stays marked
                // there.
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).setCheck(false);
                }

                jobTitle = data.get(position).getText();
                code = data.get(position).getId() + "";
                data.get(position).setCheck(true);
                childens3.get(position).setCheck(true);
                expectSite = jobTitle;
                // Rebuilds marks across the whole tree from the new expectSite. This also marks
                // the tapped leaf's first- and second-level parents and clears marks in other
                // branches. The notifies below then redraw all three lists.
                initSelectCheck();
                expectJobAdapter.notifyDataSetChanged();
                dialogRV2Adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        });

        // The dialog fills the screen below the status bar and the lin_select bar. Example: screen
        // 2000, status bar 80 and bar 120 give a height of 1800.
        int statusBarHeight = DensityUtil.getStatusBarHeight(context);
        int viewHeight = ScreenUtils.getViewHeight(linSelect);
        int topHeight = statusBarHeight + viewHeight;
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - topHeight);
        WindowManager.LayoutParams attributes2 = bottomDialog.getWindow().getAttributes();
        // Assigning flags this way makes the dialog window non-focusable.
        attributes2.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Outside touches do not close the dialog; dialog_view and the two buttons do.
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }


    /**
     * Opens this screen with request code 1, passing the current title as the entry to preselect.
     */
    public static void start(Activity activity, String position) {
        Intent intent = new Intent(activity, JobActivity.class);
        intent.putExtra("Job", position);
        activity.startActivityForResult(intent, 1);
    }


    /**
     * Back closes any open dialog and finishes without setting a result, and the event still goes
     * to super.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs right after super.onCreate, so the @BindView fields are set before initView
        // uses them.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2, R.id.home_search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                initBack();
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick()) {
                    if (jobTitle != null && jobTitle.length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("JobTitle", jobTitle);
                        intent.putExtra("JobId", code);
                        // Result code 1040 with the title and id of the chosen leaf; the action
                        // stops with a toast if no title is set.
                        setResult(1040, intent);
                        finish();
                    } else {
                        Toaster.show("请选择职位类别");
                    }
                }
                break;
            case R.id.home_search2:
                // Opens the category search, gated by ButUtils.isFastClick1000.
                if (ButUtils.isFastClick1000()) {
                    JobCategorySearchActivity.start(JobActivity.this);
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only request code 1 with result code 1041. The returned title becomes
        // expectSite, and initSelectCheck marks it in the tree, reassigning code from the tree
        // when the title is found.
        if (requestCode == 1 && resultCode == 1041) {
            jobTitle = data.getStringExtra("JobCategoryTitle");
            String id = data.getStringExtra("JobCategoryId");
            code = id;
            expectSite = jobTitle;
            initSelectCheck();
        }
    }

    /**
     * Shows the first level, with the text color following each entry's check mark.
     */
    public class ExpectJobAdapter extends BaseQuickAdapter<ExpectJobBean, QuickViewHolder> {

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ExpectJobBean expectJobBean) {
            holder.setText(R.id.tv_industrie, expectJobBean.getText());
            if (expectJobBean.isCheck()) {
                holder.setTextColor(R.id.tv_industrie, 0xFF3B87FF);
            } else {
                holder.setTextColor(R.id.tv_industrie, 0xFF333333);
            }
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.expect_job_item, parent);
        }
    }

    /**
     * select is the highlighted row position and is separate from the check marks. setSelect
     * redraws every row so the old highlight is cleared.
     */
    public class DialogRV2Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX, QuickViewHolder> {
        private int select;

        public DialogRV2Adapter(List<ExpectJobBean.ChildensBeanX> data, int select) {
            // Items come from submitList; only the start highlight is taken from the arguments.
            this.select = select;
        }

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ExpectJobBean.ChildensBeanX childensBeanX) {
            holder.setText(R.id.tv_industrie, childensBeanX.getText());
            // The row at select hides R.id.view and every other row shows it. With select 2, only
            // row 2 has it gone.
            if (holder.getAdapterPosition() == select) {
                holder.setGone(R.id.view, true);
            } else {
                holder.setGone(R.id.view, false);
            }
            if (childensBeanX.isCheck()) {
                holder.setTextColor(R.id.tv_industrie, 0xFF3B87FF);
            } else {
                holder.setTextColor(R.id.tv_industrie, 0xFF333333);
            }
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv2, parent);
        }
    }

    public class DialogRV3Adapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, QuickViewHolder> {

        @Override
        protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, ExpectJobBean.ChildensBeanX.ChildensBean childensBean) {
            holder.setText(R.id.tv_industrie, childensBean.getText());
            CheckBox cb_select = holder.getView(R.id.cb_select);
            // The box is set both ways on each bind, so a recycled holder does not keep the
            // previous row's state.
            cb_select.setChecked(childensBean.isCheck());
            if (childensBean.isCheck()) {
                holder.setTextColor(R.id.tv_industrie, 0xFF3B87FF);
            } else {
                holder.setTextColor(R.id.tv_industrie, 0xFF333333);
            }
        }

        @NonNull
        @Override
        protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.dialog_expectjob_rv3, parent);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_job;
    }
}
