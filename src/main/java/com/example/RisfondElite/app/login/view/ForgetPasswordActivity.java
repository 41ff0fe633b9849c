/*
 * Password recovery screen: the user enters an email, and the submit button sends it as the
 * account to ForgetPasswordPresenter with the saved token. On success a dialog says a reset link
 * was mailed, and pressing its button closes the screen. A failed reply shows the server's
 * message. An HTTP 401 error starts a token refresh through BaseToken, and any other error is
 * shown as a toast.
 */
package com.example.RisfondElite.app.login.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.login.contract.ForgetPasswordContract;
import com.example.RisfondElite.app.login.presenter.ForgetPasswordPresenter;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.base.BaseToken;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.RegexUtils;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

import retrofit2.HttpException;

/*忘记密码*/
public class ForgetPasswordActivity extends BaseMvpActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View,
         DialogUtil.PressCallBack {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.et_email)
    ClearEditText etEmail;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.content)
    LinearLayout content;
    /**
     * Requests go through this field, which is set in initView, so initView must run before the
     * submit button is used.
     */
    private ForgetPasswordPresenter presenter;
    private Context context;
    /**
     * Holds the TextSizeCheckUtil set up with the submit button and the email field.
     */
    private TextSizeCheckUtil checkUtil;
    public static void start(Context context) {
        Intent starter = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        context=this;
        tvTitle.setText("找回密码");
         presenter=new ForgetPasswordPresenter();
         presenter.attachView(this);
        checkUtil=TextSizeCheckUtil.getInstance().setBtn(tvLogin).addAllEditText(etEmail);
    }
    @Override
    public void onSuccess(BaseBean bean) {
        // This activity is passed as the dialog's callback, so the dialog's button press arrives
        // at onPressButton.
        DialogUtil.getInstance().ShowCallButtenCentre(context,"找回密码","用来重设密码的邮件已发至您的邮箱，点击邮件中的链接以重设密码","我知道了",this);
    }

    @Override
    public void onFailed(BaseBean bean) {
        Toaster.show(bean.getErrorMsg());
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
        // Only an HttpException with status 401 starts a refresh; its callback body is empty, so
        // the reset request is not sent again afterwards.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            BaseToken.RefreshToken(this, new BaseToken.TokenCallBack() {
                @Override
                public void onTokenRespance() {

                }
            });
        } else {
            Toaster.show("请求失败" + throwable.getMessage());
        }
    }

    @Override
    public void onPressButton(int flog) {
        // Only flog 0 closes the screen, and only when ButUtils.isFastClick1000 returns true.
        if (flog==0){
            if (ButUtils.isFastClick1000()) {
                this.finish();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @OnClick(R.id.tv_login)
    public void onViewClicked() {

            // The untrimmed text is both checked by RegexUtils.isEmail and sent as account; if the
            // check fails, a toast is shown and nothing is sent.
            if (RegexUtils.isEmail(etEmail.getText())) {
                Map<String,Object> maps=new HashMap<>();
                maps.put("account",etEmail.getText().toString());
                presenter.Forget_Password(maps,SPUtil.loadToken(context));
            } else {
                Toaster.show("请输入正确的邮箱");
            }
        }


    }
