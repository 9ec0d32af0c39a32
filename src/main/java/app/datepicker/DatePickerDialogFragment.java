/*
 * Date picker dialog that starts on the current date and reports the picked day to a replaceable
 * callback. onCreateDialog hands a DatePickerListener and the calendar to f1. When a day is
 * picked, the listener builds a Calendar, passes it to dateCallback and dismisses the fragment. c
 * answers true for every Saturday and Sunday and leaves all other days to j1.
 */
package app.datepicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import h.i.a.j.g_2;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m.q.a.l_2;

public final class DatePickerDialogFragment extends g_2 {

    public static final int DEFAULT_FLAGS = 0;
    public final String tag;

    /**
     * Starts as the current moment and is read in onCreateDialog, so set it before the dialog is
     * built.
     */
    public Calendar calendar;

    /**
     * Defaults to a no-op. The listener reads it at the moment a day is picked, so it must be
     * replaced before the user picks.
     */
    public l_2<? super Calendar, Unit> dateCallback;

    public DatePickerDialogFragment() {
        tag = "DatePickerDialogFragment";
        calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        dateCallback = NoOpDateAction.INSTANCE;
    }

    /** The earliest date that can be picked (the date the server gave). */
    public final void setApiSelectDate(Calendar date) {
        setMinDate(date);
    }

    /** The latest date that can be picked. */
    public final void setAdjustedDate(Calendar date) {
        setMaxDate(date);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (new AppCompatDialog(getContext(), getTheme()));
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        f1(new DatePickerListener(this), calendar);
        i1(1);
        return dialog;
    }

    @Override
    public boolean c(int year, int month, int date) {
        Calendar cal = Calendar.getInstance();
        // Month is zero-based as in Calendar, so month 0 is January. Only the date fields are
        // replaced; the time of day stays the current one.
        cal.set(year, month, date);
        Intrinsics.checkNotNullExpressionValue(cal, "cal");
        Intrinsics.checkNotNullParameter(cal, "<this>");
        int weekDay = cal.get(Calendar.DAY_OF_WEEK);
        boolean isWeekend = weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY;
        if (isWeekend) {
            return true;
        }
        // Weekdays are answered by j1 alone; weekends never reach it.
        return j1.c(year, month, date);
    }

}
