/*
 * Receives WeChat SDK callbacks for login, share and a type 18 authorization, and turns each
 * result into a toast, a server request or the next screen. onCreate and onNewIntent both hand the
 * incoming intent to the WeChat API, which calls onResp on this activity. A successful login
 * passes the authorization code to initAddRequest, which exchanges it for tokens, saves them and
 * routes on whether the member has a bound phone and a job intention. A type 18 result sends the
 * openId to the server through initUpdateMemberOpenId and then brings the app's task forward with
 * isAppOnForeground. Every onResp path that sends no request finishes the activity at once; the
 * two request paths finish it when the server replies or the call fails.
 */
package com.example.RisfondElite.wxapi;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.jobintension.JobIntensionActivity;
import com.example.RisfondElite.app.login.view.BindingActivity;
import com.example.RisfondElite.base.BaseBooieBean;
import com.example.RisfondElite.net.RetrofitClient;
import com.example.RisfondElite.net.RxScheduler;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.LogUtils;
import com.example.RisfondElite.utils.SPUtil;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.utils.ActivityUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Holds this activity so the Rx callbacks and isAppOnForeground can use it as a Context after
     * onResp has returned.
     */
    private Context context;

    //微信登录相关
    private IWXAPI wxapi;
    /**
     * onResp casts a response of this type to SendAuth.Resp to read the authorization code.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        //初始化ID
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);

        // Hands the launching intent to the SDK, which parses it and calls back onReq or onResp on
        // this handler.
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.e("WXEntryActivity", "onNewIntent");

        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // setIntent runs first so later getIntent calls see the newest intent, not the one that
        // first started the activity.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }


    /**
     * Requests coming from WeChat are ignored and do not close the activity.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    //微信处理各种请求回调方法
    @Override
    public void onResp(BaseResp baseResp) {

        LogUtils.e("错误码 : " + baseResp.errCode);
        // Only denied, cancelled and OK codes are handled. Any other code shows nothing and closes
        // this screen.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://发送被拒绝
            case BaseResp.ErrCode.ERR_USER_CANCEL://发送取消
                // Only a share-type response is reported as a share failure; every other type,
                // type 18 included, gets the login failure message.
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    Toaster.show("分享失败");
                } else {//登录
                    Toaster.show("登录失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                int type = baseResp.getType();
                switch (type) {
                    case RETURN_MSG_TYPE_LOGIN:
                        // The cast relies on type 1 responses being SendAuth.Resp; the activity
                        // stays open until the request started in initAddRequest completes.
                        String code = ((SendAuth.Resp) baseResp).code;
                        LogUtils.e("code received");
                        initAddRequest(code);
                        break;
                    case RETURN_MSG_TYPE_SHARE:

                        Toaster.show("微信分享成功");
                        finish();
                        break;

                    case 18://授权

                        // The openId is read from the response itself; a null or empty value skips
                        // the server call.
                        String openId = baseResp.openId;

                        LogUtils.e("openId=" + openId);

                        if (!TextUtils.isEmpty(openId)) {
                            //发送请求，更新openId
                            initUpdateMemberOpenId(openId);

                        } else {
                            // Without an openId the screen closes and the app's task is moved
                            // forward in place of the server update.
                            finish();
                            isAppOnForeground(context);
                        }


                        break;

                    // Any other successful response type just closes the screen.
                    default:
                        finish();
                        break;

                }
                break;
            default:
                finish();
        }

    }

    //更新用户的openId
    private void initUpdateMemberOpenId(String openId) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);

        // Sends only the openId, together with whatever token SPUtil currently holds.
        RetrofitClient.getInstance().getApi().UpdateMemberOpenId(map, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseBooieBean>() {
                    @Override
                    public void accept(BaseBooieBean bean) throws Exception {
                        // Each outcome closes any loading dialog and finishes; only a successful
                        // update also brings the app forward.
                        DialogUtil.getInstance().closeLoadingDialog();
                        if (bean.isState()) {
                            finish();
                            isAppOnForeground(context);

                        } else {
                            Toaster.show(bean.getErrorMsg().toString());
                            finish();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show("服务器有误");
                        finish();
                    }
                });
    }


    /**
     * Returns true when this app's process is at foreground importance, and in that case also
     * moves to the front each of up to 100 running tasks whose base activity is in this package,
     * with the home screen behind it. Returns false when the process list is null or no process
     * matches, and then moves nothing.
     */
    public static boolean isAppOnForeground(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        LogUtils.i("PushReceiver", "packageName =" + packageName);

        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();

        // A null process list is treated as the app not being in the foreground.
        if (appProcesses == null) {
            LogUtils.i("PushReceiver", "------appProcesses == null-----");
            return false;

        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            LogUtils.i("PushReceiver", "------appProcess.processName =" + appProcess.processName);

            if (appProcess.processName.equals(packageName) && appProcess.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                List<ActivityManager.RunningTaskInfo> appTasks =
                        activityManager.getRunningTasks(100);
                //如果没有将切换到前台, 那么强制使该界面切换到前台
                for (ActivityManager.RunningTaskInfo taskInfo : appTasks) {
                    // Skips null entries, tasks whose base activity belongs to another package,
                    // and API levels below 11 (HONEYCOMB).
                    if (taskInfo == null || taskInfo.baseActivity == null || context.getPackageName() ==
                            null || !(context.getPackageName().equals(taskInfo.baseActivity.getPackageName()))
                            ||
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        continue;
                    } else {
                        //强制应用切换到前台
                        activityManager.moveTaskToFront(taskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                    }
                }

                // Returns true whether or not any task was moved.
                return true;
            }
        }

        return false;
    }


    /**
     * Exchanges the WeChat authorization code for this app's member tokens and decides which
     * screen follows the login.
     */
    private void initAddRequest(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("Code", code);
        map.put("SourceType", 2);//登录来源

        // Closing first leaves a single loading dialog if one is already showing; the callbacks
        // below close this one on every outcome.
        DialogUtil.getInstance().closeLoadingDialog();

        DialogUtil.getInstance().showLoadingDialog(this, "请求中···");


        RetrofitClient.getInstance().getApi().GetSessionKeyForApp(map, SPUtil.loadToken())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<WXEntryBean>() {
                    @Override
                    public void accept(WXEntryBean bean) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        if (bean.isState()) {
                            Toaster.show("登录成功");

                            WXEntryBean.DataBean data = bean.getData();

                            String token = bean.getData().getToken();


                            // The token and the refresh token are stored with a "Bearer " prefix;
                            // the member id and both flags are stored as received.
                            SPUtil.saveToken(context, "Bearer " + token);
                            SPUtil.saveId(context, data.getMemberId());
                            SPUtil.saveRefreshToken(context, "Bearer " + bean.getData().getRefreshToken());
                            SPUtil.saveHasHuntIntention(context, bean.getData().isHasHuntIntention());
                            SPUtil.saveHasRelationPhone(context, bean.getData().isHasRelationPhone());



                            // No bound phone goes to BindingActivity whatever the job intention
                            // is; a phone without a job intention goes to JobIntensionActivity
                            // with the string 登录; both true opens MainActivity and then calls
                            // finishAllActivity. For example, HasRelationPhone=true and
                            // HasHuntIntention=false leads to the job intention screen.
                            if (!bean.getData().isHasRelationPhone()) {
                                BindingActivity.start(context);
                            } else {
                                if (!bean.getData().isHasHuntIntention()) {//有手机，但没有求职默认跳转到求职页面
                                    JobIntensionActivity.start(context, "登录");
                                } else {
                                    MainActivity.start(context);
                                    ActivityUtil.getInstance().finishAllActivity();
                                }
                            }

                            // The activity finishes after every successful login, whichever screen
                            // was started.
                            finish();


                        } else {
                            // A false State shows the server's ErrorMsg as text and closes without
                            // saving anything.
                            Toaster.show(bean.getErrorMsg().toString());
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Any error from the request shows a generic server error and closes the
                    // activity.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show("服务器有误");
                        finish();

                    }
                });


    }


}
