/*
 * Robolectric tests of the internal recruitment screens, reached from the Mine tab of MainActivity
 * against a StubServer. They cover the opening notice that leads to the poster, the city tabs, the
 * city picker whose result switches the ViewPager, a company page with its jobs and a single like,
 * and a job's rapid application checked by an SMS code. Each city tab is a fragment found by its
 * "city" argument. The helpers walk view trees by visible text: withText finds a TextView, row
 * climbs to its clickable ancestor, and page collects a city fragment's texts. recruit and company
 * chain, so each test starts from a fresh MainActivity.
 */
package com.example.RisfondElite.app.home.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.home.recruit.activity.CityPickerActivity;
import com.example.RisfondElite.app.home.recruit.activity.CompanyDetailsActivity;
import com.example.RisfondElite.app.home.recruit.activity.JobDetailsActivity;
import com.example.RisfondElite.app.home.recruit.activity.RecruitActivity;
import com.example.RisfondElite.app.home.recruit.activity.RecruitPosterActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * The h900dp qualifier gives a 900dp-tall screen, so more RecyclerView rows are laid out and can
 * be reached by the text lookups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class RecruitTest {
    /**
     * Shared by all tests in the class; started before the first and stopped after the last.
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

    /** Mine tab → internal recruitment (no sign-in needed). */
    static Activity recruit() throws Exception {
        // Each call builds a new MainActivity, so every test begins from the same starting state.
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.click(main.findViewById(R.id.rb_mine));
        Screens.click(main.findViewById(R.id.rl_recruit));
        // Screens.next returns the screen the tap started; the instanceof check fails the test
        // early if the tap opened something else.
        Activity recruit = Screens.next(main);
        assertTrue(recruit instanceof RecruitActivity);
        return recruit;
    }

    /** What the page of the given city tab shows. */
    static List<String> page(Activity recruit, String city) {
        // Scans every fragment in the manager and matches on the "city" argument. A fragment whose
        // view is not yet created is skipped, and an empty list is returned instead of null, so a
        // waitFor on contains keeps polling until the page exists.
        for (Fragment f : ((FragmentActivity) recruit).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && city.equals(f.getArguments().getString("city")) && f.getView() != null) {
                return Screens.texts(f.getView());
            }
        }
        return java.util.Collections.emptyList();
    }

    static View withText(View root, String text) {
        // Depth-first, pre-order search that returns the first match. isShown requires the view
        // and all its ancestors to be visible, so hidden copies of the same text are passed over.
        // Returns null when nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The row (clickable ancestor) that shows the text. */
    static View row(View root, String text) {
        View v = withText(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    @Test
    public void recruitmentListsTheCompaniesOfEachCity() throws Exception {
        Activity recruit = recruit();
        View details = null;
        // The opening notice is a dialog; the last shown dialog that contains lin_details supplies
        // the view to tap.
        for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.lin_details) != null) details = d.findViewById(R.id.lin_details);
        Screens.click(details);
        Activity poster = Screens.next(recruit);
        assertTrue("the opening notice leads to the poster", poster instanceof RecruitPosterActivity);
        assertEquals("加入云帆人才", ((TextView) poster.findViewById(R.id.tv_title)).getText().toString());
        // Waits for the 上海市 page to load its companies before the tab strip and page texts are
        // read.
        Screens.waitFor(() -> page(recruit, "上海市").contains("星河科技"));
        // Only the first six tab texts are compared, in order. Their positions give the ViewPager
        // indexes used below: 上海市 0, 杭州市 1, 北京市 2, 天津市 3, 深圳市 4, 广州市 5.
        assertEquals(List.of("上海市", "杭州市", "北京市", "天津市", "深圳市", "广州市"), Screens.texts(recruit.findViewById(R.id.Xtab)).subList(0, 6));
        List<String> shanghai = page(recruit, "上海市");
        assertTrue(shanghai.contains("3个"));
        assertFalse("only companies with a job in the city", shanghai.contains("恒信银行"));

        // Tapping the 北京市 tab text switches the pager to index 2, which the next assertion checks.
        Screens.click(withText(recruit.findViewById(R.id.Xtab), "北京市"));
        Screens.waitFor(() -> page(recruit, "北京市").contains("恒信银行"));
        assertEquals(2, ((ViewPager) recruit.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(page(recruit, "北京市").contains("恒信银行"));
        assertFalse(page(recruit, "北京市").contains("星河科技"));
    }

    @Test
    public void theCityPickerChoosesTheCityTab() throws Exception {
        Activity recruit = recruit();
        Screens.waitFor(() -> page(recruit, "上海市").contains("星河科技"));
        Screens.click(recruit.findViewById(R.id.iv_more));
        // peek leaves the intent queued for Screens.next and keeps a copy, because receiveResult
        // below needs the same request intent.
        Intent pickIntent = Shadows.shadowOf(recruit).peekNextStartedActivity();
        Activity picker = Screens.next(recruit);
        assertTrue(picker instanceof CityPickerActivity);
        View list = picker.findViewById(R.id.indexableLayout);
        Screens.waitFor(() -> withText(list, "深圳市") != null);
        assertEquals("the first group heads the list", "北京市", Screens.texts(list).get(0));
        // The name appears twice in the list texts, once among the hot cities and once under its
        // letter group, so a count of 2 is expected.
        assertEquals("北京市 is a hot city and under B", 2, java.util.Collections.frequency(Screens.texts(list), "北京市"));
        Screens.click(row(list, "深圳市"));
        // Picking a row finishes the picker and puts the chosen name in the result's "city" extra.
        assertTrue(picker.isFinishing());
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertEquals("深圳市", result.getStringExtra("city"));

        // Hands the picker's result back as if it had returned to the recruitment screen.
        // Screens.idle runs the posted work; then the pager sits on 深圳市, index 4 in the tab order
        // above.
        Shadows.shadowOf(recruit).receiveResult(pickIntent, Activity.RESULT_OK, result);
        Screens.idle();
        assertEquals(4, ((ViewPager) recruit.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * Waits for the company on the 上海市 page, then takes the matching fragment (the last one if
     * several match) and taps the company's clickable row. Its view is non-null here because page
     * only returns texts from fragments with views.
     */
    static Activity company(Activity recruit, String name) throws Exception {
        Screens.waitFor(() -> page(recruit, "上海市").contains(name));
        Fragment shanghai = null;
        for (Fragment f : ((FragmentActivity) recruit).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && "上海市".equals(f.getArguments().getString("city"))) shanghai = f;
        }
        Screens.click(row(shanghai.getView(), name));
        Activity company = Screens.next(recruit);
        assertTrue(company instanceof CompanyDetailsActivity);
        return company;
    }

    @Test
    public void aCompanyPageShowsItsJobsAndTakesOneLike() throws Exception {
        Activity company = company(recruit(), "星河科技");
        View root = company.getWindow().getDecorView();
        RecyclerView rv = company.findViewById(R.id.rv);
        // The job list loads after the screen opens, so the adapter must be set and rows laid out
        // before any counting.
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        assertEquals("星河科技", ((TextView) company.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("the company's three jobs", 3, rv.getAdapter().getItemCount());
        assertTrue(Screens.texts(rv).containsAll(List.of("高级Java开发工程师", "上海市", "40-60万")));
        assertTrue(Screens.texts(root).contains("五险一金"));

        TextView likes = company.findViewById(R.id.tv_unread_number);
        // The count may start blank and is then read as 0: a blank count must become "1", and "7"
        // must become "8".
        String before = likes.getText().toString();
        Screens.click(company.findViewById(R.id.school_item_collect));
        // The count changes only after the like is handled, so the wait compares against the text
        // saved before the tap.
        Screens.waitFor(() -> !before.equals(likes.getText().toString()));
        assertEquals(String.valueOf(Integer.parseInt(before.isEmpty() ? "0" : before) + 1), likes.getText().toString());
        // A second tap on the same page is refused with a toast instead of raising the count
        // again.
        Screens.click(company.findViewById(R.id.school_item_collect));
        assertEquals("已经赞过了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecruitJobTakesARapidApplicationWithItsSmsCode() throws Exception {
        Activity company = company(recruit(), "星河科技");
        View rv = company.findViewById(R.id.rv);
        Screens.waitFor(() -> row(rv, "高级Java开发工程师") != null);
        Screens.click(row(rv, "高级Java开发工程师"));
        Activity job = Screens.next(company);
        assertTrue(job instanceof JobDetailsActivity);
        Screens.waitFor(() -> "高级Java开发工程师".equals(((TextView) job.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("高级Java开发工程师", ((TextView) job.findViewById(R.id.tv_title)).getText().toString());

        Screens.click(job.findViewById(R.id.tv_login));
        Dialog apply = Screens.dialog();
        String phone = "13900007777";
        Screens.type(apply.findViewById(R.id.et_name), "李雷");
        Screens.type(apply.findViewById(R.id.et_phone), phone);
        // Requests the SMS code; the wait ends once the server has recorded a code for this phone,
        // which is later read back from it.
        Screens.click(apply.findViewById(R.id.tv_code));
        Screens.waitFor(() -> StubServer.lastSmsCode(phone) != null);
        Screens.type(apply.findViewById(R.id.et_age), "30");
        // Each of the two fields opens its own option dialog, and tv_man is picked in each one.
        for (int id : new int[]{R.id.tv_hr, R.id.tv_sell}) {
            Screens.click(apply.findViewById(id));
            Screens.click(Screens.dialog().findViewById(R.id.tv_man));
        }
        String code = StubServer.lastSmsCode(phone);
        // Types a code guaranteed to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000. The form must then stay open with an error toast.
        Screens.type(apply.findViewById(R.id.et_code), "000000".equals(code) ? "111111" : "000000");
        Screens.click(apply.findViewById(R.id.but_add));
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isShowing());

        // Typing the recorded code lets the submission pass; the dialog closes and a success toast
        // follows.
        Screens.type(apply.findViewById(R.id.et_code), code);
        Screens.click(apply.findViewById(R.id.but_add));
        Screens.waitFor(() -> !apply.isShowing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isShowing());
    }

    @Test
    public void aRecruitJobThatFailsToLoadOpensNoApplicationForm() throws Exception {
        // jobId is put as an int; with this id the job fails to load. Tapping apply must then open
        // either no dialog or one without the form's name field.
        Activity job = Screens.start(new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class).putExtra("jobId", 9999));
        Screens.click(job.findViewById(R.id.tv_login));
        assertTrue(Screens.dialog() == null || Screens.dialog().findViewById(R.id.et_name) == null);
    }
}
