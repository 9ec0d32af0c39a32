package jobs;

import static harness.AppHarness.byId;
import static harness.AppHarness.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * J12, second half: from Home, the wealth account with a plan opens its plan; managing the plan, a
 * one-time top-up below the minimum is refused, one above it is split over the plan's funds, paid
 * with the PIN, and both orders are taken by the stand-in and listed with the plan's orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WealthPlanTopUpJobTest {

    @Test
    public void aPlanIsToppedUpOnceAboveItsMinimum() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");

        View card = AppHarness.awaitText(main, "7000001");
        assertNotNull("Home lists the wealth account with a plan", card);
        while (!card.isClickable() && card.getParent() instanceof View) {
            card = (View) card.getParent();
        }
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
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppHarness.settle();
        View detail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("7,200.00", ((TextView) byId(detail, "tvAmountValue1")).getText().toString());
        assertEquals("Siam Commercial Bank 9876543210", ((TextView) byId(detail, "tvAccountValue1")).getText().toString());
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
