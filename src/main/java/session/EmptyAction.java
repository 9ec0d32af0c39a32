/*
 * A shared zero-argument lambda that does nothing and returns Unit, with INSTANCE created once in
 * the static initializer.
 */
package session;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements m.q.a.a<Unit> {
    public static final EmptyAction INSTANCE;

    public EmptyAction() {
        super(0);
    }

    @Override
    public Unit a() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyAction();
    }
}
