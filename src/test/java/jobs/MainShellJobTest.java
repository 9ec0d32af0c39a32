package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import harness.AppHarness;

/**
 * The main screen's bottom navigation switches between its tabs (Home, Order status, Fund
 * info, Home again), each showing what the stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainShellJobTest {

    @Test
    public void bottomNavigationSwitchesTabs() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(main);
        // Waiting for the account number first means Home has loaded before the first switch.
        assertNotNull(AppHarness.awaitText(main, "1000001"));

        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainOrderStatus"));
        assertNotNull("Order status opens on the first account", AppHarness.awaitText(main, "1000001"));
        // The selected id is read back to show the switch was accepted, not only that matching
        // text appeared.
        assertEquals(id(main, "tabMainOrderStatus"), nav.getSelectedItemId());

        nav.setSelectedItemId(id(main, "tabMainFundInfo"));
        assertNotNull("Fund info lists the stand-in's funds", AppHarness.awaitText(main, "BETA-FI"));
        assertEquals(id(main, "tabMainFundInfo"), nav.getSelectedItemId());

        // The account number reappearing shows Home reloads its content after being left.
        nav.setSelectedItemId(id(main, "tabMainHome"));
        assertNotNull("Home shows the accounts again", AppHarness.awaitText(main, "1000001"));
    }
}
