/*
 * Action that takes no argument and does nothing but return Unit. INSTANCE is the single shared
 * object.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissAction extends Lambda implements m.q.a.a {

    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
	public Object a() {
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 0, matching the argument-free a().
     */
    public NoOpDismissAction() {
        super(0);
    }

}
