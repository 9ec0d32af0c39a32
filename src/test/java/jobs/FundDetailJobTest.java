package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import harness.AppHarness;

/**
 * A fund picked in the Fund info list opens its detail: the header with its names, risk level
 * and NAV, then the performance (returns, historical NAV chart), profile (dividend, minimums,
 * cut-off times, asset allocation, top-5 holdings, the fact sheet downloaded from the server with
 * the app's offer of a PDF reader when none is installed) and fee tabs, each with the stand-in's
 * figures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FundDetailJobTest {

    @Test
    public void fundDetailShowsHeaderAndItsTabs() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(main);

        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainFundInfo"));
        View row = AppHarness.awaitText(main, "BETA-FI");
        assertNotNull(row);
        row = AppHarness.clickable(row);
        row.performClick();

        // Header: names, risk level and the latest NAV.
        assertNotNull(AppHarness.awaitText(main, "Beta Fixed Income"));
        assertNotNull(AppHarness.awaitText(main, "Risk level"));
        assertNotNull(AppHarness.awaitText(main, "12.12"));

        // Performance: returns by period and the historical NAV chart up to the latest NAV.
        assertNotNull(AppHarness.awaitText(main, "1 year"));
        assertNotNull(AppHarness.awaitText(main, "+2.30%"));
        assertNotNull(AppHarness.awaitText(main, "Historical NAV"));
        LineChart chart = (LineChart) AppHarness.shown(main, "chart");
        assertTrue(chart.getData().getEntryCount() > 1);
        assertEquals(12.12, chart.getData().getYMax(), 1e-4);
        // Fewer points than the 3-month chart's maximum: the axis labels days.
        assertTrue(chart.getXAxis().getValueFormatter().getFormattedValue(0).matches("\\d\\d/\\d\\d/\\d{4}"));

        TabLayout tabs = main.findViewById(id(main, "tabLayout"));
        tabs.getTabAt(1).select();
        assertNotNull(AppHarness.awaitText(main, "Purchase cut-off time"));
        assertNotNull(AppHarness.awaitText(main, "15:00"));
        assertNotNull(AppHarness.awaitText(main, "Dividend"));
        assertNotNull(AppHarness.awaitText(main, "Minimum initial purchase"));
        assertNotNull(AppHarness.awaitText(main, "500.00"));
        assertNotNull(AppHarness.awaitText(main, "Asset allocation"));
        assertNotNull(AppHarness.awaitText(main, "Government Bond 2029"));

        // The fact sheet: downloaded from the server; with no PDF reader the app offers to get one.
        shadowOf(main.getApplication()).checkActivities(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHarness.awaitText(main, "View PDF").performClick();
        assertTrue(AppHarness.waitFor(() -> AppHarness.findInDialog("Install a PDF reader") != null));
        File pdf = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "CyriNia.pdf");
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII).contains("Fact sheet BETA-FI"));
        shadowOf(main.getApplication()).checkActivities(false);

        tabs.getTabAt(2).select();
        assertNotNull(AppHarness.awaitText(main, "Management fee"));
        assertNotNull(AppHarness.awaitText(main, "0.45"));
        assertNotNull("the fee's unit", AppHarness.awaitText(main, "Percent of AUM"));
    }
}
