/*
 * Wraps a no-argument callback so that calling the wrapper runs it and then returns Unit.
 */
package app.core.util;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements m.q.a.a<Unit> {
	public final m.q.a.a<Unit> action;

	@Override
	public Unit a() {
		this.action.a();
		return Unit.INSTANCE;
	}

	public ActionInvoker(m.q.a.a<Unit> aVar) {
		super(0);
		this.action = aVar;
	}
}
