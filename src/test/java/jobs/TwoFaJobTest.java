/*
 * Drives the 2FA screens under Robolectric for users in different states: registering this device
 * with an OTP, editing the mobile number, adding a missing number, confirming the number on file,
 * and deleting a device when the most are registered. Each test signs in through AppHarness, works
 * the 2FA screen's steps by clicking its buttons by id, and most end in finish, which hands the
 * 2FA screen's result back to the login screen by hand so that sign-in goes on to the main screen.
 * pause idles the main looper before a click that follows another. The key-store test registers a
 * provider only for its own run.
 */
package jobs;

import static harness.AppHarness.byId;
import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.security.Security;
import java.time.Duration;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import harness.AppHarness;
import harness.FakeAndroidKeyStore;

/**
 * Signing in as a user who needs 2FA opens the 2FA screens: this device is listed for
 * registration, the OTP sent to the user's mobile number is asked for (a wrong and an expired one get
 * the app's messages; a new one can be asked for when the countdown ends), the right one finishes the registration, and sign-in goes on to the main screen. From
 * the OTP screen the mobile number can be edited; an empty, an invalid and an unchanged number get
 * the app's messages, a valid one is taken. A user without a number adds one from the information
 * screen; one whose number on file is unconfirmed confirms it with an OTP; at the most devices, one
 * is deleted and sign-in goes on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TwoFaJobTest {

    /** Lets the buttons' own half-second guard against double taps pass. */
    private static void pause() {
        // One second of idle time clears the half-second guard and runs any main-looper work due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void guardSignsInThroughTwoFa() throws Exception {
        // launch opens the login screen without signing in, so the credentials are typed here.
        Activity login = AppHarness.launch();
        ((EditText) login.findViewById(id(login, "etUsername"))).setText("guard");
        ((EditText) login.findViewById(id(login, "etPassword"))).setText("Guard1234");
        login.findViewById(id(login, "btnLogin")).performClick();
        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Kept for the receiveResult at the end, since the login screen started the 2FA screen for
        // a result.
        Intent toTwoFa = shadowOf(login).peekNextStartedActivity();
        Activity twofa = AppHarness.follow(login);
        assertEquals("com.brabetix.streaming.fundplus.feature.login.twofa.TwofaActivity", twofa.getClass().getName());
        // The device to register is listed under the name Robolectric reports for it.
        assertNotNull("this device is listed for registration", AppHarness.awaitText(twofa, "robolectric"));

        twofa.findViewById(id(twofa, "btnNext")).performClick();
        // The number is masked except for its last four digits.
        assertNotNull("the OTP goes to the user's mobile number", AppHarness.awaitText(twofa, "Enter the OTP sent to +66XXXXX5432"));

        EditText otp = twofa.findViewById(id(twofa, "edtOtp"));
        otp.setText("000000");
        pause();
        twofa.findViewById(id(twofa, "btnNextConfirmOtp")).performClick();
        // waitFor returns whether the condition came true; the ternary turns false into null so
        // assertNotNull fails with the message.
        assertNotNull("a wrong OTP gets its message", AppHarness.waitFor(() -> AppHarness.findInDialog("Invalid OTP") != null) ? "" : null);
        // Dismissed so the next findInDialog cannot match this dialog's text.
        ShadowDialog.getLatestDialog().dismiss();

        // Expires the OTPs issued so far, so 112233, accepted later, is refused here as expired.
        AppHarness.server().expireOtps();
        otp.setText("112233");
        pause();
        twofa.findViewById(id(twofa, "btnNextConfirmOtp")).performClick();
        assertNotNull("an expired OTP gets its message", AppHarness.waitFor(() -> AppHarness.findInDialog("OTP expired") != null) ? "" : null);
        ShadowDialog.getLatestDialog().dismiss();
        assertNotNull("the countdown to a new OTP runs", AppHarness.awaitText(twofa, "Request a new OTP in"));
        // The prompt text is kept so that after a resend it can be shown to have changed.
        String firstOtp = AppHarness.awaitText(twofa, "Enter the OTP sent to").getText().toString();
        // 61 seconds of idle time lets the resend countdown run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertNull("the countdown ends", AppHarness.findText(twofa.getWindow().getDecorView(), "Request a new OTP in"));
        AppHarness.shown(twofa, "btnResendOtp").performClick();
        assertNotNull("a new OTP is sent", AppHarness.awaitText(twofa, "Request a new OTP in 6"));
        assertNotEquals(firstOtp, AppHarness.awaitText(twofa, "Enter the OTP sent to").getText().toString());

        // The same code is accepted now that a new OTP has been issued.
        otp.setText("112233");
        pause();
        twofa.findViewById(id(twofa, "btnNextConfirmOtp")).performClick();
        assertNotNull("the right OTP finishes the registration", AppHarness.awaitText(twofa, "This device is now registered."));

        pause();
        twofa.findViewById(id(twofa, "btnNextTwofaFinish")).performClick();
        AppHarness.waitFor(twofa::isFinishing);
        // Hands the 2FA screen's result to the login screen with the intent that started it, which
        // lets sign-in go on.
        shadowOf(login).receiveResult(toTwoFa, shadowOf(twofa).getResultCode(), shadowOf(twofa).getResultIntent());
        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = AppHarness.signedIn(login);
        assertNotNull("sign-in goes on to the main screen", main);
        assertEquals("com.brabetix.streaming.fundplus.feature.fund.MainFundActivity", main.getClass().getName());
        assertNotNull("with the guard's account", AppHarness.awaitText(main, "1000002"));
    }

    @Test
    public void guardEditsTheMobileNumberOnTheOtpScreen() throws Exception {
        // For this user signIn stops at the 2FA screen rather than the main screen.
        Activity twofa = AppHarness.signIn("guard", "Guard1234");
        assertNotNull(AppHarness.awaitText(twofa, "robolectric"));
        twofa.findViewById(id(twofa, "btnNext")).performClick();
        assertNotNull(AppHarness.awaitText(twofa, "Enter the OTP sent to"));
        // Paused because btnNext was just clicked.
        pause();
        twofa.findViewById(id(twofa, "tvChangeMobileNo")).performClick();
        AppHarness.waitFor(() -> twofa.findViewById(id(twofa, "edtMobileNo")) != null);
        EditText mobile = twofa.findViewById(id(twofa, "edtMobileNo"));
        assertNotNull("the OTP screen opens the mobile number editor", mobile);
        View next = twofa.findViewById(id(twofa, "btnNextConfirmMobileNo"));
        TextInputLayout box = twofa.findViewById(id(twofa, "mobileNoInputBox"));
        // Empty, too short, unchanged and valid numbers are tried in turn, each after a pause so
        // the guard lets the click through.
        mobile.setText("");
        pause();
        next.performClick();
        AppHarness.settle();
        assertEquals("Please enter your mobile number", String.valueOf(box.getError()));
        mobile.setText("12");
        pause();
        next.performClick();
        AppHarness.settle();
        assertEquals("This mobile number is not valid", String.valueOf(box.getError()));
        // The number already on file, the one masked as ending 5432 on the OTP screen.
        mobile.setText("0898765432");
        pause();
        next.performClick();
        AppHarness.settle();
        assertEquals("This is the mobile number you already have", String.valueOf(box.getError()));
        mobile.setText("0812349999");
        pause();
        next.performClick();
        assertNotNull("a valid number is taken", AppHarness.awaitText(twofa, "Your mobile number has been changed."));
    }

    @Test
    public void userWithoutMobileNumberAddsOneAndSignsIn() throws Exception {
        Activity login = AppHarness.launch();
        Activity twofa = AppHarness.signIn(login, "newbie", "Newbie1234");
        assertEquals("com.brabetix.streaming.fundplus.feature.login.twofa.TwofaActivity", twofa.getClass().getName());
        pause();
        // For a user without a number, the information step leads to the number editor.
        AppHarness.shown(twofa, "btnNextTwofaInformation").performClick();
        EditText mobile = (EditText) AppHarness.shown(twofa, "edtMobileNo");
        assertNotNull("the information screen leads on to adding a number", mobile);
        mobile.setText("0823456789");
        pause();
        byId(twofa, "btnNextConfirmMobileNo").performClick();
        assertNotNull("the number is added", AppHarness.awaitText(twofa, "Your mobile number has been changed."));
        // finish returns the screen signed in to, checked here for this user's account.
        assertNotNull("sign-in goes on to the main screen with the user's account", AppHarness.awaitText(finish(login, twofa), "1000005"));
    }

    @Test
    public void atTheMostDevicesOneIsDeletedAndSignInGoesOn() throws Exception {
        Activity login = AppHarness.launch();
        Activity twofa = AppHarness.signIn(login, "keeper", "Keeper1234");
        // The device list includes a registered device named Old Tablet.
        View old = AppHarness.awaitText(twofa, "Old Tablet");
        assertNotNull("the registered devices are listed", old);
        assertNotNull("with the most allowed", AppHarness.shown(twofa, "tvMaxDevice"));
        // Climbs from the text to the nearest ancestor with a click listener, the device's row.
        while (!old.hasOnClickListeners()) {
            old = (View) old.getParent();
        }
        pause();
        old.performClick();
        // Tapping a device asks to confirm deleting it in a dialog that names it; its positive
        // button confirms.
        AppHarness.waitFor(() -> AppHarness.findInDialog("Old Tablet") != null);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the device leads on to an OTP step.
        EditText otp = (EditText) AppHarness.shown(twofa, "edtOtp");
        otp.setText("445566");
        pause();
        byId(twofa, "btnNextConfirmOtp").performClick();
        assertNotNull(AppHarness.awaitText(twofa, "This device is now registered."));
        assertNotNull("sign-in goes on to the main screen with the user's account", AppHarness.awaitText(finish(login, twofa), "1000007"));
    }

    @Test
    public void userConfirmsTheNumberOnFileWithAnOtp() throws Exception {
        // The device's key store, which keeps the device token's key (Robolectric has none).
        Security.insertProviderAt(new FakeAndroidKeyStore(), 1);
        // The provider is removed by name in finally so it does not stay registered for the tests
        // that run after this one, even when this one fails.
        try {
            confirmTheNumberOnFile();
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    private void confirmTheNumberOnFile() throws Exception {
        Activity login = AppHarness.launch();
        Activity twofa = AppHarness.signIn(login, "confirmer", "Confirm1234");
        assertEquals("com.brabetix.streaming.fundplus.feature.login.twofa.TwofaActivity", twofa.getClass().getName());
        pause();
        AppHarness.shown(twofa, "btnNextTwofaInformation").performClick();
        // The number on file is shown for the user to confirm.
        assertNotNull("the number on file is shown", AppHarness.awaitText(twofa, "833334444"));
        pause();
        // Confirming the number on file sends an OTP to it.
        byId(twofa, "btnNextConfirmMobileNo").performClick();
        EditText otp = (EditText) AppHarness.shown(twofa, "edtOtp");
        assertNotNull("the OTP goes to that number", AppHarness.awaitText(twofa, "Enter the OTP sent to +66XXXXX4444"));
        otp.setText("778899");
        pause();
        byId(twofa, "btnNextConfirmOtp").performClick();
        assertNotNull("the right OTP confirms it", AppHarness.awaitText(twofa, "This device is now registered."));
        AppHarness.settle();
        // findInDialog gives null when no shown dialog carries the text.
        assertNull("the device token is stored without an error", AppHarness.findInDialog("Unexpected Error"));
        assertNotNull("sign-in goes on to the main screen with the user's account", AppHarness.awaitText(finish(login, twofa), "1000006"));
    }

    /** Finish on the 2FA screen: its result goes back to the login screen, which signs in. */
    private static Activity finish(Activity login, Activity twofa) throws Exception {
        pause();
        byId(twofa, "btnNextTwofaFinish").performClick();
        AppHarness.waitFor(twofa::isFinishing);
        // twofa.getIntent() is the intent the login screen started it with, used as the request
        // the result is matched to.
        shadowOf(login).receiveResult(twofa.getIntent(), shadowOf(twofa).getResultCode(), shadowOf(twofa).getResultIntent());
        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return AppHarness.signedIn(login);
    }
}
