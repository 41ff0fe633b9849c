/*
 * Shows a screen where the user gives a reason for dropping a job, and sends it to the server
 * through LoseInterestInPresenter. The status passed in picks the layout. For statuses 8, 9, 11,
 * 12, 13, 19 and 20 only a free-text box is shown; for any other status a single-choice list of
 * six reasons is shown, and its last entry also opens the text box. Pressing tv_login builds a
 * request map in initRequest or initRequest2. On success a toast is shown and
 * ResumeSucceedActivity opens.
 */
package com.example.RisfondElite.app.home.homemain.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.adapter.LoseInterestInAdapter;
import com.example.RisfondElite.app.home.homemain.bean.RemarkBean;
import com.example.RisfondElite.app.home.homemain.contract.LoseInterestInContract;
import com.example.RisfondElite.app.home.homemain.presenter.LoseInterestInPresenter;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.EditUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.example.RisfondElite.view.SoftButtonBpardUtil;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

//职位放弃
public class LoseInterestInActivity extends BaseMvpActivity<LoseInterestInPresenter> implements LoseInterestInContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_max_number)
    TextView tvMaxNumber;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.lin_view)
    LinearLayout linView;

    @BindView(R.id.scroll)
    ScrollView scroll;
    private LoseInterestInAdapter loseInterestInAdapter;
    private Context context;
    /**
     * Reasons shown in the list; initRequest reads each entry's checked flag to choose the TypeId
     * it sends.
     */
    private List<RemarkBean> remarks = new ArrayList<>();
    private String jobId;
    /**
     * Status from the launching intent, 0 if absent; it selects both the layout and which request
     * method runs.
     */
    private int status;


    /**
     * The extra keys "jobId" and "status" must match the keys initView reads back.
     */
    public static void start(Context context, String jobId, int status) {
        Intent intent = new Intent(context, LoseInterestInActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lose_interest_in;
    }

    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        jobId = getIntent().getStringExtra("jobId");
        status = getIntent().getIntExtra("status", 0);
        // The presenter is created and attached here, before any button press can reach GiveupJob.
        mPresenter = new LoseInterestInPresenter();
        mPresenter.attachView(this);
        // The same status set is repeated in onError and onViewClicked, and all three must stay
        // identical or the request sent won't match the layout shown. For example, status 12 hides
        // the list and shows only the text box, while status 0 shows the list.
        if (status == 8 || status == 9 || status == 11 || status == 12 || status == 13 || status == 19 || status == 20) {
            view.setVisibility(View.GONE);
            recycler.setVisibility(View.GONE);
            tvTitle.setText("放弃原因");
            tvLogin.setText("确定");
            linContent.setVisibility(View.VISIBLE);
            // The character counter and the button watcher are set up only when the layout leaves
            // the text box visible.
            if (editContent.getVisibility() == View.VISIBLE) {
                SoftButtonBpardUtil.assistActivity2(this);
                EditUtils.EditNumberText(editContent, tvMaxNumber, context, 140);
                TextSizeCheckUtil.getInstance().setBtn(tvLogin).addAllEditText(editContent);
            }
        } else {
            view.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.VISIBLE);
            linContent.setVisibility(View.GONE);
            tvTitle.setText("放弃原因");
            tvLogin.setText("确定");
            // The list must be filled before initAdapter submits it, and the adapter must exist
            // before initOnClick sets its listener.
            initDate();
            initAdapter();
            initOnClick();
        }


    }

    /**
     * Codes 5 to 10 are what initRequest sends as TypeId. Type 10 sits at index 5, which the click
     * handler's position check depends on.
     */
    private void initDate() {
        remarks.add(new RemarkBean(5, "位置太远"));
        remarks.add(new RemarkBean(6, "薪酬偏低"));
        remarks.add(new RemarkBean(7, "对此行业不感兴趣"));
        remarks.add(new RemarkBean(8, "对此公司不感兴趣"));
        remarks.add(new RemarkBean(9, "对此工作内容不感兴趣"));
        remarks.add(new RemarkBean(10, "其他原因"));
    }

    private void initOnClick() {
        loseInterestInAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<RemarkBean>() {
            @Override
            public void onClick(BaseQuickAdapter<RemarkBean, ?> baseQuickAdapter, View view, int i) {
                List<RemarkBean> items = baseQuickAdapter.getItems();
                // The old state is read before every box is cleared, so a tap toggles. Tapping an
                // unchecked row selects only that row; tapping the checked row leaves nothing
                // selected.
                boolean wasChecked = items.get(i).isCheckBox();
                for (int m = 0; m < items.size(); m++) {
                    items.get(m).setCheckBox(false);
                }
                items.get(i).setCheckBox(!wasChecked);
                baseQuickAdapter.notifyDataSetChanged();
                // the last entry ("other reason") needs a free-text description
                if (i == 5 && items.get(i).isCheckBox()) {
                    linContent.setVisibility(View.VISIBLE);
                    // The button starts disabled here and is enabled only if the text box already
                    // holds text.
                    tvLogin.setEnabled(false);
                    if (editContent.getVisibility() == View.VISIBLE) {
                        if (editContent.getText().toString().length() > 0) {
                            tvLogin.setEnabled(true);
                        } else {
                            tvLogin.setEnabled(false);
                        }
                        SoftButtonBpardUtil.assistActivity2(LoseInterestInActivity.this);
                        scroll.fullScroll(ScrollView.FOCUS_DOWN);
                        EditUtils.EditNumberText(editContent, tvMaxNumber, context, 140);
                        TextSizeCheckUtil.getInstance().setBtn(tvLogin).addAllEditText(editContent);
                    }
                } else {
                    linContent.setVisibility(View.GONE);
                    // The loop ends with the button enabled exactly when some row is checked.
                    // After unchecking the only checked row, every pass disables it.
                    for (int n = 0; n < items.size(); n++) {
                        if (items.get(n).isCheckBox()) {
                            tvLogin.setEnabled(true);
                            break;
                        } else {
                            tvLogin.setEnabled(false);
                        }
                    }
                }
            }
        });
    }


    private void initAdapter() {
        recycler.setLayoutManager(new LinearLayoutManager(context));
        loseInterestInAdapter = new LoseInterestInAdapter();
        loseInterestInAdapter.submitList(remarks);
        recycler.setAdapter(loseInterestInAdapter);

    }


    private void initRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("jobid", jobId);

        // The click handler keeps at most one row checked, so at most one TypeId is added; with
        // none checked, only jobid is sent. With type 6 checked the map holds jobid, TypeId 6 and
        // an empty Content; with type 10, Content holds the typed text.
        for (RemarkBean item : remarks) {
            if (item.isCheckBox()) {
                if (item.getType() != 10) {
                    map.put("TypeId", item.getType());
                    map.put("Content", "");
                } else {
                    map.put("TypeId", item.getType());
                    map.put("Content", editContent.getText().toString());

                }
            }
        }


        // The saved token is sent along, and the reply arrives in onSuccess, onFailed or onError.
        mPresenter.GiveupJob(map, SPUtil.loadToken());
    }

    /**
     * Always sends type 10 with the typed text. onViewClicked uses this for the text-only statuses.
     */
    private void initRequest2() {
        Map<String, Object> map = new HashMap<>();
        map.put("jobid", jobId);
        map.put("TypeId", 10);
        map.put("Content", editContent.getText().toString());
        mPresenter.GiveupJob(map, SPUtil.loadToken());
    }

    @Override
    public void onSuccess(BaseBean bean) {
        Toaster.show("反馈成功");
        // finish() does not end this method, so ResumeSucceedActivity still starts with the same
        // jobId and status.
        finish();
        ResumeSucceedActivity.start(this, jobId, status);
    }

    @Override
    public void onFailed(BaseBean bean) {
        Toaster.show("反馈失败");

    }

    @Override
    public void showLoading() {
        // Any open loading dialog is closed before a new one is shown.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // On HTTP 401, refreshes the token and resends the request matching the status. Any other error shows
        // its message in a toast.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            BaseToken.RefreshToken(this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {
                    // Picks the same request method that onViewClicked would use for this status.
                    if (status == 8 || status == 9 || status == 11 || status == 12 || status == 13 || status == 19 || status == 20) {
                        initRequest2();
                    } else {
                        initRequest();
                    }
                }
            });

        } else {
            Toaster.show("请求失败" + e.getMessage());
        }
    }


    @OnClick(R.id.tv_login)
    public void onViewClicked() {
        // A request is sent only when ButUtils.isFastClick returns true; otherwise the press does
        // nothing.
        if (ButUtils.isFastClick()) {
            if (status == 8 || status == 9 || status == 11 || status == 12 || status == 13 || status == 19 || status == 20) {
                initRequest2();
            } else {
                initRequest();
            }
        }
    }
}
