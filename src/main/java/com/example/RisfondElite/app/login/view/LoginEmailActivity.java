/*
 * An email-and-password login screen that sends credentials through LoginEmailPresenter and routes
 * the user by the result. initView creates the presenter, attaches this view to it and links the
 * two input fields to the login button through TextSizeCheckUtil. A login click must pass a
 * click-rate check, the email format check and the agreement checkbox before the request map is
 * built. The contract's callbacks then report the outcome and the loading state. onSuccess stores
 * tokens and flags through SPUtil and opens the binding, job-intention or main screen depending on
 * two of those flags.
 */
package com.example.RisfondElite.app.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.jobintension.JobIntensionActivity;
import com.example.RisfondElite.app.login.Bean.LoginBean;
import com.example.RisfondElite.app.login.contract.LoginEmailContract;
import com.example.RisfondElite.app.login.presenter.LoginEmailPresenter;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.EncodeUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.RegexUtils;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.utils.TextSizeCheckUtil;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.utils.ActivityUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginEmailActivity extends BaseMvpActivity<LoginEmailPresenter> implements LoginEmailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.et_email)
    ClearEditText etEmail;
    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.tv_deal)
    TextView tvDeal;
    @BindView(R.id.tv_deal_ys)
    TextView tvDealYs;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * Created and attached in initView, so the login click handler relies on initView having run
     * first.
     */
    private LoginEmailPresenter loginEmailPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_email;
    }


    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("");
        loginEmailPresenter = new LoginEmailPresenter();
        loginEmailPresenter.attachView(this);
        initWatcher();
    }


    private TextSizeCheckUtil checkUtil;

    private void initWatcher() {
        // getInstance returns a shared object that is set up by chaining, and here it registers
        // etEmail and etPassword against tvLogin.
        checkUtil = TextSizeCheckUtil.getInstance()
                .setBtn(tvLogin)
                .addAllEditText(etEmail, etPassword);
    }


    @Override
    public void onSuccess(LoginBean bean) {
        // Both tokens are stored with the "Bearer " prefix already applied, for example token abc
        // is saved as "Bearer abc".
        SPUtil.saveToken(this, "Bearer " + bean.getData().getToken());
        SPUtil.saveId(this, bean.getData().getMemberId());
        SPUtil.saveRefreshToken(this, "Bearer " +bean.getData().getRefreshToken());
        SPUtil.saveHasHuntIntention(this, bean.getData().isHasHuntIntention());
        SPUtil.saveHasRelationPhone(this, bean.getData().isHasRelationPhone());
        // The occupation list is saved only when it is present. A null list leaves any value saved
        // earlier in place.
        if (bean.getData().getDesiredOccupations() != null) {
            SPUtil.saveDesiredOccupationsArry(this, bean.getData().getDesiredOccupations());
        }
        // A missing phone binding takes priority over a missing job intention. For example,
        // hasRelationPhone=false with hasHuntIntention=false opens only BindingActivity, and
        // MainActivity opens only when both flags are true.
        if (!bean.getData().isHasRelationPhone()) {
            //跳绑定页
            BindingActivity.start(this);
        } else if (!bean.getData().isHasHuntIntention()) {
            //跳意向页
            JobIntensionActivity.start(this, "登录");
        } else {
            //跳主页
            MainActivity.start(this);
            // Only the main-screen branch closes the other activities that ActivityUtil tracks.
            // The binding and intention branches leave earlier screens in place.
            ActivityUtil.getInstance().finishAllActivity();
        }
        // Runs on every branch, so this login screen never remains on the back stack behind the
        // next screen.
        finish();
    }

    @Override
    public void onFailed(LoginBean bean) {
        Toaster.show(bean.getErrorMsg().toString());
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
    public void onError(Throwable e) {
        Toaster.show("服务器有误" + e.getMessage());
    }

    /**
     * Launcher with no extras, because the screen needs no input to start.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginEmailActivity.class);
        context.startActivity(intent);
    }

    /**
     * One handler serves four views, and view.getId() picks the branch. The agreement links and
     * login use isFastClick, while forgot-password uses isFastClick1000.
     */
    @OnClick({R.id.tv_forget_password, R.id.tv_login, R.id.tv_deal, R.id.tv_deal_ys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_deal:
                if (ButUtils.isFastClick()) {
                    DealH5Activity.start(this, "http://content.example/Content/html/rnssRegister.html");
                }
                break;
            case R.id.tv_deal_ys:
                if (ButUtils.isFastClick()) {
                    DealH5Activity.start(this, "http://content.example/Content/html/rnssPrivacy.html");
                }
                break;
            case R.id.tv_forget_password:
                if (ButUtils.isFastClick1000()) {
                    ForgetPasswordActivity.start(this);
                }
                break;
            case R.id.tv_login:
                // Login proceeds only when ButUtils.isFastClick() returns true and
                // RegexUtils.isEmail accepts the email text. A rejected email shows the email
                // message below; a rejected click shows nothing.
                boolean clickAllowed = ButUtils.isFastClick();
                if (clickAllowed && RegexUtils.isEmail(etEmail.getText())) {
                    // The checkbox is checked only after the email is accepted. An unchecked box
                    // together with a bad email therefore shows the email message, not the
                    // agreement one.
                    if (checkBox.isChecked()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("AccountName", etEmail.getText().toString());
                        // The email is sent as typed, while the password first goes through
                        // EncodeUtils.base64EncodeToString.
                        map.put("Pwd", EncodeUtils.base64EncodeToString(etPassword.getText().toString()));
                        // LoginType is put in as the string "1", not as a number.
                        map.put("LoginType", "1");
                        // The currently stored token is sent alongside the credential map.
                        loginEmailPresenter.loginEmail(map, SPUtil.loadToken(this));
                    } else {
                        Toaster.show("请同意用户隐私协议");
                    }
                } else if (clickAllowed) {
                    Toaster.show("请输入正确的邮箱");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate means the @BindView fields are filled only once the base
        // class has finished its own onCreate.
        ButterKnife.bind(this);
    }


}
