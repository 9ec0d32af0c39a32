package app.fund.switching.presentation;

public final class NonEmptyTextFilter extends m.q.b.h_2 implements m.q.a.l_2<String, Boolean> {
	public static final NonEmptyTextFilter INSTANCE = new NonEmptyTextFilter();

	public NonEmptyTextFilter() {
		super(1);
	}

	/**
	 * True for any non-empty string, including one made only of spaces; false only for "".
	 */
	@Override
	public Boolean c(String str) {
		m.q.b.g_2.g(str, "it");
		return Boolean.valueOf(str.length() > 0);
	}
}
