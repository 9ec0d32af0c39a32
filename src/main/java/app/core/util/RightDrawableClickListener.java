/*
 * Treats touches on an EditText's right padding strip, where a right drawable sits, as a click
 * reported with the stored EditText.
 */
package app.core.util;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class RightDrawableClickListener implements View.OnTouchListener {
	public final m.q.a.l_2 onClicked;
	public final EditText editText;

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		m.q.a.l_2 onClicked = this.onClicked;
		EditText editText = this.editText;
		if (view instanceof EditText) {
			float x = motionEvent.getX();
			EditText editText2 = (EditText) view;
			// the touch is on the right drawable
			if (x >= ((float) editText2.getWidth() - editText2.getTotalPaddingRight())) {
				// Each event in the strip is consumed, but the callback fires only on ACTION_UP;
				// width 400 with right padding 60 puts the strip at x from 340.
				if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					onClicked.c(editText);
				}
				return true;
			}
		}
		return false;
	}

	public RightDrawableClickListener(m.q.a.l_2 onClicked, EditText editText) {
		this.onClicked = onClicked;
		this.editText = editText;
	}
}
