package session;

import m.l_2;
import m.q.b.h_2;

/**
 * This has no state, so the single INSTANCE built in the static block is shared.
 */
public final class EmptyAction extends h_2 implements m.q.a.a<l_2> {
    public static final EmptyAction INSTANCE;

    public EmptyAction() {
        super(0);
    }

    @Override
    public l_2 a() {
        return l_2.a;
    }

    static {
        INSTANCE = new EmptyAction();
    }
}
