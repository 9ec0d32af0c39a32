/*
 * Turns a picked Calendar into dd/MM/yyyy text for a string callback; showDatePicker installs it,
 * so the result uses the same pattern the picker parses.
 */
package app.core.util;

import java.util.Calendar;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DateStringCallback extends Lambda implements m.q.a.l_2<Calendar, Unit> {
	public final m.q.a.l_2<String, Unit> callback;

	@Override
	public Unit c(Calendar calendar) {
		Date time = calendar.getTime();
		String formatDate = UiExtensionsKt.formatDate(time, "dd/MM/yyyy");
		this.callback.c(formatDate);
		return Unit.INSTANCE;
	}

	public DateStringCallback(m.q.a.l_2<? super String, Unit> bVar) {
		super(1);
		this.callback = (m.q.a.l_2<String, Unit>) bVar;
	}
}
