/*
 * Tests the main screen's home tab against the stub server: the first page of ten jobs, paging by
 * pulling up, and narrowing the list through the search screen. home() and waitRows are shared
 * with other test classes, which call them to reach a loaded main screen. home() starts
 * MainActivity directly, skipping welcome and consent.
 */
package com.example.RisfondElite.app.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.New.Job.adapter.NewJobListAdapter;
import com.example.RisfondElite.app.home.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    /**
     * Started once for the class and stopped after its last test.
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
     * Returns the main activity straight after setup, before any list reply has arrived.
     */
    public static Activity home() throws Exception {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Waits for n job rows (while loading, a placeholder adapter stands in the list). */
    public static void waitRows(RecyclerView rv, int n) throws InterruptedException {
        // Checking the adapter's type rules out the placeholder adapter, whose count could happen
        // to equal n.
        Screens.waitFor(() -> rv.getAdapter() instanceof NewJobListAdapter && rv.getAdapter().getItemCount() == n);
    }

    /**
     * Package-private helper; finds the job list by id under any root view.
     */
    static RecyclerView rows(View root) {
        return root.findViewById(R.id.rv);
    }

    @Test
    public void homeTabListsTheJobsAndPagesToTheTotal() throws Exception {
        Activity main = home();
        RecyclerView rv = rows(main.getWindow().getDecorView());
        waitRows(rv, 10);
        List<String> shown = Screens.texts(rv);
        assertTrue(shown.contains("高级Java开发工程师"));
        assertTrue(shown.contains("40 - 60万"));
        assertTrue(shown.contains("星河科技"));
        // After a successful load the error view stays hidden.
        assertFalse(main.findViewById(R.id.error).isShown());
        assertTrue("signed out: the login bar shows", main.findViewById(R.id.include_login).isShown());

        ViewGroup refresh = main.findViewById(R.id.refreshLayout);
        // Pulling past the end asks for the next page; the server then has one more job, so the
        // count goes from 10 to 11.
        Screens.pullUp(refresh);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals(11, rv.getAdapter().getItemCount());
        assertTrue(Screens.texts(rv).contains("采购经理"));
    }

    @Test
    public void aChosenSuggestionNarrowsTheHomeListAndClearingRestoresIt() throws Exception {
        Activity main = home();
        RecyclerView rv = rows(main.getWindow().getDecorView());
        waitRows(rv, 10);
        Screens.click(main.findViewById(R.id.tv_search_title));
        Activity search = Screens.next(main);
        // The search field sits inside an included layout, so it is found in two steps.
        Screens.type(search.findViewById(R.id.include_et_search).findViewById(R.id.et_search), "星河");
        RecyclerView suggestions = search.findViewById(R.id.rv_search);
        Screens.waitFor(() -> Screens.texts(suggestions).contains("星河科技"));
        // Picking the first suggestion finishes the search screen and narrows the home list to
        // that company's three jobs.
        Screens.click(suggestions.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(search.isFinishing());

        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("星河科技", ((TextView) main.findViewById(R.id.tv_search_title)).getText().toString());
        List<String> shown = Screens.texts(rv);
        assertTrue(shown.contains("高级Java开发工程师"));
        assertFalse(shown.contains("算法工程师"));

        // Clearing brings the full first page back and hides the clear button.
        Screens.click(main.findViewById(R.id.tv_clear));
        waitRows(rv, 10);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertFalse(main.findViewById(R.id.tv_clear).isShown());
    }
}
