package app.core.util;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class EmptyAction extends m.q.b.h_2 implements m.q.a.a<m.l_2> {
	public static final EmptyAction INSTANCE = new EmptyAction();

	@Override
	public m.l_2 a() {
		return m.l_2.a;
	}

	public EmptyAction() {
		super(0);
	}
}
