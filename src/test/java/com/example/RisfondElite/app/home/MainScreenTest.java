/*
 * Robolectric tests of the main screen, run against one stub server that is started before and
 * stopped after all tests of the class. Each test signs in through LoginTest.signIn with the same
 * phone number and drives the returned activity with the Screens helpers. One test checks the
 * unread badge and the message list behind the rb_recommend tab. The other signs out from the mine
 * tab and checks that the token, the name label and the home tab's login bar are all reset.
 */
package com.example.RisfondElite.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.login.LoginTest;
import com.example.RisfondElite.utils.SPUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void messagesTabListsTheUsersSessionsAndTheBarShowsTheUnreadTotal() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        TextView badge = main.findViewById(R.id.tv_unread_number);
        // The badge text is read only once the badge is visible; 1 is the unread total the stub
        // server holds for this user.
        Screens.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());

        Screens.click(main.findViewById(R.id.rb_recommend));
        View list = main.findViewById(R.id.recycler);
        Screens.waitFor(() -> Screens.texts(list).contains("Grace Wang"));
        assertTrue(list.isShown());
        assertTrue(Screens.texts(list).contains("您好，我这边有一个高级Java开发的机会，方便聊聊吗？"));
    }

    @Test
    public void signingOutFromTheMineTabReturnsToTheSignedOutState() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        Screens.click(main.findViewById(R.id.rb_mine));
        View logOut = main.findViewById(R.id.rl_log_out);
        Screens.waitFor(logOut::isShown);
        Screens.click(logOut);
        Dialog confirm = Screens.dialog();
        assertTrue(confirm.isShowing());
        // The OK button's id comes from the easeui library's R class rather than the app's.
        Screens.click(confirm.findViewById(com.hyphenate.easeui.R.id.tv_ok));
        // Sign-out is checked three ways: the stored token, the name label back to its signed-out
        // prompt, and the hidden log-out row.
        assertEquals("", SPUtil.loadToken());
        assertEquals("点击登录", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(!logOut.isShown());
        // The login bar lives on the home tab, so that tab has to be selected before the bar can
        // be shown.
        Screens.click(main.findViewById(R.id.rb_home));
        assertTrue("the home tab's login bar is back", main.findViewById(R.id.include_login).isShown());
    }
}
