package app.core.util;

public final class StringCallbackAction extends m.q.b.h_2 implements m.q.a.a<m.l_2> {
	public final m.q.a.l_2<String, m.l_2> callback;
	public final String value;

	@Override
	public m.l_2 a() {
		// Delivers the value fixed at construction, unchanged, every time it runs.
		this.callback.c(this.value);
		return m.l_2.a;
	}

	public StringCallbackAction(m.q.a.l_2<? super String, m.l_2> bVar, String str) {
		super(0);
		this.callback = (m.q.a.l_2<String, m.l_2>) bVar;
		this.value = str;
	}
}
