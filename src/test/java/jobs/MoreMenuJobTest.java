package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.Security;
import java.time.Duration;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import com.brabetix.module.fund.more.main.presentation.MoreFragment;
import h.f.b.a.session.LoginCredentials;
import harness.AppHarness;
import harness.FakeAndroidKeyStore;

/**
 * From Home the More menu opens its Account management sub-menu; Change PIN there turns down
 * a confirmation that does not match, then an old PIN the stand-in does not hold, and changes the
 * PIN when the old one is right; Change password there turns down a wrong current password and
 * changes it with the right one. Device management opens the broker's page in the web view.
 * Language lists English and Thai; the choice, once confirmed, is stored and the More screen
 * closes; the main screen is built again and screens open in it.
 * On a device with a fingerprint sensor, sign-in suggests biometric sign-in; Not now goes on to the
 * main screen and the next sign-in goes straight there. Turning Biometric on shows its disclaimer
 * for the user, stores the password once it is verified (the row shows on), and tapping it again
 * clears it (off).
 * Logout, once confirmed, ends the session (app and stand-in) and goes back to the login screen.
 * A user whose password must be changed (said by the login or by the 2FA start) is asked for a new
 * one at sign-in and then signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MoreMenuJobTest {

    /** The shown TextView whose text is exactly the given one (menu rows share words with headers). */
    private static TextView exact(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = exact(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the button's own half-second guard against double taps pass. */
    /** From the main screen, More with its Account management sub-menu open. */
    private static Activity accountManagement(Activity main) throws Exception {
        assertNotNull(AppHarness.awaitText(main, "1000001"));
        main.findViewById(id(main, "hambergerImageView")).performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity more = AppHarness.follow(main);
        assertNotNull(AppHarness.awaitText(more, "My account"));
        ((View) exact(more.getWindow().getDecorView(), "Account management").getParent()).performClick();
        return more;
    }

    /** Opens the item's dialog again (Pin or Password) and changes old to fresh; returns the success message. */
    private static TextView changeAgain(Activity more, View item, Dialog previous, String kind, String old, String fresh) throws Exception {
        pause();
        ((View) item.getParent()).performClick();
        AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().findViewById(id(more, "old" + kind + "EditText")) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(id(more, "old" + kind + "EditText"))).setText(old);
        ((EditText) again.findViewById(id(more, "new" + kind + "EditText"))).setText(fresh);
        ((EditText) again.findViewById(id(more, "reEnterNew" + kind + "EditText"))).setText(fresh);
        pause();
        again.findViewById(id(more, "submitButton")).performClick();
        TextView[] shown = new TextView[1];
        AppHarness.waitFor(() -> (shown[0] = AppHarness.findInDialog("Success")) != null);
        return shown[0];
    }

    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void changePinFromTheMoreMenu() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        Activity more = accountManagement(main);
        TextView changePin = AppHarness.awaitText(more, "Change PIN");
        assertNotNull("the sub-menu lists Change PIN", changePin);
        assertNotNull(AppHarness.awaitText(more, "Change password"));
        assertNotNull(AppHarness.awaitText(more, "Biometric"));
        ((View) changePin.getParent()).performClick();
        AppHarness.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("Change PIN opens its dialog", dialog);
        EditText oldPin = dialog.findViewById(id(more, "oldPinEditText"));
        EditText newPin = dialog.findViewById(id(more, "newPinEditText"));
        EditText reEnter = dialog.findViewById(id(more, "reEnterNewPinEditText"));
        View submit = dialog.findViewById(id(more, "submitButton"));

        oldPin.setText("111111");
        newPin.setText("654321");
        reEnter.setText("654322");
        submit.performClick();
        AppHarness.settle();
        TextInputLayout reEnterLayout = dialog.findViewById(id(more, "reEnterNewPinEditTextLayout"));
        assertEquals("The new PINs do not match", String.valueOf(reEnterLayout.getError()));

        reEnter.setText("654321");
        pause();
        submit.performClick();
        TextView[] shown = new TextView[1];
        AppHarness.waitFor(() -> (shown[0] = AppHarness.findInDialog("Invalid Pin Number")) != null);
        assertNotNull("a wrong old PIN gets the stand-in's message", shown[0]);
        ShadowDialog.getLatestDialog().dismiss();

        oldPin.setText("123456");
        pause();
        submit.performClick();
        AppHarness.waitFor(() -> (shown[0] = AppHarness.findInDialog("Success")) != null);
        assertNotNull("the right old PIN changes it", shown[0]);
        ShadowDialog.getLatestDialog().dismiss();

        // The new PIN is now the one the stand-in holds: changing it back takes it as the old one
        // (and leaves the stand-in as the other job tests expect it).
        assertNotNull("the changed PIN is the current one", changeAgain(more, changePin, dialog, "Pin", "654321", "123456"));
    }

    @Test
    public void changeLanguageFromTheMoreMenu() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(AppHarness.awaitText(main, "1000001"));
        main.findViewById(id(main, "hambergerImageView")).performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toMore = shadowOf(main).peekNextStartedActivity();
        Activity more = AppHarness.follow(main);
        assertEquals("the screens start in Thai", "th", more.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertNotNull(AppHarness.awaitText(more, "Language"));
        // The broker's attributes add Device management, which opens their page in the web view.
        ((View) AppHarness.awaitText(more, "Device management").getParent()).performClick();
        AppHarness.waitFor(() -> shadowOf(more).peekNextStartedActivity() != null);
        assertEquals("https://" + AppHarness.server().host() + "/devices-management?brokerId=001&theme=light",
                shadowOf(AppHarness.webView(AppHarness.follow(more).getWindow().getDecorView())).getLastLoadedUrl());
        pause();
        ((View) exact(more.getWindow().getDecorView(), "Language").getParent()).performClick();
        TextView english = AppHarness.awaitText(more, "English");
        assertNotNull("the language screen lists English", english);
        assertNotNull("and Thai", AppHarness.awaitText(more, "Thai"));
        pause();
        View row = english;
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        pause();
        more.findViewById(id(more, "submitButton")).performClick();
        AppHarness.settle();
        assertNotNull("the change is confirmed first", AppHarness.findInDialog("The screens will reload in the language you chose"));
        AppHarness.findInDialog("Confirm").performClick();
        AppHarness.settle();
        assertEquals("en", more.getSharedPreferences("LOCALE", 0).getString("locale", null));
        assertTrue("More closes with its result", more.isFinishing());

        shadowOf(main).receiveResult(toMore, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        AppHarness.settle();
        assertTrue("the main screen is built again", main.isDestroyed());
        assertNull("in the same session (not sent to sign-in)", shadowOf(main).peekNextStartedActivity());
        assertEquals("screens now start in English", "en", AppHarness.launch().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void changePasswordFromTheMoreMenu() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        Activity more = accountManagement(main);
        TextView changePassword = AppHarness.awaitText(more, "Change password");
        assertNotNull(changePassword);
        pause();
        ((View) changePassword.getParent()).performClick();
        AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(id(more, "oldPasswordEditText")) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("Change password opens its dialog", dialog.findViewById(id(more, "oldPasswordEditText")));
        ((EditText) dialog.findViewById(id(more, "oldPasswordEditText"))).setText("Wrong999");
        ((EditText) dialog.findViewById(id(more, "newPasswordEditText"))).setText("Demo5678");
        ((EditText) dialog.findViewById(id(more, "reEnterNewPasswordEditText"))).setText("Demo5678");
        pause();
        dialog.findViewById(id(more, "submitButton")).performClick();
        TextView[] shown = new TextView[1];
        AppHarness.waitFor(() -> (shown[0] = AppHarness.findInDialog("Invalid password")) != null);
        assertNotNull("a wrong current password gets the stand-in's message", shown[0]);
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) dialog.findViewById(id(more, "oldPasswordEditText"))).setText("Demo1234");
        pause();
        dialog.findViewById(id(more, "submitButton")).performClick();
        AppHarness.waitFor(() -> (shown[0] = AppHarness.findInDialog("Success")) != null);
        assertNotNull("the right one changes it", shown[0]);
        ShadowDialog.getLatestDialog().dismiss();

        // The new password is now the current one: changing it back takes it (and leaves the
        // stand-in as the other job tests expect it).
        assertNotNull("the changed password is the current one", changeAgain(more, changePassword, dialog, "Password", "Demo5678", "Demo1234"));
    }

    /** Robolectric's biometric stand-in: a fingerprint sensor with an enrolled finger. */
    private static void fingerprintSensor() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowBiometricManager biometricManager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometricManager.setCanAuthenticate(true);
    }

    @Test
    public void biometricSuggestionAtSignIn() throws Exception {
        fingerprintSensor();
        Activity suggestion = AppHarness.signIn("demo", "Demo1234");
        assertEquals("com.brabetix.streaming.fundplus.feature.biometric.BiometricActivity", suggestion.getClass().getName());
        assertNotNull("sign-in suggests biometric sign-in", AppHarness.awaitText(suggestion, "Sign in faster with your fingerprint or face"));
        AppHarness.byId(suggestion, "btnSkipBiometric").performClick();
        AppHarness.waitFor(() -> shadowOf(suggestion).peekNextStartedActivity() != null);
        Activity main = AppHarness.follow(suggestion);
        assertNotNull("Not now goes on to the main screen", main == null ? null : AppHarness.awaitText(main, "1000001"));
        Activity again = AppHarness.signIn("demo", "Demo1234");
        assertNotNull("the next sign-in goes straight on to it", AppHarness.awaitText(again, "1000001"));
    }

    @Test
    public void biometricOnAndOffFromTheMoreMenu() throws Exception {
        // Signed in first: with the sensor, sign-in suggests biometric sign-in before the main screen.
        Activity main = AppHarness.signIn("demo", "Demo1234");
        fingerprintSensor();
        // The device's key store, which keeps the stored password's key (Robolectric has none).
        Security.insertProviderAt(new FakeAndroidKeyStore(), 1);
        try {
            biometricOnAndOff(main);
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    private void biometricOnAndOff(Activity main) throws Exception {
        Activity more = accountManagement(main);
        TextView biometric = AppHarness.awaitText(more, "Biometric");
        assertNotNull(biometric);
        pause();
        ((View) biometric.getParent()).performClick();
        AppHarness.waitFor(() -> AppHarness.findInDialog("Biometric sign-in") != null);
        assertNotNull("turning it on shows the disclaimer", AppHarness.findInDialog("Biometric sign-in"));
        assertNotNull("for the signed-in user", AppHarness.findInDialog("demo"));

        Dialog disclaimer = ShadowDialog.getLatestDialog();
        ((EditText) disclaimer.findViewById(id(more, "biometricDisclaimerPassword"))).setText("Demo1234");
        pause();
        disclaimer.findViewById(id(more, "biometricDisclaimerAccept")).performClick();
        int on = more.getResources().getIdentifier("more_ic_toggle_on", "drawable", more.getPackageName());
        int off = more.getResources().getIdentifier("more_ic_toggle_off", "drawable", more.getPackageName());
        assertTrue("the password is verified and stored: Biometric shows on", AppHarness.waitFor(() -> biometricToggle(more) == on));
        pause();
        ((View) exact(more.getWindow().getDecorView(), "Biometric").getParent()).performClick();
        assertTrue("tapped again, the stored password is cleared: Biometric shows off", AppHarness.waitFor(() -> biometricToggle(more) == off));
    }

    /** The drawable resource of the Biometric row's toggle icon (0 while the row is not shown). */
    private static int biometricToggle(Activity more) {
        TextView title = exact(more.getWindow().getDecorView(), "Biometric");
        ImageView icon = title == null ? null : (ImageView) AppHarness.byId((View) title.getParent(), "rightIconImageView");
        return icon == null || icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void logoutFromTheMoreMenu() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(AppHarness.awaitText(main, "1000001"));
        main.findViewById(id(main, "hambergerImageView")).performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toMore = shadowOf(main).peekNextStartedActivity();
        FragmentActivity more = (FragmentActivity) AppHarness.follow(main);
        View logout = AppHarness.shown(more, "logoutButton");
        LoginCredentials session = ((MoreFragment) more.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0)).webNavigator;
        String sessionId = session.profileId;
        assertNotNull("signed in", sessionId);
        pause();
        logout.performClick();
        AppHarness.settle();
        assertNotNull("logout is confirmed first", AppHarness.findInDialog("Do you want to log out?"));
        AppHarness.findInDialog("Submit").performClick();
        AppHarness.settle();
        assertTrue("More closes with its result", more.isFinishing());

        shadowOf(main).receiveResult(toMore, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity login = AppHarness.follow(main);
        assertNotNull("back at the login screen", AppHarness.shown(login, "etUsername"));
        assertTrue("the main screen is closed", main.isFinishing());
        assertNull("the app's session is cleared", session.profileId);
        OkHttpClient http = AppHarness.http();
        try (Response check = http.newCall(new Request.Builder().url("https://" + AppHarness.server().host() + "/api/um/v1/001/auth/validate")
                .header("Cookie", "SESSION=" + sessionId).build()).execute()) {
            assertEquals("the stand-in refuses the old session", 401, check.code());
        }
    }

    /**
     * Said by the login, then (in a start of its own: the app keeps the accounts it looked up until
     * logout) by the 2FA start (not the login), before the broker's hosts are loaded.
     */
    @Test
    public void forcedPasswordChangeAtSignIn() throws Exception {
        changePasswordAtSignIn("renew", "Renew1234", "Renew5678", "1000003");
    }

    @Test
    public void forcedPasswordChangeAtTwoFaStart() throws Exception {
        changePasswordAtSignIn("expire", "Expire1234", "Expire5678", "1000008");
    }

    private static void changePasswordAtSignIn(String user, String password, String newPassword, String account) throws Exception {
        Activity login = AppHarness.launch();
        ((TextView) AppHarness.byId(login, "etUsername")).setText(user);
        ((TextView) AppHarness.byId(login, "etPassword")).setText(password);
        AppHarness.byId(login, "btnLogin").performClick();
        AppHarness.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id(login, "oldPasswordEditText")) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("sign-in asks for a new password first", dialog.findViewById(id(login, "oldPasswordEditText")));
        ((EditText) dialog.findViewById(id(login, "oldPasswordEditText"))).setText(password);
        ((EditText) dialog.findViewById(id(login, "newPasswordEditText"))).setText(newPassword);
        ((EditText) dialog.findViewById(id(login, "reEnterNewPasswordEditText"))).setText(newPassword);
        dialog.findViewById(id(login, "submitButton")).performClick();
        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = AppHarness.signedIn(login);
        assertNotNull("the new password signs in", main);
        assertNotNull("and the main screen shows the user's account", AppHarness.awaitText(main, account));
    }
}
