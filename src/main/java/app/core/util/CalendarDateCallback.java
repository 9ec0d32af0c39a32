/*
 * Adapts a string callback to take a Calendar: the calendar's time is formatted with the
 * dd/MM/yyyy pattern and only that text is passed on.
 */
package app.core.util;

import java.util.Calendar;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CalendarDateCallback extends Lambda implements m.q.a.l_2<Calendar, Unit> {
	public final m.q.a.l_2<String, Unit> callback;

	@Override
	public Unit c(Calendar calendar) {
		Date time = calendar.getTime();
		String formatDate = UiExtensionsKt.formatDate(time, "dd/MM/yyyy");
		this.callback.c(formatDate);
		return Unit.INSTANCE;
	}

	public CalendarDateCallback(m.q.a.l_2<? super String, Unit> bVar) {
		super(1);
		this.callback = (m.q.a.l_2<String, Unit>) bVar;
	}
}
