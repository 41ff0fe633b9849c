/*
 * Multi-purpose single-field editor for resume values, where the "title" extra selects the input
 * type, the limits and the result code. start launches it for a result, initView prefills the
 * field from the "name" extra, and initTitle configures it for the title. The confirm view returns
 * the text under a title-specific extra key and result code. Leaving through the back key or the
 * back view goes through initBack, which asks for confirmation when the text differs from the
 * incoming value. The salary and subordinate-count titles show a unit label, strip that unit from
 * the incoming value, and re-add it when comparing on exit.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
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
import com.example.RisfondElite.utils.InputFilterMinMax;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.RegexUtils;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.hyphenate.easeui.ui.DialogUtils;

public class EditNameActivity extends BaseActivity {
    private Context context;
    /**
     * name is the incoming value, kept so initBack can compare the edited text against it, and
     * title selects every branch, so it must be non-null.
     */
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
    EditText editTitle;
    @BindView(R.id.tv_max_number)
    TextView tvMaxNumber;
    @BindView(R.id.salary)
    TextView salary;



    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    @Override
    public void initView() {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        title = getIntent().getStringExtra("title");
        name = getIntent().getStringExtra("name");
        tvTitle3.setText(title);
        editTitle.setFocusable(true);
        editTitle.setFocusableInTouchMode(true);
        editTitle.requestFocus();
        ImeUtil.showSoftKeyboard(this);
        TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);
        initTitle();
        // Runs after initTitle so the cursor lands after the prefilled text rather than at
        // position 0.
        editTitle.setSelection(editTitle.getText().toString().length());
    }

    private void initTitle() {
        // "姓名" allows 20 characters and applies EditUtils.setEditTextInhibitInputSpaChat; existing
        // text enables confirm at once.
        if (title.equals("姓名")) {
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 20);
            EditUtils.setEditTextInhibitInputSpaChat(editTitle);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/20");
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        } else if (title.equals("目前年薪")) {
            tvMaxNumber.setVisibility(View.GONE);
            salary.setVisibility(View.VISIBLE);
            salary.setText("万");
            editTitle.setHint("请输入年薪");
            RegexUtils.EditNumber(editTitle);
            EditUtils.EditNumber(editTitle, 3, "");
            // setFilters replaces the field's whole filter array, so any filter set by the
            // preceding calls is not kept; InputFilterMinMax bounds the value to 1 through 999.
            editTitle.setFilters(new InputFilter[]{new InputFilterMinMax("1", "999")});
            if(name != null && name.length() > 0) {
                // drop the trailing unit character
                String s = name.substring(0, name.length() - 1);
                // For example, "50万" becomes "50"; a one-character name leaves the field empty.
                editTitle.setText(s);
            }
        } else if (title.equals("下属人数")) {
            tvMaxNumber.setVisibility(View.GONE);
            salary.setVisibility(View.VISIBLE);
            salary.setText("人");
            editTitle.setHint("请输入下属人数");
            RegexUtils.EditNumber(editTitle);
            EditUtils.EditNumber(editTitle, 9, "");
            editTitle.setFilters(new InputFilter[]{new InputFilterMinMax("1", "999999999")});
            if(name != null && name.length() > 0) {
                // drop the trailing unit character
                String s = name.substring(0, name.length() - 1);
                editTitle.setText(s);
            }
        } else if (title.equals("邮箱")) {
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            // No length counter is set up for email; only the keyboard type changes.
            editTitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            tvMaxNumber.setVisibility(View.GONE);
            salary.setVisibility(View.GONE);
        }else if (title.equals("手机号")) {
            // "手机号" is capped at 11 characters and uses a numeric keyboard.
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 11);
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/11");
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            editTitle.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
        }else if (title.equals("微信号")) {
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            // "微信号" is capped at 30 characters and uses the phone-class input type.
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 30);
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/30");
            editTitle.setInputType(InputType.TYPE_CLASS_PHONE);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
        }else if(title.equals("职责业绩")){
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            // "职责业绩" allows 1000 characters in a taller field with a 200dp minimum height.
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 1000);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/1000");
            editTitle.setMinHeight(ConvertUtils.dp2px(200));
        }else if (title.equals("公司名称")) {
            if(name != null && name.length() > 0) {
                editTitle.setText(name);
            }
            EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 30);
            tvMaxNumber.setVisibility(View.VISIBLE);
            salary.setVisibility(View.GONE);
            if (editTitle.getText().toString().length() > 0) {
                ivAuthentication2.setEnabled(true);
            }
            tvMaxNumber.setText(editTitle.getText().toString().length() + "/30");
            editTitle.setMinHeight(ConvertUtils.dp2px(50));
        } else {
            // This branch also covers titles such as "职位名称", "所属部门" and "汇报对象", which have result
            // codes in onViewClicked; they get a 20-character limit.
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

    public static void start(Activity activity, String title, String name) {
        Intent intent = new Intent(activity, EditNameActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        // The single request code 1 means the caller must switch on the result code, not the
        // request code.
        activity.startActivityForResult(intent, 1);
    }

    @OnClick({R.id.ll_img3, R.id.iv_authentication2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_img3:
                if (ButUtils.isFastClick()) {
                    initBack();
                }
                break;
            case R.id.iv_authentication2:
                if (ButUtils.isFastClick()) {
                    // Each title maps to its own extra key and result code; for example, "姓名"
                    // gives "name" with 1001, and "目前年薪" gives "salary" with 1011, carrying the
                    // number without the unit. An unmatched title sets no result, so the caller
                    // gets Android's default canceled result when finish runs.
                    if (title.equals("姓名")) {
                        Intent intent = new Intent();
                        intent.putExtra("name", editTitle.getText().toString());
                        setResult(1001, intent);
                    } else if (title.equals("邮箱")) {
                        Intent intent = new Intent();
                        intent.putExtra("email", editTitle.getText().toString());
                        setResult(1010, intent);
                    } else if (title.equals("手机号")) {
                        Intent intent = new Intent();
                        intent.putExtra("phone", editTitle.getText().toString());
                        setResult(1022, intent);
                    } else if (title.equals("微信号")) {
                        Intent intent = new Intent();
                        intent.putExtra("wx", editTitle.getText().toString());
                        setResult(1023, intent);
                    } else if (title.equals("目前年薪")) {
                        Intent intent = new Intent();
                        intent.putExtra("salary", editTitle.getText().toString());
                        setResult(1011, intent);
                    } else if (title.equals("公司名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("company", editTitle.getText().toString());
                        setResult(1020, intent);
                    } else if (title.equals("职位名称")) {
                        Intent intent = new Intent();
                        intent.putExtra("JobName", editTitle.getText().toString());
                        setResult(1033, intent);
                    } else if (title.equals("职责业绩")){
                        Intent intent = new Intent();
                        intent.putExtra("JobPerformance", editTitle.getText().toString());
                        setResult(1050, intent);
                    } else if (title.equals("所属部门")){
                        Intent intent = new Intent();
                        intent.putExtra("SSBM", editTitle.getText().toString());
                        setResult(1600, intent);
                    } else if (title.equals("汇报对象")){
                        Intent intent = new Intent();
                        intent.putExtra("HBDX", editTitle.getText().toString());
                        setResult(1601, intent);
                    } else if (title.equals("下属人数")){
                        Intent intent = new Intent();
                        intent.putExtra("XSRS", editTitle.getText().toString());
                        setResult(1602, intent);
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBack();
            // Consuming the key stops default back handling from closing the screen while the
            // confirmation dialog is pending.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initBack() {
        // ask for confirmation when the text differs from what was passed in
        if((!title.equals("目前年薪") && !title.equals("下属人数") && editTitle.getText().toString() != null && !editTitle.getText().toString().equals(name)) || (title.equals("目前年薪") && !(editTitle.getText().toString() + "万").equals(name)) || (title.equals("下属人数") && !(editTitle.getText().toString() + "人").equals(name) && !editTitle.getText().toString().equals(name))){
            // For "目前年薪", text "50" with name "50万" matches once the unit is appended and closes
            // directly. For "下属人数", both "12" against "12人" and an exact match count as unchanged.
            // For other titles, a null name never equals the text, so even an empty field shows
            // the dialog.
            DialogUtils.getInstance().ShowCallCentre(this, "编辑信息未保存，确定返回？", "确定", "取消", new DialogUtils.PressCallBack() {
                @Override
                public void onPressButton(int which) {
                    // Only which == 0 closes the editor; any other value keeps it open with the
                    // text intact.
                    if (which == 0) {
                        EditNameActivity.this.finish();
                    }
                }
            });
        }else {
            // Unchanged text closes with no dialog and no result.
            finish();
        }
    }

}
