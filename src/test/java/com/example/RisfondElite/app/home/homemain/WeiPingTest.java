/*
 * One Robolectric test opens WeiPingActivity with jumpUrl and title extras and checks the title
 * bar, the button label and that the WebView was asked to load exactly jumpUrl; no server is
 * started because no page content is read.
 */
package com.example.RisfondElite.app.home.homemain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.home.homemain.activity.WeiPingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The WeiPing page; the older home tab that opened it is not in the app, so it is started with the extras it reads. */
@RunWith(RobolectricTestRunner.class)
public class WeiPingTest {
    @Test
    public void showsTheBannersPageUnderItsTitle() throws Exception {
        String url = "http://h5.example/home/eliteintroduction";
        Activity page = Screens.start(new Intent(RuntimeEnvironment.getApplication(), WeiPingActivity.class)
                .putExtra("jumpUrl", url).putExtra("title", "锐仕微聘"));
        assertEquals("锐仕微聘", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("立即体验", ((TextView) page.findViewById(R.id.tv_login)).getText().toString());
        WebView web = page.findViewById(R.id.wv_resume_detail);
        // getLastLoadedUrl reports the URL handed to loadUrl, so this checks the request, not a
        // fetched page.
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
