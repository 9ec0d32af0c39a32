package jobs;

import static harness.AppHarness.byId;
import static harness.AppHarness.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import harness.AppHarness;

/**
 * From Home, the wealth account without a plan opens goal setting; the goal, the
 * amounts, the duration and the loss tolerance lead to the strategies for the account's risk level,
 * a plan, its detail, the order, the warnings, the payment with the PIN, and the result of the
 * subscription that reached the stand-in; a skipped monthly DCA subscribes the first investment only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WealthGoalSettingJobTest {

    /** Waits for the button, types the value into the field if one is given, and taps the button. */
    private static void next(Activity activity, String button, String field, String value) throws Exception {
        View tap = shown(activity, button);
        if (field != null) {
            ((EditText) byId(activity, field)).setText(value);
        }
        tap = AppHarness.clickable(tap);
        tap.performClick();
        AppHarness.settle();
    }

    private static void touch(View view) throws InterruptedException {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        AppHarness.settle();
    }

    /** Signs in, opens the wealth account without a plan, and gives the objective and the initial amount. */
    private static Activity goalSetting(String user, String password, String account) throws Exception {
        Activity main = AppHarness.signIn(user, password);

        View card = AppHarness.awaitTextScrolling(main, account);
        assertNotNull("Home lists the wealth account without a plan", card);
        card = AppHarness.clickable(card);
        card.performClick();
        AppHarness.settle();
        Activity goal = AppHarness.follow(main);
        assertEquals("com.brabetix.module.wealth.feature.wealth.goalsetting.GoalSettingActivity", goal.getClass().getName());

        next(goal, "btnNextWealthIntro", null, null);
        // The objective step tells the account's risk level first.
        assertNotNull(AppHarness.findInDialog("Moderate"));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        next(goal, "btnNextSelectObject", "edtObjective", "Retire early");
        next(goal, "btnNextInitAmount", "edtInitAmount", "50000");
        return goal;
    }

    /** From the duration step: the loss tolerance, a strategy for the account's risk level, its plan and the order. */
    private static void toTheOrder(Activity goal) throws Exception {
        next(goal, "btnNextDuration", "edtDuration", "10");
        next(goal, "btnSavePercentLoss", "edtPercentLossTolerance", "10");

        // Strategies for the account's risk level, then the plans of the one chosen.
        assertNotNull(AppHarness.awaitText(goal, "Risk level 4"));
        next(goal, "btnSelect", null, null);
        next(goal, "tvSelectPlanName", null, null);
        // The plan detail splits the initial amount by the plan's shares (40% / 60%).
        assertNotNull(AppHarness.awaitText(goal, "20,000.00"));
        assertNotNull(AppHarness.findText(goal.getWindow().getDecorView(), "30,000.00"));
        next(goal, "btnSave", null, null);
        assertNotNull(AppHarness.awaitText(goal, "50,000.00"));
    }

    /** From the order: accepts the warnings, pays from the account's bank account with the PIN; the result screen. */
    private static Activity pay(Activity goal, String bankAccount, String pin) throws Exception {
        next(goal, "btnNextPaymentConfirm", null, null);

        ViewGroup warnings = (ViewGroup) shown(goal, "rvWarningList");
        for (int i = 0; i < warnings.getChildCount(); i++) {
            byId(warnings.getChildAt(i), "cbWarningItem").performClick();
        }
        next(goal, "btnNextAcceptWarning", null, null);

        touch(shown(goal, "edtPaymentType"));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        AppHarness.settle();
        assertNotNull(AppHarness.awaitText(goal, bankAccount));
        next(goal, "btnNext", "edtPin", pin);

        AppHarness.waitFor(() -> shadowOf(goal).peekNextStartedActivity() != null);
        Activity result = AppHarness.follow(goal);
        assertEquals("com.brabetix.module.wealth.feature.result.ResultActivity", result.getClass().getName());
        return result;
    }

    @Test
    public void aWealthAccountWithoutAPlanSetsAGoalAndSubscribesToAPlan() throws Exception {
        Activity goal = goalSetting("demo", "Demo1234", "7000002");
        touch(shown(goal, "edtDcaDate"));
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) byId(picker.getWindow().getDecorView(), "dateNumberPicker")).setValue(15);
        picker.findViewById(android.R.id.button1).performClick();
        next(goal, "btnNextDcaAmount", "edtDcaAmount", "5000");
        toTheOrder(goal);

        // The order: one-time and monthly amounts and the DCA day.
        assertNotNull(AppHarness.findText(goal.getWindow().getDecorView(), "5,000.00"));
        assertEquals("15", ((android.widget.TextView) byId(goal, "tvConfirmDcaDate")).getText().toString());
        Activity result = pay(goal, "9876500002", "123456");

        // Both orders of the first investment and both monthly ones were taken by the server.
        View list = byId(result, "rvResult");
        assertTrue(AppHarness.findText(list, "ลงทุนครั้งแรก") != null);
        assertTrue(AppHarness.findText(list, "ลงทุนรายเดือน (DCA)") != null);
        assertTrue(AppHarness.findText(list, "สำเร็จทั้งหมด 2 รายการ") != null);
    }

    @Test
    public void turnedWhileTheStrategiesLoadTheIntroShows() throws Exception {
        Activity main = AppHarness.signIn("starter", "Starter1234");
        AppHarness.clickable(AppHarness.awaitTextScrolling(main, "7000010")).performClick();
        AppHarness.settle();
        // The screen is turned (made anew) before the strategies have come back: the answers
        // wait on a held main thread scheduler until then.
        TestScheduler held = new TestScheduler();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> held);
        ActivityController<? extends Activity> controller;
        try {
            Intent intent = shadowOf(main).getNextStartedActivity();
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            controller.recreate();
        } finally {
            RxAndroidPlugins.reset();
        }
        Activity goal = controller.get();
        assertTrue("the screen made anew shows the intro", AppHarness.waitFor(() -> {
            held.triggerActions();
            View intro = byId(goal, "btnNextWealthIntro");
            return intro != null && intro.isShown();
        }));
    }

    @Test
    public void aMonthlyAmountThatIsNoNumberGetsTheFieldsError() throws Exception {
        Activity goal = goalSetting("starter", "Starter1234", "7000010");
        next(goal, "btnNextDcaAmount", "edtDcaAmount", ".");
        assertNotNull(((TextInputLayout) byId(goal, "dcaAmountInputBox")).getError());
        assertTrue("the step stays", byId(goal, "btnNextDcaAmount").isShown());
    }

    @Test
    public void aMonthlyAmountTypedAndLeftGoesOn() throws Exception {
        // An account of its own: aWealthAccountWithoutAPlan... gives 7000002 a plan.
        Activity goal = goalSetting("starter", "Starter1234", "7000010");
        // A number typed and left shows grouped ("5,000.00") and goes on.
        touch(shown(goal, "edtDcaDate"));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        EditText amount = (EditText) byId(goal, "edtDcaAmount");
        amount.requestFocus();
        amount.setText("5000");
        amount.clearFocus();
        AppHarness.settle();
        assertEquals("5,000.00", amount.getText().toString());
        next(goal, "btnNextDcaAmount", null, null);
        assertNotNull("the next step", shown(goal, "btnNextDuration"));
    }

    @Test
    public void aSkippedMonthlyDcaSubscribesTheFirstInvestmentOnly() throws Exception {
        Activity goal = goalSetting("planner", "Planner1234", "7000009");
        next(goal, "btn_skip_dca", null, null);
        toTheOrder(goal);
        assertFalse("the confirm screen shows no DCA part", byId(goal, "tvConfirmDcaStartDate").isShown());
        // Both orders of the first investment were taken by the server, and no monthly ones.
        View list = byId(pay(goal, "5550000009", "135790"), "rvResult");
        assertNotNull(AppHarness.findText(list, "ลงทุนครั้งแรก"));
        assertNotNull(AppHarness.findText(list, "สำเร็จทั้งหมด 2 รายการ"));
        assertNull(AppHarness.findText(list, "ลงทุนรายเดือน (DCA)"));
    }
}
