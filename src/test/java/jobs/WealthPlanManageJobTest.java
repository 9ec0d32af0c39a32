package jobs;

import static harness.AppHarness.byId;
import static harness.AppHarness.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import com.brabetix.streaming.fundplus.R;

import harness.AppHarness;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Managing a plan that the stand-in holds, each job on a wealth account of its
 * own (user planner): rebalance, withdraw, stop the plan, adjust the funds' proportions and the
 * loss tolerance; after each, the plan's screens show what the server now holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WealthPlanManageJobTest {

    private static Activity openPlan(String account) throws Exception {
        Activity main = AppHarness.signIn("planner", "Planner1234");
        View card = AppHarness.awaitText(main, account);
        assertNotNull("Home lists the wealth account " + account, card);
        card = AppHarness.clickable(card);
        card.performClick();
        AppHarness.settle();
        return AppHarness.follow(main);
    }

    /** Picks the first payment type (ATS: the account's default bank account) and pays with the PIN. */
    private static Activity pay(Activity plan) throws Exception {
        shown(plan, "edtPaymentType").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppHarness.settle();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        AppHarness.settle();
        ((EditText) byId(plan, "edtPin")).setText("135790");
        byId(plan, "btnNext").performClick();
        AppHarness.waitFor(() -> shadowOf(plan).peekNextStartedActivity() != null);
        return AppHarness.follow(plan);
    }

    /** Posts the body to the stand-in's fund API, as another device of the user would, and returns its answer. */
    private static String atServer(String path, String body) throws Exception {
        OkHttpClient client = AppHarness.http("planner", "Planner1234");
        Request request = new Request.Builder().url("https://" + AppHarness.server().host() + "/api/fund/v2/001/" + path)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void anOffPlanPortIsRebalanced() throws Exception {
        Activity plan = openPlan("7000003");
        shown(plan, "btnRebalance").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(plan, "Rebalancing is recommended"));
        shown(plan, "btnNext").performClick();
        AppHarness.settle();
        shown(plan, "btnSaveSelectedPlan").performClick();
        AppHarness.settle();

        // Sell the equity surplus (77.6% of 10,824.00 against 40%), then buy fixed income with it
        // on a later trade date.
        assertNotNull(AppHarness.awaitText(plan, "4,070.40"));
        String sell = ((TextView) shown(plan, "tvConfirmSellDate")).getText().toString();
        String buy = ((TextView) byId(plan, "tvConfirmBuyDate")).getText().toString();
        assertTrue(sell + " before " + buy, !sell.isEmpty() && !buy.isEmpty() && !sell.equals(buy));
        assertTrue("the sell list opens on Show list", !byId(plan, "rvSellList").isShown());
        shown(plan, "btnNextRebalanceConfirm").performClick();
        AppHarness.settle();
        Activity result = pay(plan);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        View list = byId(result, "rvResult");
        // One sell and one buy, both taken.
        assertNotNull(AppHarness.findText(list, "รายการปรับลด"));
        assertNotNull(AppHarness.findText(list, "รายการปรับเพิ่ม"));
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 1 รายการ"));

        Activity again = openPlan("7000003");
        shown(again, "btnRebalance").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(again, "Orders in progress"));
    }

    @Test
    public void partOfAFundIsWithdrawn() throws Exception {
        Activity plan = openPlan("7000004");
        shown(plan, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(plan, "withdrawLayout").performClick();
        AppHarness.settle();
        shown(plan, "btnNextAdjustProportion").performClick();
        AppHarness.settle();

        // The plan's funds with their values; the equity fund gets an amount to sell.
        View row = AppHarness.awaitText(plan, "ALPHA-EQ");
        row = AppHarness.clickable(row);
        row.performClick();
        AppHarness.settle();
        Dialog amount = ShadowDialog.getLatestDialog();
        assertNotNull("the amount box holds the amount", byId(byId(amount.getWindow().getDecorView(), "customAmountBox"), "edtRedeemAmount"));
        assertNotNull("the dialog names the fund in Thai", AppHarness.findText(amount.getWindow().getDecorView(), "อัลฟา หุ้นไทย"));
        ((EditText) byId(amount.getWindow().getDecorView(), "edtRedeemAmount")).setText("1000");
        ((AlertDialog) amount).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        // Opened again, the box shows the amount with its separators; saving keeps the amount.
        AppHarness.clickable(AppHarness.awaitText(plan, "ALPHA-EQ")).performClick();
        AppHarness.settle();
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertEquals("1,000.00", ((EditText) byId(reopened.getWindow().getDecorView(), "edtRedeemAmount")).getText().toString());
        // The app goes to the background with the dialog open: its saved state is written out as
        // the system does, and it comes back.
        Bundle state = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(plan, state);
        Parcel.obtain().writeBundle(state);
        ((FragmentActivity) plan).onStateNotSaved();
        ((AlertDialog) reopened).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        // BETA-FI is withdrawn in full.
        AppHarness.clickable(AppHarness.awaitText(plan, "BETA-FI")).performClick();
        AppHarness.settle();
        Dialog all = ShadowDialog.getLatestDialog();
        byId(all.getWindow().getDecorView(), "redeemAllAmountLayout").performClick();
        ((AlertDialog) all).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        shown(plan, "btnWithdrawNext").performClick();
        AppHarness.settle();

        assertNotNull(AppHarness.awaitText(plan, "7,060.00"));
        ((EditText) shown(plan, "edtPin")).setText("135790");
        assertFalse("the sell list opens only from Show list", byId(plan, "rvSellList").isShown());
        byId(plan, "btnNextWithdrawConfirm").performClick();
        AppHarness.waitFor(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Activity result = AppHarness.follow(plan);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        View list = byId(result, "rvResult");
        assertNotNull(AppHarness.findText(list, "รายการขาย"));
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 2 รายการ"));
        // BETA-FI waits at the server as a sale of all its 500 units.
        assertTrue(atServer("orders/7000004", "{}").matches("(?s).*\"fundCode\":\"BETA-FI\"[^}]*\"unit\":500\\.0[,}].*"));

        // The plan's orders now hold the sale, waiting; its detail opens from the list.
        Activity again = openPlan("7000004");
        shown(again, "btnOrderStatus").performClick();
        AppHarness.settle();
        View order = AppHarness.awaitText(again, "ALPHA-EQ");
        assertNotNull(order);
        View orders = shown(again, "recyclerOrderStatus");
        assertNotNull(AppHarness.findText(orders, "1,000.00"));
        assertNotNull(AppHarness.findText(orders, "WAITING"));
        order = AppHarness.clickable(order);
        order.performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.findInDialog("REDEMPTION"));
        assertNotNull(AppHarness.findInDialog("UH-ALPHA-04"));
    }

    @Test
    public void aPlanIsStopped() throws Exception {
        // A top-up of the plan, placed from another device, waits at the server.
        atServer("wealth/subscription", "{\"accountNumber\":\"7000005\",\"pin\":\"135790\",\"paymentType\":\"ATS\","
                + "\"subscription\":{\"orderList\":[{\"fundCode\":\"ALPHA-EQ\",\"amount\":1000,\"unitHolderId\":\"UH-ALPHA-05\"}]}}");
        Activity plan = openPlan("7000005");
        shown(plan, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(plan, "cancelPlanLayout").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(plan, "Education"));
        AppHarness.awaitText(plan, plan.getString(R.string.wealth_manage_next)).performClick();
        AppHarness.settle();
        ((EditText) shown(plan, "edtPin")).setText("135790");
        byId(plan, "btnCancelPlan").performClick();
        AppHarness.waitFor(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Activity result = AppHarness.follow(plan);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        assertNotNull(AppHarness.findText(byId(result, "rvResult"), "ยกเลิกแผนสำเร็จ"));
        // The waiting top-up was cancelled at the server with the plan.
        String orders = atServer("orders/7000005", "{}");
        assertTrue(orders, orders.contains("\"status\":\"CANCELLED\"") && !orders.contains("\"status\":\"WAITING\""));

        // Without a plan, the account opens goal setting from Home.
        Activity again = openPlan("7000005");
        assertEquals("com.brabetix.module.wealth.feature.wealth.goalsetting.GoalSettingActivity", again.getClass().getName());
    }

    @Test
    public void theLossToleranceIsChanged() throws Exception {
        Activity plan = openPlan("7000006");
        shown(plan, "btnViewDetail").performClick();
        AppHarness.settle();
        // The goal's end value (10,000 and 1,000 a month for 10 years at 5% a year): an amount.
        assertEquals("167,223.66", ((TextView) shown(plan, "tvEstimatedReturn")).getText().toString());
        plan.onBackPressed();
        AppHarness.settle();
        shown(plan, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(plan, "changeLossToleranceLayout").performClick();
        AppHarness.settle();
        EditText percent = (EditText) shown(plan, "edtPercentLossTolerance");
        assertTrue(AppHarness.waitFor(() -> percent.getText().toString().equals("10.00")));
        percent.setText("0");
        byId(plan, "btnSavePercentLoss").performClick();
        AppHarness.settle();
        assertNotNull("a tolerance of 0% is refused",
                AppHarness.findText(plan.getWindow().getDecorView(), "The loss tolerance must be more than zero"));
        percent.setText(".");
        byId(plan, "btnSavePercentLoss").performClick();
        AppHarness.settle();
        assertNotNull("text that is no number is refused as well",
                AppHarness.findText(plan.getWindow().getDecorView(), "The loss tolerance must be more than zero"));
        percent.setText("15");
        byId(plan, "btnSavePercentLoss").performClick();
        AppHarness.settle();
        assertEquals("บันทึกข้อมูลสำเร็จ", ShadowToast.getTextOfLatestToast());

        shown(plan, "changeLossToleranceLayout").performClick();
        AppHarness.settle();
        EditText again = (EditText) shown(plan, "edtPercentLossTolerance");
        assertTrue("the server holds the new tolerance", AppHarness.waitFor(() -> again.getText().toString().equals("15.00")));
    }

    @Test
    public void theFundsProportionsAreAdjusted() throws Exception {
        Activity plan = openPlan("7000006");
        shown(plan, "btnManagePlan").performClick();
        AppHarness.settle();
        shown(plan, "adjustInvestProportionLayout").performClick();
        AppHarness.settle();
        shown(plan, "btnNextAdjustProportion").performClick();
        AppHarness.settle();

        // The plan's equity class (40%): 25% ALPHA-EQ and 15% GAMMA-GLOB become 20% each.
        View asset = AppHarness.awaitText(plan, "ALPHA-EQ");
        asset = AppHarness.clickable(asset);
        asset.performClick();
        AppHarness.settle();
        // ALPHA-EQ is unticked and ticked again with no share; unticking GAMMA-GLOB then takes
        // the focus off ALPHA-EQ's empty field, which counts as 0.
        byId(rowOf(plan, "ALPHA-EQ"), "editFundCheckbox").performClick();
        AppHarness.settle();
        byId(rowOf(plan, "ALPHA-EQ"), "editFundCheckbox").performClick();
        AppHarness.settle();
        byId(rowOf(plan, "GAMMA-GLOB"), "editFundCheckbox").performClick();
        AppHarness.settle();
        assertFalse(((CheckBox) byId(rowOf(plan, "ALPHA-EQ"), "editFundCheckbox")).isChecked());
        assertEquals("", ((EditText) byId(rowOf(plan, "ALPHA-EQ"), "edtFundPercent")).getText().toString());
        EditText alpha = percentOf(plan, "ALPHA-EQ"), global = percentOf(plan, "GAMMA-GLOB");
        alpha.requestFocus();
        alpha.setText("20");
        global.requestFocus();
        global.setText("20");
        alpha.requestFocus();
        AppHarness.settle();
        assertNotNull(AppHarness.findText(plan.getWindow().getDecorView(), "สูงสุด 2/2 กอง"));
        byId(plan, "btnSave").performClick();
        AppHarness.settle();
        shown(plan, "btnSave").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(plan, "สรุปการเปลี่ยนแปลง"));
        assertTrue("nothing more to invest: the condition card hides with its message", !byId(plan, "tvStateMessage").isShown());
        shown(plan, "btnNext").performClick();
        AppHarness.settle();

        // The stand-in's orders to reach the new proportions: sell 2,148.00 of ALPHA-EQ, buy
        // GAMMA-GLOB and BETA-FI.
        shown(plan, "btnNextPaymentConfirm");
        assertNotNull(AppHarness.awaitText(plan, "2,148.00"));
        // Once loaded, the plan DCA's placed instalment to cancel and the new DCA show; the purchase list opens on "Show list".
        assertTrue(AppHarness.waitFor(() -> !byId(plan, "loading_layout").isShown() && byId(plan, "cancelOrderCard").isShown() && byId(plan, "tvResultDcaAmount").isShown()));
        byId(plan, "tvConfirmBuyOrderShow").performClick();
        assertNotNull(AppHarness.awaitText(plan, "2,052.00"));
        byId(plan, "btnNextPaymentConfirm").performClick();
        AppHarness.settle();
        // The global fund's risks are accepted one by one.
        ViewGroup warnings = (ViewGroup) shown(plan, "rvWarningList");
        AppHarness.waitFor(() -> warnings.getChildCount() > 0);
        assertTrue("the last warning shows no fund list", !byId(warnings.getChildAt(warnings.getChildCount() - 1), "rvFundList").isShown());
        for (int i = 0; i < warnings.getChildCount(); i++) {
            warnings.getChildAt(i).performClick();
            AppHarness.settle();
        }
        assertTrue(byId(plan, "btnNextAcceptWarning").isEnabled());
        byId(plan, "btnNextAcceptWarning").performClick();
        AppHarness.settle();
        Activity result = pay(plan);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        View list = byId(result, "rvResult");
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 1 รายการ"));
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 2 รายการ"));
        assertTrue("the listed instalment is cancelled at the server", atServer("orders/7000006", "{}").contains("\"status\":\"CANCELLED\""));

        Activity again = openPlan("7000006");
        shown(again, "btnRebalance").performClick();
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(again, "Orders in progress"));
        // The plan's asset classes; with its orders in progress the plan offers no rebalance.
        assertNotNull(AppHarness.findText(shown(again, "recyclerAssetDetail"), "Equity"));
        assertTrue("no rebalance while orders are in progress", !byId(again, "btnNext").isShown());
    }

    /** A fund's row on the asset class's edit screen. */
    private static View rowOf(Activity plan, String fundCode) throws Exception {
        View row = AppHarness.awaitText(plan, fundCode);
        while (byId(row, "edtFundPercent") == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The percent field of a fund's row on the asset class's edit screen. */
    private static EditText percentOf(Activity plan, String fundCode) throws Exception {
        View row = AppHarness.awaitText(plan, fundCode);
        while (byId(row, "edtFundPercent") == null) {
            row = (View) row.getParent();
        }
        return (EditText) byId(row, "edtFundPercent");
    }
}
