/*
 * Wraps an observer so it sees a value only while the owning SingleLiveEvent's pending flag is
 * set, and clears the flag atomically as it passes the value on.
 */
package h.f.b.a.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver implements Observer {

	public final SingleLiveEvent viewModel;

	public final Observer observer;

	public SingleEventObserver(final SingleLiveEvent viewModel, Observer observer) {

		super();
		this.viewModel = viewModel;
		this.observer = observer;
	}

	@Override
	public final void onChanged(final Object t) {
		
		// These checks throw when either field is null, before the flag is touched.
		SingleLiveEvent event = this.viewModel;
		Observer target = this.observer;
		Intrinsics.checkNotNullParameter(event, "this$0");
		Intrinsics.checkNotNullParameter(target, "$observer");
		
		// Only the first observer to see a pending value receives it.
		if (event.pending.compareAndSet(true, false)) {
			target.onChanged(t);
		}
	}
}
