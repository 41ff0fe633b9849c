/*
 * Robolectric tests of HomeFragment, hosted by home() in a bare FragmentActivity. Each test starts
 * its own stub server, so it can pick the seed it needs, and the @After method stops that server.
 * The tests check three things: the banner gets a height once its pager has an adapter, the second
 * tab's list reaches exactly 11 jobs after a pull-up, and the headhunter list is filled when the
 * seed has no jobs.
 */
package com.example.RisfondElite.app.home.homemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.home.homemain.fragment.HomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubserver.StubServer;

/** The older home tab; nothing in the app shows it, so it is hosted in a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Per test rather than static, so each test can start the server with its own seed file before
     * opening the fragment.
     */
    private StubServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    static Activity home() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment before it returns, so the caller can look up its views
        // by id straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        Screens.idle();
        return host;
    }

    static boolean firstRowShows(RecyclerView rv, String text) {
        // The child count is checked first because getChildAt(0) returns null when no rows are
        // laid out yet.
        return rv.getChildCount() > 0 && Screens.texts(rv.getChildAt(0)).contains(text);
    }

    @Test
    public void theBannerTakesItsHeight() throws Exception {
        server = StubServer.start();
        Activity home = home();
        ViewGroup banner = home.findViewById(R.id.banner_view);
        // The banner's first child is a ViewPager, and its height is asserted only after that
        // pager has an adapter.
        Screens.waitFor(() -> ((androidx.viewpager.widget.ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertTrue(banner.getHeight() > 0);
    }

    @Test
    public void oneTapOnTheHighSalaryTabLoadsItsListOnce() throws Exception {
        server = StubServer.start();
        Activity home = home();
        RecyclerView jobs = home.findViewById(R.id.rv_job_list);
        Screens.waitFor(() -> firstRowShows(jobs, "算法工程师"));
        // In the Xtab strip, the first child holds the tab views; index 1 is the second tab, which
        // the test opens as the high-salary tab.
        View highSalary = ((ViewGroup) ((ViewGroup) home.findViewById(R.id.Xtab)).getChildAt(0)).getChildAt(1);
        Screens.click(highSalary);
        Screens.waitFor(() -> firstRowShows(jobs, "供应链总监"));
        ViewGroup refresh = home.findViewById(R.id.refreshLayout);
        View content = refresh.getChildAt(0);
        // the rows' pictures arrive and grow the page: pull once its end stays put
        Screens.waitFor(() -> {
            // One million pixels is far past any page height, so a single call reaches the current
            // end of the content.
            content.scrollBy(0, 1_000_000);
            Screens.idle();
            return !content.canScrollVertically(1);
        });
        Screens.pullUp(refresh);
        // The wait only ends at exactly 11 items, so a repeated or missing page keeps it from
        // matching.
        Screens.waitFor(() -> jobs.getAdapter().getItemCount() == 11);
        assertEquals("each of the 11 jobs once", 11, jobs.getAdapter().getItemCount());
    }

    @Test
    public void withNoJobsTheHeadhuntersAreListed() throws Exception {
        // The default seed is copied with its jobs array emptied and written under target, so the
        // shared seed file stays unchanged.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        seed.add("jobs", new JsonArray());
        Path file = Paths.get("target/no-jobs/seed.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, seed.toString());
        server = StubServer.start(file);
        Activity home = home();
        RecyclerView hunters = home.findViewById(R.id.rv_headhun);
        // Three is the number of headhunters in the seed; the list only fills here because there
        // are no jobs to show.
        Screens.waitFor(() -> hunters.getAdapter().getItemCount() == 3);
        assertTrue(Screens.texts(hunters).contains("Grace Wang"));
    }
}
