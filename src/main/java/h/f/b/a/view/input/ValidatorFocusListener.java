/*
 * Runs the given InputValidator's validate when a TextInputEditText loses focus and ignores its
 * result. Focus gains, other view types, a null view and a null validator do nothing.
 */
package h.f.b.a.view.input;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class ValidatorFocusListener implements View.OnFocusChangeListener {

	public final InputValidator validator;

	public ValidatorFocusListener(InputValidator validator) {
		
		super();
		this.validator = validator;
	}

	public void onFocusChange(View v, boolean hasFocus) {

		if (v != null) {
			if (!(v instanceof TextInputEditText) || hasFocus) {
				return;
			}

			if (validator != null) {
				validator.validate();
			}
		}
	}
}
