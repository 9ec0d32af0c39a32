package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import harness.AppHarness;

/**
 * J05: the main screen's bottom navigation switches between its tabs (Home, Order status, Fund
 * info, Home again), each showing what the stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainShellJobTest {

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        Activity login = AppHarness.launch();
        ((EditText) login.findViewById(id(login, "etUsername"))).setText("demo");
        ((EditText) login.findViewById(id(login, "etPassword"))).setText("Demo1234");
        login.findViewById(id(login, "btnLogin")).performClick();
        AppHarness.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = AppHarness.follow(login);
        assertNotNull(main);
        assertNotNull(AppHarness.awaitText(main, "1000001"));

        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainOrderStatus"));
        assertNotNull("Order status opens on the first account", AppHarness.awaitText(main, "1000001"));
        assertEquals(id(main, "tabMainOrderStatus"), nav.getSelectedItemId());

        nav.setSelectedItemId(id(main, "tabMainFundInfo"));
        assertNotNull("Fund info lists the stand-in's funds", AppHarness.awaitText(main, "BETA-FI"));
        assertEquals(id(main, "tabMainFundInfo"), nav.getSelectedItemId());

        nav.setSelectedItemId(id(main, "tabMainHome"));
        assertNotNull("Home shows the accounts again", AppHarness.awaitText(main, "1000001"));
    }
}
