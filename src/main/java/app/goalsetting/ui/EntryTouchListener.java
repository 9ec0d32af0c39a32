/*
 * Reports its entry to the adapter's callback on touch down and consumes that event. Every other
 * action returns false and is left unhandled.
 */
package app.goalsetting.ui;

import android.view.MotionEvent;
import android.view.View;

public final class EntryTouchListener implements View.OnTouchListener {
	public final EntryAdapter adapter;
	public final String entry;

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			adapter.callback.onEntrySelected(this.entry);
			return true;
		}
		else {
			return false;
		}
	}

	public EntryTouchListener(EntryAdapter adapter, String s) {
		this.adapter = adapter;
		this.entry = s;
	}
}
