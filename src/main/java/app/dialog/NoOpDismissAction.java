package app.dialog;

import m.l_2;

/**
 * Does nothing and holds no state, so the single instance can be shared.
 */
public final class NoOpDismissAction extends m.q.b.h_2 implements m.q.a.a {

    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
	public Object a() {
        return l_2.a;
    }

    public NoOpDismissAction() {
        super(0);
    }

}
