/*
 * Tests the home screen's three tiles against the stub server, which is started once for the
 * class, so what one test changes on it stays for the next. Each test goes through open(), which
 * clicks a tile, starts the activity it launched and waits until that screen's list has the
 * expected row count. The salary-report test first checks that a signed-out click goes to login,
 * then signs in, downloads a report into app storage and reopens the list to see the updated
 * count.
 */
package com.example.RisfondElite.app.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.New.ss.adapter.NewSSAdapter;
import com.example.RisfondElite.app.New.ss.bean.Record;
import com.example.RisfondElite.app.login.LoginActivity;
import com.example.RisfondElite.app.login.LoginTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;

import stubserver.StubServer;

/** The home tab's tiles for success cases, real-time offers and salary reports. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    /**
     * Shared by every test in the class; the download counted in one test is still counted later.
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
     * Precondition: the tile click must start an activity, or next() returns null and the
     * findViewById call throws.
     */
    private static Activity open(Activity main, int tile, int list, int count) throws Exception {
        Screens.click(main.findViewById(tile));
        Activity screen = Screens.next(main);
        RecyclerView rv = screen.findViewById(list);
        // The adapter is null until the list is first filled, so it is checked before its count;
        // waitFor fails after ten seconds if the count never reaches the given number.
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        assertEquals(count, rv.getAdapter().getItemCount());
        return screen;
    }

    @Test
    public void theCasesTileListsSuccessCasesNewestFirst() throws Exception {
        Activity cases = open(NewHomeFragmentTest.home(), R.id.lin_al, R.id.recycler, 5);
        List<String> first = Screens.texts(((RecyclerView) cases.findViewById(R.id.recycler)).getChildAt(0));
        // The first row is bound from the newest case, so it must carry that case's title, salary,
        // company and consultant line.
        assertTrue(first.containsAll(List.of("高级Java开发工程师", "55万", "星河科技", "服务顾问：Grace Wang")));
    }

    @Test
    public void theRealTimeTileShowsOffersAndItsOtherTabEntries() throws Exception {
        Activity ss = open(NewHomeFragmentTest.home(), R.id.lin_ss, R.id.rv, 3);
        RecyclerView rv = ss.findViewById(R.id.rv);
        // the list scrolls by itself, so its rows are read from what it holds
        Record first = ((NewSSAdapter) rv.getAdapter()).getItems().get(0);
        assertEquals("王* 高级Java开发工程师 55", first.getCandidateName() + " " + first.getJobTitle() + " " + first.getSalary());
        // The tab switch refills the list in place; it is looked up again and waited on until it
        // holds 2 entries.
        Screens.click(ss.findViewById(R.id.tv_successful_case));
        RecyclerView entries = ss.findViewById(R.id.rv);
        Screens.waitFor(() -> entries.getAdapter().getItemCount() == 2);
        first = ((NewSSAdapter) entries.getAdapter()).getItems().get(0);
        assertEquals("刘* 算法工程师 70", first.getCandidateName() + " " + first.getJobTitle() + " " + first.getSalary());
    }

    @Test
    public void aSalaryReportNeedsALoginThenDownloadsAndIsCounted() throws Exception {
        Activity reports = open(NewHomeFragmentTest.home(), R.id.lin_xc, R.id.rv, 2);
        RecyclerView rv = reports.findViewById(R.id.rv);
        assertTrue(Screens.texts(rv.getChildAt(0)).contains("2026互联网行业薪酬报告"));
        // Signed out, the tap only queues a login intent; it is read off the shadow, not started.
        Screens.click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent login = Shadows.shadowOf(reports).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Reopened from the signed-in main screen, the same tap now downloads.
        reports = open(LoginTest.signIn("13800138000"), R.id.lin_xc, R.id.rv, 2);
        RecyclerView signedIn = reports.findViewById(R.id.rv);
        Screens.click(signedIn.findViewHolderForAdapterPosition(0).itemView);
        File dir = new File(reports.getFilesDir(), "hyxc");
        // Waits for exactly one file in files/hyxc that is non-empty, so a half-written or
        // still-empty file does not count as done.
        Screens.waitFor(() -> dir.list() != null && dir.list().length == 1 && new File(dir, dir.list()[0]).length() > 0);
        assertTrue(dir.list()[0].startsWith("2026互联网行业薪酬报告"));
        Activity again = open(LoginTest.signIn("13800138000"), R.id.lin_xc, R.id.rv, 2);
        // A third open reads the row again; it must show 321, the count expected once this
        // download has been counted.
        assertTrue(Screens.texts(((RecyclerView) again.findViewById(R.id.rv)).getChildAt(0)).toString().contains("321"));
    }
}
