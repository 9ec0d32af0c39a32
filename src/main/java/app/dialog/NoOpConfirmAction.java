package app.dialog;

import m.l_2;

/**
 * Does nothing. show2Default uses it as the confirm action when mask bit 0x20 is set.
 */
public final class NoOpConfirmAction extends m.q.b.h_2 implements m.q.a.a {

    public static final NoOpConfirmAction INSTANCE = new NoOpConfirmAction();

    @Override
	public Object a() {
        return l_2.a;
    }

    public NoOpConfirmAction() {
        super(0);
    }

}
