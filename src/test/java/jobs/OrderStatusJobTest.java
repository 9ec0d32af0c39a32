/*
 * Drives the app under Robolectric through the Order status tab against the harness's HTTPS test
 * server, waiting after each step with awaitText, waitFor or settle before acting again. The first
 * test places a redemption at the server directly over HTTP, signs in, and follows the listed
 * order from its detail through cancel and PIN. It then hands each started activity's result back
 * by hand with receiveResult: the flow's to the detail and the detail's to the main screen. The
 * other two tests sign in as saver, whose DCA plan supplies both the waiting instalments that are
 * cancelled together and the plan opened from the tab's third page.
 */
package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.time.Duration;

import harness.AppHarness;

/**
 * An order waiting at the server shows in the Order status tab; its row opens the order
 * detail, whose cancel goes through confirm and PIN, after which the list shows the order cancelled.
 * The waiting instalments of a DCA plan open the plan's multi-cancel page, which cancels the
 * checked ones together. In the DCA tab, a plan's instalment opens its order detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class OrderStatusJobTest {


    /** A redemption placed for the account at the server from elsewhere (another device). */
    private static void placeOrderAtServer() throws Exception {
        // The client comes from the harness for the demo user, and the body redeems 150 units of
        // GAMMA-MM from UH-GAMMA-01 with the PIN the app's confirm screen accepts later.
        OkHttpClient client = AppHarness.http("demo", "Demo1234");
        String body = "{\"placeOrderType\":\"REDEMPTION\",\"fundCode\":\"GAMMA-MM\",\"redemptionType\":\"UNIT\","
                + "\"unit\":150,\"unitHolderId\":\"UH-GAMMA-01\",\"pin\":\"123456\"}";
        Request request = new Request.Builder()
                .url("https://" + AppHarness.server().host() + "/api/fund/v2/001/accounts/1000001/orders")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            // Checked here so a refused order fails at its source rather than later as a missing
            // row in the list.
            assertEquals(200, response.code());
        }
    }

    @Test
    public void anOrderIsListedOpensItsDetailAndIsCancelled() throws Exception {
        AppHarness.server();
        // The order is placed before sign-in, so the Order status list already holds it when the
        // tab first loads.
        placeOrderAtServer();
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(AppHarness.awaitText(main, "1000001"));

        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainOrderStatus"));
        TextView row = AppHarness.awaitText(main, "GAMMA-MM");
        assertNotNull("the waiting order is listed", row);
        // The 150 units sent in the request show with four decimals, as 150.0000 units.
        assertNotNull(AppHarness.awaitText(main, "150.0000 units"));
        assertNotNull(AppHarness.awaitText(main, "WAITING"));

        // The row opens the order detail; its cancel asks for the PIN.
        AppHarness.clickable(row).performClick();
        AppHarness.settle();
        // follow returns the activity the row started; detail screens here are separate
        // activities, not fragments of the main screen.
        Activity detail = AppHarness.follow(main);
        assertNotNull("the row opens the order detail", detail);
        assertNotNull(AppHarness.awaitText(detail, "UH-GAMMA-01"));
        assertNotNull(AppHarness.awaitText(detail, "Waiting for allotment"));
        // A redemption goes from the fund to the account, under the account's label.
        assertEquals("Account", ((TextView) detail.findViewById(id(detail, "toLabelTextView"))).getText().toString());
        // Cancel starts the PIN flow as another activity on top of the detail.
        detail.findViewById(id(detail, "cancelButton")).performClick();
        AppHarness.settle();
        Activity flow = AppHarness.follow(detail);
        assertNotNull("the cancel asks for the PIN", flow);
        assertNotNull(AppHarness.awaitText(flow, "Enter your 6-digit PIN"));
        ((EditText) flow.findViewById(id(flow, "pinEditText"))).setText("123456");
        flow.findViewById(id(flow, "submitButton")).performClick();
        assertNotNull("the result shows the cancelled order", AppHarness.awaitText(flow, "Transaction ID T"));
        assertNotNull(AppHarness.awaitText(flow, "UH-GAMMA-01"));

        // Back from the result: the flow and the detail hand their results back; the main screen
        // shows Home, still signed in, and the order status tab shows the order cancelled.
        flow.findViewById(id(flow, "homeButton")).performClick();
        AppHarness.settle();
        // Each result is passed one level up, flow to detail and then detail to main, because the
        // parent reacts only once receiveResult delivers the child's code and intent.
        assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());
        shadowOf(detail).receiveResult(flow.getIntent(), shadowOf(flow).getResultCode(), shadowOf(flow).getResultIntent());
        AppHarness.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        AppHarness.settle();
        assertFalse("still signed in", main.isFinishing());
        // Handing back the result leaves the main screen on Home, so the Order status tab is
        // selected again to reload the list with the new status.
        assertEquals(id(main, "tabMainHome"), nav.getSelectedItemId());
        nav.setSelectedItemId(id(main, "tabMainOrderStatus"));
        assertNotNull(AppHarness.awaitText(main, "GAMMA-MM"));
        assertNotNull("the list shows the new status", AppHarness.awaitText(main, "CANCELLED"));
    }

    @Test
    public void twoWaitingInstalmentsOfADcaPlanAreCancelledTogether() throws Exception {
        // Saver's account, 1000009, holds a DCA plan whose instalments are waiting, unlike demo's.
        Activity main = AppHarness.signIn("saver", "Saver1234");
        assertNotNull(AppHarness.awaitText(main, "1000009"));
        ((BottomNavigationView) main.findViewById(id(main, "mainFundBottomNav"))).setSelectedItemId(id(main, "tabMainOrderStatus"));
        TextView row = AppHarness.awaitText(main, "WAITING");
        assertNotNull("the plan's waiting instalments are listed", row);

        // An instalment opens the plan's multi-cancel page: both instalments checked, then cancelled with the PIN.
        AppHarness.clickable(row).performClick();
        AppHarness.settle();
        Activity detail = AppHarness.follow(main);
        assertNotNull(AppHarness.awaitText(detail, "WAITING"));
        RecyclerView list = (RecyclerView) AppHarness.byId(detail, "recyclerView");
        int checked = 0;
        // Only rows that have a checkBox count toward the total; header or other rows are passed
        // over.
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox box = (CheckBox) AppHarness.byId(list.getChildAt(i), "checkBox");
            if (box != null) {
                // One second of main-looper time passes before each click so that consecutive row
                // clicks are not taken as a double tap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                list.getChildAt(i).performClick();
                // The box is read after the click, so two rows that start unchecked give 2; a row
                // that started checked would be cleared by the click and lower the count.
                checked += box.isChecked() ? 1 : 0;
            }
        }
        assertEquals("the multi-cancel page lists and checks the two instalments", 2, checked);
        detail.findViewById(id(detail, "cancelButton")).performClick();
        AppHarness.settle();
        Activity flow = AppHarness.follow(detail);
        assertNotNull(AppHarness.awaitText(flow, "Enter your 6-digit PIN"));
        ((EditText) flow.findViewById(id(flow, "pinEditText"))).setText("135790");
        flow.findViewById(id(flow, "submitButton")).performClick();
        assertNotNull("the result lists them cancelled", AppHarness.awaitText(flow, "Cancelled"));
        // findText returns null when no row shows Not cancelled, so every checked instalment was
        // accepted.
        assertNull("none refused", AppHarness.findText(flow.getWindow().getDecorView(), "Not cancelled"));
    }

    @Test
    public void anInstalmentOfADcaPlanOpensItsOrderDetail() throws Exception {
        Activity main = AppHarness.signIn("saver", "Saver1234");
        ((BottomNavigationView) main.findViewById(id(main, "mainFundBottomNav"))).setSelectedItemId(id(main, "tabMainOrderStatus"));
        TabLayout tabs = (TabLayout) AppHarness.shown(main, "tabLayout");
        // getTabAt(2) would return null until the third tab has been added, so the test waits for
        // all three.
        AppHarness.waitFor(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        // The plan row reads Per month; clickable walks up from the text to the view that takes
        // the click.
        AppHarness.clickable(AppHarness.awaitText(main, "Per month")).performClick();
        AppHarness.settle();
        Activity plan = AppHarness.follow(main);
        AppHarness.clickable(AppHarness.awaitText(plan, "1,000.00 baht")).performClick();
        // An instalment's detail names the account the money comes from, saver's 1000009.
        assertEquals("the instalment opens its order detail", "1000009",
                ((TextView) AppHarness.shown(plan, "fromTextView")).getText().toString());
    }
}
