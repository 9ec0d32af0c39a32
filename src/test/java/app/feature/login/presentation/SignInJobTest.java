package app.feature.login.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.brabetix.streaming.fundplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import harness.AppHarness;

/**
 * J02: from the launcher, the login form signs the stand-in's user in (2FA start, host lookup,
 * login, customize menu, disclaimer status) and opens the fund main screen.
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
}
