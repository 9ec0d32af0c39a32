package com.brabetix.streaming.fundplus.feature.login.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.brabetix.streaming.fundplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppHarness;

/**
 * J01: the app starts from its launcher, passes the root check, loads the init data from the
 * stand-in's JSP host and ends on the login form with the stand-in's only broker chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void launcherEndsOnTheLoginFormWithTheBrokerOfTheInitData() throws Exception {
        Activity activity = AppHarness.launch();
        assertEquals("com.brabetix.streaming.fundplus.feature.login.main.LoginActivity", activity.getClass().getName());
        assertNotNull("login form not shown", AppHarness.awaitText(activity, activity.getString(R.string.login_button)));
        TextView broker = activity.findViewById(R.id.etSellingAgent);
        assertTrue(AppHarness.waitFor(() -> broker.getText().length() > 0));
        assertEquals("Demo Securities", broker.getText().toString());
    }
}
