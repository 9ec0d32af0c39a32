/*
 * Bridges the picker's selection to the fragment. It builds a Calendar for the chosen day, hands
 * it to the fragment's dateCallback and then dismisses the fragment.
 */
package app.datepicker;

import h.i.a.j.g_2;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m.q.a.l_2;

public final class DatePickerListener implements g_2.b {

    public final DatePickerDialogFragment fragment;

    public DatePickerListener(DatePickerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(g_2 view, int year, int month, int date) {
        int index = DatePickerDialogFragment.DEFAULT_FLAGS;
        DatePickerDialogFragment datePickerDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(datePickerDialogFragment, "this$0");
        // Read at selection time, so whichever callback the fragment holds at that moment is the
        // one called.
        l_2<? super Calendar, Unit> dateCallback = datePickerDialogFragment.dateCallback;
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, date);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance().apply { set(year, month, date) }");
        dateCallback.c(instance);
        // The dismiss comes after the callback, so the callback runs while the fragment is still
        // open.
        datePickerDialogFragment.dismiss();
    }
}
