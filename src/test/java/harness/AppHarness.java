package harness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.security.EnvSecurityService;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.login.model.LoginOption;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.tls.HandshakeCertificates;
import stub.backend.BackendStandIn;

/**
 * Shared harness of the job tests: the backend stand-in on this machine (one per test JVM), the app
 * pointed at it through its own login-option setting, the app started from its launcher, and waits
 * for the app's background work while the main looper runs.
 */
public final class AppHarness {

    private static BackendStandIn server;

    private AppHarness() {
    }

    public static synchronized BackendStandIn server() throws Exception {
        if (server == null) {
            server = BackendStandIn.start(0, new File("stubs/backend-data.json"));
            server.trustInThisJvm();
        }
        return server;
    }

    /** An HTTP client of the test itself (another device of the user), trusting the stand-in's certificate. */
    public static OkHttpClient http() throws Exception {
        HandshakeCertificates trust = new HandshakeCertificates.Builder().addTrustedCertificate(server().certificate()).build();
        return new OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager()).build();
    }

    /** Like http(), signed in at the stand-in as the user: its calls carry that session (SESSION cookie). */
    public static OkHttpClient http(String user, String password) throws Exception {
        String body = "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        Request login = new Request.Builder().url("https://" + server().host() + "/api/um/v1/001/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        String session;
        try (Response response = http().newCall(login).execute()) {
            session = response.header("Set-Cookie").split(";")[0];
        }
        return http().newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Cookie", session).build())).build();
    }

    /** Writes the app's login option (file "LoginOption", key "loginOption") with both hosts at the stand-in. */
    public static void pointAppAtStandIn() throws Exception {
        String host = server().host();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("LoginOption", 0).edit()
                .putString("loginOption", new Gson().toJson(new LoginOption(host, host, false, "", true)))
                .commit();
    }

    /** Starts the launcher activity of the manifest, as a person tapping the app's icon. */
    public static Activity launch() throws Exception {
        pointAppAtStandIn();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts no bound service: the app's own root check service is handed to bindService, as the system would.
        ComponentName service = new ComponentName(app, EnvSecurityService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(service,
                Robolectric.setupService(EnvSecurityService.class).onBind(new Intent().setComponent(service)));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** From the launcher, signs in with the given user and password; returns the screen that sign-in opens. */
    public static Activity signIn(String user, String password) throws Exception {
        return signIn(launch(), user, password);
    }

    /** Signs in on the given login screen; returns the screen that sign-in opens. */
    public static Activity signIn(Activity login, String user, String password) throws Exception {
        ((TextView) byId(login, "etUsername")).setText(user);
        ((TextView) byId(login, "etPassword")).setText(password);
        byId(login, "btnLogin").performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return signedIn(login);
    }

    /**
     * Follows the login screen to the screen sign-in opens; the biometric suggestion is followed on
     * to the main screen when it goes there by itself (no sensor, or the suggestion already seen).
     */
    public static Activity signedIn(Activity login) throws Exception {
        Activity next = follow(login);
        if (next == null || !next.getClass().getSimpleName().equals("BiometricActivity")) {
            return next;
        }
        waitFor(() -> shadowOf(next).peekNextStartedActivity() != null
                || byId(next, "btnSkipBiometric") != null && byId(next, "btnSkipBiometric").isShown());
        return shadowOf(next).peekNextStartedActivity() == null ? next : follow(next);
    }

    /** The app's view id of the given name. */
    public static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The view that a tap on the given one reaches: itself, or its nearest clickable parent (a row, a card). */
    public static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The view of the given id name in the activity. */
    public static View byId(Activity activity, String name) {
        return activity.findViewById(id(activity, name));
    }

    /** The view of the given id name under root. */
    public static View byId(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    /** Waits until the view of the given id name shows in the activity, and returns it. */
    public static View shown(Activity activity, String name) throws InterruptedException {
        waitFor(() -> byId(activity, name) != null && byId(activity, name).isShown());
        return byId(activity, name);
    }

    /** Starts the activity that the given one asked for last (startActivity), or null. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** Starts the activity that the intent names (an intent from outside the app, such as a link). */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the condition holds (network and coroutine work runs on other threads). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Runs the main looper for a short while, for work posted by the screen itself. */
    public static void settle() throws InterruptedException {
        long until = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The first shown TextView (or Button) under root whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the latest dialog (an alert or a dialog fragment) that holds the text, or null. */
    public static TextView findInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : findText(dialog.getWindow().getDecorView(), text);
    }

    /** The first WebView under root, or null. */
    public static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the activity shows the text, and returns its view (null if it never shows). */
    public static TextView awaitText(Activity activity, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** As awaitText, scrolling the screen's lists down meanwhile, as a person does for a row below the screen. */
    public static TextView awaitTextScrolling(Activity activity, String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null
                || scrollDown(activity.getWindow().getDecorView()));
        return found[0];
    }

    /** Scrolls the shown lists under the view down a quarter of their height; false, to go on waiting. */
    public static boolean scrollDown(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight() / 4);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
        return false;
    }
}
