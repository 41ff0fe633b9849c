/*
 * Tests the hunter list reached from the home tile: narrowing by city or industry, search
 * histories, and collecting a hunter. hunters() opens the list and waits for the three seeded
 * hunters. The city and industry buttons each pick which kind of search lin_search opens, and a
 * search screen hands its choice back to the list through Screens.back. The stub server lives for
 * the whole class, so the collect test ends with the hunter uncollected again.
 */
package com.example.RisfondElite.app.New.headhunting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.New.NewHomeFragmentTest;
import com.example.RisfondElite.app.login.LoginTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewHeadHuntingActivityTest {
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
     * Clicks the hunters tile on a main screen and returns the list once its adapter holds exactly
     * 3 rows; waitFor fails after ten seconds otherwise.
     */
    private static Activity hunters(Activity main) throws Exception {
        Screens.click(main.findViewById(R.id.lin_lt));
        Activity list = Screens.next(main);
        RecyclerView rv = list.findViewById(R.id.recycler);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void theHuntersTileListsHuntersAndACityNarrowsThem() throws Exception {
        Activity list = hunters(NewHomeFragmentTest.home());
        RecyclerView rv = list.findViewById(R.id.recycler);
        assertTrue(Screens.texts(rv).contains("Grace Wang"));

        // The position button opens the city list, which fills from its own reply before its first
        // row can be clicked.
        Screens.click(list.findViewById(R.id.cb_position));
        RecyclerView cities = list.findViewById(R.id.rv_city);
        Screens.waitFor(() -> cities.getAdapter().getItemCount() > 0);
        Screens.click(cities.findViewHolderForAdapterPosition(0).itemView);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        List<String> shown = Screens.texts(rv);
        assertTrue(shown.contains("Kevin Zhao"));
        assertFalse(shown.contains("Grace Wang"));
        // The button's label changes to the picked city.
        assertEquals("北京市", ((TextView) list.findViewById(R.id.cb_position)).getText().toString());
    }

    @Test
    public void anIndustryPickedInTheSearchNarrowsTheListAtOnce() throws Exception {
        Activity list = hunters(NewHomeFragmentTest.home());
        RecyclerView rv = list.findViewById(R.id.recycler);
        // Clicking the industry button first makes the search that follows look up industries
        // rather than cities.
        Screens.click(list.findViewById(R.id.cb_industry));
        Screens.click(list.findViewById(R.id.lin_search));
        Activity search = Screens.next(list);
        Screens.type(search.findViewById(R.id.et_search), "银行");
        RecyclerView found = search.findViewById(R.id.rv_search);
        // The typed word matches exactly one industry.
        Screens.waitFor(() -> found.getAdapter().getItemCount() == 1);
        Screens.click(found.findViewHolderForAdapterPosition(0).itemView);
        // The search screen's result is delivered to the list as the system would deliver it; the
        // list then reloads with one hunter.
        Screens.back(search, list);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(rv).contains("Kevin Zhao"));
        assertEquals("银行", ((TextView) list.findViewById(R.id.cb_industry)).getText().toString());
    }

    /** Types the words letter by letter as a person does, searches the last one, and returns the history then shown. */
    private static List<String> historyAfterTyping(Activity search, String... typed) throws Exception {
        // The field is found again on each call because each search screen is a new activity.
        TextView field = search.findViewById(R.id.et_search);
        for (String text : typed) {
            Screens.type(field, text);
            // Each word is left alone for 200 ms, so anything the screen runs after typing stops
            // has time to run and could store the partial word.
            Screens.run(200);
        }
        // Only this search action should add an entry to the history.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Emptying the field before the history list is read.
        Screens.type(field, "");
        return Screens.texts(search.findViewById(R.id.rv_search_history));
    }

    @Test
    public void theSearchHistoriesKeepWhatWasSearchedAndNotEachLetterTyped() throws Exception {
        Activity list = hunters(NewHomeFragmentTest.home());
        Screens.click(list.findViewById(R.id.cb_industry));
        Screens.click(list.findViewById(R.id.lin_search));
        List<String> industries = historyAfterTyping(Screens.next(list), "人", "人工", "人工智能");
        assertTrue(industries.contains("人工智能"));
        assertFalse(industries.contains("人"));
        assertFalse(industries.contains("人工"));

        // The same list switched to city mode; its history is checked separately from the industry
        // one.
        Screens.click(list.findViewById(R.id.cb_position));
        Screens.click(list.findViewById(R.id.lin_search));
        List<String> cities = historyAfterTyping(Screens.next(list), "广", "广州");
        assertTrue(cities.contains("广州"));
        assertFalse(cities.contains("广"));
    }

    @Test
    public void aHunterIsCollectedAndTheNextVisitShowsIt() throws Exception {
        // Collecting needs a signed-in user, so the list is opened from the main screen
        // LoginTest.signIn returns.
        Activity list = hunters(LoginTest.signIn("13800138000"));
        RecyclerView rv = list.findViewById(R.id.recycler);
        Screens.click(rv.findViewHolderForAdapterPosition(0).itemView);
        RecruitHomePageActivity page = (RecruitHomePageActivity) Screens.next(list);
        // The collect status is null until the server replies, and false for a hunter not yet
        // collected.
        Screens.waitFor(() -> page.getCollectStatus().getValue() != null);
        assertEquals(false, page.getCollectStatus().getValue());
        Screens.click(page.findViewById(R.id.tv_collect));
        Screens.waitFor(() -> Boolean.TRUE.equals(page.getCollectStatus().getValue()));

        // A fresh page from the same intent reads the status from the server again, showing the
        // collect was stored there.
        RecruitHomePageActivity again = (RecruitHomePageActivity) Screens.start(page.getIntent());
        Screens.waitFor(() -> again.getCollectStatus().getValue() != null);
        assertEquals(true, again.getCollectStatus().getValue());
        // Toggling back leaves the hunter uncollected, the state the class's server began with.
        Screens.click(again.findViewById(R.id.tv_collect));
        Screens.waitFor(() -> Boolean.FALSE.equals(again.getCollectStatus().getValue()));
        assertEquals(false, again.getCollectStatus().getValue());
    }
}
