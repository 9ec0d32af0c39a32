/*
 * Handles the two answers of the expired-DCA dialog shown over PlanSummaryFragment. Accepting only
 * logs an event. Rejecting logs an event, then builds a renewed DCA schedule from the account's
 * tracking profile and goal setting. It stores the amount, action, end date and day on the
 * fragment's WealthDcaViewModel and asks that view model for effective dates, with
 * DcaEffectiveDateCallback handling the reply. Each input is read through its own null-checked
 * chain from accountPortDisplayData, and each chain has its own fallback.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthDcaDate;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import app.wealth.adjust.PlanActionType;
import app.wealth.adjust.WealthDcaViewModel;
import wealth.dates.DateFormats;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DcaConfirmListener implements app.wealth.payment2.DcaBadgeDialog.ExpiredDcaListener {
    public final PlanSummaryFragment fragment;

    public DcaConfirmListener(PlanSummaryFragment planSummaryFragment) {
        this.fragment = planSummaryFragment;
    }

    @Override // app.wealth.payment2.DcaBadgeDialog.ExpiredDcaListener
    public void onAccept() {
        // Nothing but the event log happens on accept; no view model state is changed.
        ViewUtilsKt.logEvent("w_later_dca");
    }

    @Override // app.wealth.payment2.DcaBadgeDialog.ExpiredDcaListener
    public void onReject() {
        // Any throwable from this block, including checked parse exceptions, leaves through
        // rethrow$ unchanged, so onReject needs no throws clause.
        try {
            ViewUtilsKt.logEvent("w_continue_dca");
            AccountPortDisplayData accountPortDisplayData = this.fragment.getWealthManager().accountPortDisplayData;
            // A missing plan effective date falls back to today, so the parse below can read it.
            String str = DateFormats.dayFormat.format(new Date());
            WealthAccountDetail accountDetail;
            WealthTrackingProfile trackingProfile;
            String lastDCADate;
            if (accountPortDisplayData == null || (accountDetail = accountPortDisplayData.getAccountDetail()) == null
                    || (trackingProfile = accountDetail.getTrackingProfile()) == null
                    || (lastDCADate = trackingProfile.getLastDCADate()) == null) {
                // A missing last DCA date becomes an empty string, and that string is what the
                // first parse below receives.
                lastDCADate = "";
            }
            AccountPortDisplayData accountPortDisplayData2 = this.fragment.getWealthManager().accountPortDisplayData;
            WealthAccountDetail accountDetail2;
            WealthTrackingProfile trackingProfile2;
            String dcaDay;
            if (accountPortDisplayData2 == null || (accountDetail2 = accountPortDisplayData2.getAccountDetail()) == null
                    || (trackingProfile2 = accountDetail2.getTrackingProfile()) == null
                    || (dcaDay = trackingProfile2.getDcaDay()) == null) {
                // A missing DCA day defaults to "1", which Integer.parseInt turns into 1 for
                // WealthDcaDate.
                dcaDay = "1";
            }
            AccountPortDisplayData accountPortDisplayData3 = this.fragment.getWealthManager().accountPortDisplayData;
            if (accountPortDisplayData3 != null) {
                WealthAccountDetail accountDetail3 = accountPortDisplayData3.getAccountDetail();
                if (accountDetail3 != null) {
                    WealthTrackingProfile trackingProfile3 = accountDetail3.getTrackingProfile();
                    if (trackingProfile3 != null) {
                        String planEffectiveDate = trackingProfile3.getPlanEffectiveDate();
                        if (planEffectiveDate != null) {
                            str = planEffectiveDate;
                        }
                    }
                }
            }
            AccountPortDisplayData accountPortDisplayData4 = this.fragment.getWealthManager().accountPortDisplayData;
            WealthAccountDetail accountDetail4;
            GetGoalSettingResponse goalSetting;
            int i;
            if (accountPortDisplayData4 != null && (accountDetail4 = accountPortDisplayData4.getAccountDetail()) != null
                    && (goalSetting = accountDetail4.getGoalSetting()) != null) {
                // The duration is cast to int, which drops any fraction: 2.9 becomes 2 years.
                // Without a goal setting it is 0, so the end starts as the effective date itself.
                i = (int) goalSetting.getDuration();
            } else {
                i = 0;
            }
            DateFormats dateFormats = DateFormats.INSTANCE;
            Date parse = DateFormats.dayFormat.parse(lastDCADate);
            // Locale.US gives a Gregorian calendar whatever the device locale is, so the day and
            // year arithmetic below works in Gregorian dates.
            Calendar instance = Calendar.getInstance(Locale.US);
            instance.setTime(parse);
            // The new plan starts the day after the last DCA, e.g. a last date on the 31st gives
            // the 1st of the next month.
            instance.add(Calendar.DAY_OF_MONTH, 1);
            // format is the validFrom text, one day after the last DCA date.
            String format = DateFormats.dayFormat.format(instance.getTime());
            Date parse2 = DateFormats.dayFormat.parse(str);
            Calendar instance2 = Calendar.getInstance(Locale.US);
            instance2.setTime(parse2);
            // The end is the plan effective date plus the goal duration in years.
            instance2.add(Calendar.YEAR, i);
            // The renewed plan ends with the goal, but at most one year from today
            Calendar instance3 = Calendar.getInstance(Locale.US);
            instance3.add(Calendar.YEAR, 1);
            // A negative compareTo means the cap is earlier than the goal end, so the cap replaces
            // it. Example: a 5-year goal starting today would end five years on, so the end
            // becomes today plus one year instead.
            if (instance3.compareTo(instance2) < 0) {
                instance2 = instance3;
            }
            String format2 = DateFormats.dayFormat.format(instance2.getTime());
            // parseInt throws NumberFormatException for a non-numeric day, and that exception
            // leaves onReject through the catch.
            WealthDcaDate wealthDcaDate = new WealthDcaDate(format, format2, Integer.parseInt(dcaDay));
            WealthDcaViewModel managePlanViewModel = this.fragment.getManagePlanViewModel();
            AccountPortDisplayData accountPortDisplayData5 = this.fragment.getWealthManager().accountPortDisplayData;
            // Without a goal setting the DCA amount stays 0.0.
            double amountPerMonth = 0.0;
            if (accountPortDisplayData5 != null) {
                WealthAccountDetail accountDetail5 = accountPortDisplayData5.getAccountDetail();
                if (accountDetail5 != null) {
                    GetGoalSettingResponse goalSetting2 = accountDetail5.getGoalSetting();
                    if (goalSetting2 != null) {
                        amountPerMonth = goalSetting2.getAmountPerMonth();
                    }
                }
            }
            managePlanViewModel.dcaAmount = amountPerMonth;
            this.fragment.getManagePlanViewModel().setSubscriptionAction(PlanActionType.RENEW);
            String validFrom = wealthDcaDate.getValidFrom();
            // remark holds the validTo text and frequency holds the day as text. Both are read
            // back from the view model as arguments to requestEffectiveDates, so they must be set
            // first.
            this.fragment.getManagePlanViewModel().remark = wealthDcaDate.getValidTo();
            this.fragment.getManagePlanViewModel().frequency = String.valueOf(wealthDcaDate.getEveryDate());
            WealthDcaViewModel requestViewModel = this.fragment.getManagePlanViewModel();
            // The reply goes to a new DcaEffectiveDateCallback for the same fragment, which moves
            // on to the confirm screen or shows an error dialog.
            requestViewModel.requestEffectiveDates(this.fragment.getManagePlanViewModel().frequency, validFrom, this.fragment.getManagePlanViewModel().remark, new DcaEffectiveDateCallback(this.fragment));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at run time and inferred as an unchecked type at the call site, so the
        // original object is thrown unchanged. The RuntimeException return type lets callers write
        // throw rethrow$(th).
        throw (T) thrown;
    }
}
