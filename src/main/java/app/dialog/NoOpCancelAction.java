package app.dialog;

import m.l_2;

/**
 * Does nothing. show2Default uses it as the cancel action when mask bit 0x40 is set.
 */
public final class NoOpCancelAction extends m.q.b.h_2 implements m.q.a.a {

    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    @Override
	public Object a() {
        return l_2.a;
    }

    public NoOpCancelAction() {
        super(0);
    }

}
