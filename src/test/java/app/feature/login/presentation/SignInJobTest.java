package app.feature.login.presentation;

import static harness.AppHarness.byId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.brabetix.streaming.fundplus.R;
import com.brabetix.streaming.fundplus.feature.login.main.LoginActivity;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import app.device.info.DeviceInfoProvider;
import app.login.model.LoginOption;
import app.network.HttpClientProvider;
import app.network.config.PlainConfig;
import fund.webview.bridge.JsBridge;
import harness.AppHarness;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The app intro on the first start only; from the launcher, the login form signs the
 * stand-in's user in (2FA start, host lookup, login, customize menu, disclaimer status) and opens
 * the fund main screen; an empty field and a wrong password get the app's messages; the login
 * options choose the host of later calls; a user who has not yet accepted the disclaimer gets it
 * first, and accepting it goes on; an Open-API link naming a page reaches that page after sign-in;
 * with its SSL setting on, the app's client refuses a server whose certificate does not vouch for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void userAndPasswordOpenTheFundMainScreen() throws Exception {
        Activity activity = AppHarness.launch();
        assertNotNull("login form not shown", AppHarness.awaitText(activity, activity.getString(R.string.login_button)));
        ((EditText) activity.findViewById(R.id.etUsername)).setText("demo");
        ((EditText) activity.findViewById(R.id.etPassword)).setText("Demo1234");
        activity.findViewById(R.id.btnLogin).performClick();

        assertTrue("no screen opened after the login", AppHarness.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals("com.brabetix.streaming.fundplus.feature.fund.MainFundActivity", AppHarness.signedIn(activity).getClass().getName());
    }

    @Test
    public void appIntroShowsOnTheFirstStartOnly() throws Exception {
        AppHarness.pointAppAtStandIn();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("LoginOption", 0);
        LoginOption option = new Gson().fromJson(prefs.getString("loginOption", null), LoginOption.class);
        option.setDoNotShowAppIntro(false);
        prefs.edit().putString("loginOption", new Gson().toJson(option)).commit();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        Activity first = AppHarness.start(launcher);
        View skip = AppHarness.shown(first, "btnSkip");
        assertTrue("no intro on the first start", skip.isShown());
        // Past the tap debounce of the intro's buttons.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        skip.performClick();
        assertTrue("no login form after the intro", AppHarness.shown(first, "btnLogin").isShown());

        Activity second = AppHarness.start(launcher);
        assertTrue(AppHarness.shown(second, "btnLogin").isShown());
        assertNull("the intro shows again", byId(second, "btnSkip"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordGetTheAppsMessages() throws Exception {
        Activity login = AppHarness.launch();
        AppHarness.shown(login, "btnLogin");
        assertNotNull(tryLogin(login, "", "Demo1234", login.getString(R.string.login_empty_username)));
        assertNotNull(tryLogin(login, "demo", "", login.getString(R.string.login_empty_password)));
        assertNotNull(tryLogin(login, "demo", "Wrong999", login.getString(R.string.um_invalid_password)));
        assertEquals("the password is cleared", "", ((TextView) byId(login, "etPassword")).getText().toString());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void loginOptionsChooseTheHostThatLaterCallsUse() throws Exception {
        String standIn = AppHarness.server().host();
        Application app = RuntimeEnvironment.getApplication();
        // The API gateway at a port where nothing listens: sign-in works only once the options point it at the stand-in.
        app.getSharedPreferences("LoginOption", 0).edit()
                .putString("loginOption", new Gson().toJson(new LoginOption(standIn, "localhost:1", false, "", true))).commit();
        Activity login = AppHarness.start(new Intent(app, LoginActivity.class).putExtra("ENABLE_OPTION", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHarness.shown(login, "btnLoginOption").performClick();
        AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(AppHarness.id(login, "connectToIp")).performClick();
        ((TextView) options.findViewById(AppHarness.id(login, "editTextUrl"))).setText(standIn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        options.findViewById(AppHarness.id(login, "buttonSave")).performClick();

        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity restarted = AppHarness.follow(login);
        assertEquals(standIn, ((TextView) AppHarness.shown(restarted, "tvLoginEnvironment")).getText().toString());
        assertEquals("com.brabetix.streaming.fundplus.feature.fund.MainFundActivity",
                AppHarness.signIn(restarted, "demo", "Demo1234").getClass().getName());
    }

    @Test
    public void disclaimerNotYetAcceptedIsShownAndAcceptingGoesOn() throws Exception {
        Activity login = AppHarness.launch();
        Activity disclaimer = AppHarness.signIn(login, "fresh", "Fresh1234");
        assertEquals("com.brabetix.streaming.fundplus.feature.login.disclaimer.DisclaimerActivity", disclaimer.getClass().getName());
        assertNotNull(AppHarness.awaitText(disclaimer, login.getString(R.string.login_term_condition)));
        WebView page = AppHarness.webView(disclaimer.getWindow().getDecorView());
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/disclaimer/accept"));

        // The page's accept button calls the app's JS bridge.
        ((JsBridge) shadowOf(page).getJavascriptInterface("NativeAndroid")).disclaimerConfirmed();
        AppHarness.settle();
        ShadowActivity shadow = shadowOf(disclaimer);
        assertTrue(disclaimer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(login).receiveResult(new Intent(login, disclaimer.getClass()), shadow.getResultCode(), shadow.getResultIntent());
        assertTrue("no main screen", AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        assertEquals("com.brabetix.streaming.fundplus.feature.fund.MainFundActivity", AppHarness.signedIn(login).getClass().getName());
    }

    @Test
    public void openApiLinkReachesItsPageAfterSignIn() throws Exception {
        AppHarness.pointAppAtStandIn();
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("streaming-fund-plus://app?page=FundInfo&fundCode=BETA-FI"))
                .setPackage(app.getPackageName());
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        Activity open = AppHarness.start(link.setClassName(app, handler.activityInfo.name));
        assertEquals("com.brabetix.streaming.fundplus.feature.login.openapi.OpenApiActivity", open.getClass().getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHarness.waitFor(() -> shadowOf(open).peekNextStartedActivity() != null);
        Activity login = AppHarness.follow(open);
        AppHarness.shown(login, "btnLogin");

        Activity main = AppHarness.signIn(login, "demo", "Demo1234");
        assertNotNull("the link's fund page is not shown", AppHarness.awaitText(main, "Beta Fixed Income"));
    }

    /**
     * With its SSL setting on, the app's client reaches the stand-in at the address it hands out, but
     * refuses the same server reached by a name that its certificate does not name.
     */
    @Test
    public void sslClientRefusesACertificateForAnotherHostName() throws Exception {
        String standIn = AppHarness.server().host();
        OkHttpClient client = sslClient();
        assertEquals(200, get(client, "https://" + standIn + "/fund-plus/GetInitData.jsp"));
        OkHttpClient otherName = client.newBuilder().dns(name -> Dns.SYSTEM.lookup("127.0.0.1")).build();
        assertThrows(SSLPeerUnverifiedException.class,
                () -> get(otherName, "https://other.example:" + AppHarness.server().port() + "/fund-plus/GetInitData.jsp"));
    }

    /** With its SSL setting on, the app's client refuses a server whose self-signed certificate no one here trusts. */
    @Test
    public void sslClientRefusesACertificateThatNoOneTrusts() throws Exception {
        HeldCertificate untrusted = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(new HandshakeCertificates.Builder().heldCertificate(untrusted).build().sslContext()));
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            assertThrows(SSLHandshakeException.class, () -> get(sslClient(), "https://127.0.0.1:" + server.getAddress().getPort() + "/"));
        } finally {
            server.stop(0);
        }
    }

    /** The app's HTTP client with its SSL setting on. */
    private static OkHttpClient sslClient() {
        return new HttpClientProvider(new PlainConfig(new DeviceInfoProvider(RuntimeEnvironment.getApplication()), true)).getClient();
    }

    /** The status of a GET of the url. */
    private static int get(OkHttpClient client, String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code();
        }
    }

    /** Fills and sends the login form; returns the dialog text that the attempt shows, or null. */
    private static TextView tryLogin(Activity login, String user, String password, String expected) throws InterruptedException {
        ((TextView) byId(login, "etUsername")).setText(user);
        ((TextView) byId(login, "etPassword")).setText(password);
        byId(login, "btnLogin").performClick();
        AppHarness.waitFor(() -> AppHarness.findInDialog(expected) != null);
        return AppHarness.findInDialog(expected);
    }
}
