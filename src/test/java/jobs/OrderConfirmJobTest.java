package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import harness.AppHarness;

/**
 * A sell of held units from the Place order tab reaches the order confirm screen with its rows; Next asks
 * for the PIN, a wrong PIN gets the server's message, the right one sends the order and the result
 * shows it; "Check order status" then shows the order waiting at the server. In the same session
 * Sell on another holding of Home's portfolio reaches its confirm screen, and that result's "Back to
 * main page" shows Home, still signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class OrderConfirmJobTest {

    @Test
    public void aSellIsConfirmedWithThePinAndStandsAtTheServer() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(AppHarness.awaitText(main, "1000001"));
        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainPlaceOrder"));
        AppHarness.waitFor(() -> main.findViewById(id(main, "fundCodeEditText")) != null);

        // The Redeem page: ALPHA-EQ from the fund picker, 200 units.
        TabLayout tabs = main.findViewById(id(main, "tabLayout"));
        tabs.getTabAt(1).select();
        AppHarness.settle();
        RecyclerView pages = (RecyclerView) ((ViewGroup) main.findViewById(id(main, "viewpager"))).getChildAt(0);
        AppHarness.waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        ViewGroup redeem = (ViewGroup) pages.findViewHolderForAdapterPosition(1).itemView;
        redeem.findViewById(id(main, "fundCodeEditText")).performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        Activity search = AppHarness.follow(main);
        ((View) AppHarness.awaitText(search, "ALPHA-EQ").getParent()).performClick();
        AppHarness.settle();
        shadowOf(main).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppHarness.settle();
        assertNotNull("the held units of the fund", AppHarness.findText(redeem, "1,500.0000"));
        assertEquals("redeemed by units", "Redeem by units",
                ((TextView) redeem.findViewById(id(main, "etRedeemType"))).getText().toString());
        assertNotNull("the fund's detail part holds the amount", redeem.findViewById(id(main, "detailLayout")).findViewById(id(main, "etAmount")));
        ((EditText) redeem.findViewById(id(main, "etAmount"))).setText("200");
        AppHarness.settle();
        redeem.findViewById(id(main, "nextButton")).performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity flow = AppHarness.follow(main);
        assertNotNull("the sell opens its confirm screen", flow);
        assertNotNull(AppHarness.awaitText(flow, "200.0000"));
        assertNotNull(AppHarness.awaitText(flow, "UH-ALPHA-01"));
        assertNotNull(AppHarness.awaitText(flow, "Bangkok Bank - 1234567890"));

        // Next asks for the PIN; a wrong one gets the server's message.
        flow.findViewById(id(flow, "nextButton")).performClick();
        assertNotNull(AppHarness.awaitText(flow, "Enter your 6-digit PIN"));
        ((EditText) flow.findViewById(id(flow, "pinEditText"))).setText("000000");
        flow.findViewById(id(flow, "submitButton")).performClick();
        AppHarness.waitFor(() -> AppHarness.findInDialog("Invalid Pin Number.") != null);
        assertNotNull("a wrong PIN gets its message", AppHarness.findInDialog("Invalid Pin Number."));
        AppHarness.findInDialog("OK").performClick();
        AppHarness.settle();

        // The right PIN sends the order: the result shows it with its transaction ID.
        ((EditText) flow.findViewById(id(flow, "pinEditText"))).setText("123456");
        flow.findViewById(id(flow, "submitButton")).performClick();
        assertNotNull("the result page", AppHarness.awaitText(flow, "Request sent"));
        TextView tx = AppHarness.awaitText(flow, "Transaction ID T");
        assertNotNull(tx);
        assertNotNull(AppHarness.awaitText(flow, "200.0000"));

        // Check order status: the order stands at the server, waiting, in the Order status tab.
        flow.findViewById(id(flow, "orderButton")).performClick();
        AppHarness.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());
        shadowOf(main).receiveResult(flow.getIntent(), shadowOf(flow).getResultCode(), shadowOf(flow).getResultIntent());
        AppHarness.settle();
        assertNotNull("the main screen opens Order status", AppHarness.awaitText(main, "Processing"));
        assertNotNull(AppHarness.awaitText(main, "200.0000 units"));
        TextView fund = AppHarness.awaitText(main, "ALPHA-EQ");
        assertNotNull("the sent order stands at the server", fund);
        assertNotNull(AppHarness.findText((View) fund.getParent(), "WAITING"));

        // Sell on another holding of Home's portfolio: the Redeem page shows it, 500 units go on
        // to the confirm screen.
        nav.setSelectedItemId(id(main, "tabMainHome"));
        View card = AppHarness.awaitText(main, "1000001");
        card = AppHarness.clickable(card);
        card.performClick();
        View holding = holding(main, "GAMMA-MM");
        holding.performClick();
        View sell = AppHarness.byId(holding, "sellButton");
        AppHarness.waitFor(sell::isShown);
        sell.performClick();
        ViewGroup redeem2 = redeemPage(main, "2,000.0000");
        assertNotNull("the Redeem page shows the holding's units", redeem2);
        ((EditText) redeem2.findViewById(id(main, "etAmount"))).setText("500");
        AppHarness.settle();
        redeem2.findViewById(id(main, "nextButton")).performClick();
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity flow2 = AppHarness.follow(main);
        assertNotNull("the second sell opens its confirm screen", flow2);
        assertNotNull(AppHarness.awaitText(flow2, "GAMMA-MM"));
        assertNotNull(AppHarness.awaitText(flow2, "500.0000"));

        // Sent; the result's "Back to main page" shows Home with the account, still signed in, and
        // Order status lists both sells.
        flow2.findViewById(id(flow2, "nextButton")).performClick();
        ((EditText) AppHarness.shown(flow2, "pinEditText")).setText("123456");
        flow2.findViewById(id(flow2, "submitButton")).performClick();
        assertNotNull(AppHarness.awaitText(flow2, "Request sent"));
        flow2.findViewById(id(flow2, "homeButton")).performClick();
        AppHarness.settle();
        shadowOf(main).receiveResult(flow2.getIntent(), shadowOf(flow2).getResultCode(), shadowOf(flow2).getResultIntent());
        assertNotNull("Home with the order's account", AppHarness.awaitText(main, "1000001"));
        assertFalse("still signed in", main.isFinishing());
        assertEquals(id(main, "tabMainHome"), nav.getSelectedItemId());
        nav.setSelectedItemId(id(main, "tabMainOrderStatus"));
        assertNotNull(AppHarness.awaitText(main, "500.0000 units"));
        assertNotNull(AppHarness.awaitText(main, "200.0000 units"));
    }

    /** Waits for the Redeem page of the Place order tab to show the text; returns the page, or null. */
    private static ViewGroup redeemPage(Activity main, String text) throws InterruptedException {
        ViewGroup[] page = new ViewGroup[1];
        AppHarness.waitFor(() -> {
            ViewGroup pager = main.findViewById(id(main, "viewpager"));
            RecyclerView.ViewHolder holder = pager == null ? null
                    : ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
            page[0] = holder == null || AppHarness.findText(holder.itemView, text) == null ? null : (ViewGroup) holder.itemView;
            return page[0] != null;
        });
        return page[0];
    }

    /** Waits for the portfolio's row of the held fund, and returns it. */
    private static View holding(Activity main, String fundCode) throws InterruptedException {
        View[] row = new View[1];
        AppHarness.waitFor(() -> {
            RecyclerView list = main.findViewById(id(main, "recyclerView"));
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                TextView code = list.getChildAt(i).findViewById(id(main, "fundCodeTextView"));
                if (code != null && code.getText().toString().equals(fundCode)) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }
}
