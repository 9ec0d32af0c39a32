/*
 * Drives the Place order tab of the signed-in main screen under Robolectric, through the fund
 * search picker and the fund warning screen to the order confirm screen, for switch, redemption,
 * DCA and purchase orders. Screens that main starts for a result go through throughForResult,
 * which runs a step on the child screen and hands its result code and intent back to main so the
 * tab sees the picked fund or the accepted warnings. page selects a tab and takes that page's view
 * from the pager's inner RecyclerView, and pick and acceptWarnings are built on throughForResult.
 * Each test starts from its own sign-in through openPlaceOrderTab.
 */
package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import harness.AppHarness;

/**
 * From the Place order tab, a purchase on the first account: a fund from the search picker,
 * an amount and the ATS payment method, the fund warnings accepted, on to the order confirm screen;
 * a switch from a held fund into one of its switch-in list; a new DCA plan. (A redemption of a held
 * fund by units: OrderConfirmJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PlaceOrderJobTest {

    /** Opens the screen that main started for a result, lets act run on it, and hands its result back. */
    private static Activity throughForResult(Activity main, java.util.function.Consumer<Activity> act) throws Exception {
        // Peeking, unlike getNextStartedActivityForResult, leaves the started intent queued, so
        // follow can still take it and the request intent stays available for the result.
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // Kept because receiveResult matches the result to the request this intent was started
        // with.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        Activity screen = AppHarness.follow(main);
        act.accept(screen);
        // Settles so work posted by act, such as setting the result after a click, has run before
        // the result is read.
        AppHarness.settle();
        // Robolectric does not pass a result from one activity to another by itself, so the
        // child's result code and data are handed to main here.
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Settles again so main's handling of the result, such as filling in the fund or starting
        // the next screen, is done before the caller checks it.
        AppHarness.settle();
        // Returned so a caller can check which screen handled the request, as
        // buyGoesToOrderConfirm does.
        return screen;
    }

    /** Signs in as demo from the launcher and opens the Place order tab. */
    private static Activity openPlaceOrderTab() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        // The first account number showing means the main screen has loaded the user's accounts.
        assertNotNull(AppHarness.awaitText(main, "1000001"));

        BottomNavigationView nav = main.findViewById(id(main, "mainFundBottomNav"));
        nav.setSelectedItemId(id(main, "tabMainPlaceOrder"));
        assertNotNull("the Place order tab opens on its Purchase page", AppHarness.awaitText(main, "Purchase"));
        // The fund code field exists only once the page content is laid out, and every step after
        // this looks it up.
        AppHarness.waitFor(() -> main.findViewById(id(main, "fundCodeEditText")) != null);
        return main;
    }

    /** The page of the Place order tab at the given position (Purchase, Redeem, Switching, DCA). */
    private static ViewGroup page(Activity main, int position) throws Exception {
        // Positions as the tests use them: 0 Purchase, 1 Redeem, 2 Switching, 3 DCA.
        TabLayout tabs = main.findViewById(id(main, "tabLayout"));
        tabs.getTabAt(position).select();
        AppHarness.settle();
        // The pages share ids such as fundCodeEditText, so callers look views up inside the
        // returned page rather than in main.
        RecyclerView pages = (RecyclerView) ((ViewGroup) main.findViewById(id(main, "viewpager"))).getChildAt(0);
        // The page's view holder exists only after the RecyclerView lays it out following the tab
        // switch, so it is awaited rather than read at once.
        AppHarness.waitFor(() -> pages.findViewHolderForAdapterPosition(position) != null);
        return (ViewGroup) pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the first row of the fund search picker that shows the fund code. */
    private static void pick(Activity main, View searchField, String fundCode) throws Exception {
        // The field opens the search picker for a result instead of taking typed text.
        searchField.performClick();
        throughForResult(main, search -> {
            try {
                TextView row = AppHarness.awaitText(search, fundCode);
                // awaitText gives null when the code never shows, which fails here with the fund
                // named.
                assertNotNull("the picker lists " + fundCode, row);
                ((View) row.getParent()).performClick();
            } catch (InterruptedException e) {
                // A Consumer cannot throw checked exceptions, so an interrupt is turned into a
                // test failure.
                throw new AssertionError(e);
            }
        });
    }

    /** Taps the warning screen's accept button, which every warning row read enables. */
    private static void accept(Activity screen) {
        View accept = screen.findViewById(id(screen, "acceptButton"));
        // Checked before the click so a warning left unread fails here rather than as a stall in a
        // later wait.
        assertTrue("every warning read enables accept", accept.isEnabled());
        accept.performClick();
    }

    /** Accepts every warning of the fund warning screen that the order opened. */
    private static void acceptWarnings(Activity main) throws Exception {
        throughForResult(main, screen -> {
            try {
                // Waits for the warning rows to render before clicking them.
                assertNotNull("the fund warnings show", AppHarness.awaitText(screen, "I have read"));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            RecyclerView list = screen.findViewById(id(screen, "recyclerView"));
            for (int i = 0; i < list.getChildCount(); i++) {
                // Clicking a row marks that warning read; accept then checks that this enabled the
                // button.
                list.getChildAt(i).performClick();
            }
            accept(screen);
        });
    }

    @Test
    public void switchGoesToOrderConfirm() throws Exception {
        Activity main = openPlaceOrderTab();
        ViewGroup switching = page(main, 2);
        // Each fund card holds its own fundCodeEditText, so the switch-out and switch-in fields
        // are found inside their card.
        View out = switching.findViewById(id(main, "switchOutSearchFundCardView"));
        pick(main, out.findViewById(id(main, "fundCodeEditText")), "ALPHA-EQ");
        // Lets the switch-out fund's details load before the form is checked.
        AppHarness.settle();
        assertTrue("no switch fields before the fund to switch into", !switching.findViewById(id(main, "amountEditText")).isShown());
        View in = switching.findViewById(id(main, "switchInSearchFundCardView"));
        pick(main, in.findViewById(id(main, "fundCodeEditText")), "BETA-FI");
        TextView type = switching.findViewById(id(main, "etSwitchType"));
        // The switch type is filled in after the second pick, so it is awaited before being
        // compared.
        AppHarness.waitFor(() -> type.getText().length() > 0);
        assertEquals("switched by units", "Switch by units", type.getText().toString());
        ((EditText) switching.findViewById(id(main, "amountEditText"))).setText("100");
        AppHarness.settle();
        // Next first opens the fund warnings for a result; the confirm screen follows once they
        // are accepted.
        switching.findViewById(id(main, "nextButton")).performClick();
        acceptWarnings(main);

        // The confirm screen is started without a request for a result, so the plain
        // started-activity queue is watched.
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity confirm = AppHarness.follow(main);
        assertNotNull("the switch goes on to its confirm screen", confirm);
        assertNotNull(AppHarness.awaitText(confirm, "Switching"));
        TextView from = confirm.findViewById(id(confirm, "fromTextView"));
        TextView to = confirm.findViewById(id(confirm, "toTextView"));
        assertEquals("ALPHA-EQ", from.getText().toString());
        assertEquals("BETA-FI", to.getText().toString());
        // The 100 units typed show with four decimals.
        assertNotNull(AppHarness.findText(confirm.getWindow().getDecorView(), "100.0000"));
    }

    @Test
    public void redeemingEveryHeldUnitAsksToRedeemAll() throws Exception {
        Activity main = openPlaceOrderTab();
        ViewGroup redeem = page(main, 1);
        pick(main, redeem.findViewById(id(main, "fundCodeEditText")), "ALPHA-EQ");
        // The pick shows the fund's 1,500 held units; the amount typed next is that whole holding.
        assertNotNull("the held units of the fund", AppHarness.awaitText(main, "1,500.0000"));
        ((EditText) redeem.findViewById(id(main, "etAmount"))).setText("1500");
        AppHarness.settle();
        // With the amount equal to every held unit, Next brings up the dialog checked below.
        redeem.findViewById(id(main, "nextButton")).performClick();
        AppHarness.waitFor(() -> AppHarness.findInDialog("Redeem all units?") != null);
        assertNotNull("all held units ask to redeem all", AppHarness.findInDialog("Redeem all units?"));
    }

    @Test
    public void switchAllIsAskedOnceAfterAnotherFundToSwitchIntoIsPicked() throws Exception {
        Activity main = openPlaceOrderTab();
        ViewGroup switching = page(main, 2);
        View out = switching.findViewById(id(main, "switchOutSearchFundCardView"));
        pick(main, out.findViewById(id(main, "fundCodeEditText")), "ALPHA-EQ");
        AppHarness.settle();
        View in = switching.findViewById(id(main, "switchInSearchFundCardView"));
        // GAMMA-MM is picked first and then replaced, so the switch-in card takes a second pick.
        pick(main, in.findViewById(id(main, "fundCodeEditText")), "GAMMA-MM");
        // Past the picker's own half-second guard against double taps, another fund.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pick(main, in.findViewById(id(main, "fundCodeEditText")), "BETA-FI");
        AppHarness.settle();
        // All 1,500 units held, typed and left: the switch-all question, once.
        EditText amount = switching.findViewById(id(main, "amountEditText"));
        // Focus before the text and clearing it after mirror typing into the field and leaving it.
        amount.requestFocus();
        amount.setText("1500");
        amount.clearFocus();
        AppHarness.settle();
        // ShadowDialog keeps every dialog shown during the test, so isShowing drops dismissed ones
        // and a count of 1 catches the question being raised twice.
        int asked = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppHarness.findText(dialog.getWindow().getDecorView(), "Switch all units") != null) {
                asked++;
            }
        }
        assertEquals(1, asked);
    }

    @Test
    public void newDcaGoesToOrderConfirm() throws Exception {
        Activity main = openPlaceOrderTab();
        // Page 3 is DCA.
        ViewGroup dca = page(main, 3);
        pick(main, dca.findViewById(id(main, "fundCodeEditText")), "GAMMA-MM");
        AppHarness.settle();
        // The amount field is reached through detailLayout, so it must sit inside the fund's
        // detail part.
        assertNotNull("the fund's detail part holds the amount", dca.findViewById(id(main, "detailLayout")).findViewById(id(main, "amountBahtEditText")));
        ((EditText) dca.findViewById(id(main, "amountBahtEditText"))).setText("500");
        // Choosing monthly makes the frequency field offer days of the month.
        dca.findViewById(id(main, "btnFrequencyMonthly")).performClick();
        AppHarness.settle();
        // Opens the dialog of days to pick from.
        dca.findViewById(id(main, "et_frequency_type")).performClick();
        AppHarness.settle();
        TextView day = AppHarness.findInDialog("Day 5");
        assertNotNull("the monthly days to pick from", day);
        ((View) day.getParent()).performClick();
        AppHarness.settle();
        // The picked day is written back into the frequency field.
        assertEquals("Day 5", ((TextView) dca.findViewById(id(main, "et_frequency_type"))).getText().toString());
        dca.findViewById(id(main, "nextButton")).performClick();
        acceptWarnings(main);

        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity confirm = AppHarness.follow(main);
        assertNotNull("the plan goes on to its confirm screen", confirm);
        assertNotNull(AppHarness.awaitText(confirm, "GAMMA-MM"));
        // The 500 typed shows with two decimals.
        assertNotNull(AppHarness.findText(confirm.getWindow().getDecorView(), "500.00"));
        assertNotNull(AppHarness.findText(confirm.getWindow().getDecorView(), "Every month on day 5"));
    }

    @Test
    public void buyGoesToOrderConfirm() throws Exception {
        Activity main = openPlaceOrderTab();
        // The Purchase page is open by default, and its amount field stays hidden until a fund is
        // picked.
        assertFalse("no order form before a fund is picked", main.findViewById(id(main, "amountBahtEditText")).isShown());

        // The fund from the search picker: BETA-FI from the list of all funds.
        main.findViewById(id(main, "fundCodeEditText")).performClick();
        throughForResult(main, search -> {
            try {
                TextView beta = AppHarness.awaitText(search, "BETA-FI");
                assertNotNull("the picker lists the stand-in's funds", beta);
                ((View) beta.getParent()).performClick();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // The picked fund's NAV shows with four decimals.
        assertNotNull("the page shows the picked fund's NAV", AppHarness.awaitText(main, "12.1200"));
        assertEquals("the fund card names the fund", "เบตา ตราสารหนี้",
                ((TextView) main.findViewById(id(main, "fundFullNameTextText"))).getText().toString());
        // findInDialog gives null when no shown dialog carries the text.
        assertNull("an open fund shows no restriction", AppHarness.findInDialog("does not allow"));
        assertNotNull("the fund's minimum first purchase", AppHarness.awaitText(main, "Minimum initial purchase: 500"));
        EditText amount = main.findViewById(id(main, "amountBahtEditText"));
        // Four parents up from the amount field is the Purchase page, within which the payment
        // fields are looked up.
        View page = (View) amount.getParent().getParent().getParent().getParent();
        assertTrue("the fund's detail part holds the amount", page.findViewById(id(main, "detailLayout")).findViewById(id(main, "amountBahtEditText")) == amount);
        TextView payment = page.findViewById(id(main, "paymentTypeEditText"));
        // The payment method is filled in after the fund loads, so it is awaited.
        AppHarness.waitFor(() -> payment.getText().length() > 0);
        assertEquals("the payment method", "ATS", payment.getText().toString());
        assertNotNull("the account's ATS bank", AppHarness.awaitText(main, "Bangkok Bank 1234567890"));
        assertFalse("paid by ATS, no bank-transfer field shows", page.findViewById(id(main, "bankTransferBankEditText")).isShown());

        // 1000 is above the fund's minimum first purchase of 500 shown above.
        amount.setText("1000");
        AppHarness.settle();
        page.findViewById(id(main, "nextButton")).performClick();

        // The fund warnings come first: the fact sheet read, then accepted.
        Activity warning = throughForResult(main, screen -> {
            try {
                assertNotNull(AppHarness.awaitText(screen, "I have read the fund fact sheet"));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ((View) screen.findViewById(id(screen, "checkBox")).getParent()).performClick();
            // Clicking the checkbox's row marks the fact sheet read, which is what accept's check
            // needs.
            accept(screen);
        });
        // Confirms that the screen handled for a result was the fund warning screen.
        assertEquals("com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningActivity",
                warning.getClass().getName());

        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity confirm = AppHarness.follow(main);
        assertNotNull("the order goes on to its confirm screen", confirm);
        assertNotNull(AppHarness.awaitText(confirm, "BETA-FI"));
        // The 1000 typed shows as 1,000.00 with a thousands separator.
        assertNotNull(AppHarness.awaitText(confirm, "1,000.00"));
        assertNotNull(AppHarness.awaitText(confirm, "Bangkok Bank - 1234567890"));
        // The order is placed on the first account, 1000001.
        assertNotNull(AppHarness.findText(confirm.getWindow().getDecorView(), "1000001"));
    }
}
