/*
 * Robolectric tests of what the app does when its stored login stops working, each against a fresh
 * StubServer started before and stopped after every test. The first test signs in, has the server
 * expire access tokens, relaunches the app and checks that the mine tab's request clears the saved
 * token, staff id and account id and shows the signed-out header. The other two sign in by e-mail,
 * wait for the main job list, then open JobIntensionActivity directly. With only the access token
 * expired, its load still succeeds under a new Bearer token. After a server restart, the refresh
 * is refused and a dialog leads to LoginActivity.
 */
package com.example.RisfondElite.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.New.Job.adapter.NewJobListAdapter;
import com.example.RisfondElite.app.jobintension.JobIntensionActivity;
import com.example.RisfondElite.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** An expired login: the newer API's "login expired" reply signs out, the /v1 API's 401 refreshes the token and retries. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    /**
     * Not static, because the refused-refresh test swaps in a second server partway through, and
     * stopServer must stop whichever one is current.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aLoginExpiredReplySignsOut() throws Exception {
        LoginTest.signIn("13800138000");
        server.store().expireAccessTokens();
        Activity welcome = Screens.launch(); // the app opened again later
        Screens.dialog().findViewById(R.id.but_add).performClick(); // consent (asked on the first start through the launcher)
        Activity main = Screens.next(welcome);
        Screens.click(main.findViewById(R.id.rb_mine)); // the mine tab asks for the user's info
        TextView name = main.findViewById(R.id.tv_name);
        // Both conditions are waited on together, so the assertions below do not run between the
        // label changing and the stored staff id being reset.
        Screens.waitFor(() -> "点击登录".equals(name.getText().toString()) && SPUtil.loadStaffId(main) == -1);
        assertEquals("点击登录", name.getText().toString());
        // The sign-out leaves an empty token rather than a missing one, and the account id reads
        // back as null.
        assertEquals("", SPUtil.loadToken());
        assertEquals(-1, SPUtil.loadStaffId(main));
        assertNull(SPUtil.HaiDou_accountId());
        assertTrue(!main.findViewById(R.id.rl_log_out).isShown());
    }

    /** Signs in by e-mail; returns once the main screen's shown tab has its job list (its requests are answered). */
    private static void signInAndLoad() throws Exception {
        Activity main = EmailLoginTest.signIn("wangfang@mail.example", "pass4567");
        RecyclerView jobs = main.findViewById(R.id.rv);
        // A filled NewJobListAdapter means the main tab's own requests have been answered, so
        // tokens expired afterwards only affect the requests the test makes next.
        Screens.waitFor(() -> jobs.getAdapter() instanceof NewJobListAdapter && jobs.getAdapter().getItemCount() > 0);
    }

    @Test
    public void a401RefreshesTheTokenAndRetries() throws Exception {
        signInAndLoad();
        String before = SPUtil.loadToken();
        server.store().expireAccessTokens();
        Activity intention = Screens.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), JobIntensionActivity.class)
                .putExtra("isMain", true));
        TextView job = intention.findViewById(R.id.tv_Expect_Job);
        Screens.waitFor(() -> "产品经理".equals(job.getText().toString()));
        assertEquals("产品经理", job.getText().toString());
        // A token that differs from the earlier one yet keeps the Bearer prefix shows a refresh
        // happened and was stored, not that the old token was reused.
        assertNotEquals(before, SPUtil.loadToken());
        assertTrue(SPUtil.loadToken().startsWith("Bearer "));
    }

    @Test
    public void aRefusedRefreshAsksToSignInAgain() throws Exception {
        signInAndLoad();
        server.stop(); // a restarted server knows no earlier login, refresh tokens included
        server = StubServer.start();
        Activity intention = Screens.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), JobIntensionActivity.class)
                .putExtra("isMain", true));
        Screens.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.but_add) != null);
        Dialog expired = Screens.dialog();
        assertTrue(Screens.texts(expired.getWindow().getDecorView()).contains("您的登录信息已过期，请重新登录"));
        // Both tokens are already empty while the dialog is still open, so the sign-out does not
        // wait for the user to confirm it.
        assertEquals("", SPUtil.loadToken());
        assertEquals("", SPUtil.loadRefreshToken());
        Screens.click(expired.findViewById(R.id.but_add));
        // Robolectric does not start the next activity itself, so the test reads the intent the
        // dialog's button fired from the activity's shadow.
        Intent next = Shadows.shadowOf(intention).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
