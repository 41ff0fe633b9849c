package com.example.RisfondElite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.example.RisfondElite.app.WelcomeActivity;
import com.example.RisfondElite.app.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenOpensTheMainScreen() throws Exception {
        Activity welcome = Screens.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        Dialog agreement = Screens.dialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());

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
        Screens.dialog().findViewById(R.id.but_pop).performClick();
        assertTrue(welcome.isFinishing());
        assertEquals(null, Screens.next(welcome));
    }
}
