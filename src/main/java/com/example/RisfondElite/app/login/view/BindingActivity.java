/*
 * Screen that links a phone number to the signed-in account. The user enters a number, taps the
 * code button to request a verification code, then submits that code with the bind button. Both
 * requests go through BindingPresenter with the saved token, and the presenter calls back into the
 * View methods here. A CountDownTextViewUtil runs after a code is sent, and onCountDownFinish
 * restores the button. After a successful bind, a saved flag decides whether the user goes to the
 * main screen or to job intention setup.
 */
package com.example.RisfondElite.app.login.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.jobintension.JobIntensionActivity;
import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.contract.BindingContract;
import com.example.RisfondElite.app.login.presenter.BindingPresenter;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.CountDownTextViewUtil;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.EditUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.utils.ActivityUtil;

import java.util.HashMap;
import java.util.Map;

public class BindingActivity extends BaseMvpActivity<BindingPresenter> implements BindingContract.View,
        CountDownTextViewUtil.ICountDownListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.et_user)
    ClearEditText etUser;
    @BindView(R.id.tv_verification_code)
    TextView tvVerificationCode;
    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.content)
    LinearLayout content;


    /**
     * account keeps the trimmed number from the last code request, and type is set to "code" on
     * each code tap.
     */
    private String type, account;
    /**
     * Created in initView and cancelled both on bind success and in onDestroy, so it is stopped
     * whenever this screen goes away.
     */
    private CountDownTextViewUtil countDown;

    public static void start(Context context) {
        Intent starter = new Intent(context, BindingActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("绑定手机号");
        // The presenter must be attached before any click, because its methods do nothing while no
        // view is attached.
        mPresenter = new BindingPresenter();
        mPresenter.attachView(this);
        countDown = new CountDownTextViewUtil(tvVerificationCode, 60, 1, this);
        EditUtils.EditNumber(etUser, 11, "");
        TextSizeCheckUtil.getInstance().setBtn(tvLogin).addAllEditText(etUser, etPassword);

    }

    @Override
    public void onSuccess(BaseBean bean) {
        countDown.cancel();
        // Records that a phone number is now bound, then picks the next screen from whether a hunt
        // intention was already saved.
        SPUtil.saveHasRelationPhone(this, true);
        if (SPUtil.loadHasHuntIntention()) {
            MainActivity.start(this);
            ActivityUtil.getInstance().finishAllActivity();
        } else {
            JobIntensionActivity.start(this, "登录");
        }

        // Runs after either branch, so this screen closes whichever next screen was opened.
        finish();
    }

    @Override
    public void onFailed(BaseBean bean) {
        Toaster.show(bean.getErrorMsg().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDown.cancel();
    }

    @Override
    public void onSuccessGetCode(GetCodeBean bean) {
        // Only a reply with a true state starts the countdown; a failed send only shows a toast.
        if (bean.isState()) {
            tvVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.color_ff999999));
            countDown.start();
            Toaster.show("验证码发送成功");
        } else {
            Toaster.show("验证码发送失败");
        }

    }

    @Override
    public void showLoading() {
        DialogUtil.getInstance().showLoadingDialog(this, "加载中...");
    }

    @Override
    public void hideLoading() {
        DialogUtil.getInstance().closeLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        Toaster.show("服务器有误" + throwable.getMessage());
    }

    /**
     * Rejects a blank number before any network call, after trimming; a non-empty value is sent
     * without a format check.
     */
    private void checkPhoneNumber() {
        account = etUser.getText().toString().trim();
        if (!TextUtils.isEmpty(account)) {
            requestCodeService();
        } else {
            Toaster.show("请输入手机号");
        }
    }

    private String getUsername() {
        return etUser.getText().toString().trim();
    }

    private String getPassword() {
        return etPassword.getText().toString().trim();
    }

    private void requestCodeService() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getUsername());
        // Both requests send codeType 1, but the code request sends the number under phone while
        // the bind request sends it under phoneNum.
        map.put("codeType", 1);
        mPresenter.GetCode(map, SPUtil.loadToken(this));
    }


    @OnClick({R.id.tv_login, R.id.tv_verification_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The bind request runs only when ButUtils.isFastClick returns true, and the code
                // typed into etPassword goes under verifycode.
                if (ButUtils.isFastClick()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("phoneNum", getUsername());
                    map.put("codeType", 1);
                    map.put("verifycode", getPassword());
                    mPresenter.MemberBindPhone(map, SPUtil.loadToken(this));
                }
                break;
            case R.id.tv_verification_code:
                if (ButUtils.isFastClick1000()) {
                    type = "code";
                    checkPhoneNumber();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCountDownFinish() {
        // Restores the code button's enabled state, blue color and label once the countdown ends.
        tvVerificationCode.setEnabled(true);
        tvVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.color_3b87ff));
        tvVerificationCode.setText("获取验证码");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding;
    }
}
