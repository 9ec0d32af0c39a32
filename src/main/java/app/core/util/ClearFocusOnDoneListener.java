/*
 * Editor-action listener that, when the Done action arrives, clears focus from the stored EditText
 * and then passes that EditText to g.a0.a.D0.
 */
package app.core.util;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class ClearFocusOnDoneListener implements TextView.OnEditorActionListener {
	public final EditText editText;

	@Override
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		EditText editText = this.editText;
		if (i == EditorInfo.IME_ACTION_DONE) {
			editText.clearFocus();
			g.a0.a.D0(editText);
		}
		// Returning false leaves the action unconsumed, so the view's default handling still runs
		// after this one.
		return false;
	}

	public ClearFocusOnDoneListener(EditText editText) {
		this.editText = editText;
	}
}
