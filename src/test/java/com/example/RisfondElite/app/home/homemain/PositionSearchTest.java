/*
 * Robolectric tests of the position search screen, run against a StubServer started once for the
 * class. Typing a keyword fills a tip list that holds at most five entries. Picking a tip lists
 * the matching jobs, and a job row opens HomeJobDetailsActivity with that job's id. A second
 * launch shows the picked tip in the history. A keyword with no match, submitted through the
 * keyboard's search action, shows the empty panel in place of the refresh layout.
 */
package com.example.RisfondElite.app.home.homemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.home.homemain.activity.HomeJobDetailsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubServer;

/** The older home tab's search; the tab that opened it is not in the app, so it is started from its intent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class PositionSearchTest {
    /**
     * Static so that one instance, started before the first test and stopped after the last,
     * serves every test method in the class.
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
     * Each call launches a fresh screen; the first test calls it twice so that the second instance
     * can show the history left by the first.
     */
    static Activity search() throws Exception {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), PositionSearchActivity.class));
    }

    @Test
    public void typingOffersTipsAndATipListsItsJobs() throws Exception {
        Activity search = search();
        EditText field = search.findViewById(R.id.et_search);
        Screens.type(field, "经理");
        RecyclerView tips = search.findViewById(R.id.rv_search);
        // Tips arrive after the typed text is handled, so the list must be visible and have
        // laid-out rows before its adapter count is read.
        Screens.waitFor(() -> tips.isShown() && tips.getChildCount() > 0);
        assertEquals("five tips at most", 5, tips.getAdapter().getItemCount());
        Screens.click(tips.getChildAt(0));
        RecyclerView jobs = search.findViewById(R.id.rv_search_job);
        // Same wait for the job list, which only fills after a tip is clicked.
        Screens.waitFor(() -> jobs.isShown() && jobs.getChildCount() > 0);
        List<String> shown = Screens.texts(jobs);
        assertTrue(shown.toString(), shown.contains("产品经理（数据平台）"));
        assertFalse(shown.contains("算法工程师"));
        // The click goes to lin_job inside the row, since that view is the one whose click opens
        // the details screen.
        Screens.click(jobs.getChildAt(0).findViewById(R.id.lin_job));
        // getNextStartedActivity removes the intent from the queue and returns it, so its
        // component and JobId extra can be checked without starting the screen.
        Intent opened = org.robolectric.Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(HomeJobDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9002", opened.getStringExtra("JobId"));

        Activity again = search();
        assertTrue("the tip is kept in the history", Screens.texts(again.findViewById(R.id.rv_search_history)).contains("产品经理（数据平台）"));
    }

    @Test
    public void aSearchWithNoMatchShowsTheEmptyState() throws Exception {
        Activity search = search();
        EditText field = search.findViewById(R.id.et_search);
        field.setText("厨师");
        // Submits the text the way the keyboard's search key would, bypassing the tip list.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView empty = search.findViewById(R.id.tv_text_error);
        Screens.waitFor(() -> "没有搜索到符合的信息".equals(empty.getText().toString()));
        assertTrue(search.findViewById(R.id.ll_empty_search).isShown());
        assertEquals("没有搜索到符合的信息", ((TextView) search.findViewById(R.id.tv_text_error)).getText().toString());
        // The empty panel and the result list are exclusive: the panel is shown and refreshLayout
        // is hidden.
        assertFalse(search.findViewById(R.id.refreshLayout).isShown());
    }
}
