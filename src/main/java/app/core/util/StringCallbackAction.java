/*
 * Binds a string to a one-argument callback, giving a no-argument action that passes that same
 * string each time it runs.
 */
package app.core.util;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAction extends Lambda implements m.q.a.a<Unit> {
	public final m.q.a.l_2<String, Unit> callback;
	public final String value;

	@Override
	public Unit a() {
		this.callback.c(this.value);
		return Unit.INSTANCE;
	}

	public StringCallbackAction(m.q.a.l_2<? super String, Unit> bVar, String str) {
		super(0);
		this.callback = (m.q.a.l_2<String, Unit>) bVar;
		this.value = str;
	}
}
