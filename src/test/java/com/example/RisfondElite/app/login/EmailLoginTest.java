/*
 * Robolectric tests of e-mail sign-in and the forgotten-password mail against a StubServer.
 * typeAndSignIn fills in the login screen and taps sign in without waiting. signIn builds on it,
 * waiting for the routed screen and starting it. JobIntensionActivityTest uses signIn to get a
 * signed-in state. The tests check the stored tokens and flags after a good sign-in, the refusal
 * toast for a wrong password, and the confirmation dialog that finishes the forgotten-password
 * screen.
 */
package com.example.RisfondElite.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.login.view.ForgetPasswordActivity;
import com.example.RisfondElite.app.login.view.LoginEmailActivity;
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

/** Signing in by e-mail and password (LoginEmailActivity → /v1/Account/Login), and the forgotten-password mail. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {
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

    /** Types the e-mail and password into the e-mail login screen, agrees and taps sign in; returns the screen. */
    public static Activity typeAndSignIn(String email, String password) throws Exception {
        // Returns right after the tap; callers wait for the outcome themselves. The agreement
        // checkbox is set directly, because sign-in is tapped only after it is checked.
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class, new Intent()).setup().get();
        Screens.type(login.findViewById(R.id.et_email), email);
        Screens.type(login.findViewById(R.id.et_password), password);
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        Screens.click(login.findViewById(R.id.tv_login));
        return login;
    }

    /** Signs in by e-mail and opens the screen the app routes to. */
    public static Activity signIn(String email, String password) throws Exception {
        Activity login = typeAndSignIn(email, password);
        // A one-element array lets the lambda keep the intent it takes; getNextStartedActivity
        // removes the intent from the queue, so a second call would return null.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        assertNotNull("nothing opened after signing in", next[0]);
        // The login screen finishes itself once it routes on; the next screen is then started from
        // the captured intent.
        assertTrue(login.isFinishing());
        return Screens.start(next[0]);
    }

    @Test
    public void signsInByEmailAndOpensTheMainScreen() throws Exception {
        Activity main = signIn("wangfang@mail.example", "pass4567");
        assertTrue(main instanceof MainActivity);
        // Both tokens are stored with a "Bearer " prefix; the account also has a hunt intention
        // and exactly one desired occupation saved.
        assertTrue(SPUtil.loadToken().startsWith("Bearer "));
        assertTrue(SPUtil.loadRefreshToken().startsWith("Bearer "));
        assertTrue(SPUtil.loadHasHuntIntention());
        assertEquals(1, SPUtil.loadDesiredOccupationsArry(main).size());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        Activity login = typeAndSignIn("wangfang@mail.example", "wrong-password");
        Screens.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused sign-in starts no screen and leaves the stored token null or empty.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertTrue(SPUtil.loadToken() == null || SPUtil.loadToken().isEmpty());
    }

    @Test
    public void aForgottenPasswordIsMailed() throws Exception {
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class, new Intent()).setup().get();
        Screens.click(login.findViewById(R.id.tv_forget_password));
        Activity forget = Screens.next(login);
        assertTrue(forget instanceof ForgetPasswordActivity);
        Screens.type(forget.findViewById(R.id.et_email), "liming@mail.example");
        Screens.click(forget.findViewById(R.id.tv_login));
        // The confirmation is a dialog that appears after the request is answered; it is told
        // apart by its but_add button.
        Screens.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.but_add) != null);
        Dialog sent = Screens.dialog();
        assertTrue(Screens.texts(sent.getWindow().getDecorView()).contains("用来重设密码的邮件已发至您的邮箱，点击邮件中的链接以重设密码"));
        Screens.click(sent.findViewById(R.id.but_add));
        // Dismissing the confirmation also finishes the forgotten-password screen.
        assertTrue(forget.isFinishing());
    }
}
