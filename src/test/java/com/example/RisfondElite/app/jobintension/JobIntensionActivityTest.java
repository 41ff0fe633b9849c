/*
 * Tests of the job intention screens against a StubServer. After e-mail sign-in, the intention
 * screen shows the account's saved expectations. A salary picked from the list dialog is saved on
 * confirm, and a new visit shows it. The expected-industry screen starts with one industry taken
 * from its extra. It adds a second industry found by search, and asks before the back key leaves
 * once the choice has changed.
 */
package com.example.RisfondElite.app.jobintension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.login.EmailLoginTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class JobIntensionActivityTest {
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
     * isMain is passed as true. The wait on the expected job text makes sure the saved data has
     * loaded before any field is read, so callers can assert on the other fields right away.
     */
    private static Activity open() throws Exception {
        Activity intention = Screens.start(new Intent(RuntimeEnvironment.getApplication(), JobIntensionActivity.class).putExtra("isMain", true));
        TextView job = intention.findViewById(R.id.tv_Expect_Job);
        Screens.waitFor(() -> "产品经理".equals(job.getText().toString()));
        return intention;
    }

    @Test
    public void aPickedSalaryIsSavedAndShownOnTheNextVisit() throws Exception {
        // Signing in first stores the account's token, so the intention screen loads that
        // account's expectations.
        EmailLoginTest.signIn("wangfang@mail.example", "pass4567");
        Activity intention = open();
        TextView salary = intention.findViewById(R.id.tv_Expect_AnnualSalary);
        assertEquals("40万  -  60万", salary.getText().toString());
        assertEquals("杭州市", ((TextView) intention.findViewById(R.id.tv_Expect_site)).getText().toString());

        Screens.click(intention.findViewById(R.id.ll_Expect_AnnualSalary));
        // Position 5 is the sixth list entry; the expected text keeps the screen's own spacing,
        // with two spaces around the dash.
        Shadows.shadowOf((AlertDialog) Screens.dialog()).clickOnItem(5); // 30-50万
        Screens.idle();
        Screens.click(intention.findViewById(R.id.tv_login));
        // Confirming saves and then finishes the screen, so the wait on isFinishing covers the
        // save.
        Screens.waitFor(intention::isFinishing);
        assertTrue(intention.isFinishing());

        // A fresh screen loads the data again, which shows the pick was stored and not just kept
        // in the first screen.
        TextView again = open().findViewById(R.id.tv_Expect_AnnualSalary);
        assertEquals("30万  -  50万", again.getText().toString());
    }

    @Test
    public void anIndustryFoundBySearchIsAddedToTheExpectedIndustries() throws Exception {
        Activity expect = Screens.start(new Intent(RuntimeEnvironment.getApplication(), com.example.RisfondElite.app.jobintension.view.ExpectIndustryActivity.class)
                .putExtra("ExpectIndustry", "金融"));
        Screens.click(expect.findViewById(R.id.home_search2));
        Activity search = Screens.next(expect);
        Screens.type(search.findViewById(R.id.et_search), "证券");
        androidx.recyclerview.widget.RecyclerView found = search.findViewById(R.id.rv_search);
        // Waits until the search yields exactly one result for the keyword.
        Screens.waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(found).contains("金融-银行/证券-证券"));
        Screens.click(found.findViewHolderForAdapterPosition(0).itemView);
        // After returning, the count reads 2/3, covering the seeded industry and the one just
        // added. rv_select shows the added one by the last segment of its path.
        Screens.back(search, expect);
        assertEquals("2/3", ((TextView) expect.findViewById(R.id.tv_select)).getText().toString());
        assertEquals(java.util.Arrays.asList("金融", "证券"), Screens.texts(expect.findViewById(R.id.rv_select)));
    }

    @Test
    public void theBackKeyAsksBeforeLeavingAChangedIndustryChoice() throws Exception {
        Activity expect = Screens.start(new Intent(RuntimeEnvironment.getApplication(), com.example.RisfondElite.app.jobintension.view.ExpectIndustryActivity.class)
                .putExtra("ExpectIndustry", "金融"));
        androidx.recyclerview.widget.RecyclerView chosen = expect.findViewById(R.id.rv_select);
        // Tapping the only chosen item removes it, so the count drops to 0/3 and the choice now
        // differs from the one the screen started with.
        Screens.click(chosen.getChildAt(0));
        assertEquals("0/3", ((TextView) expect.findViewById(R.id.tv_select)).getText().toString());
        // Both the down and up events are sent, as a real key press delivers them; Screens.idle
        // then lets the confirmation dialog appear while the screen stays open.
        expect.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        expect.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        Screens.idle();
        assertTrue(Screens.dialog().isShowing());
        assertFalse(expect.isFinishing());
    }
}
