/*
 * Robolectric tests of phone sign-in by SMS code against a StubServer. signIn types the phone,
 * requests a code, reads the code the server recorded and types it. It then starts whatever screen
 * the login screen opened. The tests check the stored token, staff id and chat account after
 * success. They also check the toasts for an empty or malformed phone and that a wrong code stores
 * no token.
 */
package com.example.RisfondElite.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.utils.SPUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Static so one instance serves every test in the class.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in by phone and SMS code on the login screen, as a person types it; returns the screen opened after. */
    public static Activity signIn(String phone) throws Exception {
        // The agreement checkbox is set directly before the code request, as in the e-mail flow.
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        Screens.type(login.findViewById(R.id.et_user), phone);
        ((android.widget.CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        Screens.click(login.findViewById(R.id.tv_verification_code));
        // The wait ends once the server has recorded a code for this phone, which is then typed
        // into et_password.
        Screens.waitFor(() -> StubServer.lastSmsCode(phone) != null);
        Screens.type(login.findViewById(R.id.et_password), StubServer.lastSmsCode(phone));
        Screens.click(login.findViewById(R.id.tv_login));
        // The one-element array keeps the intent the lambda takes, since getNextStartedActivity
        // removes it from the queue.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        assertNotNull("nothing opened after signing in", next[0]);
        return Screens.start(next[0]);
    }

    @Test
    public void signsInBySmsCodeAndOpensTheMainScreen() throws Exception {
        Activity main = signIn("13800001111");
        assertTrue(main instanceof MainActivity);
        // A successful sign-in stores a non-empty token, a positive staff id and the chat account
        // id.
        assertTrue(SPUtil.loadToken().length() > 0);
        assertTrue(SPUtil.loadStaffId(main) > 0);
        assertNotNull("chat credentials saved", SPUtil.HaiDou_accountId());
    }

    @Test
    public void refusesAMissingOrMalformedPhoneNumber() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Phone checks run on the tap: an empty field is refused on the code request, and a
        // five-digit number is refused on sign-in.
        Screens.click(login.findViewById(R.id.tv_verification_code));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        Screens.type(login.findViewById(R.id.et_user), "12345");
        Screens.click(login.findViewById(R.id.tv_login));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.type(login.findViewById(R.id.et_user), "13800002222");
        ((android.widget.CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        Screens.click(login.findViewById(R.id.tv_verification_code));
        Screens.waitFor(() -> StubServer.lastSmsCode("13800002222") != null);
        // Types a code guaranteed to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        Screens.type(login.findViewById(R.id.et_password), "000000".equals(StubServer.lastSmsCode("13800002222")) ? "111111" : "000000");
        Screens.click(login.findViewById(R.id.tv_login));
        // Waits for a toast other than the code-sent one, so the server's refusal has arrived
        // before the token and next screen are checked.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && !"验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // A null token counts as empty, so the test passes whether nothing was stored or an empty
        // string was.
        assertEquals("", SPUtil.loadToken() == null ? "" : SPUtil.loadToken());
        assertEquals(null, Shadows.shadowOf(login).getNextStartedActivity());
    }
}
