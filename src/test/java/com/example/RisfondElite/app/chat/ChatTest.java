/*
 * Tests chat against a stub server started fresh for each test, since sending and deleting change
 * its sessions. openSession goes from the main screen's messages tab to one peer's chat; send
 * types a text and waits until the chat's last message is that text. Some tests restart the server
 * from a copy of the seed with added messages, to reach paging and unusual message bodies. Scroll
 * lists are read through their adapters where rows may not be laid out, and through visible texts
 * where what is shown matters.
 */
package com.example.RisfondElite.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.chat.activity.ChatActivity;
import com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity;
import com.example.RisfondElite.app.New.NewHomeFragmentTest;
import com.example.RisfondElite.app.login.LoginActivity;
import com.example.RisfondElite.app.login.LoginTest;
import com.example.RisfondElite.app.mine.onlinresume.activity.OnLinResumeActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseChatMessageList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The seeded opening message of the first hunter's session; tests use it to know that
     * session's history has loaded.
     */
    private static final String HELLO = "您好，我这边有一个高级Java开发的机会，方便聊聊吗？";
    /**
     * Not static: a test may replace it through restartWith, and stopServer stops whichever one is
     * current.
     */
    private StubServer server;

    /** Each test starts from the seed data (sending and deleting change the sessions). */
    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the messages tab and the session with the given peer; returns the chat screen once its history shows. */
    static Activity openSession(Activity main, String peer) throws Exception {
        // rb_recommend selects the messages tab; the session list then loads from the server.
        Screens.click(main.findViewById(R.id.rb_recommend));
        RecyclerView list = main.findViewById(R.id.recycler);
        Screens.waitFor(() -> Screens.texts(list).contains("Grace Wang"));
        // Each position is scrolled to and idled first so the RecyclerView binds a row there;
        // findViewHolderForAdapterPosition returns null for positions it has not bound.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && Screens.texts(row.itemView).contains(peer)) {
                Screens.click(row.itemView);
                break;
            }
        }
        // If no row showed the peer, nothing was clicked and next() returns null, which fails the
        // assertion.
        Activity chat = Screens.next(main);
        assertTrue(chat instanceof ChatActivity);
        return chat;
    }

    @Test
    public void openingASessionShowsItsHistoryAndMarksItRead() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        View badge = main.findViewById(R.id.tv_unread_number);
        // The badge shows because the seeded session has unread messages.
        Screens.waitFor(badge::isShown);
        Activity chat = openSession(main, "Grace Wang");
        View messages = chat.findViewById(R.id.message_list);
        Screens.waitFor(() -> Screens.texts(messages).contains(HELLO));
        assertTrue(Screens.texts(messages).contains(HELLO));
        assertTrue(shown(chat).contains("Grace Wang"));

        // back on the list, the session and the tab bar no longer count it unread
        Screens.click(main.findViewById(R.id.rb_home));
        Screens.click(main.findViewById(R.id.rb_recommend));
        Screens.waitFor(() -> badge.getVisibility() == View.GONE);
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** Types a text and sends it; returns once the chat shows it from the server's history. */
    static void send(Activity chat, String text) throws Exception {
        // The send button is clicked directly rather than through Screens.click, so no second-long
        // wait comes before each send.
        Screens.type(chat.findViewById(R.id.et_sendmessage), text);
        chat.findViewById(R.id.btn_send).performClick();
        ListView rows = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        // Done only when the adapter's last item holds exactly this text, so an earlier message or
        // a card does not end the wait.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0 && text.equals(last(rows)));
    }

    static String last(ListView rows) {
        // Reads the adapter's last item; bodies that are not text give null, so a caller's equals
        // check stays false until a text arrives.
        EMMessage m = (EMMessage) rows.getAdapter().getItem(rows.getAdapter().getCount() - 1);
        return m.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) m.getBody()).getMessage() : null;
    }

    @Test
    public void aSentTextIsInTheHistoryTheNextTimeTheChatOpens() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        Activity chat = openSession(main, "Grace Wang");
        send(chat, "周三下午可以电话沟通");
        // Finishing the chat means the next openSession builds a new chat that loads its history
        // from the server.
        chat.finish();

        Activity again = openSession(main, "Grace Wang");
        View messages = again.findViewById(R.id.message_list);
        Screens.waitFor(() -> Screens.texts(messages).contains("周三下午可以电话沟通"));
        assertTrue(Screens.texts(messages).contains("周三下午可以电话沟通"));
        assertTrue(Screens.texts(messages).contains(HELLO));
    }

    @Test
    public void historyComesTwentyAPageAndPullingLoadsOlderUntilNoneAreLeft() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        Activity chat = openSession(main, "Grace Wang");
        // Twenty-one sends plus the seeded message put at least 22 messages in the session, more
        // than one page.
        for (int i = 1; i <= 21; i++) send(chat, "第" + i + "条");
        chat.finish();

        Activity again = openSession(main, "Grace Wang");
        EaseChatMessageList list = again.findViewById(R.id.message_list);
        ListView rows = list.getListView();
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // The first page holds the 20 newest, so the last row is the last message sent.
        assertEquals(20, rows.getAdapter().getCount());
        assertEquals("第21条", last(rows));

        // The pull listener is called directly, standing for the swipe gesture without a touch
        // sequence.
        SwipeRefreshLayout.OnRefreshListener pull = pullListener(list.getSwipeRefreshLayout());
        pull.onRefresh();
        Screens.waitFor(() -> rows.getAdapter().getCount() > 20);
        int all = rows.getAdapter().getCount();
        // With the older page loaded, row 0 is the session's first message, the seeded one.
        assertTrue(all >= 22);
        assertEquals(HELLO, ((EMTextMessageBody) ((EMMessage) rows.getAdapter().getItem(0)).getBody()).getMessage());

        // A second pull finds nothing older: the toast shows and the row count stays as it was.
        pull.onRefresh();
        Screens.idle();
        assertEquals("没有更多消息了", ShadowToast.getTextOfLatestToast());
        assertEquals(all, rows.getAdapter().getCount());
    }

    /** Restarts the server on the seed with these messages added. */
    private void restartWith(String name, JsonObject... messages) throws Exception {
        // The checked-in seed is read and only a copy under target/<name> is written, so the file
        // other tests start from stays unchanged.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        for (JsonObject m : messages) seed.getAsJsonArray("messages").add(m);
        Path file = Paths.get("target", name, "seed.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, seed.toString());
        // The current server is stopped before the new one starts from the written file.
        server.stop();
        server = StubServer.start(file);
    }

    /**
     * Builds a message to u10001 from h27365, the peer id that the first hunter's chat intent
     * carries, dated today; a string body goes in as plain text, an object as a structured body.
     */
    private static JsonObject fromGrace(Object body) {
        JsonObject m = new JsonObject();
        m.addProperty("from", "h27365");
        m.addProperty("to", "u10001");
        m.addProperty("daysAgo", 0);
        if (body instanceof String) m.addProperty("body", (String) body);
        else m.add("body", (JsonObject) body);
        return m;
    }

    @Test
    public void aPeersTextThatIsNoMessageObjectShowsAsItsTextAndALocationIsPassedOver() throws Exception {
        JsonObject location = new JsonObject();
        location.addProperty("type", "location");
        location.addProperty("msg", "北京市朝阳区");
        // One location object and one raw text with a line break and quotes, neither in the usual
        // message form.
        restartWith("plain-text", fromGrace(location), fromGrace("您的简历分享给了客户\n他说\"明天面谈\""));

        Activity chat = openSession(LoginTest.signIn("13800138000"), "Grace Wang");
        ListView rows = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        // Two rows: the seeded message and the raw text; the location is not shown.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        assertTrue(last(rows), last(rows).contains("明天面谈"));
        assertTrue(Screens.texts(rows).contains(HELLO));
    }

    @Test
    public void anOlderPageThatFailsToLoadStopsTheSpinnerAndIsAskedForAgain() throws Exception {
        // Twenty-one added texts plus the seeded one give 22 messages, so the first page of 20
        // leaves two older ones.
        JsonObject[] texts = new JsonObject[21];
        for (int i = 0; i < texts.length; i++) {
            JsonObject body = new JsonObject();
            body.addProperty("type", "txt");
            body.addProperty("msg", "第" + (i + 1) + "条");
            texts[i] = fromGrace(body);
        }
        restartWith("paging", texts);
        Activity chat = openSession(LoginTest.signIn("13800138000"), "Grace Wang");
        EaseChatMessageList list = chat.findViewById(R.id.message_list);
        ListView rows = list.getListView();
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 20);

        // With the server down, the request for the older page fails.
        server.stop();
        SwipeRefreshLayout spinner = list.getSwipeRefreshLayout();
        // Set by hand, as a swipe would, so the test sees the chat turn it off.
        spinner.setRefreshing(true);
        pullListener(spinner).onRefresh();
        // The spinner must stop on failure too, or it would spin on.
        Screens.waitFor(() -> !spinner.isRefreshing());
        assertEquals(20, rows.getAdapter().getCount());
        // pageNum stays at 1 after the failure, so a retry asks for the page that failed.
        assertEquals("the next pull asks for the same page", 1, list.pageNum);
    }

    @Test
    public void aNewIntentForAnotherPeerOpensThatPeersChat() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        Activity chat = openSession(main, "Grace Wang");
        View messages = chat.findViewById(R.id.message_list);
        Screens.waitFor(() -> Screens.texts(messages).contains(HELLO));
        // A copy of the chat's intent with the peer id and name switched to the second hunter.
        Intent kevin = new Intent(chat.getIntent()).putExtra("userId", "h27366").putExtra("toNickName", "Kevin Zhao");
        // Pause, new intent, resume: the order the system uses to hand an open activity a new
        // intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(chat, kevin);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(chat);
        // The second hunter's job card shows only once their history has loaded.
        Screens.waitFor(() -> shown(chat).contains("风险管理经理"));
        // Half a second more, so a late reply for the first peer would have landed before the
        // absence check below.
        Screens.run(500);
        assertTrue(shown(chat).contains("Kevin Zhao"));
        assertTrue(shown(chat).contains("风险管理经理"));
        assertTrue(!shown(chat).contains(HELLO));
    }

    /**
     * Reads SwipeRefreshLayout's private mListener field, which the layout calls on a pull; this
     * relies on that field's name in the androidx library.
     */
    private static SwipeRefreshLayout.OnRefreshListener pullListener(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) f.get(layout);
    }

    static java.util.List<String> shown(Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView());
    }

    @Test
    public void aJobDetailAndItsHeadhuntersPageOpenTheChatWithThatHeadhunter() throws Exception {
        LoginTest.signIn("13800138000");
        // Started directly on job 9001 after signing in; the detail shows its hunter once loaded.
        Activity detail = Screens.start(new Intent(RuntimeEnvironment.getApplication(), NewJobDetailsActivity.class).putExtra("jobId", 9001));
        Screens.waitFor(() -> shown(detail).contains("Grace Wang"));
        // The message button sits in an included bottom bar, so it is found in two steps.
        Screens.click(detail.findViewById(R.id.include_tv_bottom_but_message).findViewById(R.id.lin_but));
        Activity chat = Screens.next(detail);
        Screens.waitFor(() -> shown(chat).contains(HELLO));
        assertTrue(shown(chat).contains(HELLO));
        // The chat was opened for the job's hunter, whose id the intent carries.
        assertEquals("h27365", chat.getIntent().getStringExtra("userId"));

        // The detail activity is still alive behind the chat, so its hunter-page entry can be
        // clicked.
        Screens.click(detail.findViewById(R.id.lin_next_lt_details));
        Activity page = Screens.next(detail);
        Screens.waitFor(() -> shown(page).contains("Grace Wang"));
        Screens.click(page.findViewById(R.id.include_tv_bottom_but_message).findViewById(R.id.lin_but));
        Activity chat2 = Screens.next(page);
        Screens.waitFor(() -> shown(chat2).contains(HELLO));
        assertTrue(shown(chat2).contains(HELLO));
    }

    @Test
    public void withoutAChatAccountTheChatSendsToLogin() throws Exception {
        // No sign-in here, so there is no chat account.
        Activity detail = Screens.start(new Intent(RuntimeEnvironment.getApplication(), NewJobDetailsActivity.class).putExtra("jobId", 9001));
        Screens.waitFor(() -> shown(detail).contains("Grace Wang"));
        Screens.click(detail.findViewById(R.id.include_tv_bottom_but_message).findViewById(R.id.lin_but));
        Activity chat = Screens.next(detail);
        // The chat screen finishes at once and starts login instead.
        assertTrue(chat.isFinishing());
        assertTrue(Screens.next(chat) instanceof LoginActivity);
    }

    @Test
    public void aJobCardOpensTheJobAndAResumeCardTheResume() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        // The second hunter's seeded session holds a job card and a resume card.
        Activity chat = openSession(main, "Kevin Zhao");
        ViewGroup rows = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        Screens.waitFor(() -> Screens.texts(rows).contains("风险管理经理") && Screens.texts(rows).contains("李明"));

        // The click goes to the row's bubble view, where the card handles taps.
        Screens.click(rowShowing(rows, "风险管理经理").findViewById(R.id.bubble));
        Activity job = Screens.next(chat);
        assertTrue(job instanceof NewJobDetailsActivity);
        Screens.waitFor(() -> shown(job).contains("Kevin Zhao"));
        assertTrue(shown(job).contains("风险管理经理"));

        // The chat stays behind the job screen, so its rows are still there to click.
        Screens.click(rowShowing(rows, "李明").findViewById(R.id.bubble));
        Activity resume = Screens.next(chat);
        assertTrue(resume instanceof OnLinResumeActivity);
        Screens.waitFor(() -> shown(resume).contains("八年后端开发经验，熟悉分布式系统。"));
        assertTrue(shown(resume).contains("八年后端开发经验，熟悉分布式系统。"));
    }

    @Test
    public void aChatOpenedFromAJobSendsItOnceAsAJobCardThatOpensTheJob() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        RecyclerView jobs = main.findViewById(R.id.rv);
        NewHomeFragmentTest.waitRows(jobs, 10);
        // The home row for that job opens job 9001, checked at the end.
        Screens.click(rowShowing(jobs, "高级Java开发工程师"));
        Activity detail = Screens.next(main);
        Screens.waitFor(() -> shown(detail).contains("Grace Wang"));
        Screens.click(detail.findViewById(R.id.include_tv_bottom_but_message).findViewById(R.id.lin_but));
        Activity chat = Screens.next(detail);
        // The chat opened from a job shows that job as a card; these are its fields.
        Screens.waitFor(() -> shown(chat).contains("40-60万"));
        for (String field : new String[]{"高级Java开发工程师", "星河科技", "上海市", "5年以上", "本科"}) {
            assertTrue(field, shown(chat).contains(field));
        }

        // back on the chat (the screen makes a new chat fragment), the history shows the card, sent once
        View before = chat.findViewById(R.id.message_list);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(chat);
        // The new message list view is a different object from the one saved before, showing the
        // fragment was made again before the history is read.
        Screens.waitFor(() -> chat.findViewById(R.id.message_list) != before && shown(chat).contains("40-60万"));
        send(chat, "这个职位还在招吗");
        ListView rows = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        // After re-creation and one text sent, the history holds exactly one job card.
        assertEquals(1, cards(rows, "messageJob"));

        Screens.click(rowShowing(rows, "40-60万").findViewById(R.id.bubble));
        Activity job = Screens.next(chat);
        assertTrue(job instanceof NewJobDetailsActivity);
        assertEquals(9001, job.getIntent().getIntExtra("jobId", 0));
    }

    @Test
    public void aJobCardKeepsTheSpacesInItsTexts() throws Exception {
        LoginTest.signIn("13800138000");
        // Job 9002's city field holds two cities separated by a comma and a space.
        Activity detail = Screens.start(new Intent(RuntimeEnvironment.getApplication(), NewJobDetailsActivity.class).putExtra("jobId", 9002));
        Screens.waitFor(() -> shown(detail).contains("Grace Wang"));
        Screens.click(detail.findViewById(R.id.include_tv_bottom_but_message).findViewById(R.id.lin_but));
        Activity chat = Screens.next(detail);
        Screens.waitFor(() -> shown(chat).contains("产品经理（数据平台）"));
        // The card must show the city text with its space intact.
        assertTrue(shown(chat).contains("上海市, 杭州市"));
    }

    @Test
    public void aResumePickedInTheChatArrivesAsAResumeCardThatOpensTheResume() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        Activity chat = openSession(main, "Grace Wang");
        ListView rows = ((EaseChatMessageList) chat.findViewById(R.id.message_list)).getListView();
        Screens.waitFor(() -> Screens.texts(rows).contains(HELLO));
        // The resume button opens a picker dialog whose list fills from the server.
        Screens.click(chat.findViewById(R.id.btn_resume));
        // Waits until the latest dialog has a list and that list shows the resume's name.
        Screens.waitFor(() -> Screens.dialog() != null && Screens.dialog().findViewById(R.id.rv) != null
                && Screens.texts(Screens.dialog().findViewById(R.id.rv)).contains("李明"));
        android.app.Dialog picker = Screens.dialog();
        Screens.click(picker.findViewById(R.id.tv_but)); // nothing picked yet: OK does nothing
        assertTrue(picker.isShowing());
        Screens.click(rowShowing(picker.findViewById(R.id.rv), "李明"));
        Screens.click(picker.findViewById(R.id.tv_but));
        // Confirming with a resume picked dismisses the picker.
        assertTrue(!picker.isShowing());

        // Waits for the resume card among the rows; exactly one must be there.
        Screens.waitFor(() -> rows.getAdapter().getCount() > 0 && cards(rows, "messageResume") > 0);
        assertEquals(1, cards(rows, "messageResume"));
        Screens.click(rowShowing(rows, "李明").findViewById(R.id.bubble));
        Activity resume = Screens.next(chat);
        assertTrue(resume instanceof OnLinResumeActivity);
    }

    @Test
    public void aSwipedSessionIsDeletedAndLeavesTheListAndTheBadge() throws Exception {
        Activity main = LoginTest.signIn("13800138000");
        View badge = main.findViewById(R.id.tv_unread_number);
        Screens.waitFor(badge::isShown);
        Screens.click(main.findViewById(R.id.rb_recommend));
        RecyclerView list = main.findViewById(R.id.recycler);
        Screens.waitFor(() -> Screens.texts(list).contains("Grace Wang"));
        View row = rowShowing(list, "Grace Wang");
        // Swiping the row left slides it to uncover its delete menu.
        swipeLeft(row);
        java.util.ArrayList<View> delete = new java.util.ArrayList<>();
        row.findViewsWithText(delete, "删除", View.FIND_VIEWS_WITH_TEXT);
        // The row is scrolled by at least the delete button's width, so the button is uncovered.
        assertTrue("the menu is open", row.getScrollX() >= delete.get(0).getWidth());
        Screens.click(delete.get(0));

        // The deleted session leaves the list and the other session remains.
        Screens.waitFor(() -> !Screens.texts(list).contains("Grace Wang") && Screens.texts(list).contains("Kevin Zhao"));
        // The deleted session held the unread messages, so the badge goes.
        Screens.waitFor(() -> badge.getVisibility() == View.GONE);
    }

    /** The cards in the chat's rows whose event is the given one (messageJob, messageResume). */
    private static int cards(ListView rows, String event) {
        // Counts every adapter item, not only laid-out rows, whose body is custom and has the
        // given event; text and other bodies are skipped.
        int n = 0;
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            EMMessage m = (EMMessage) rows.getAdapter().getItem(i);
            if (m.getBody() instanceof EMCustomMessageBody && event.equals(((EMCustomMessageBody) m.getBody()).event())) n++;
        }
        return n;
    }

    /** Drags a row from near its right edge to the left, as a person swipes it. */
    private static void swipeLeft(View row) {
        // The gesture is sent as four events 20 ms apart: down near the right edge, a short move,
        // a long move to a quarter of the width, then up.
        long t = android.os.SystemClock.uptimeMillis();
        // For a 1000-pixel row: down at 900, moves to 860 and 225, up at 225, all at half the
        // row's height.
        float x = row.getWidth() * 0.9f, y = row.getHeight() / 2f;
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, x}, {MotionEvent.ACTION_MOVE, x - 40}, {MotionEvent.ACTION_MOVE, x / 4}, {MotionEvent.ACTION_UP, x / 4}}) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, (int) e[0], e[1], y, 0));
        }
        Screens.idle();
    }

    /**
     * Only attached children are searched, so a row scrolled out of view is not found; when no row
     * matches it throws an AssertionError.
     */
    private static View rowShowing(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }
}
