package app.core.util;

import java.util.Calendar;
import java.util.Date;

public final class DateStringCallback extends m.q.b.h_2 implements m.q.a.l_2<Calendar, m.l_2> {
	public final m.q.a.l_2<String, m.l_2> callback;

	@Override
	public m.l_2 c(Calendar calendar) {
		// Formats in Locale.US as dd/MM/yyyy, the pattern showDatePicker parses, so the string
		// round-trips.
		Date time = calendar.getTime();
		String formatDate = UiExtensionsKt.formatDate(time, "dd/MM/yyyy");
		this.callback.c(formatDate);
		return m.l_2.a;
	}

	public DateStringCallback(m.q.a.l_2<? super String, m.l_2> bVar) {
		super(1);
		this.callback = (m.q.a.l_2<String, m.l_2>) bVar;
	}
}
