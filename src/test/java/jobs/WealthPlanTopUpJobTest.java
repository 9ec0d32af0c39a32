package jobs;

import static harness.AppHarness.byId;
import static harness.AppHarness.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import harness.AppHarness;

/**
 * From Home, the wealth account with a plan opens its plan; managing the plan, a
 * one-time top-up below the minimum is refused, one above it is split over the plan's funds, paid
 * with the PIN, and both orders are taken by the stand-in and listed with the plan's orders. A plan
 * whose monthly DCA has ended (user planner) gets a new one, above the strategy's DCA minimum, or
 * goes on with the old one from the ended-DCA notice; the plan's orders then hold the first
 * instalments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WealthPlanTopUpJobTest {

    @Test
    public void aPlanIsToppedUpOnceAboveItsMinimum() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");

        View card = AppHarness.awaitText(main, "7000001");
        assertNotNull("Home lists the wealth account with a plan", card);
        card = AppHarness.clickable(card);
        Activity plan = openPlan(main, card);
        assertEquals("com.brabetix.module.wealth.feature.port.ObjectivePlanActivity", plan.getClass().getName());
        assertNotNull(AppHarness.findText(plan.getWindow().getDecorView(), "10,260.00"));

        shown(plan, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(plan, "topupInvestLayout").performClick();
        AppHarness.settle();

        EditText amount = (EditText) shown(plan, "edtTopUpOneTime");
        amount.setText("5000");
        byId(plan, "btnNextTopUpOneTime").performClick();
        AppHarness.settle();
        assertNotNull("below the minimum the amount is refused", AppHarness.findText(plan.getWindow().getDecorView(), "minimum top-up amount is 10000"));
        amount.setText("12000");
        byId(plan, "btnNextTopUpOneTime").performClick();
        AppHarness.settle();

        assertNotNull(AppHarness.awaitText(plan, "12,000.00"));
        shown(plan, "btnNextPaymentTopup").performClick();
        AppHarness.settle();

        shown(plan, "edtPaymentType").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppHarness.settle();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(plan, "9876543210"));
        assertFalse("paid by ATS, only the ATS account shows", byId(plan, "edtBank").isShown() || byId(plan, "edtEquityAccount").isShown());
        ((EditText) byId(plan, "edtPin")).setText("123456");
        byId(plan, "btnNext").performClick();

        AppHarness.waitFor(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Activity result = AppHarness.follow(plan);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        View list = byId(result, "rvResult");
        assertNotNull(AppHarness.findText(list, "เติมเงินลงทุน"));
        // One order per fund of the plan, both taken.
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 2 รายการ"));

        // The plan's orders list each fund's own share (40% / 60%); an order's detail shows its amount.
        Activity again = openPlan(main, card);
        shown(again, "btnOrderStatus").performClick();
        View orders = shown(again, "recyclerOrderStatus");
        assertNotNull(AppHarness.awaitText(again, "BETA-FI"));
        assertEquals("4,800.00", inRow(orders, "ALPHA-EQ", "tvAmount"));
        assertEquals("7,200.00", inRow(orders, "BETA-FI", "tvAmount"));
        View row = AppHarness.findText(orders, "BETA-FI");
        row = AppHarness.clickable(row);
        row.performClick();
        AppHarness.settle();
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("7,200.00", ((TextView) byId(detail, "tvAmountValue1")).getText().toString());
        assertEquals("Siam Commercial Bank 9876543210", ((TextView) byId(detail, "tvAccountValue1")).getText().toString());
    }

    @Test
    public void dcaTopUpStartsANewMonthlyPlanAboveItsMinimum() throws Exception {
        Activity main = AppHarness.signIn("planner", "Planner1234");
        cardOf(main, "7000007").performClick();
        AppHarness.settle();
        Activity plan = AppHarness.follow(main);
        // The plan's DCA has ended: a notice says so first; it stays when the screen is turned
        // (made anew), and is put off for later.
        assertNotNull(AppHarness.findInDialog("ลงทุน DCA ต่อ"));
        plan.recreate();
        AppHarness.settle();
        plan = ShadowDialog.getLatestDialog().getOwnerActivity();
        assertNotNull(AppHarness.findInDialog("ลงทุน DCA ต่อ"));
        AppHarness.findInDialog("ไว้ทีหลัง").performClick();
        AppHarness.settle();

        shown(plan, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(plan, "adjustDCAInvestmentLayout").performClick();
        AppHarness.settle();
        EditText monthly = (EditText) shown(plan, "edtAdjustDCAAmount");
        monthly.setText("2000");
        byId(plan, "btnNextAdjustDCA").performClick();
        AppHarness.settle();

        touch(shown(plan, "adjustDCAMonthlyDate"));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppHarness.settle();
        touch(byId(plan, "adjustDCAEndDate"));
        byId(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "mdtp_ok").performClick();
        AppHarness.settle();
        byId(plan, "btnNextAdjustDCAPlan").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(plan, "2,000.00"));
        byId(plan, "btnNextPaymentConfirm").performClick();
        AppHarness.settle();
        Activity result = payDca(plan);
        handBack(main, "7000007", plan, result);

        // The server runs the new DCA: the plan's orders hold its first instalments (40% / 60% of
        // 2,000) and its DCA screen shows the new monthly amount.
        Activity again = ordersOf(main, "7000007", "800.00", "1,200.00");
        again.onBackPressed();
        AppHarness.settle();
        shown(again, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(again, "adjustDCAInvestmentLayout").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(again, "Current DCA amount: 2000.0 baht per month"));
    }

    @Test
    public void dcaTopUpContinuesAnEndedPlanAsItWas() throws Exception {
        Activity main = AppHarness.signIn("planner", "Planner1234");
        cardOf(main, "7000008").performClick();
        AppHarness.settle();
        Activity plan = AppHarness.follow(main);
        // Going on with the ended DCA: the plan's monthly amount, confirmed and paid.
        AppHarness.findInDialog("ลงทุน DCA ต่อ").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(plan, "1,000.00"));
        shown(plan, "btnNextPaymentConfirm").performClick();
        AppHarness.settle();
        Activity result = payDca(plan);
        handBack(main, "7000008", plan, result);
        ordersOf(main, "7000008", "400.00", "600.00");
    }

    private static void touch(View view) throws InterruptedException {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppHarness.settle();
    }

    /** The clickable card of the account on Home. */
    private static View cardOf(Activity main, String account) throws Exception {
        View card = AppHarness.awaitTextScrolling(main, account);
        assertNotNull("Home lists the wealth account " + account, card);
        card = AppHarness.clickable(card);
        return card;
    }

    /** Pays the confirmed DCA from the account's ATS bank account with the PIN; the result lists one DCA per plan fund. */
    private static Activity payDca(Activity plan) throws Exception {
        touch(shown(plan, "edtPaymentType"));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        AppHarness.settle();
        ((EditText) byId(plan, "edtPin")).setText("135790");
        byId(plan, "btnNext").performClick();
        AppHarness.waitFor(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Activity result = AppHarness.follow(plan);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        View list = byId(result, "rvResult");
        assertNotNull(AppHarness.findText(list, "ลงทุนรายเดือน (DCA)"));
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 2 รายการ"));
        return result;
    }

    /**
     * Done: the result, then the plan, hand back to Home, which reloads the accounts; the account's
     * card is rebound (its new orders in progress) only after the list's diff, off the main thread
     * (the list scrolled down to the card meanwhile).
     */
    private static void handBack(Activity main, String account, Activity plan, Activity result) throws Exception {
        shown(result, "btnResultNext").performClick();
        AppHarness.settle();
        shadowOf(plan).receiveResult(result.getIntent(), shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        AppHarness.settle();
        shadowOf(main).receiveResult(plan.getIntent(), shadowOf(plan).getResultCode(), shadowOf(plan).getResultIntent());
        AppHarness.settle();
        assertTrue(AppHarness.waitFor(() -> {
            View card = AppHarness.findText(main.getWindow().getDecorView(), account);
            return card == null ? AppHarness.scrollDown(main.getWindow().getDecorView())
                    : AppHarness.findText(AppHarness.clickable(card), "Orders in progress") != null;
        }));
    }

    /** Opens the account's plan again and its orders: the DCA's first instalment per fund. */
    private static Activity ordersOf(Activity main, String account, String equity, String fixedIncome) throws Exception {
        cardOf(main, account).performClick();
        AppHarness.settle();
        Activity again = AppHarness.follow(main);
        shown(again, "btnOrderStatus").performClick();
        View orders = shown(again, "recyclerOrderStatus");
        assertNotNull(AppHarness.awaitText(again, "BETA-FI"));
        assertEquals(equity, inRow(orders, "ALPHA-EQ", "tvAmount"));
        assertEquals(fixedIncome, inRow(orders, "BETA-FI", "tvAmount"));
        return again;
    }

    /** Opens the plan from its card on Home (its monthly DCA runs, so no expired-DCA notice comes first). */
    private static Activity openPlan(Activity main, View card) throws Exception {
        card.performClick();
        AppHarness.settle();
        Activity plan = AppHarness.follow(main);
        assertNotNull(AppHarness.awaitText(plan, "Objective: Retirement"));
        return plan;
    }

    /** The text of the view idName in the row of list that names the fund. */
    private static String inRow(View list, String fund, String idName) {
        View row = AppHarness.findText(list, fund);
        while (byId(row, idName) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) byId(row, idName)).getText().toString();
    }
}
