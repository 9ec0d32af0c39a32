/*
 * Action that takes no argument and does nothing but return Unit. show2Default uses it in place of
 * a masked cancel.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpCancelAction extends Lambda implements m.q.a.a {

    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    @Override
	public Object a() {
        return Unit.INSTANCE;
    }

    /**
     * Passes arity 0, matching the argument-free a().
     */
    public NoOpCancelAction() {
        super(0);
    }

}
