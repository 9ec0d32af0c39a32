/*
 * Returns true only for a non-empty string, so "" gives false; INSTANCE is shared and keeps no
 * state.
 */
package app.fund.switching.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyTextChecker extends Lambda implements m.q.a.l_2<String, Boolean> {
	public static final NonEmptyTextChecker INSTANCE = new NonEmptyTextChecker();

	public NonEmptyTextChecker() {
		super(1);
	}

	@Override
	public Boolean c(String str) {
		Intrinsics.checkNotNullParameter(str, "it");
		return Boolean.valueOf(str.length() > 0);
	}
}
