/*
 * Holds an ordered list of message-and-predicate rules for one TextInputLayout and checks the
 * layout's current text against them. addRule appends rules, and validate runs them in insertion
 * order. validate stops at the first failing rule and shows that rule's message as the layout's
 * error; when every rule passes, it clears the error. An empty rule list passes at once.
 */
package h.f.b.a.view.input;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m.q.a.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class InputValidator {

	public final TextInputLayout layout;

	public final List<ValidationRule> rules;

	public InputValidator(TextInputLayout layout) {
		
		super();
		Intrinsics.checkNotNullParameter(layout, "layout");
		this.layout = layout;
		this.rules = (List)(new ArrayList());
	}

	public final void addRule(String message, l_2<? super String, Boolean> action) {

		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(action, "action");
		this.rules.add(new ValidationRule(message, action));
	}

	// Rules written as kotlin.jvm.functions.Function1 (lambda classes, Kotlin lambdas) join the same list.
	public final void addRule(String message, kotlin.jvm.functions.Function1<? super String, Boolean> action) {
		Intrinsics.checkNotNullParameter(action, "action");
		// The method reference adapts a Function1 into an l_2, so both kinds share the rules list
		// and ValidationRule's field type.
		addRule(message, (l_2<String, Boolean>) action::invoke);
	}

	public final boolean validate() {

		Iterator<ValidationRule> iterator = this.rules.iterator();

		while (true) {
			while (iterator.hasNext()) {
				ValidationRule rule = iterator.next();
				EditText editText = this.layout.getEditText();
				// A missing EditText or a null text becomes the four-letter string "null" through
				// String.valueOf, so rules see that text and never null.
				Editable text = editText != null ? editText.getText() : null;
				Boolean valid = (Boolean)rule.action.c(String.valueOf(text));
				if (!valid) {
					this.layout.setErrorEnabled(false);
					String message = rule.message;
					this.layout.setError((CharSequence)message);
					return false;
				}
			}

			String noError = null;
			this.layout.setError((CharSequence)noError);
			this.layout.setErrorEnabled(false);
			return true;
		}
	}
}
