/*
 * Reformats a TextInputEditText's text when focus changes. On gain the text is replaced by
 * g.a0.a.K1 of its string form. On loss that K1 result goes through H2, and a non-null Double from
 * H2 goes through P2 with decimalPlaces.
 */
package h.f.b.a.view.input;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class DecimalFormatFocusListener implements View.OnFocusChangeListener {

	public final int decimalPlaces;

	public DecimalFormatFocusListener(int decimalPlaces) {
		
		super();
		this.decimalPlaces = decimalPlaces;
	}

	public void onFocusChange(View v, boolean hasFocus) {

		if (v != null) {
			if (v instanceof TextInputEditText && hasFocus) {
				TextInputEditText editText = (TextInputEditText)v;
				CharSequence it = editText.getText();
				editText.setText((CharSequence)g.a0.a.K1(String.valueOf(it)));
			} else if (v instanceof TextInputEditText && !hasFocus) {
				TextInputEditText editText = (TextInputEditText)v;
				CharSequence it = editText.getText();
				Double doubleValue = g.a0.a.H2(g.a0.a.K1(String.valueOf(it)));
				// A null from H2 leaves the field empty.
				String formatted = doubleValue == null ? "" : g.a0.a.P2(doubleValue.doubleValue(), decimalPlaces);

				editText.setText((CharSequence)formatted);
			}
		}
	}
}
