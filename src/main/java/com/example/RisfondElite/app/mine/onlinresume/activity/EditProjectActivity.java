/*
 * Lets the user edit one text value of a resume entry and returns it to the caller. start puts a
 * title, the current text and a character limit into the Intent and launches with request code 1.
 * initView reads them back, prefills the editor, shows the keyboard and sets up the counter and
 * the confirm view. Confirming maps the title to an extra key and a result code, then finishes.
 * The back view and the hardware back key both go through initBack, which asks before discarding
 * changed text.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.ConvertUtils;
import com.example.RisfondElite.utils.EditUtils;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.hyphenate.easeui.ui.DialogUtils;

/**
 * 项目/工作经历修改页面
 */
public class EditProjectActivity extends BaseActivity {

    /**
     * Set to this in initView and passed to EditUtils.EditNumberText.
     */
    private Context context;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.edit_title)
    EditText editTitle;
    @BindView(R.id.tv_max_number)
    TextView tvMaxNumber;
    /**
     * title, name and maxNumber are read once from the launch Intent. title chooses the result key
     * on confirm, and name is the baseline that initBack compares against.
     */
    private String title;
    private String name;
    private int maxNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_project;
    }

    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        // A missing limit defaults to 0, which takes the 50dp branch in initTitle.
        maxNumber = getIntent().getIntExtra("MaxNumber",0);
        tvTitle3.setText(title);
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        ImeUtil.showSoftKeyboard(this);
        //通过TextSizeCheckUtil 来监听文本输入控制是否可点击
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);
        initTitle();
        // Runs after initTitle because the text is only prefilled there; with "Acme" the cursor
        // lands at index 4.
        editTitle.setSelection(editTitle.getText().toString().length());
    }

    /**
     * 根据不同文本类型设置不同的EditText 的规则以及字数限制
     */
    private void initTitle() {
        // A null or empty name leaves the field blank, so the length check below does not enable
        // the confirm view.
        if (name!=null&&name.length()>0)
            editTitle.setText(name);

        //监听是否输入文本内容
        EditUtils.EditNumberText(editTitle,tvMaxNumber,context,maxNumber);
        //设置最大字数限制
        tvMaxNumber.setVisibility(View.VISIBLE);
        if (editTitle.getText().toString().length() > 0) {
            ivAuthentication2.setEnabled(true);
        }
        // Counter shows current length over the limit; for example, name "Acme" with maxNumber 50
        // shows "4/50".
        tvMaxNumber.setText(editTitle.getText().toString().length() + "/" + maxNumber);
        if (maxNumber == 1000) {
            //当限制文字数量为1000时设置EditText 高度为200dp
            editTitle.setMinHeight(ConvertUtils.dp2px(200));
        } else {
            //剩余的限制设置EditText 高度为50dp
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        }
    }

    /**
     * 跳转后返回参数
     * @param activity
     * @param title   参数标题
     * @param maxNumber  限制文字数量
     * @param name   文本内容
     */
    public static void start(Activity activity,String title,int maxNumber,String name) {
        Intent intent = new Intent(activity, EditProjectActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("name",name);
        intent.putExtra("MaxNumber",maxNumber);
        // Request code 1 is shared by every field. The caller tells fields apart by the result
        // code set in onViewClicked.
        activity.startActivityForResult(intent,1);
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
            // Both branches act only when ButUtils.isFastClick() returns true.
            if (ButUtils.isFastClick()) {
                initBack();
            }
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick()) {
                    Intent intent = new Intent();
                    // title must be non-null here, since a switch on a null String throws
                    // NullPointerException. Each known title maps to its own extra key and result
                    // code; for example, "担任职务" returns the text under "ProjectDuty" with code
                    // 10020. Any other title sets no result, so finish returns a canceled result
                    // with no data.
                    switch (title){
                        case "项目名称":
                            intent.putExtra("ProjectName",editTitle.getText().toString());
                            setResult(10010,intent);
                            break;
                        case "担任职务":
                            intent.putExtra("ProjectDuty",editTitle.getText().toString());
                            setResult(10020,intent);
                            break;
                        case "项目描述":
                            intent.putExtra("ProjectDescribe",editTitle.getText().toString());
                            setResult(10030,intent);
                            break;
                        case "项目职责":
                            intent.putExtra("ProjectResponsibility",editTitle.getText().toString());
                            setResult(10040,intent);
                            break;
                        case "项目业绩":
                            intent.putExtra("ProjectPerformance",editTitle.getText().toString());
                            setResult(10050,intent);
                            break;
                        case "学校名称":
                            intent.putExtra("intentSchool",editTitle.getText().toString());
                            setResult(10060,intent);
                            break;
                        case "专业名称":
                            intent.putExtra("major",editTitle.getText().toString());
                            setResult(10061,intent);
                            break;
                        case "公司名称":
                            intent.putExtra("companyName",editTitle.getText().toString());
                            setResult(10062,intent);
                            break;
                    }
                    finish();
                }
                break;
        }
    }

    /**
     * 监听返回按钮
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            // Returning true consumes the back key, so the activity closes only through initBack's
            // finish calls.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBack(){
        // Asks only when the text is non-empty and differs from the starting name. With name
        // "Acme", the text "Acme" or "" finishes at once, while "Acme Co" opens the dialog. A null
        // name counts as different from any non-empty text.
        if (editTitle.getText().toString() != null && editTitle.getText().length() > 0 && !editTitle.getText().toString().equals(name)) {
        DialogUtils.getInstance().ShowCallCentre(EditProjectActivity.this, "确定放弃当前操作？", "确定", "取消", new DialogUtils.PressCallBack() {
            @Override
            public void onPressButton(int which) {
                switch (which) {
                    // Button 0 (确定) closes without setting a result. Button 1 (取消) keeps the
                    // editor open.
                    case 0:
                        finish();
                        break;
                    case 1:
                        break;
                }
            }
        });
    } else {
        finish();
    }
}
}
