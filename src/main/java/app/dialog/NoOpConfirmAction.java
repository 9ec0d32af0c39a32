/*
 * Action that takes no argument and does nothing but return Unit. show2Default uses it in place of
 * a masked confirm.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpConfirmAction extends Lambda implements m.q.a.a {

    public static final NoOpConfirmAction INSTANCE = new NoOpConfirmAction();

    @Override
	public Object a() {
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 0, matching the argument-free a().
     */
    public NoOpConfirmAction() {
        super(0);
    }

}
