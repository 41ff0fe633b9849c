/*
 * Robolectric tests of HomeJobDetailsActivity, each started directly from an intent that carries a
 * "JobId" extra, on a screen set to 900dp tall. One stub server is shared by the whole class, so
 * an apply, a give-up or an express apply made by one test stays on the server for later tests.
 * The one test that needs the seed's interview restarts the server. job() opens a job and waits
 * until it has loaded, and label() reads a text view. Follow-on screens are found with
 * Screens.next and Robolectric shadows. Activity results are handed back by hand through
 * receiveResult.
 */
package com.example.RisfondElite.app.home.homemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.home.homemain.activity.CommunicateNextActivity;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;
import com.example.RisfondElite.app.home.homemain.activity.LoseInterestInActivity;
import com.example.RisfondElite.app.home.homemain.activity.PositionShareActivity;
import com.example.RisfondElite.app.home.homemain.activity.ResumeSucceedActivity;
import com.example.RisfondElite.app.login.LoginTest;
import com.example.RisfondElite.app.mine.offer.activity.OfferDetailsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The older job screen; nothing reached from the start opens it, so it is started from its intent ("JobId"). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class HomeJobDetailsTest {
    /**
     * Static and shared by every test; no test resets it except the map test, which restarts it.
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

    /**
     * Both the title and the main button must have text, because the button's label depends on the
     * user's state with the job and is only set after loading.
     */
    static Activity job(String jobId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeJobDetailsActivity.class).putExtra("JobId", jobId);
        Activity job = Screens.start(intent);
        TextView title = job.findViewById(R.id.tv_Title_name);
        Screens.waitFor(() -> title.getText().length() > 0 && ((TextView) job.findViewById(R.id.tv_but_go)).getText().length() > 0);
        return job;
    }

    static String label(Activity job, int id) {
        return ((TextView) job.findViewById(id)).getText().toString();
    }

    @Test
    public void aSignedInUserAppliesWithTheDefaultResume() throws Exception {
        // Signing in first makes the job load for this user, so the button offers an apply instead
        // of a guest action.
        LoginTest.signIn("13800138000");
        Activity job = job("9002");
        assertEquals("产品经理（数据平台）", label(job, R.id.tv_Title_name));
        assertEquals("投递简历", label(job, R.id.tv_but_go));

        Screens.click(job.findViewById(R.id.tv_but_go));
        Dialog pick = Screens.dialog();
        RecyclerView resumes = pick.findViewById(R.id.rv_resume);
        // Lets the dialog bind its resume list before the item count is read and the first row is
        // clicked.
        Screens.idle();
        assertTrue(resumes.getAdapter().getItemCount() > 0);
        Screens.click(resumes.getChildAt(0));
        Screens.click(pick.findViewById(R.id.tv_login));
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals.
        Intent[] sent = new Intent[1];
        // peekNextStartedActivityForResult does not consume the entry, so the wait keeps the
        // started intent and Screens.next can still open the activity.
        Screens.waitFor(() -> (sent[0] = Shadows.shadowOf(job).peekNextStartedActivityForResult() == null ? null
                : Shadows.shadowOf(job).peekNextStartedActivityForResult().intent) != null);
        Activity result = Screens.next(job);
        assertTrue(result instanceof ResumeSucceedActivity);
        assertTrue("the server's message is shown", ShadowToast.showedToast("投递成功"));
        View shown = result.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(shown).contains("高级Java开发工程师"));
        assertTrue(Screens.texts(shown).contains("简历已发送给猎头Grace Wang\n请静候佳音！"));
        assertTrue("similar jobs are listed", Screens.texts(shown).contains("高级Java开发工程师"));

        Screens.click(result.findViewById(R.id.tv_delete));
        // Robolectric does not send this result back on its own. So code 123 from tv_delete is
        // passed to the job with the intent saved earlier, which makes the request code match.
        assertEquals(123, Shadows.shadowOf(result).getResultCode());
        Shadows.shadowOf(job).receiveResult(sent[0], 123, Shadows.shadowOf(result).getResultIntent());
        // Once the result arrives, the job's button changes from apply to contacting the
        // headhunter.
        Screens.waitFor(() -> "联系猎头".equals(label(job, R.id.tv_but_go)));
        assertEquals("applied: the headhunter is the next step", "联系猎头", label(job, R.id.tv_but_go));
    }

    @Test
    public void givingUpAJobSendsTheChosenReason() throws Exception {
        LoginTest.signIn("13800138000");
        Activity job = job("9004");
        // The right title item opens a dialog, and its give-up option starts
        // LoseInterestInActivity.
        Screens.click(job.findViewById(R.id.tv_title_right));
        Screens.click(Screens.dialog().findViewById(R.id.tv_giveup));
        Activity lose = Screens.next(job);
        assertTrue(lose instanceof LoseInterestInActivity);
        RecyclerView reasons = lose.findViewById(R.id.recycler);
        assertTrue(Screens.texts(reasons).contains("薪酬偏低"));
        Screens.click(reasons.getChildAt(1));
        Screens.click(lose.findViewById(R.id.tv_login));
        // The activity finishes after the submit, and only then are its toast and the screen it
        // started checked.
        Screens.waitFor(lose::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.next(lose) instanceof ResumeSucceedActivity);

        // Reopening the same job shows that the give-up was stored on the shared server.
        Activity again = job("9004");
        assertTrue(Screens.texts(again.getWindow().getDecorView()).contains("放弃职位"));
    }

    @Test
    public void aReasonTappedAgainIsUncheckedAndNothingIsLeftToSend() throws Exception {
        // Started directly, with no sign-in, using a "jobId" extra spelled in lower camel case,
        // unlike the job screen's "JobId"; only the local selection is checked.
        Activity lose = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoseInterestInActivity.class).putExtra("jobId", "9004"));
        RecyclerView reasons = lose.findViewById(R.id.recycler);
        Screens.click(reasons.getChildAt(1));
        // One checked reason is enough to enable submit; unchecking it disables submit again.
        assertTrue(lose.findViewById(R.id.tv_login).isEnabled());
        Screens.click(reasons.getChildAt(1));
        assertFalse(((android.widget.CheckBox) reasons.getChildAt(1).findViewById(R.id.cb_select)).isChecked());
        assertFalse(lose.findViewById(R.id.tv_login).isEnabled());
    }

    @Test
    public void theInterviewPlaceOpensInAMapAppWithItsPosition() throws Exception {
        server.stop();
        server = StubServer.start(); // the seed's interview, whatever the other tests did to the job
        // A package with this name is registered in the shadow package manager, so the app finds
        // it installed and offers it in the map dialog.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        LoginTest.signIn("13800138000");
        Activity job = job("9004");
        Screens.click(job.findViewById(R.id.tv_but_site));
        Dialog maps = Screens.dialog();
        assertTrue(maps != null && maps.isShowing());
        Screens.click(maps.findViewById(R.id.tv_gaode));
        Intent route = Shadows.shadowOf(job).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The data string is the assert message, so a failure shows the whole route URI; the
        // destination coordinates come from the seeded interview place.
        assertTrue(route.getDataString(), route.getDataString().startsWith("amapuri://route/plan/") && route.getDataString().contains("dlat=39.9087&dlon=116.4109"));
    }

    @Test
    public void aGuestSharesTheJobAsAPosterAndCopiesItsText() throws Exception {
        // No sign-in here, so the job is opened as a guest.
        Activity job = job("9001");
        assertEquals("高级Java开发工程师", label(job, R.id.tv_Title_name));
        Screens.click(job.findViewById(R.id.tv_share));
        Activity share = Screens.next(job);
        assertTrue(share instanceof PositionShareActivity);
        View root = share.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("招聘职位：高级Java开发工程师"));
        assertTrue(Screens.texts(root).contains("工作区域：上海市"));
        Screens.click(share.findViewById(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must start with the poster's title, area and salary lines, in that order
        // and separated by newlines.
        assertTrue(copied, copied.startsWith("急招！急招！\n招聘职位：高级Java开发工程师\n工作区域：上海市\n岗位年薪：40 - 60万"));
    }

    @Test
    public void anOfferOpensFromItsJob() throws Exception {
        LoginTest.signIn("13800138000");
        Activity job = job("9006");
        Screens.click(job.findViewById(R.id.tv_but_offer));
        Activity offer = Screens.next(job);
        assertTrue(offer instanceof OfferDetailsActivity);
        Screens.waitFor(() -> label(offer, R.id.tv_job).length() > 0);
        assertEquals("硬件研发工程师", label(offer, R.id.tv_job));
        assertEquals("38万", label(offer, R.id.tv_salary));
        assertEquals("本科", label(offer, R.id.tv_education));
        assertEquals("上海市", label(offer, R.id.tv_huji));
    }

    /** Whether the apply dialog of this job still offers the express apply. */
    static boolean expressOffered(Activity job) throws Exception {
        // Each call opens the apply dialog again on the given job activity.
        Screens.click(job.findViewById(R.id.tv_but_go));
        Dialog pick = Screens.dialog();
        boolean offered = pick.findViewById(R.id.lin_but_jisu).isEnabled();
        // Dismissed before returning, so the dialog does not stay open over the job.
        pick.dismiss();
        return offered;
    }

    @Test
    public void anExpressApplyIsSeenOnItsJobAndNotAnother() throws Exception {
        LoginTest.signIn("13800138000");
        Activity job = job("9001");
        Screens.click(job.findViewById(R.id.tv_but_go));
        Screens.click(Screens.dialog().findViewById(R.id.lin_but_jisu));
        Dialog apply = Screens.dialog();
        String phone = "13900006666";
        Screens.type(apply.findViewById(R.id.et_name), "李明");
        Screens.type(apply.findViewById(R.id.et_phone), phone);
        Screens.click(apply.findViewById(R.id.tv_code));
        // The code is read from the stub server's record of the SMS sent to this number, once one
        // exists.
        Screens.waitFor(() -> StubServer.lastSmsCode(phone) != null);
        Screens.type(apply.findViewById(R.id.et_code), StubServer.lastSmsCode(phone));
        Screens.click(apply.findViewById(R.id.et_gender));
        // Tapping the gender field opens a second dialog, and tv_man picks the value.
        Screens.click(Screens.dialog().findViewById(R.id.tv_man));
        Screens.type(apply.findViewById(R.id.et_age), "34");
        Screens.click(apply.findViewById(R.id.but_add));
        Screens.waitFor(() -> !apply.isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Fresh job screens are opened, so the express-apply state comes from the server and not
        // from the screen used to apply.
        assertFalse("the job applied for", expressOffered(job("9001")));
        assertTrue("another job", expressOffered(job("9010")));
    }

    @Test
    public void interestInAJobAHeadhunterFoundIsKeptOnIt() throws Exception {
        LoginTest.signIn("13800138000");
        Activity job = job("9003");
        assertEquals("感兴趣", label(job, R.id.tv_but_go));
        Screens.click(job.findViewById(R.id.tv_but_go));
        // The wait is on the toast because the server's reply is what starts
        // CommunicateNextActivity.
        Screens.waitFor(() -> "请求成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity told = Screens.next(job);
        assertTrue(told instanceof CommunicateNextActivity);
        Screens.click(told.findViewById(R.id.tv_delete));
        // Goes back from the follow-on screen to the job, which then shows the updated button and
        // interest label.
        Screens.back(told, job);
        Screens.waitFor(() -> "联系猎头".equals(label(job, R.id.tv_but_go)));
        assertEquals("联系猎头", label(job, R.id.tv_but_go));
        assertTrue(Screens.texts(job.getWindow().getDecorView()).contains("有意向"));
    }
}
