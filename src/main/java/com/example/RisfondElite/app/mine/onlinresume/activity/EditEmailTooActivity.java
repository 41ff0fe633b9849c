/*
 * Single-field editor for one resume value, chosen by the "title" extra. start launches it for a
 * result with the title and the current value. initView prefills the field, and initTitle sets the
 * length limit and the counter for each title. The confirm click returns the text to the caller
 * under a title-specific extra key and result code. An email is checked with RegexUtils.isEmail
 * first, and an invalid one shows a toast and keeps the screen open. Leaving through the back view
 * or the back key finishes without setting a result.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.ConvertUtils;
import com.example.RisfondElite.utils.EditUtils;
import com.example.RisfondElite.utils.ImeUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.RegexUtils;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.hjq.toast.Toaster;

public class EditEmailTooActivity extends BaseActivity {


    /**
     * title selects the branch in initTitle and onViewClicked, and name is the incoming value used
     * to prefill the field.
     */
    private Context context;
    private String name;
    private String title;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.edit_title)
    ClearEditText editTitle;
    @BindView(R.id.tv_max_number)
    TextView tvMaxNumber;
    @BindView(R.id.salary)
    TextView salary;



    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_email_too;
    }

    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        // initTitle and onViewClicked both call title.equals, so a non-null "title" extra is
        // required.
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        tvTitle3.setText(title);
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        ImeUtil.showSoftKeyboard(this);
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);
        initTitle();
        // Runs after initTitle because that is where the text is set; it places the cursor after
        // any prefilled text.
        editTitle.setSelection(editTitle.getText().toString().length());
    }

    private void initTitle() {
        // "邮箱" allows 50 characters and hides both the counter and the unit label.
        if (title.equals("邮箱")) {
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 50);
            tvMaxNumber.setVisibility(View.GONE);
            salary.setVisibility(View.GONE);
        } else if (title.equals("公司名称") || title.equals("职位名称")) {
            editTitle.setEllipsize(TextUtils.TruncateAt.END);
            editTitle.setMaxLines(1);
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 30);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            // Prefilled text enables the confirm view straight away, so an unchanged value can be
            // confirmed.
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/30");
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        } else {
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 20);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/20");
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        }
    }

    /**
     * Request code 1 is shared, so the caller tells fields apart by the result code set in
     * onViewClicked.
     */
    public static void start(Activity activity, String title, String name) {
        Intent intent = new Intent(activity, EditEmailTooActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        activity.startActivityForResult(intent,1);
    }


    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                // Both actions run only when ButUtils.isFastClick() returns true.
                if (ButUtils.isFastClick()) {
                    initBack();
                }
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick()) {
                    // The result codes are 1010 for email, 1020 for company and 1033 for job name;
                    // for any other title no result is set, but finish still runs.
                    if (title.equals("邮箱")) {
                        if (RegexUtils.isEmail(editTitle.getText())) {
                            Intent intent = new Intent();
                            intent.putExtra("email", editTitle.getText().toString());
                            setResult(1010, intent);
                        } else {
                            Toaster.show("请输入正确的邮箱格式");
                            // Returning early skips finish, so the user stays on the screen to
                            // correct the address.
                            return;
                        }
                    } else if (title.equals("公司名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("company", editTitle.getText().toString());
                        setResult(1020, intent);
                    } else if (title.equals("职位名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("JobName", editTitle.getText().toString());
                        setResult(1033, intent);
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes here, and the event is still passed on to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and wires the @OnClick handler once the
        // superclass setup has run.
        ButterKnife.bind(this);
    }
}
