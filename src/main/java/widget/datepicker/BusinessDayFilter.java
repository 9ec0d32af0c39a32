package widget.datepicker;

import h.i.a.j.g_2;

import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessDayFilter extends g_2 {
    @Override
    public boolean c(int year, int month, int day) {
        Calendar cal = Calendar.getInstance(Locale.US);
        // Calendar months start at 0, so callers must pass 0 for January.
        cal.set(year, month, day);
        Intrinsics.checkNotNullExpressionValue(cal, "cal");
        // Sundays and Saturdays return true; other days are checked by j1
        boolean weekday = cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY && cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY;
        if (weekday) {
            return j1.c(year, month, day);
        }
        return true;
    }
}
