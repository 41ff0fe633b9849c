/*
 * Robolectric tests of the online resume, each against its own StubServer. Most tests sign in
 * through MineTabTest.mineTab, open the resume with openResume, and change one section through its
 * edit screens. They then reopen the resume and check that a new load from the server shows the
 * change. The helpers edit and pickFirst drive the single-text editor and the industry or
 * job-category picker that several form rows share, and shows searches every text in the window.
 * The photo-clip and resume-analysis tests start ClipImageActivity and ResumeAnalysisActivity
 * straight from intents instead of through the mine tab.
 */
package com.example.RisfondElite.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.mine.resumeanalysis.ResumeAnalysisActivity;
import com.example.RisfondElite.app.mine.resumeanalysis.bean.ResumeAnalysisBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineResumeTest {
    private StubServer server;

    /** Each test edits the seed resume, so each starts from a fresh server. */
    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the online resume from the mine tab, once its detail has been shown. */
    static Activity openResume(Activity main) throws Exception {
        Screens.click(main.findViewById(R.id.rl_resume_spend));
        Activity resume = Screens.next(main);
        TextView progress = resume.findViewById(R.id.tv_progress);
        // Returns only once the progress label ends with %, for instance 100% for the full seed
        // resume, so the returned screen has its detail bound.
        Screens.waitFor(() -> progress.getText().toString().endsWith("%"));
        return resume;
    }

    static boolean shows(Activity a, String text) {
        // List.contains compares whole strings, so part of a longer line does not count as shown.
        return Screens.texts(a.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void onlineResumeShowsEveryPartOfTheSeedResume() throws Exception {
        Activity resume = openResume(MineTabTest.mineTab("13800138000"));
        // openResume waited only for the progress label, so a work-experience entry is waited for
        // before the other sections are checked.
        Screens.waitFor(() -> shows(resume, "云帆网络"));
        assertEquals("李明", MineTabTest.text(resume, R.id.tv_name));
        assertEquals("100%", MineTabTest.text(resume, R.id.tv_progress));
        assertTrue(shows(resume, "华东大学"));
        assertTrue(shows(resume, "订单中心"));
        assertTrue(shows(resume, "英语"));
        assertTrue(shows(resume, "八年后端开发经验，熟悉分布式系统。"));
    }

    @Test
    public void personalAdvantageSavedIsReadBackByTheResume() throws Exception {
        Activity main = MineTabTest.mineTab("13800138000");
        Activity resume = openResume(main);
        Screens.click(resume.findViewById(R.id.tv_individual_resume_but));
        Activity edit = Screens.next(resume);
        // The editor opens prefilled with the current text, and the typed text replaces it, as the
        // exact match after reopening shows.
        assertEquals("八年后端开发经验，熟悉分布式系统。", MineTabTest.text(edit, R.id.edit_title));
        Screens.type(edit.findViewById(R.id.edit_title), "十年后端开发，带过八人团队。");
        Screens.click(edit.findViewById(R.id.iv_authentication2));
        Screens.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());

        // Reopened from the same main screen, so the text comes from a new load, not from the
        // closed editor.
        Activity again = openResume(main);
        assertEquals("十年后端开发，带过八人团队。", MineTabTest.text(again, R.id.tv_individual_resume));
    }

    @Test
    public void aJobStatusPickedIsSavedAndTheResumeStaysOpen() throws Exception {
        Activity resume = openResume(MineTabTest.mineTab("13800138000"));
        Screens.click(resume.findViewById(R.id.rl_apply_type));
        // Screens.pick chooses by its label the option in the picker that the row opened.
        Screens.pick("离职-随时到岗");
        Screens.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The job status saves in place: the toast appears and the resume stays open, unlike the
        // edit screens, which finish.
        assertFalse(resume.isFinishing());
        assertEquals("离职-随时到岗", MineTabTest.text(resume, R.id.tv_apply_type));
    }

    @Test
    public void aLanguageAddedIsListedAndCanBeDeleted() throws Exception {
        // This test uses its own account so the added language is the only one.
        Activity main = MineTabTest.mineTab("13900001001");
        Activity resume = openResume(main);
        // Checked absent first so that the later match can only come from this add.
        assertFalse(shows(resume, "日语"));
        Screens.click(resume.findViewById(R.id.tv_language_but));
        Activity add = Screens.next(resume);
        Screens.click(add.findViewById(R.id.ll_language));
        Screens.pick("日语");
        Screens.click(add.findViewById(R.id.ll_mastery_degree));
        Screens.pick("精通");
        Screens.click(add.findViewById(R.id.iv_authentication2));
        Screens.waitFor(add::isFinishing);

        Activity again = openResume(main);
        Screens.waitFor(() -> shows(again, "日语"));
        // The row shows the level after the mastery label, so picking 精通 gives 掌握程度:精通.
        assertTrue(shows(again, "掌握程度:精通"));

        RecyclerView languages = again.findViewById(R.id.rv_language);
        Screens.click(languages.getChildAt(0).findViewById(R.id.iv_delete));
        // The delete icon opens the easeui confirm dialog, and its tv_ok sends the delete.
        Screens.click(Screens.dialog().findViewById(com.hyphenate.easeui.R.id.tv_ok));
        Screens.waitFor(() -> !shows(again, "日语"));
        assertFalse(shows(again, "日语"));
        // A count of 0 means the list held only the language this test added.
        assertEquals(0, languages.getAdapter().getItemCount());
    }

    @Test
    public void basicInformationSavedIsReadBackByTheResume() throws Exception {
        Activity main = MineTabTest.mineTab("13800138000");
        Activity resume = openResume(main);
        Screens.click(resume.findViewById(R.id.tv_Baisc_editor));
        Activity basic = Screens.next(resume);
        // tv_wx being filled means basic info has loaded, so the birth date and gender asserted
        // next are the stored ones.
        Screens.waitFor(() -> "liming_wx".equals(MineTabTest.text(basic, R.id.tv_wx)));
        assertEquals("1992年05月01日", MineTabTest.text(basic, R.id.tv_age));
        assertEquals("男", MineTabTest.text(basic, R.id.tv_gender));

        Screens.click(basic.findViewById(R.id.rv_name));
        Activity name = Screens.next(basic);
        Screens.type(name.findViewById(R.id.edit_title), "李明远");
        Screens.click(name.findViewById(R.id.iv_authentication2));
        // Each field editor hands its value back to the basic-info form; the form's own save at
        // the end sends the name and WeChat id together.
        Screens.back(name, basic);
        Screens.click(basic.findViewById(R.id.rv_wx));
        Activity wx = Screens.next(basic);
        Screens.type(wx.findViewById(R.id.edit_title), "lmy_2026");
        Screens.click(wx.findViewById(R.id.iv_authentication2));
        Screens.back(wx, basic);
        Screens.click(basic.findViewById(R.id.iv_authentication2));
        Screens.waitFor(basic::isFinishing);
        assertTrue(basic.isFinishing());

        Activity again = openResume(main);
        assertEquals("李明远", MineTabTest.text(again, R.id.tv_name));
        Screens.click(again.findViewById(R.id.tv_Baisc_editor));
        Activity reopened = Screens.next(again);
        Screens.waitFor(() -> MineTabTest.text(reopened, R.id.tv_wx).length() > 0);
        assertEquals("lmy_2026", MineTabTest.text(reopened, R.id.tv_wx));
        // The untouched birth date must survive the save unchanged.
        assertEquals("1992年05月01日", MineTabTest.text(reopened, R.id.tv_age));
    }

    @Test
    public void anEducationEditedIsReadBackByTheResume() throws Exception {
        Activity main = MineTabTest.mineTab("13800138000");
        Activity resume = openResume(main);
        Screens.waitFor(() -> shows(resume, "华东大学"));
        RecyclerView educations = resume.findViewById(R.id.rv_education_experience);
        // Opens the editor of the first education row; the waits above ensure that row exists.
        Screens.click(educations.getChildAt(0).findViewById(R.id.iv_editor));
        Activity edit = Screens.next(resume);
        Screens.waitFor(() -> "华东大学".equals(MineTabTest.text(edit, R.id.tv_school_name)));
        assertEquals("本科", MineTabTest.text(edit, R.id.tv_education));

        Screens.click(edit.findViewById(R.id.ll_school_name));
        Activity school = Screens.next(edit);
        // The school editor's field is edit_clear_title rather than edit_title, so the shared edit
        // helper cannot be used here.
        Screens.type(school.findViewById(R.id.edit_clear_title), "华东理工大学");
        Screens.click(school.findViewById(R.id.iv_authentication2));
        Screens.back(school, edit);
        Screens.click(edit.findViewById(R.id.ll_education));
        Screens.pick("硕士");
        Screens.click(edit.findViewById(R.id.iv_authentication2));
        Screens.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());

        Activity again = openResume(main);
        Screens.waitFor(() -> shows(again, "华东理工大学"));
        assertFalse(shows(again, "华东大学"));
        // The resume header's tv_age line ends with the education level, so after the edit it ends
        // with 硕士.
        assertTrue(MineTabTest.text(again, R.id.tv_age).endsWith("硕士"));
    }

    @Test
    public void aWorkExperienceEditedIsReadBackByTheResume() throws Exception {
        Activity main = MineTabTest.mineTab("13800138000");
        Activity resume = openResume(main);
        Screens.waitFor(() -> shows(resume, "云帆网络"));
        RecyclerView works = resume.findViewById(R.id.rv_work_experience);
        Screens.click(works.getChildAt(0).findViewById(R.id.iv_editor));
        Activity edit = Screens.next(resume);
        Screens.waitFor(() -> "云帆网络".equals(MineTabTest.text(edit, R.id.tv_Company)));
        assertEquals("研发经理", MineTabTest.text(edit, R.id.tv_hbdx));
        // Head count is shown with a 人 suffix, for example 5人.
        assertEquals("5人", MineTabTest.text(edit, R.id.tv_xsrs));

        Screens.click(edit.findViewById(R.id.ll_Company));
        Activity company = Screens.next(edit);
        Screens.type(company.findViewById(R.id.edit_title), "云帆科技");
        Screens.click(company.findViewById(R.id.iv_authentication2));
        Screens.back(company, edit);
        Screens.click(edit.findViewById(R.id.iv_authentication2));
        Screens.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());

        Activity again = openResume(main);
        Screens.waitFor(() -> shows(again, "云帆科技"));
        assertFalse(shows(again, "云帆网络"));
        // Exactly one work entry afterwards shows the edit replaced the entry rather than adding a
        // second one.
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rv_work_experience)).getAdapter().getItemCount());
    }

    @Test
    public void aClippedPhotoIsUploadedAndItsAddressReturned() throws Exception {
        Activity main = com.example.RisfondElite.app.login.LoginTest.signIn("13800138000");
        java.io.File photo = new java.io.File(main.getFilesDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A blank 200 by 200 PNG in app storage is the image ClipImageActivity receives
            // through its path extra.
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity clip = Screens.start(new android.content.Intent(main,
                com.example.RisfondElite.app.mine.onlinresume.activity.ClipImageActivity.class).putExtra("path", photo.getPath()));
        Screens.click(clip.findViewById(R.id.iv_authentication2));
        Screens.waitFor(clip::isFinishing);
        // The clip screen finishes with result code 1, and its result_path extra is the uploaded
        // photo's https address.
        assertEquals(1, org.robolectric.Shadows.shadowOf(clip).getResultCode());
        assertTrue(org.robolectric.Shadows.shadowOf(clip).getResultIntent().getStringExtra("result_path").startsWith("https://"));
    }

    /** Types the text into the edit screen the field opened and saves it back. */
    static void edit(Activity from, String text) throws Exception {
        Activity edit = Screens.next(from);
        Screens.type(edit.findViewById(R.id.edit_title), text);
        Screens.click(edit.findViewById(R.id.iv_authentication2));
        // Going back to the form lets the caller click its next row.
        Screens.back(edit, from);
    }

    /** Picks the first entry of the first group in the industry or job-category screen the field opened. */
    static void pickFirst(Activity from) throws Exception {
        Activity tree = Screens.next(from);
        // The first row of the industry tree opens a dialog; the first rv_3 entry in it is chosen,
        // and tv_but_go confirms the choice.
        Screens.click(((RecyclerView) tree.findViewById(R.id.rv_industry)).getChildAt(0));
        Dialog sheet = Screens.dialog();
        Screens.click(((RecyclerView) sheet.findViewById(R.id.rv_3)).getChildAt(0));
        Screens.click(sheet.findViewById(R.id.tv_but_go));
        Screens.back(tree, from);
    }

    @Test
    public void aWorkEntrySavedWithoutSalaryOrHeadCountOpensAgain() throws Exception {
        Activity main = MineTabTest.mineTab("13900001002");
        Activity resume = openResume(main);
        Screens.click(resume.findViewById(R.id.tv_work_experience_but));
        Activity add = Screens.next(resume);
        Screens.click(add.findViewById(R.id.ll_Company));
        edit(add, "云帆网络");
        Screens.click(add.findViewById(R.id.ll_Job_name));
        edit(add, "运维工程师");
        Screens.click(add.findViewById(R.id.ll_Job_Performance));
        edit(add, "维护线上集群");
        Screens.click(add.findViewById(R.id.ll_Expect_Industry));
        pickFirst(add);
        Screens.click(add.findViewById(R.id.ll_Job_Category));
        pickFirst(add);
        // Each date field opens an AlertDialog; pressing its positive button accepts the preset
        // date, so both dates get filled without typing.
        for (int id : new int[]{R.id.tv_entry_job_time, R.id.tv_dimission_job_time}) {
            Screens.click(add.findViewById(id));
            Screens.click(((AlertDialog) Screens.dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        }
        // The save button must be enabled with salary and head count left blank, which is the case
        // this test covers.
        assertTrue(add.findViewById(R.id.iv_authentication2).isEnabled());
        Screens.click(add.findViewById(R.id.iv_authentication2));
        Screens.waitFor(add::isFinishing);
        assertTrue(add.isFinishing());

        Activity again = openResume(main);
        RecyclerView works = again.findViewById(R.id.rv_work_experience);
        // Waits for laid-out rows, since getChildAt(0) returns null before the list has bound any.
        Screens.waitFor(() -> works.getChildCount() > 0);
        Screens.click(works.getChildAt(0).findViewById(R.id.iv_editor));
        Activity reopened = Screens.next(again);
        Screens.waitFor(() -> MineTabTest.text(reopened, R.id.tv_Company).length() > 0);
        assertEquals("云帆网络", MineTabTest.text(reopened, R.id.tv_Company));
        assertEquals("运维工程师", MineTabTest.text(reopened, R.id.tv_Job_name));
    }

    /** Nothing in the app opens the resume analysis, so it is started from its intent with a parsed resume. */
    @Test
    public void aParsedResumeIsSavedAsTheOnlineResumeAndTheAnalysisCloses() throws Exception {
        Activity main = MineTabTest.mineTab("13900008001");
        // Gson's fromJson parses leniently, so the unquoted keys and single-quoted strings used
        // here are accepted.
        ResumeAnalysisBean.DataBean parsed = new Gson().fromJson("{isExist: false, exiteMobileNumber: true, resumeDTO: {"
                + "name: '张伟', genderId: '1', age: 30, educationLevelId: '3', yearsExperience: 6, annualSalary: 40, workStatusId: '1',"
                + "liveLocationId: '310100', mobileNumbers: [{mobileNumber: '13900008001'}], emails: [{email: 'zw@mail.example'}],"
                + "desiredIndustryText: [], desiredLocationText: [], desiredOccupationText: [], statements: '六年测试开发经验。',"
                + "resumeExperiences: [{company: '远航智能', jobTitle: '测试开发工程师', dateFromText: '2019-07', dateToText: '至今', description: '自动化测试平台'}],"
                + "educations: [{institution: '江南大学', studyField: '软件工程', dateFromText: '2015-09', dateToText: '2019-06', educationLevel: {educationLevelName: '本科'}}],"
                + "projectExperiences: [], resumeLanguages: []}}", ResumeAnalysisBean.DataBean.class);
        // The bean travels as an intent extra, so DataBean has to be Serializable or Parcelable
        // for this putExtra call to compile.
        Activity analysis = Screens.start(new Intent(main, ResumeAnalysisActivity.class).putExtra("ResumeAnalysisBean", parsed));
        Screens.click(analysis.findViewById(R.id.tv_login));
        Screens.waitFor(analysis::isFinishing);
        assertTrue(analysis.isFinishing());
        // The toast confirms the analysis was saved as the online resume before the screen
        // finishes.
        assertEquals("已保存为在线简历", ShadowToast.getTextOfLatestToast());

        Activity resume = openResume(main);
        Screens.waitFor(() -> shows(resume, "远航智能"));
        // The name comes from the parsed resume, which shows the analysis replaced this new
        // account's resume.
        assertEquals("张伟", MineTabTest.text(resume, R.id.tv_name));
        assertTrue(shows(resume, "远航智能"));
        assertTrue(shows(resume, "江南大学"));
    }
}
