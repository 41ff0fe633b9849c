/*
 * Tests of the agreement and licence screens. The agreement link on the e-mail login screen opens
 * DealH5Activity. Because Robolectric's WebView loads nothing, the test fetches that URL over HTTP
 * itself and feeds the page title and full progress to the WebChromeClient. The title bar must
 * then show the title and the progress bar must be gone. The static member agreement and the
 * licence image screen are opened directly with their extras.
 */
package com.example.RisfondElite.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.Screens;
import com.example.RisfondElite.app.login.view.DealActivity;
import com.example.RisfondElite.app.login.view.DealH5Activity;
import com.example.RisfondElite.app.login.view.LicenceActivity;
import com.example.RisfondElite.app.login.view.LoginEmailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

/** The agreement and privacy pages, the static member agreement and the licence image. */
@RunWith(RobolectricTestRunner.class)
public class AgreementPagesTest {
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
    public void theAgreementLinkOpensThePageTheServerServes() throws Exception {
        // buildActivity(...).setup() runs create, start and resume, so the screen's views and
        // click handlers are ready.
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class, new Intent()).setup().get();
        Screens.click(login.findViewById(R.id.tv_deal));
        Activity page = Screens.next(login);
        assertTrue(page instanceof DealH5Activity);
        WebView web = page.findViewById(R.id.wv_resume_detail);
        ShadowWebView shadow = Shadows.shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        // The URL is compared exactly, so the host and path the screen loads must not change.
        assertEquals("http://content.example/Content/html/rnssRegister.html", url);

        // The WebView's part (Robolectric's WebView fetches nothing): load the page and report its title and progress.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        // The page must answer 200 before its body is read.
        assertEquals(200, http.getResponseCode());
        String html;
        try (InputStream in = http.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The reluctant group stops at the first closing tag; without DOTALL, a title that spans
        // lines would not be found and the assertion below fails.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(html);
        assertTrue(title.find());
        // Calls the screen's own WebChromeClient as a WebView would. Progress 100 must hide the
        // progress bar, and the reported title must appear in the title bar.
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        shadow.getWebChromeClient().onReceivedTitle(web, title.group(1));
        Screens.idle();
        assertEquals(title.group(1), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.pb_resume_detail).getVisibility());
    }

    @Test
    public void theMemberAgreementShowsItsTitle() throws Exception {
        // Opened with no extras, so the title it shows is fixed by the screen itself.
        Activity deal = Screens.start(new Intent(RuntimeEnvironment.getApplication(), DealActivity.class));
        assertEquals("星辰个人会员协议", ((TextView) deal.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(deal.findViewById(R.id.title_view).isShown());
    }

    @Test
    public void theLicenceScreenShowsTheImageGivenToIt() throws Exception {
        Activity licence = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LicenceActivity.class)
                .putExtra("title", "人力资源服务许可证")
                .putExtra("uri", "http://www.recruiting.example/static3/images/index2019/zhengshu.jpg"));
        assertEquals("人力资源服务许可证", ((TextView) licence.findViewById(R.id.tv_title)).getText().toString());
        ImageView image = licence.findViewById(R.id.iv_photoview);
        // The image behind the uri extra loads after the screen opens, so the test waits for a
        // drawable.
        Screens.waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
