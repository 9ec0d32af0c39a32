/*
 * Opens a business-day date picker for the DCA end date when the end-date field is touched. On
 * ACTION_DOWN it reads the goal duration and plan effective date from the owner's
 * WealthDcaViewModel. It caps the latest date at the earlier of the plan end and one year from
 * now, then passes that cap through the owner's adjustToWeekday. It preselects the date already in
 * the field or, if the field is empty, one year from now. The picked date goes to
 * EndDateSetListener and dismissal to AdjustDcaEndDateDismissListener, both bound to the same
 * fragment.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.GetGoalSettingResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthTrackingProfile;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.wealth.adjust.WealthDcaViewModel;
import kotlin.jvm.internal.Intrinsics;
import wealth.dates.DateFormats;
import widget.datepicker.BusinessDayFilter;

public final class EndDatePickerTouchListener implements View.OnTouchListener {
    public final AdjustDcaAmountMonthlyFragment owner;

    public EndDatePickerTouchListener(AdjustDcaAmountMonthlyFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        try {
            AdjustDcaAmountMonthlyFragment this$0 = this.owner;
            AdjustDcaAmountMonthlyFragment.Companion companion = AdjustDcaAmountMonthlyFragment.Companion;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Only the initial press opens the picker; moves and releases of the same gesture do
            // nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // minDate holds the current moment and becomes the picker's lower bound.
                Calendar minDate = Calendar.getInstance(Locale.US);
                Calendar endDate = Calendar.getInstance(Locale.US);
                WealthDcaViewModel managePlan = this$0.getManagePlan();
                // A missing goal setting leaves the duration at 0, so the plan end equals the
                // effective date; a fractional duration is truncated by the int cast.
                int duration = 0;
                AccountPortDisplayData accountPortDisplayData = managePlan.wealthManager.accountPortDisplayData;
                if (accountPortDisplayData != null) {
                    WealthAccountDetail accountDetail = accountPortDisplayData.getAccountDetail();
                    if (accountDetail != null) {
                        GetGoalSettingResponse goalSetting = accountDetail.getGoalSetting();
                        if (goalSetting != null) {
                            duration = (int) goalSetting.getDuration();
                        }
                    }
                }
                AccountPortDisplayData accountPortDisplayData2 = managePlan.wealthManager.accountPortDisplayData;
                WealthAccountDetail accountDetail2 = accountPortDisplayData2 == null ? null : accountPortDisplayData2.getAccountDetail();
                WealthTrackingProfile trackingProfile = accountDetail2 == null ? null : accountDetail2.getTrackingProfile();
                String planEffectiveDate = trackingProfile == null ? null : trackingProfile.getPlanEffectiveDate();
                // A missing effective date falls back to today, so the parse below can read it.
                if (planEffectiveDate == null) {
                    planEffectiveDate = DateFormats.dayFormat.format(new Date());
                }
                Intrinsics.checkNotNullParameter(planEffectiveDate, "planEffectiveDate");
                SimpleDateFormat simpleDateFormat = DateFormats.dayFormat;
                // The stored date must match DateFormats.dayFormat; a ParseException here
                // propagates out of onTouch through sneakyThrow.
                Date date = simpleDateFormat.parse(planEffectiveDate);
                Calendar endPlanCalendar = Calendar.getInstance(Locale.US);
                endPlanCalendar.setTime(date);
                // A duration of 10 puts the plan end 10 years after the effective date.
                endPlanCalendar.add(Calendar.YEAR, duration);
                Intrinsics.checkNotNullExpressionValue(endPlanCalendar, "endPlanCalendar");
                Calendar currentAdd1YearCalendar = Calendar.getInstance(Locale.US);
                currentAdd1YearCalendar.add(Calendar.YEAR, 1);
                // Keeps whichever date is earlier. If the effective date is 20 years back with a
                // 30-year duration, the plan ends 10 years ahead, so one year from now wins. A
                // plan ending next month keeps its own end.
                if (currentAdd1YearCalendar.compareTo(endPlanCalendar) < 0) {
                    endPlanCalendar = currentAdd1YearCalendar;
                }
                Calendar adjustToWeekday = this$0.adjustToWeekday(endPlanCalendar);
                // The default preselection is one year ahead, replaced by the field's text when
                // that text is non-empty; the text is parsed with the same day format.
                endDate.add(Calendar.YEAR, 1);
                View view2 = this$0.getView();
                if (!Intrinsics.areEqual(String.valueOf(((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.adjustDCAEndDate))).getText()), "")) {
                    View view3 = this$0.getView();
                    endDate.setTime(simpleDateFormat.parse(String.valueOf(((TextInputEditText) (view3 == null ? null : view3.findViewById(ViewIds.adjustDCAEndDate))).getText())));
                }
                EndDateSetListener endDateSetListener = new EndDateSetListener(this$0);
                // Year, zero-based month and day are copied into a calendar in the picker's own
                // time zone.
                int year = endDate.get(Calendar.YEAR);
                int month = endDate.get(Calendar.MONTH);
                int dayOfMonth = endDate.get(Calendar.DAY_OF_MONTH);
                Intrinsics.checkNotNullParameter(endDateSetListener, "callBack");
                BusinessDayFilter datePicker = new BusinessDayFilter();
                Calendar dateToSet = Calendar.getInstance(datePicker.getTimeZone());
                dateToSet.set(Calendar.YEAR, year);
                dateToSet.set(Calendar.MONTH, month);
                dateToSet.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                datePicker.init(endDateSetListener, dateToSet);
                datePicker.dismissListener = new AdjustDcaEndDateDismissListener(this$0);
                datePicker.setMinDate(minDate);
                // The upper bound is the weekday-adjusted cap computed above; the preselected date
                // is taken as it is.
                datePicker.setMaxDate(adjustToWeekday);
                datePicker.setMode(1);
                datePicker.okText = this$0.U(StringIds.core_button_ok);
                datePicker.cancelText = this$0.U(StringIds.core_button_cancel);
                datePicker.show(this$0.Q(), "");
            }
            // Returning false lets the touch continue to the field's own handling.
            return false;
        } catch (Throwable thrown) {
            // The whole handler sits inside this try, so this one catch covers both date parses.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException unwrapped, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
