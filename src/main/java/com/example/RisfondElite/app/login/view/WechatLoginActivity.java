/*
 * Offers three ways to log in: WeChat, phone and email. The WeChat entry hands this activity to
 * WxShareAndLoginUtils.WxLogin. The phone and email entries open LoginActivity and
 * LoginEmailActivity. BaseActivity takes the layout from getLayoutId, and initView sets the status
 * bar and the title text. onCreate binds the views through ButterKnife, which fills the annotated
 * fields and sends clicks on the three entries to onViewClicked.
 */
package com.example.RisfondElite.app.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.login.LoginActivity;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.WxShareAndLoginUtils;

/*
微信登陆界面
 */
public class WechatLoginActivity extends BaseActivity {

    /**
     * Each annotated field is filled by WechatLoginActivity_ViewBinding with the view of the
     * matching id, and set back to null when that binding is unbound.
     */
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_wechat_login)
    LinearLayout tvWechatLogin;
    @BindView(R.id.tv_phone_login)
    LinearLayout tvPhoneLogin;
    @BindView(R.id.tv_email_login)
    TextView tvEmailLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_login;
    }

    @Override
    public void initView() {
        // The true flag goes to MyEyes.mysetStatusBar unchanged; its effect is decided inside that
        // helper.
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("微信登录");
    }

    /**
     * Opens this screen from any caller's Context; the intent carries no extras, so the screen
     * needs no input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WechatLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the binding looks views up in this activity's decor view and attaches the click
        // listeners, so clicks reach onViewClicked only after this call.
        ButterKnife.bind(this);
    }

    /**
     * Only the three ids in the annotation are routed here, so the switch needs no default case.
     */
    @OnClick({R.id.tv_wechat_login, R.id.tv_phone_login, R.id.tv_email_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat_login:
                // The WeChat entry has no ButUtils fast-click check, unlike the two entries below.
                WxShareAndLoginUtils.WxLogin(this);
                break;
            case R.id.tv_phone_login:
                // The phone login screen opens only when ButUtils.isFastClick1000() returns true;
                // otherwise the click does nothing.
                if (ButUtils.isFastClick1000()) {
                    LoginActivity.start(this);
                }
                break;
            case R.id.tv_email_login:
                // The email entry uses the same ButUtils check as the phone entry before opening
                // LoginEmailActivity.
                if (ButUtils.isFastClick1000()) {
                    LoginEmailActivity.start(this);
                }
                break;
        }
    }
}
