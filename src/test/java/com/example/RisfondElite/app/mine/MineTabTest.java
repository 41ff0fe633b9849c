/*
 * Robolectric tests of the mine tab and the screens reached from it, all sharing one StubServer
 * started once for the class. mineTab signs in through LoginTest, switches to the mine tab and
 * returns once the user's header has loaded. text reads a TextView's text by id; OnlineResumeTest
 * reuses both helpers. Each test walks screens with Screens.click and Screens.next and waits for
 * the server's answer before asserting. Because the server is not restarted between tests, the
 * tests that upload, collect or need a new account sign in with phone numbers no other test here
 * uses.
 */
package com.example.RisfondElite.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.login.LoginTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in and opens the mine tab; returns the main screen once the user's header has arrived. */
    public static Activity mineTab(String phone) throws Exception {
        Activity main = LoginTest.signIn(phone);
        Screens.click(main.findViewById(R.id.rb_mine));
        TextView phoneLine = main.findViewById(R.id.tv_phone);
        // There are two ways out of the wait. A known user's phone is shown masked, so 13800138000
        // appears as 138****8000. A new user's phone line is hidden instead, so waiting only for
        // the mask would never end for that user.
        Screens.waitFor(() -> phoneLine.getText().toString().contains("****") || !phoneLine.isShown());
        return main;
    }

    public static String text(Activity a, int id) {
        // The cast is unchecked, so the id must belong to a TextView on that activity or the call
        // throws.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheUserAndTheStateOfTheResumes() throws Exception {
        Activity main = mineTab("13800138000");
        // mineTab only waits for the phone line, so the resume state label is waited for
        // separately before anything is asserted.
        Screens.waitFor(() -> "已设置".equals(text(main, R.id.tv_integrity)));
        assertEquals("李明", text(main, R.id.tv_name));
        assertEquals("138****8000", text(main, R.id.tv_phone));
        assertEquals("已设置", text(main, R.id.tv_integrity));
        assertEquals("未上传", text(main, R.id.tv_accessory_resume));
        // The online-resume row must be visible, because OnlineResumeTest.openResume clicks it.
        assertTrue(main.findViewById(R.id.rl_resume_spend).isShown());
    }

    @Test
    public void theComputerUploadRowOpensItsInstructions() throws Exception {
        Activity main = mineTab("13800138000");
        // Three hops follow: the attachment list, its upload screen through tv_login, then the
        // computer-upload instructions through tv_pc.
        Screens.click(main.findViewById(R.id.rl_accessory_resume));
        Activity attachments = Screens.next(main);
        Screens.click(attachments.findViewById(R.id.tv_login));
        Activity upload = Screens.next(attachments);
        Screens.click(upload.findViewById(R.id.tv_pc));
        Activity pc = Screens.next(upload);
        assertEquals("打开电脑浏览器", text(pc, R.id.tv_title));
    }

    @Test
    public void aNewUserHasNoNicknameAndNoResume() throws Exception {
        Activity main = mineTab("13900007777");
        // A user without a nickname gets one built from the masked phone: 13900007777 gives the
        // prefix followed by 139****7777, as asserted below.
        Screens.waitFor(() -> text(main, R.id.tv_name).startsWith("用户") && text(main, R.id.tv_integrity).length() > 0);
        assertEquals("用户139****7777", text(main, R.id.tv_name));
        // GONE, not just empty, is also why mineTab's wait accepts a hidden phone line.
        assertEquals(View.GONE, main.findViewById(R.id.tv_phone).getVisibility());
        assertEquals("未设置", text(main, R.id.tv_integrity));
    }

    @Test
    public void recommendRecordsListTheUsersRecordAndOpenItsDetail() throws Exception {
        Activity main = mineTab("13800138000");
        Screens.click(main.findViewById(R.id.ll_com_record));
        Activity records = Screens.next(main);
        View list = records.findViewById(R.id.recycler);
        Screens.waitFor(() -> Screens.texts(list).contains("产品经理（数据平台）"));
        assertTrue(Screens.texts(list).contains("Grace Wang"));
        assertTrue(Screens.texts(list).contains("客户面试"));

        // Clicks the first laid-out row; the detail screen must repeat the job title and stage
        // that the list row showed.
        Screens.click(((androidx.recyclerview.widget.RecyclerView) list).getChildAt(0));
        Activity detail = Screens.next(records);
        Screens.waitFor(() -> Screens.texts(detail.getWindow().getDecorView()).contains("推荐简历"));
        List<String> shown = Screens.texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("产品经理（数据平台）"));
        assertTrue(shown.contains("客户面试"));
    }

    @Test
    public void aboutOffersTheNewerVersionAndFeedbackIsSent() throws Exception {
        Activity main = mineTab("13800138000");
        Screens.click(main.findViewById(R.id.rl_about));
        Activity about = Screens.next(main);
        Screens.click(about.findViewById(R.id.tv_update));
        // Waits until the dialog is showing and its collected text includes the release-note line.
        // The list's toString is searched so a substring inside a longer text still matches.
        Screens.waitFor(() -> Screens.dialog() != null && Screens.dialog().isShowing()
                && Screens.texts(Screens.dialog().getWindow().getDecorView()).toString().contains("优化职位搜索"));
        assertTrue(Screens.texts(Screens.dialog().getWindow().getDecorView()).toString().contains("优化职位搜索"));
        Screens.dialog().dismiss();

        Screens.click(about.findViewById(R.id.tv_feedback));
        Activity feedback = Screens.next(about);
        Screens.type(feedback.findViewById(R.id.edit_title), "希望增加夜间模式");
        Screens.click(feedback.findViewById(R.id.iv_authentication2));
        // The feedback screen finishes itself after a successful submit, and the last toast is
        // then checked.
        Screens.waitFor(feedback::isFinishing);
        assertEquals("提交成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAttachmentUploadedIsListedAndCanBeDeleted() throws Exception {
        Activity main = mineTab("13900002001");
        Screens.click(main.findViewById(R.id.rl_accessory_resume));
        Activity list = Screens.next(main);
        // The count label is the number followed by 份, so a fresh account reads 0份 together with
        // the empty-list message.
        Screens.waitFor(() -> "0份".equals(text(list, R.id.tv_RecordCount)));
        assertEquals("暂无附件简历", text(list, R.id.tv_text_error));

        Screens.click(list.findViewById(R.id.tv_login));
        Activity upload = Screens.next(list);
        Screens.click(upload.findViewById(R.id.tv_phone));
        // tv_phone on the upload screen is the upload-from-phone option; it fires an
        // ACTION_GET_CONTENT picker, and the test answers that picker itself.
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(upload).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File file = new java.io.File(upload.getFilesDir(), "王磊简历.pdf");
        // A small file starting with a PDF header is written to app storage, and its file: Uri is
        // returned as the picker's result.
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 resume".getBytes());
        org.robolectric.Shadows.shadowOf(upload).receiveResult(pick, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        Screens.waitFor(upload::isFinishing);
        assertTrue(upload.isFinishing());
        // Going back to the list makes it load again, so the count moves from 0份 to 1份.
        Screens.back(upload, list);
        Screens.waitFor(() -> "1份".equals(text(list, R.id.tv_RecordCount)));
        View rows = list.findViewById(R.id.recycler);
        assertTrue(Screens.texts(rows).contains("王磊简历.pdf"));

        Screens.click(((androidx.recyclerview.widget.RecyclerView) rows).getChildAt(0).findViewById(R.id.tv_delete));
        // Confirming in the easeui dialog sends the delete; the count falling back to 0份 shows the
        // server removed the attachment.
        Screens.click(Screens.dialog().findViewById(com.hyphenate.easeui.R.id.tv_ok));
        Screens.waitFor(() -> "0份".equals(text(list, R.id.tv_RecordCount)));
        assertEquals("0份", text(list, R.id.tv_RecordCount));
    }

    @Test
    public void aHeadhunterCollectedIsListedUnderCollectedHeadhunters() throws Exception {
        Activity main = mineTab("13900003001");
        Screens.click(main.findViewById(R.id.rl_resume_collect));
        Activity none = Screens.next(main);
        // An account that has collected nothing shows the empty-state text on the collected list.
        Screens.waitFor(() -> none.findViewById(R.id.tv_text_error).isShown());
        assertTrue(none.findViewById(R.id.tv_text_error).isShown());

        // Opens the headhunter page directly by staff id 27365; the same id must come back in the
        // intent that the collected list's row starts at the end.
        com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity.start(main, "27365");
        Activity hunter = Screens.next(main);
        TextView collect = hunter.findViewById(R.id.tv_collect);
        Screens.click(collect);
        // The collect button's top compound drawable switching to collect_red is the sign that the
        // collect was accepted.
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.drawable.collect_red);

        // Opening the list again from the main screen makes a fresh request, which now includes
        // the headhunter.
        Screens.click(main.findViewById(R.id.rl_resume_collect));
        Activity collected = Screens.next(main);
        View list = collected.findViewById(R.id.recycler);
        Screens.waitFor(() -> Screens.texts(list).contains("Grace Wang"));
        assertTrue(Screens.texts(list).contains("Grace Wang"));
        Screens.click(((androidx.recyclerview.widget.RecyclerView) list).getChildAt(0));
        android.content.Intent page = org.robolectric.Shadows.shadowOf(collected).getNextStartedActivity();
        assertEquals("27365", page.getStringExtra("staffId"));
    }
}
