package app.datepicker;

import h.i.a.j.g_2;

import java.util.Calendar;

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
        m.q.b.g_2.g(datePickerDialogFragment, "this$0");
        l_2<? super Calendar, m.l_2> dateCallback = datePickerDialogFragment.dateCallback;
        Calendar instance = Calendar.getInstance();
        // Calendar months are zero-based, so January is 0. Other fields such as the time of day
        // keep the values from getInstance.
        instance.set(year, month, date);
        m.q.b.g_2.f(instance, "getInstance().apply { set(year, month, date) }");
        // The callback gets a fresh Calendar on every pick, never the fragment's own calendar
        // field.
        dateCallback.c(instance);
        datePickerDialogFragment.dismiss();
    }
}
