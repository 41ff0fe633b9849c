/*
 * Robolectric tests of WeChat sign-in, sharing one StubServer for the class. The helpers
 * wechatReplies and wechatHandsOver act for WeChat. They write a response into a Bundle and send
 * it to this package through the open SDK's MMessageActV2. They then catch the intent that this
 * starts, check that it targets WXEntryActivity, and launch it. A success code signs in and leads
 * to BindingActivity, where a code read back from the server binds a phone and opens
 * JobIntensionActivity. A denied login or a mini-program return just closes the entry screen.
 */
package com.example.RisfondElite.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.jobintension.JobIntensionActivity;
import com.example.RisfondElite.app.login.view.BindingActivity;
import com.example.RisfondElite.app.login.view.WechatLoginActivity;
import com.example.RisfondElite.utils.SPUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** WeChat sign-in: WechatLoginActivity asks WeChat, WXEntryActivity takes WeChat's reply and signs in at /v1. */
@RunWith(RobolectricTestRunner.class)
public class WechatLoginTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * WeChat's part: it answers the app's auth request by handing a SendAuth.Resp to the app's
     * .wxapi.WXEntryActivity through the open SDK's message channel; returns the activity that receives it.
     */
    static Activity wechatReplies(int errCode, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "login";
        return wechatHandsOver(resp);
    }

    static Activity wechatHandsOver(BaseResp resp) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields under the SDK's own keys, which the receiving side
        // reads back through the same SDK.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // the mark WeChat puts on what it hands over
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // The test stops here if send reports failure.
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric records the started intent without running it, so the intent is taken from
        // the application's shadow, checked, and launched by the test.
        Intent handedOver = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), handedOver.getComponent().getClassName());
        return Screens.start(handedOver);
    }

    @Test
    public void signsInWithWeChatThenBindsAPhone() throws Exception {
        Activity chooser = Robolectric.buildActivity(WechatLoginActivity.class).setup().get();
        Screens.click(chooser.findViewById(R.id.tv_wechat_login));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast()); // the auth request has no WeChat to go to here

        Activity entry = wechatReplies(BaseResp.ErrCode.ERR_OK, "wx-code-7001");
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        Screens.waitFor(() -> (next[0] = Shadows.shadowOf(entry).getNextStartedActivity()) != null);
        assertTrue(entry.isFinishing());
        // The token is already stored when the entry screen moves on, before any phone is bound.
        assertTrue(SPUtil.loadToken().startsWith("Bearer "));
        Activity binding = Screens.start(next[0]);
        assertTrue(binding instanceof BindingActivity); // a new WeChat member has no phone yet

        Screens.type(binding.findViewById(R.id.et_user), "13800007001");
        Screens.click(binding.findViewById(R.id.tv_verification_code));
        // The code is read back from the stub server once the request for it has arrived there.
        Screens.waitFor(() -> StubServer.lastSmsCode("13800007001") != null);
        Screens.type(binding.findViewById(R.id.et_password), StubServer.lastSmsCode("13800007001"));
        Screens.click(binding.findViewById(R.id.tv_login));
        Screens.waitFor(() -> (next[0] = Shadows.shadowOf(binding).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(JobIntensionActivity.class.getName(), next[0].getComponent().getClassName());
        // The binding screen opens JobIntensionActivity with status 登录.
        assertEquals("登录", next[0].getStringExtra("status"));
        assertTrue(binding.isFinishing());
    }

    @Test
    public void aDeniedLoginClosesTheEntryScreen() throws Exception {
        Activity entry = wechatReplies(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // With nothing started next, a denied login neither signs in nor opens the binding screen.
        assertNull(Shadows.shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void comingBackFromAMiniProgramClosesTheEntryScreen() throws Exception {
        WXLaunchMiniProgram.Resp back = new WXLaunchMiniProgram.Resp();
        back.errCode = BaseResp.ErrCode.ERR_OK;
        back.extMsg = "";
        Activity entry = wechatHandsOver(back);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aWrongBindingCodeIsRefused() throws Exception {
        // A new code and phone keep this member apart from the one bound by the first test on the
        // shared server.
        Activity entry = wechatReplies(BaseResp.ErrCode.ERR_OK, "wx-code-7002");
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = Shadows.shadowOf(entry).getNextStartedActivity()) != null);
        Activity binding = Screens.start(next[0]);
        Screens.type(binding.findViewById(R.id.et_user), "13800007002");
        Screens.click(binding.findViewById(R.id.tv_verification_code));
        Screens.waitFor(() -> StubServer.lastSmsCode("13800007002") != null);
        // Picks a code that cannot match the one sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        Screens.type(binding.findViewById(R.id.et_password), "000000".equals(StubServer.lastSmsCode("13800007002")) ? "111111" : "000000");
        Screens.click(binding.findViewById(R.id.tv_login));
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refused code leaves the binding screen in place, with nothing started.
        assertNull(Shadows.shadowOf(binding).getNextStartedActivity());
    }
}
