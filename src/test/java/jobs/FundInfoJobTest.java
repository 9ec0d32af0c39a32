package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import harness.AppHarness;

/**
 * The Fund info tab, opened straight after sign-in (no account picked yet), lists the
 * stand-in's funds; the filter sheet narrows the list to one AMC; the search finds a fund by name
 * and by code, keeps it in its history, clears the history, and shows its empty state for a search
 * that finds nothing. Then the recommended toggle, the period ranking and the filter sheet's
 * Non-Tax choice, investment policy and risk level narrow and order the list; a turn of the device
 * closes the open sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FundInfoJobTest {


    private static TextView awaitInDialog(String text) throws InterruptedException {
        TextView[] found = new TextView[1];
        AppHarness.waitFor(() -> (found[0] = AppHarness.findInDialog(text)) != null);
        return found[0];
    }

    /** Opens the search screen from the Fund info tab. */
    private static Activity openSearch(Activity main) throws Exception {
        // Past the tap debounce of the search icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(id(main, "imgSearch")).performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity search = AppHarness.follow(main);
        assertNotNull("the search screen opens", search);
        return search;
    }

    @Test
    public void fundInfoListsFiltersAndSearches() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(main);

        // The list: every fund of the stand-in.
        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainFundInfo"));
        assertNotNull("Fund info lists the stand-in's funds", AppHarness.awaitText(main, "GAMMA-MM"));
        assertNotNull(AppHarness.awaitText(main, "ALPHA-EQ"));
        assertNotNull(AppHarness.awaitText(main, "4 funds"));

        // The filter sheet: one AMC narrows the list to its fund.
        main.findViewById(id(main, "btnFilter")).performClick();
        TextView beta = awaitInDialog("BETA");
        if (beta == null) {
            beta = awaitInDialog("Beta");
        }
        assertNotNull("the filter sheet offers the AMCs", beta);
        AppHarness.clickable(beta).performClick();
        AppHarness.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(id(main, "btnConfirm")).performClick();
        assertNotNull(AppHarness.awaitText(main, "1 funds"));
        assertTrue(AppHarness.waitFor(() -> AppHarness.findText(main.getWindow().getDecorView(), "ALPHA-EQ") == null));
        assertNotNull(AppHarness.findText(main.getWindow().getDecorView(), "BETA-FI"));

        // The search: a code finds its fund; picking it keeps it in the history.
        Activity search = openSearch(main);
        EditText input = search.findViewById(id(search, "searchInput"));
        assertNotNull(AppHarness.awaitText(search, "All funds"));
        input.setText("เบตา");
        Activity searching = search;
        assertTrue("the search by name leaves out the other funds",
                AppHarness.waitFor(() -> AppHarness.findText(searching.getWindow().getDecorView(), "GAMMA-MM") == null));
        assertNotNull("the search finds the fund by name", AppHarness.findText(search.getWindow().getDecorView(), "BETA-FI"));
        input.setText("GAMMA-M");
        TextView found = AppHarness.awaitText(search, "GAMMA-MM");
        assertNotNull("the search finds the fund by code", found);
        assertNull(AppHarness.findText(search.getWindow().getDecorView(), "BETA-FI"));
        AppHarness.clickable(found).performClick();
        AppHarness.settle();
        assertEquals(true, search.isFinishing());

        // Opened again, the search shows the fund under its history, which can be cleared.
        search = openSearch(main);
        assertNotNull("the picked fund is in the history", AppHarness.awaitText(search, "Recent searches"));
        search.findViewById(id(search, "tvClear")).performClick();
        AppHarness.settle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity searchScreen = search;
        AppHarness.waitFor(() -> AppHarness.findText(searchScreen.getWindow().getDecorView(), "Recent searches") == null);
        assertNull("the history is cleared", AppHarness.findText(search.getWindow().getDecorView(), "Recent searches"));

        // A search that finds nothing shows the empty state.
        ((EditText) search.findViewById(id(search, "searchInput"))).setText("NO-SUCH-FUND");
        assertNotNull(AppHarness.awaitText(search, "No fund found"));
    }

    /** Signs in, and from the Fund info tab's search picks GAMMA-MM, which keeps it in the user's history. */
    private static Activity pickAs(String user, String password) throws Exception {
        Activity main = AppHarness.signIn(user, password);
        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainFundInfo"));
        Activity search = openSearch(main);
        ((EditText) search.findViewById(id(search, "searchInput"))).setText("GAMMA-M");
        AppHarness.clickable(AppHarness.awaitText(search, "GAMMA-MM")).performClick();
        AppHarness.settle();
        return main;
    }

    @Test
    public void clearingOnesSearchHistoryKeepsAnotherUsersHistory() throws Exception {
        pickAs("planner", "Planner1234");
        Activity search = openSearch(pickAs("demo", "Demo1234"));
        assertNotNull(AppHarness.awaitText(search, "Recent searches"));
        search.findViewById(id(search, "tvClear")).performClick();
        AppHarness.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.waitFor(() -> AppHarness.findText(search.getWindow().getDecorView(), "Recent searches") == null));

        Activity main = AppHarness.signIn("planner", "Planner1234");
        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainFundInfo"));
        assertNotNull("planner's history stays", AppHarness.awaitText(openSearch(main), "Recent searches"));
    }

    /** The first fund code the list shows. */
    private static String firstFund(Activity main) {
        RecyclerView list = (RecyclerView) AppHarness.byId(main, "recyclerView");
        return list.getChildCount() == 0 ? null
                : ((TextView) AppHarness.byId(list.getChildAt(0), "tvFundCode")).getText().toString();
    }

    @Test
    public void recommendedRankingAndPolicyAndRiskNarrowAndOrderTheList() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainFundInfo"));
        assertNotNull(AppHarness.awaitText(main, "4 funds"));

        // Recommended: only the recommended fund, and all again when toggled off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(id(main, "btnRecommend")).performClick();
        assertNotNull(AppHarness.awaitText(main, "1 funds"));
        assertEquals("ALPHA-EQ", firstFund(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(id(main, "btnRecommend")).performClick();
        assertNotNull(AppHarness.awaitText(main, "4 funds"));

        // Period ranking: the highest year-to-date return first; by 5 years, the best 5-year return.
        assertEquals("GAMMA-GLOB", firstFund(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(id(main, "btn5y")).performClick();
        AppHarness.waitFor(() -> "ALPHA-EQ".equals(firstFund(main)));
        assertEquals("ALPHA-EQ", firstFund(main));
        assertNotNull(AppHarness.findText(main.getWindow().getDecorView(), "+5.50%"));

        // Filter sheet: Non-Tax leaves the three funds without a tax type (not the SSF).
        main.findViewById(id(main, "btnFilter")).performClick();
        AppHarness.clickable(awaitInDialog("Non-Tax")).performClick();
        AppHarness.settle();
        ShadowDialog.getLatestDialog().findViewById(id(main, "btnConfirm")).performClick();
        assertNotNull(AppHarness.awaitText(main, "3 funds"));

        // Filter sheet: investment policy and risk level together leave the one equity fund of risk 7.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(id(main, "btnFilter")).performClick();
        AppHarness.clickable(awaitInDialog("Non-Tax")).performClick();
        AppHarness.clickable(awaitInDialog("Equity")).performClick();
        AppHarness.clickable(awaitInDialog("7")).performClick();
        AppHarness.settle();
        ShadowDialog.getLatestDialog().findViewById(id(main, "btnConfirm")).performClick();
        assertNotNull(AppHarness.awaitText(main, "1 funds"));
        assertEquals("GAMMA-GLOB", firstFund(main));

        // The device turns with the sheet open: the sheet closes, and the filter button opens it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(id(main, "btnFilter")).performClick();
        assertNotNull(awaitInDialog("Non-Tax"));
        main.recreate();
        AppHarness.settle();
        assertNull(AppHarness.findInDialog("Non-Tax"));
        Activity turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a.getClass() == main.getClass() && a != main).findFirst().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHarness.shown(turned, "btnFilter").performClick();
        assertNotNull(awaitInDialog("Non-Tax"));
    }
}
