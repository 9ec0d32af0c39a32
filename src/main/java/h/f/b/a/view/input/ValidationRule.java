/*
 * Pairs an error message with the predicate that tests a field's text; both are checked non-null
 * here, and InputValidator shows the message when the predicate returns false.
 */
package h.f.b.a.view.input;

import m.q.a.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationRule {

	public final String message;

	public final l_2<String, Boolean> action;

	public ValidationRule(String message, l_2<? super String, Boolean> action) {
		
		super();
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(action, "action");
		this.message = message;
		this.action = (l_2<String, Boolean>)action;
	}
}
