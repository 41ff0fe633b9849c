/*
 * A single text-entry screen reused to edit an email, a company name, a job name or another single
 * value, chosen by the "title" extra. start opens it for a result and passes the title and the
 * current value. initView fills and focuses the field and opens the keyboard, while initTitle sets
 * the input type, length limit and counter for that title. Confirm returns the text under a result
 * code that depends on the title, and back simply closes the screen.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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

public class EditEmailActivity extends BaseActivity {
	@BindView(R.id.ll_back3)
	LinearLayout llBack3;
	@BindView(R.id.ll_img3)
	ImageView llImg3;
	@BindView(R.id.tv_title3)
	TextView tvTitle3;
	@BindView(R.id.iv_authentication2)
	TextView ivAuthentication2;
	@BindView(R.id.edit_title)
	ClearEditText editTitle;
	@BindView(R.id.tv_max_number)
	TextView tvMaxNumber;
	@BindView(R.id.salary)
	TextView salary;
	private Context context;

	/**
	 * title picks the field's behaviour and its result code, and name is the value shown in the
	 * field at start.
	 */
	private String title, name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(EditEmailActivity.this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_email;
	}

	@Override
	public void initView() {
		context = this;
		MyEyes.mysetStatusBar(EditEmailActivity.this, true);
		Intent intent = getIntent();
		title = intent.getStringExtra("title");
		name = intent.getStringExtra("name");
		tvTitle3.setText(title);
		editTitle.setFocusable(true);
		editTitle.setFocusableInTouchMode(true);
		editTitle.requestFocus();
		ImeUtil.showSoftKeyboard(EditEmailActivity.this);
		TextSizeCheckUtil.getInstance().setBtn(ivAuthentication2).addAllEditText(editTitle);
		initTitle();
		// Puts the cursor after any text that initTitle filled in, which is why this line must
		// come after initTitle.
		editTitle.setSelection(editTitle.getText().toString().length());
	}


	private void initTitle() {
		// The email title gets an email keyboard and a 50-character limit, with both the counter
		// and the salary label hidden.
		if (title.equals("邮箱")) {
			editTitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			if (name != null && name.length() > 0) {
				editTitle.setText(name);
			}
			EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 50);
			tvMaxNumber.setVisibility(View.GONE);
			salary.setVisibility(View.GONE);
		} else if (title.equals("公司名称") || title.equals("职位名称")) {
			editTitle.setEllipsize(TextUtils.TruncateAt.END);
			editTitle.setMaxLines(1);
			if (name != null && name.length() > 0) {
				editTitle.setText(name);
			}
			EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 30);
			tvMaxNumber.setVisibility(View.VISIBLE);
			salary.setVisibility(View.GONE);
			// Confirm is enabled at once when a value came in prefilled, e.g. the name "Acme" also
			// sets the counter to 4/30.
			if (editTitle.getText().toString().length() > 0) {
				ivAuthentication2.setEnabled(true);
			}
			tvMaxNumber.setText(String.valueOf(editTitle.getText().toString().length()) + "/30");
			editTitle.setMinHeight(ConvertUtils.dp2px(50));
		} else {
			if (name != null && name.length() > 0) {
				editTitle.setText(name);
			}
			EditUtils.EditNumberText(editTitle, tvMaxNumber, context, 20);
			tvMaxNumber.setVisibility(View.VISIBLE);
			salary.setVisibility(View.GONE);
			if (editTitle.getText().toString().length() > 0) {
				ivAuthentication2.setEnabled(true);
			}
			tvMaxNumber.setText(String.valueOf(editTitle.getText().toString().length()) + "/20");
			editTitle.setMinHeight(ConvertUtils.dp2px(50));
		}
	}

	public static void start(Activity activity, String titleName, String name) {
		Intent intent = new Intent(activity, EditEmailActivity.class);
		intent.putExtra("title", titleName);
		intent.putExtra("name", name);
		// The caller receives the edited value in onActivityResult under request code 1.
		activity.startActivityForResult(intent, 1);
	}

	@OnClick({R.id.ll_img3, R.id.iv_authentication2})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_img3:
				// Closing happens only when ButUtils.isFastClick returns true.
				if (ButUtils.isFastClick()) {
					initBack();
				}
				break;
			case R.id.iv_authentication2:
				if (ButUtils.isFastClick()) {
					// Result codes tell the caller which field changed: 1010 for email, 1020 for
					// company and 1033 for job name. Any other title finishes without setting a
					// result.
					if (title.equals("邮箱")) {
						// An invalid email keeps the screen open with a toast instead of returning
						// anything.
						if(!RegexUtils.isEmail(editTitle.getText())){
							Toaster.show("请输入正确的邮箱格式");
							return;
						}
						Intent intent = new Intent();
						intent.putExtra("email", editTitle.getText().toString());
						setResult(1010, intent);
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
		// Back closes the screen without a result, like the back arrow, and the default key
		// handling still runs afterward.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			initBack();
		}

		return super.onKeyDown(keyCode, event);
	}

	private void initBack() {
		finish();
	}
}
