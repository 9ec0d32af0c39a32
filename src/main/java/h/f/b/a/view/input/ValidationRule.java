package h.f.b.a.view.input;

import m.q.a.l_2;
import m.q.b.g_2;

/**
 * The message is shown when action returns false for the field text.
 */
public final class ValidationRule {

	public final String message;

	public final l_2<String, Boolean> action;

	public ValidationRule(String message, l_2<? super String, Boolean> action) {
		
		super();
		g_2.g(message, "message");
		g_2.g(action, "action");
		this.message = message;
		this.action = (l_2<String, Boolean>)action;
	}
}
