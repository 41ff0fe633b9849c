/*
 * Follows a home-list row into its job detail screen and on to the hunter's page, checking the
 * texts each shows once the stub server's replies have landed. A second test opens a job id the
 * server does not return, then taps chat and hunter-page, and checks that neither click starts an
 * activity.
 */
package com.example.RisfondElite.app.New.Job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.New.Job.activity.NewJobDetailsActivity;
import com.example.RisfondElite.app.New.headhunting.RecruitHomePageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewJobDetailsActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aHomeRowOpensTheJobAndItsHuntersPage() throws Exception {
        // home() and waitRows come from NewHomeFragmentTest; the ten rows are the first page of
        // jobs.
        Activity main = com.example.RisfondElite.app.New.NewHomeFragmentTest.home();
        RecyclerView rv = main.findViewById(R.id.rv);
        com.example.RisfondElite.app.New.NewHomeFragmentTest.waitRows(rv, 10);
        Screens.click(rv.findViewHolderForAdapterPosition(0).itemView);
        Activity job = Screens.next(main);
        assertTrue(job instanceof NewJobDetailsActivity);
        TextView title = job.findViewById(R.id.tv_job);
        // The detail fields fill only after the job reply arrives, so the title being non-empty is
        // the signal that all fields are set.
        Screens.waitFor(() -> title.getText().length() > 0);
        assertEquals("算法工程师", title.getText().toString());
        assertEquals("50 - 80万", ((TextView) job.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("远航智能", ((TextView) job.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("Grace Wang", ((TextView) job.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(Screens.texts(job.getWindow().getDecorView()).contains("负责对话模型的训练与优化。"));

        // The hunter entry on the same detail screen starts the hunter's page.
        Screens.click(job.findViewById(R.id.lin_next_lt_details));
        Activity hunter = Screens.next(job);
        assertTrue(hunter instanceof RecruitHomePageActivity);
        View page = hunter.getWindow().getDecorView();
        // Both the hunter's name and one of their jobs are awaited, as the profile and the job
        // list can arrive separately.
        Screens.waitFor(() -> Screens.texts(page).contains("Grace Wang") && Screens.texts(page).contains("算法工程师"));
        List<String> shown = Screens.texts(page);
        assertTrue(shown.contains("Grace Wang"));
        assertTrue("the hunter's open jobs", shown.contains("高级Java开发工程师"));
        // A job from another hunter must not be listed on this page.
        assertTrue(!shown.contains("风险管理经理"));
    }

    @Test
    public void aJobThatFailsToLoadOpensNeitherAChatNorAHunterPage() throws Exception {
        // Started directly with jobId 9999, which the stub server has no job for, so the details
        // never load.
        Activity job = Screens.start(new Intent(RuntimeEnvironment.getApplication(), NewJobDetailsActivity.class).putExtra("jobId", 9999));
        Screens.click(job.findViewById(R.id.lin_but));
        Screens.click(job.findViewById(R.id.lin_next_lt_details));
        // Both clicks were made, yet no intent was queued.
        assertNull(Shadows.shadowOf(job).getNextStartedActivity());
    }
}
