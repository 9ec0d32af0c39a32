/*
 * A shared singleton no-argument action whose call does nothing but return Unit.
 */
package app.core.util;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements m.q.a.a<Unit> {
	public static final EmptyAction INSTANCE = new EmptyAction();

	@Override
	public Unit a() {
		return Unit.INSTANCE;
	}

	public EmptyAction() {
		super(0);
	}
}
