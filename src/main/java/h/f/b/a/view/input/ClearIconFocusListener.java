/*
 * Shows a close icon at the end of a TextInputEditText while it has focus and removes it when
 * focus leaves. Each change also hands g.a0.a.y1 a shared action instance: ClearTextAction on gain
 * and NoopAction on loss. A null view or a view of any other type is left untouched.
 */
package h.f.b.a.view.input;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import app.fund.trade.core.R;

import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearIconFocusListener implements View.OnFocusChangeListener {

	public void onFocusChange(View v, boolean hasFocus) {

		if (v != null) {
			// On a focus gain the ic_close drawable goes in the right slot; the three zeros leave
			// the left, top and bottom slots empty.
			if (v instanceof TextInputEditText && hasFocus) {
				((TextInputEditText)v).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0);
				g.a0.a.y1((EditText)v, (l_2)ClearIconFocusListener.ClearTextAction.INSTANCE);
			} else if (v instanceof TextInputEditText && !hasFocus) {
				((TextInputEditText)v).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				// On focus loss all four slots are 0, which removes the icon; NoopAction's c does
				// nothing but check its argument.
				g.a0.a.y1((EditText)v, (l_2)ClearIconFocusListener.NoopAction.INSTANCE);
			}
		}
	}

	// Clears the text when the drawable is clicked.
	public static final class ClearTextAction extends Lambda implements l_2 {

		public static final ClearIconFocusListener.ClearTextAction INSTANCE;

		/**
		 * Casts the argument to EditText, so any other type throws ClassCastException, then clears
		 * its Editable in place. A null Editable is skipped, and the result is always
		 * Unit.INSTANCE.
		 */
		public final Object c(Object value) {

			EditText editText = (EditText)value;
			Intrinsics.checkNotNullParameter(editText, "it");
			Editable text = editText.getText();
			if (text != null) {
				text.clear();
			}

			return Unit.INSTANCE;
		}

		static {
			ClearTextAction instance = new ClearTextAction();
			INSTANCE = instance;
		}

		public ClearTextAction() {

			// super(1) gives the Lambda an arity of one argument.
			super(1);
		}
	}

	public static final class NoopAction extends Lambda implements l_2 {

		public static final ClearIconFocusListener.NoopAction INSTANCE;

		public final Object c(Object value) {

			Intrinsics.checkNotNullParameter((EditText)value, "it");
			return Unit.INSTANCE;
		}

		static {
			NoopAction instance = new NoopAction();
			INSTANCE = instance;
		}

		public NoopAction() {
			
			super(1);
		}
	}
}
