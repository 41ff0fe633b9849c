/*
 * Screen that tells the user to open a desktop browser, lets them copy the shown text, and opens a
 * QR scanner to log a PC session in. A scan result coming back through onActivityResult is
 * checked, and its token part is sent to PCLoginPresenter together with the stored staff id and
 * login token. A successful reply shows a toast.
 */
package com.example.RisfondElite.app.mine.accessoryresume.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.mine.accessoryresume.contract.PCLoginContract;
import com.example.RisfondElite.app.mine.accessoryresume.presenter.PCLoginPresenter;
import com.example.RisfondElite.app.mine.accessoryresume.scann.ScannerActivity;
import com.example.RisfondElite.base.BaseBean;
import com.example.RisfondElite.base.BaseMvpActivity;
import com.example.RisfondElite.utils.ButUtils;
import com.example.RisfondElite.utils.LogUtils;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class PCUploadAccessoryActivity extends BaseMvpActivity<PCLoginPresenter> implements PCLoginContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.lin_copy)
    LinearLayout linCopy;
    @BindView(R.id.lin_submit)
    LinearLayout linSubmit;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pcupload_accessory;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("打开电脑浏览器");
        tvLogin.setText("扫码登录");
        linSubmit.setVisibility(View.VISIBLE);
        // The presenter must be attached here before ScanLoginRequestService calls PCLogin.
        mPresenter = new PCLoginPresenter();
        mPresenter.attachView(this);
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, PCUploadAccessoryActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(BaseBean data) {
        Toaster.show("扫描成功");
    }

    @Override
    public void onFailed(BaseBean data) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Runs only when ButUtils.isFastClick returns true. The copy row is also bound to
     * onViewClicked(View), but that method has no case for it, so copying happens only here.
     */
    @OnClick(R.id.lin_copy)
    public void onViewClicked() {
        if (ButUtils.isFastClick()) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", tvContent.getText().toString());
            cm.setPrimaryClip(mClipData);
            Toaster.show("已复制到剪切板");
        }
    }

    @OnClick({R.id.lin_copy, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                if (ButUtils.isFastClick()) {
                    int hasCameraPermission = ContextCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA);
                    if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                        // Without camera permission it requests it under request code 60 instead
                        // of opening the scanner.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 60);
                    } else {
                        ScannerActivity.gotoActivity(this);
                        MobclickAgent.onEvent(this, "Scanner_update_resume");
                    }
                }
                break;
        }
    }

    /**
     * onActivityResult compares this with the result code, not the request code.
     */
    public final static int REQUEST_CODE = 111;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns early with no message.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // The switch is on resultCode, so only a result code of 111 continues, and then
        // requestCode must also be the scanner's.
        switch (resultCode) {
            case REQUEST_CODE:
                if (requestCode == ScannerActivity.REQUEST_CODE_SCANNER) {
                    String scanResult = "";
                    if (data != null){
                        scanResult = data.getStringExtra("SCAN_RESULT");
                        LogUtils.e("扫码：" + scanResult);
                        // Example: scanned text with the expected prefix, of the form
                        // prefix?t=abc, splits into two parts and sends "abc". With more "="
                        // signs, only the piece between the first and second one is sent.
                        String[] scanParts = scanResult.split("=");
                        if (scanResult.startsWith("http://member.example") && scanParts.length > 1){
                            ScanLoginRequestService(scanParts[1]);
                        }else{
                            Toaster.show("请扫描二维码");
                        }
                    }else{
                        Toaster.show("解析二维码失败");

                    }
                }
                break;
        }
    }

    /**
     * Builds the PCLogin body from the scanned token and the stored staff id, and sends the saved
     * login token with it.
     */
    private void ScanLoginRequestService(String token){
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("staffid", SPUtil.loadStaffId(PCUploadAccessoryActivity.this));
        mPresenter.PCLogin(map, SPUtil.loadToken());
    }

}
