/*
 * Lets the user pick up to three expected industries from the catalog that
 * CommonUtil.getIndustrieInfos returns, starting from a "、"-separated string in the ExpectIndustry
 * extra. Two lists stay in step: industrieInfos, whose isCheck flags drive the checkbox list, and
 * industrySelect, shown as horizontal chips with an "n/3" counter. Tapping a row adds or removes
 * it, tapping a chip removes it, and the search screen can replace the whole selection through
 * onActivityResult. Saving returns the list with result code 4, while leaving may ask for
 * confirmation first.
 */
package com.example.RisfondElite.app.jobintension.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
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
import butterknife.OnClick;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.IndustrieInfo;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.ui.DialogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpectIndustryActivity extends BaseActivity {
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
    @BindView(R.id.rv_select)
    RecyclerView rvSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;

    private ExpectIndustryAdapter expectIndustryAdapter;
    private SelectAdapter selectAdapter;
    /**
     * Full catalog. Row handlers index it by adapter position, since this list is the one
     * submitted to expectIndustryAdapter.
     */
    private List<IndustrieInfo> industrieInfos = new ArrayList<>();
    /**
     * Current selection. Entries parsed from the intent are separate objects matched to catalog
     * rows by content. The row handler adds only while fewer than three are held.
     */
    private List<IndustrieInfo> industrySelect = new ArrayList<>();
    /**
     * The string as received, kept so initBack can tell whether the selection changed.
     */
    private String expectIndustry;


    /**
     * Opens the picker with request code 1. The save path replies with result code 4 and the list
     * under "ExpectIndustryauthe".
     */
    public static void start(Activity activity,String expectIndustry){
        Intent intent=new Intent(activity,ExpectIndustryActivity.class);
        intent.putExtra("ExpectIndustry",expectIndustry);
        activity.startActivityForResult(intent,1);
    }


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        // Hides llBack, shows llBack3, and turns ivAuthentication2 into the save button that
        // onViewClicked handles.
        llBack.setVisibility(View.GONE);
        llBack3.setVisibility(View.VISIBLE);
        tvTitle3.setText("期望行业");
        ivAuthentication2.setVisibility(View.VISIBLE);
        ivAuthentication2.setText("保存");


        //期望行业
        industrieInfos = CommonUtil.getIndustrieInfos();
        expectIndustry = getIntent().getStringExtra("ExpectIndustry");


        //期望行业去掉顿号
        if (expectIndustry!=null&&expectIndustry.length()>0){
            // Example: "A、B" gives two entries built from content "A" and "B". A null or empty
            // extra leaves the selection empty.
            String[] split = expectIndustry.split("、");
            for (int i = 0; i < split.length; i++) {
                industrySelect.add(new IndustrieInfo(split[i]));
            }

        }


        //设置 IndustrieInfos 的 code 用于匹配
        for (int i = 0; i < industrySelect.size(); i++) {
            for (int j = 0; j < industrieInfos.size(); j++) {
                if (industrieInfos.get(j).getContent().equals(industrySelect.get(i).getContent())){
                    String code = industrieInfos.get(j).getCode();
                    industrySelect.get(i).setCode(code);
                }
            }
        }


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvSelect.setLayoutManager(manager);
        selectAdapter = new SelectAdapter();
        selectAdapter.submitList(industrySelect);
        rvSelect.setAdapter(selectAdapter);
        initvislinSelect();
        // Example: two selected entries show "2/3". Every change to the selection below resets
        // this text.
        tvSelect.setText(industrySelect.size() + "/3");


        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        expectIndustryAdapter = new ExpectIndustryAdapter();
        expectIndustryAdapter.submitList(industrieInfos);



        // Ticks the rows already selected before setAdapter, so the first layout shows their
        // checkboxes checked.
        for (int i = 0; i < industrieInfos.size(); i++) {
            String content = industrieInfos.get(i).getContent();
            for (int j = 0; j < industrySelect.size(); j++) {
                if (industrySelect.get(j).getContent().equals(content)){
                    industrieInfos.get(i).setCheck(true);
                }

            }
        }
        rvIndustry.setAdapter(expectIndustryAdapter);
        // Listeners are set last because they use both adapters created above.
        initOnClick();

    }


    /**
     * Hides the chip strip whenever the selection is empty.
     */
    private void initvislinSelect() {
        if (industrySelect.size() > 0) {
            linSelect.setVisibility(View.VISIBLE);
        } else {
            linSelect.setVisibility(View.GONE);
        }
    }


    private void initOnClick() {
        /**
         * add
         */
        expectIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<IndustrieInfo>() {
            @Override
            public void onClick(BaseQuickAdapter<IndustrieInfo, ?> baseQuickAdapter, View view, int i) {
                List<IndustrieInfo> data = baseQuickAdapter.getItems();
                String content =data.get(i).getContent();
                boolean aCheck = data.get(i).isCheck();
                // Adds only an unchecked row while fewer than three are selected. The catalog
                // object itself joins the selection.
                if (industrySelect != null && industrySelect.size() < 3 && !aCheck) {
                    industrySelect.add(data.get(i));
                    industrieInfos.get(i).setCheck(true);
                    expectIndustryAdapter.notifyDataSetChanged();
                    selectAdapter.submitList(industrySelect);
                    initvislinSelect();
                    tvSelect.setText(industrySelect.size() + "/3");
                    return;
                }
                // Removes a checked row by matching content, so a parsed copy of the row is found
                // too.
                if (aCheck) {
                    //移除已选择的item
                    for (int j = 0; j < industrySelect.size(); j++) {
                        if (industrySelect.get(j).getContent().equals(content)) {
                            industrySelect.remove(j);
                            industrieInfos.get(i).setCheck(false);
                        }
                    }

                    selectAdapter.submitList(industrySelect);
                    initvislinSelect();
                    expectIndustryAdapter.notifyDataSetChanged();
                    tvSelect.setText(industrySelect.size() + "/3");
                    return;
                }else {
                    // Reached only for an unchecked row when three are already selected.
                    Toaster.show("期望行业最多选择3个");
                }

            }
        });


       /**
        * delete
        */
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<IndustrieInfo>() {
            @Override
            public void onClick(BaseQuickAdapter<IndustrieInfo, ?> baseQuickAdapter, View view, int i) {
                List<IndustrieInfo> data = baseQuickAdapter.getItems();
                // Chips are matched to catalog rows by code, so a row is unticked only when its
                // code equals the chip's code.
                String code = data.get(i).getCode();
                for (int j = 0; j < industrieInfos.size(); j++) {
                    if (industrieInfos.get(j).getCode().equals(code)) {
                        if (industrieInfos.get(j).isCheck()==true) {
                            industrieInfos.get(j).setCheck(false);
                        }
                    }
                }
                if (data.size()>0){
                    // Removes the chip from the adapter's own item list, and the counter shows
                    // that list's size.
                    data.remove(i);
                    tvSelect.setText(data.size() + "/3");
                    selectAdapter.notifyDataSetChanged();
                    initvislinSelect();
                    expectIndustryAdapter.notifyDataSetChanged();
                }
            }
        });

    }


    @OnClick({R.id.home_search2,R.id.iv_authentication2,R.id.ll_img3})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.home_search2:
                if (ButUtils.isFastClick1000()){
                    // Hands both lists to the search screen, whose reply arrives in
                    // onActivityResult.
                    ExpectIndustrySearchActivity.start(this, industrySelect, industrieInfos);
                }
                break;
            case R.id.ll_img3:
                initBack();
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick1000()){
                    Intent intent=new Intent();
                    // The cast holds because industrySelect is either an ArrayList or a list read
                    // back from a serializable extra.
                    intent.putExtra("ExpectIndustryauthe",(Serializable) industrySelect);
                    setResult(4,intent);
                    finish();
                }

                break;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so that initBack, not the default finish, decides whether to
        // leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        StringBuffer expectIndustryBuff = new StringBuffer();
        for (int i = 0; i < industrySelect.size(); i++) {
            String content = industrySelect.get(i).getContent();
            // Example: "A" and "B" build "A、B、", and the substring below trims it to "A、B" to
            // compare with expectIndustry.
            expectIndustryBuff.append(content+"、");
        }
        // Empty selection: a confirm dialog appears, and only button index 0 finishes.
        if (expectIndustryBuff.length() <= 0) {
            DialogUtils.getInstance().ShowCallCentre(ExpectIndustryActivity.this, "您没有选择期望行业，确定返回？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int index) {
                    if (index == 0) {
                        finish();
                    }
                }
            });
        } else {
            String subString = expectIndustryBuff.substring(0, expectIndustryBuff.length() - 1);
            // The confirm dialog appears only when a starting string existed and differs. With a
            // null extra, any selection finishes at once without setResult.
            if (expectIndustry!=null&&!expectIndustry.equals(subString)) {
                DialogUtils.getInstance().ShowCallCentre(ExpectIndustryActivity.this, "确定放弃当前操作？", "确定", "取消", new DialogUtils.PressCallBack() {
                    @Override
                    public void onPressButton(int index) {
                        if (index == 0) {
                            finish();
                        }
                    }
                });
            } else {
                finish();
            }
        }

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only request code 1 with result code 5 and reads the list under
        // "industrySelect".
        if (requestCode==1&&resultCode==5){
            List<IndustrieInfo> industriesz = (List<IndustrieInfo>) data.getSerializableExtra("industrySelect");
            // A null or empty returned list leaves the current selection untouched.
            if (industriesz!=null&&industriesz.size()>0){
            this.industrySelect=industriesz;
            selectAdapter.submitList(industriesz);
            initvislinSelect();
            tvSelect.setText(industrySelect.size() + "/3");

            //更新 industrieInfos 的选择状态
            for (int j = 0; j < industrieInfos.size(); j++) {
                industrieInfos.get(j).setCheck(false);
            }
            for (int i = 0; i < industrySelect.size(); i++) {
                for (int j = 0; j < industrieInfos.size(); j++) {
                    if (industrySelect.get(i).getContent().equals(industrieInfos.get(j).getContent())){
                        industrieInfos.get(j).setCheck(true);
                    }
                }
            }
            expectIndustryAdapter.notifyDataSetChanged();

            }
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expect_industry;
    }



    /**
    *期望行业 Adapter
     */
    public class ExpectIndustryAdapter extends BaseQuickAdapter<IndustrieInfo, QuickViewHolder> {

        @Override
        protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, IndustrieInfo industrieInfo) {
            // The checkbox mirrors isCheck. Only this activity's handlers change that flag.
            quickViewHolder.setText(R.id.tv_industrie,industrieInfo.getContent());
            CheckBox cbSelect = quickViewHolder.getView(R.id.cb_select);
            cbSelect.setChecked(industrieInfo.isCheck());
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
            return new QuickViewHolder(R.layout.expect_industry_item,viewGroup);
        }
    }


    /**
    *选择 Adapter
     */
    public class SelectAdapter extends BaseQuickAdapter<IndustrieInfo, QuickViewHolder> {

        @Override
        protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, IndustrieInfo industrieInfo) {
            // Chips show content only, and the chip click handler decides removal.
            quickViewHolder.setText(R.id.tv_select_name,industrieInfo.getContent());

        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
            return new QuickViewHolder(R.layout.expect_select_item,viewGroup);
        }
    }
}
