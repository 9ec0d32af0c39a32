/*
 * Drives one Robolectric run through the app's screens: sign-in, Home's wealth account card, the
 * plan screen, the manage menu, the DCA amount and plan steps, then the order, the payment and the
 * result. Each tap is followed by AppHarness.settle, so the work a step posts has finished before
 * the next view is looked up by its resource name. The result screen is taken over with
 * AppHarness.follow once the plan screen has started it.
 */
package jobs;

import static harness.AppHarness.byId;
import static harness.AppHarness.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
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
 * The plan of Home's wealth account gets a new monthly (DCA) amount (not below
 * the strategy's DCA minimum), day and end date; the order shows them, is paid with the PIN, and the
 * stand-in takes one DCA per plan fund.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WealthPlanAdjustDcaJobTest {

    /**
     * Only an ACTION_DOWN at (0,0) is sent, with no release, so the view sees a bare press; settle
     * then lets the picker dialog or popup menu that the press opens appear before the caller
     * reads it.
     */
    private static void touch(View view) throws InterruptedException {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppHarness.settle();
    }

    @Test
    public void aPlansMonthlyAmountIsAdjusted() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");

        View card = AppHarness.awaitText(main, "7000001");
        assertNotNull("Home lists the wealth account with a plan", card);
        card = AppHarness.clickable(card);
        card.performClick();
        AppHarness.settle();
        // follow makes the activity that Home started the one under test; it must be the plan
        // screen, because this account already holds a plan.
        Activity plan = AppHarness.follow(main);
        assertEquals("com.brabetix.module.wealth.feature.port.ObjectivePlanActivity", plan.getClass().getName());
        // shown waits until the manage button is on screen; only then is the click below sent to
        // it.
        shown(plan, "btnManagePlan");

        byId(plan, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(plan, "adjustDCAInvestmentLayout").performClick();
        AppHarness.settle();
        EditText monthly = (EditText) shown(plan, "edtAdjustDCAAmount");
        // 500 is below the minimum, so the step must stay and show the message checked below; the
        // next value, 3000, lets it go on.
        monthly.setText("500");
        byId(plan, "btnNextAdjustDCA").performClick();
        AppHarness.settle();
        assertNotNull("below the strategy's DCA minimum the amount is refused",
                AppHarness.findText(plan.getWindow().getDecorView(), "The minimum amount is 1000.0 baht"));
        monthly.setText("3000");
        byId(plan, "btnNextAdjustDCA").performClick();
        AppHarness.settle();

        // The monthly plan: day of month, amount, end date.
        touch(shown(plan, "adjustDCAMonthlyDate"));
        Dialog day = ShadowDialog.getLatestDialog();
        ((NumberPicker) byId(day.getWindow().getDecorView(), "dateNumberPicker")).setValue(20);
        day.findViewById(android.R.id.button1).performClick();
        AppHarness.settle();
        ((EditText) byId(plan, "edtAdjustDCAAmount")).setText("3000");
        touch(byId(plan, "adjustDCAEndDate"));
        // mdtp_ok accepts whatever date the end-date picker opens on; the test picks no date
        // itself.
        byId(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "mdtp_ok").performClick();
        AppHarness.settle();
        byId(plan, "btnNextAdjustDCAPlan").performClick();
        AppHarness.settle();

        assertNotNull(AppHarness.awaitText(plan, "3,000.00"));
        assertEquals("20", ((TextView) byId(plan, "tvConfirmDcaDate")).getText().toString());
        byId(plan, "btnNextPaymentConfirm").performClick();
        AppHarness.settle();

        touch(shown(plan, "edtPaymentType"));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        AppHarness.settle();
        ((EditText) byId(plan, "edtPin")).setText("123456");
        // No settle follows this tap: the wait below polls until the plan screen has started the
        // result activity.
        byId(plan, "btnNext").performClick();

        AppHarness.waitFor(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Activity result = AppHarness.follow(plan);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        View list = byId(result, "rvResult");
        assertNotNull(AppHarness.findText(list, "ลงทุนรายเดือน (DCA)"));
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 2 รายการ"));
    }
}
