package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import harness.AppHarness;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An SSO-in link from a partner app opens the app through its deep link; the SSO-in dialog
 * prepares the sign-in with the stand-in and opens the SSO-in web view on the broker's
 * authorization page; the page's token comes back through the app's JS bridge, is exchanged for a
 * session, and the login screen signs in with it to the main screen. SSO-out: the broker's customize
 * menu (downloaded at sign-in) puts its partner service in More; the item prepares the signed address
 * (CaldaViaDialogFragment) and opens it in the app's web view; its main-menu entry adds a tab whose web view
 * (OAuthWebViewFragment) prepares and loads the address the same way. Session login: a partner app's link
 * with its live session opens the session-login dialog, which finds no session in the app, and the
 * login screen signs in with the partner's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SsoJobTest {

    @Test
    public void ssoInLinkSignsInThroughTheWebView() throws Exception {
        AppHarness.pointAppAtStandIn();
        // The partner app's link, resolved as the system does through the app's intent filter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("streaming-fund-plus://sso-login?brokerId=001&iv=0102&params=demo&username=demo"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name;
        link.setClassName(RuntimeEnvironment.getApplication(), target);
        Activity open = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), link).setup().get();
        // The link is handled a second after the splash shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        AppHarness.waitFor(() -> shadowOf(open).peekNextStartedActivity() != null);
        assertNotNull("the SSO-in dialog shows", ShadowDialog.getLatestDialog());
        Intent toWeb = shadowOf(open).peekNextStartedActivity();
        Activity web = AppHarness.follow(open);
        assertNotNull("prepare opens the SSO-in web view", web);
        assertEquals("com.brabetix.module.fund.sso.auth.ssoin.presentation.SsoInWebViewActivity", web.getClass().getName());
        WebView webView = AppHarness.webView(web.getWindow().getDecorView());
        assertNotNull(webView);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue("loads the broker's authorization page: " + url, url != null && url.contains("/api/um/v1/001/sso/in/authorize"));

        // The page's script hands its session token to the app's bridge (Robolectric runs no script).
        OkHttpClient http = AppHarness.http();
        String page;
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            page = response.body().string();
        }
        String token = page.substring(page.indexOf("processSSOSession('") + 19, page.indexOf("');"));
        Object bridge = shadowOf(webView).getJavascriptInterface("NativeAndroid");
        bridge.getClass().getMethod("processSSOSession", String.class).invoke(bridge, token);
        AppHarness.waitFor(web::isFinishing);
        shadowOf(open).receiveResult(toWeb, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());

        // The token is exchanged for a session, which the login screen signs in with.
        AppHarness.waitFor(() -> shadowOf(open).peekNextStartedActivity() != null);
        Activity login = AppHarness.follow(open);
        assertEquals("com.brabetix.streaming.fundplus.feature.login.main.LoginActivity", login.getClass().getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = AppHarness.follow(login);
        assertNotNull("the session signs in to the main screen", main);
        assertEquals("com.brabetix.streaming.fundplus.feature.fund.MainFundActivity", main.getClass().getName());
        assertNotNull("with the user's accounts", AppHarness.awaitText(main, "1000001"));
    }

    @Test
    public void ssoOutFromTheMoreMenuOpensThePreparedAddress() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(AppHarness.awaitText(main, "1000001"));
        AppHarness.byId(main, "hambergerImageView").performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity more = AppHarness.follow(main);
        TextView item = AppHarness.awaitText(more, "Partner trading");
        assertNotNull("More lists the broker's SSO-out item", item);
        View row = item;
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppHarness.waitFor(() -> shadowOf(more).peekNextStartedActivity() != null);
        Activity web = AppHarness.follow(more);
        assertNotNull("the SSO-out page opens under the item's name", AppHarness.awaitText(web, "Partner trading"));
        String url = shadowOf(AppHarness.webView(web.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue("at the prepared address: " + url, url.startsWith("https://" + AppHarness.server().host() + "/sso/out/PARTNER?brokerId=001&iv=")
                && url.contains("&params=") && url.endsWith("&lang=en"));
    }
    @Test
    public void ssoOutFromTheMainMenuOpensThePreparedAddressInItsTab() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(AppHarness.awaitText(main, "1000001"));
        TextView tab = AppHarness.awaitText(main, "Partner desk");
        assertNotNull("the broker's custom menu adds its tab to the main screen", tab);
        View item = tab;
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        WebView[] web = new WebView[1];
        AppHarness.waitFor(() -> (web[0] = AppHarness.webView(main.getWindow().getDecorView())) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null);
        assertNotNull("the tab opens its web view", web[0]);
        String url = shadowOf(web[0]).getLastLoadedUrl();
        assertTrue("which loads the prepared address: " + url, url != null
                && url.startsWith("https://" + AppHarness.server().host() + "/sso/out/DESK?brokerId=001&iv=")
                && url.contains("&params=") && url.endsWith("&lang=en"));
    }

    @Test
    public void sessionLoginLinkSignsInWithThePartnersSession() throws Exception {
        AppHarness.pointAppAtStandIn();
        // The partner app's own session with the broker, handed over in its link.
        OkHttpClient http = AppHarness.http();
        String sid;
        try (Response response = http.newCall(new Request.Builder().url("https://" + AppHarness.server().host() + "/api/um/v1/001/auth/login")
                .post(okhttp3.RequestBody.create("{\"username\":\"demo\",\"password\":\"Demo1234\"}", okhttp3.MediaType.get("application/json"))).build()).execute()) {
            sid = new com.google.gson.JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("result").get("sessionId").getAsString();
        }
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("streaming-fund-plus://session-login?brokerId=001&username=demo&userref=1001&sessionId=" + sid));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name;
        link.setClassName(RuntimeEnvironment.getApplication(), target);
        Activity open = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.waitFor(() -> shadowOf(open).peekNextStartedActivity() != null);
        assertNotNull("the session-login dialog shows", ShadowDialog.getLatestDialog());
        // The app holds no session of its own, so the login screen signs in with the partner's.
        Activity login = AppHarness.follow(open);
        assertEquals("com.brabetix.streaming.fundplus.feature.login.main.LoginActivity", login.getClass().getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = AppHarness.follow(login);
        assertNotNull("the session signs in to the main screen", main);
        assertNotNull("with the user's accounts", AppHarness.awaitText(main, "1000001"));
    }
}
