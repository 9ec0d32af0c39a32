package app.core.util;

public final class ActionInvoker extends m.q.b.h_2 implements m.q.a.a<m.l_2> {
	public final m.q.a.a<m.l_2> action;

	@Override
	public m.l_2 a() {
		// Runs the wrapped action and discards its result.
		this.action.a();
		return m.l_2.a;
	}

	public ActionInvoker(m.q.a.a<m.l_2> aVar) {
		super(0);
		this.action = aVar;
	}
}
