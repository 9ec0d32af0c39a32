package h.f.b.a.view.input;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * `setOnFocusChangeListener` needs one single listener to populate any edit text focus change event.
 * Put all sub listeners into the args to support multiple focus change listeners.
 */
public final class FocusListenerList implements View.OnFocusChangeListener {

	/**
	 * Held as passed, not copied; every element must be a View.OnFocusChangeListener or the cast
	 * fails.
	 */
	public final List listeners;

	public FocusListenerList(List listeners) {
		
		super();
		this.listeners = listeners;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {

		Intrinsics.checkNotNullParameter(listeners, "$listeners");
		// Listeners run in list order, each given the same view and focus flag.
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			View.OnFocusChangeListener listener = (View.OnFocusChangeListener) iterator.next();
			listener.onFocusChange(v, hasFocus);
		}
	}
}
