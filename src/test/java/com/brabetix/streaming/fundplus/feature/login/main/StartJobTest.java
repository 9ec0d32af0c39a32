package com.brabetix.streaming.fundplus.feature.login.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brabetix.streaming.fundplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import harness.AppHarness;

/**
 * The app starts from its launcher, passes the root check, loads the init data from the
 * stand-in's JSP host and ends on the login form with the stand-in's only broker chosen; a rooted
 * device and a force-update in the init data stop it with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /** The root check runs for real on a clean device (the tests' PATH is the device's, see pom.xml) and the app goes on. */
    @Test
    public void launcherEndsOnTheLoginFormWithTheBrokerOfTheInitData() throws Exception {
        Activity activity = AppHarness.launch();
        assertEquals("com.brabetix.streaming.fundplus.feature.login.main.LoginActivity", activity.getClass().getName());
        assertNotNull("login form not shown", AppHarness.awaitText(activity, activity.getString(R.string.login_button)));
        TextView broker = activity.findViewById(R.id.etSellingAgent);
        assertTrue(AppHarness.waitFor(() -> broker.getText().length() > 0));
        assertEquals("Demo Securities", broker.getText().toString());
    }

    /** A root manager is installed: the app's own security service says so, the app shows its message once and OK closes it. */
    @Test
    public void rootedDeviceGetsTheAppsMessageAndOkClosesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        shadowOf(app.getPackageManager()).installPackage(rootManager);

        Activity activity = AppHarness.launch();
        assertTrue("no root message", AppHarness.waitFor(() -> AppHarness.findInDialog("cannot run on a rooted device") != null));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        okOfLatestDialog();
        assertTrue("the app stays open", activity.isFinishing());
    }

    @Test
    public void forceUpdateOfTheInitDataShowsItsMessageAndOkClosesTheApp() throws Exception {
        AppHarness.server().setForceUpdateMessage("Please update to the new version.");
        try {
            Activity activity = AppHarness.launch();
            assertTrue("no force-update message", AppHarness.waitFor(() -> AppHarness.findInDialog("Please update to the new version.") != null));
            okOfLatestDialog();
            assertTrue("the app stays open", activity.isFinishing());
        } finally {
            AppHarness.server().setForceUpdateMessage(null);
        }
    }

    private static void okOfLatestDialog() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
    }
}
