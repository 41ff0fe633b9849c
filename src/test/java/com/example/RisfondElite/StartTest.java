/*
 * Covers first-start consent on the welcome screen: the dialog's two links, then agreeing or
 * refusing. Each step either follows a started activity with Screens.next or reads the next
 * started intent straight off the shadow. Agreeing is stored, so a second launch in the same test
 * goes directly to the main screen.
 */
package com.example.RisfondElite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.example.RisfondElite.app.WelcomeActivity;
import com.example.RisfondElite.app.home.MainActivity;
import com.example.RisfondElite.app.login.view.DealH5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenOpensTheMainScreen() throws Exception {
        Activity welcome = Screens.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        Dialog agreement = Screens.dialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());

        // its two links open the agreement and the privacy page
        agreement.findViewById(R.id.tv_deal).performClick();
        // next() takes this intent off the queue, so the following getNextStartedActivity sees
        // only the privacy link's intent.
        assertTrue(Screens.next(welcome) instanceof DealH5Activity);
        agreement.findViewById(R.id.tv_deal_ys).performClick();
        Intent page = Shadows.shadowOf(welcome).getNextStartedActivity();
        assertEquals(DealH5Activity.class.getName(), page.getComponent().getClassName());
        // The page is built and taken through to destroy by hand rather than through next(),
        // standing for opening it and pressing Back while the dialog stays with the welcome
        // activity.
        Robolectric.buildActivity(DealH5Activity.class, page).setup().pause().stop().destroy(); // read it, then Back
        assertTrue("coming back from a page keeps the consent dialog", agreement.isShowing());

        agreement.findViewById(R.id.but_add).performClick();
        Activity main = Screens.next(welcome);
        assertTrue(main instanceof MainActivity);
        assertTrue(welcome.isFinishing());

        // a later start goes straight on
        Activity again = Screens.launch();
        assertTrue(Screens.next(again) instanceof MainActivity);
    }

    @Test
    public void refusingConsentLeavesTheApp() throws Exception {
        Activity welcome = Screens.launch();
        // but_pop is the refuse button: it finishes the welcome screen and starts nothing, which
        // next() reports as null.
        Screens.dialog().findViewById(R.id.but_pop).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(null, Screens.next(welcome));
    }
}
