/*
 * Lets the user edit one free-text entry of up to 1000 characters, prefilled from the "name"
 * extra, and hands the edited text back to the caller. start launches the screen for a result with
 * request code 1. Saving writes the text into the launching intent under "name" and returns it
 * with result code INTENT_INDUVIDUAL. Both the on-screen back image and the hardware back key go
 * through initBack, which asks for confirmation only when the text is non-empty and differs from
 * the text the screen opened with.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.activity;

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
import com.example.RisfondElite.utils.EditUtils;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.hyphenate.easeui.ui.DialogUtils;

/**
 * 个人简历
 */

public class IndividualResumeActivity extends BaseActivity {
    /**
     * A result code, not a request code: callers compare resultCode against it, while start itself
     * uses request code 1.
     */
    public static final int INTENT_INDUVIDUAL = 1038;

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
    private Context context;
    /**
     * Text the screen opened with. initBack compares the current text against it to decide whether
     * to warn, and initRequest overwrites it just before finishing.
     */
    private String name;

    public static void start(Activity activity, String name) {
        Intent intent = new Intent(activity, IndividualResumeActivity.class);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent, 1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_individual_resume;
    }

    @Override
    public void initView() {
        context = this;
        // 状态栏字体设置为深色
        MyEyes.mysetStatusBar(this, true);
        name = getIntent().getStringExtra("name");
        tvTitle3.setText("自我评价");
        editTitle.setHint("简单评价一下自己");
        ImeUtil.showSoftKeyboard(this);//显示软键盘
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);

        if (name != null && name.length() > 0) {
            editTitle.setText(name);
        }
        // Enables the save button and shows the count only when text was prefilled; for example, a
        // 3-character name gives "3/1000". With no text this block is skipped.
        if (editTitle.getText().toString().length() > 0) {
            ivAuthentication2.setEnabled(true);
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/1000");
        }
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        // Places the cursor after the last character, so typing continues the prefilled text.
        editTitle.setSelection(editTitle.getText().toString().length());
        EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 1000);

    }

    /**
     * Returns the same intent that started this screen with "name" replaced, so any other extras
     * it arrived with go back to the caller too.
     */
    private void initRequest() {
        name = editTitle.getText().toString();
        Intent intent = getIntent();
        intent.putExtra("name", name);
        setResult(INTENT_INDUVIDUAL, intent);
        finish();
    }


    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        // Both actions run only when ButUtils.isFastClick() returns true; otherwise the click is
        // ignored.
        switch (view.getId()) {
            case R.id.ll_img3:
                //返回
                if (ButUtils.isFastClick()) {
                    initBack();
                }
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick()) {
                    initRequest();
                }
                break;
            default:
                break;
        }

    }

    //back键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the activity does not finish by itself; initBack decides
        // whether to close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        // Worked cases: opened with "abc", current text "abcd" prompts, while "abc" or an empty
        // field closes at once. When name is null, any non-empty text prompts, since equals(null)
        // is false. No result is set on this path.
        if (editTitle.getText().toString() != null && editTitle.getText().length() > 0 && !editTitle.getText().toString().equals(name)) {
            DialogUtils.getInstance().ShowCallCentre
                    (this, "确定放弃当前操作？", "确定",
                            "取消", new DialogUtils.PressCallBack() {
                                @Override
                                public void onPressButton(int button) {
                                    // Only button index 0 finishes; any other choice leaves the
                                    // screen open with the text intact.
                                    if (button == 0) {
                                        finish();
                                    }
                                }
                            });
        } else {
            finish();

        }
    }
}
