package h.f.b.a.viewmodel;

import g.s.t;

import kotlin.jvm.internal.Intrinsics;

/**
 * pending belongs to the shared event, not to this wrapper, so each value reaches at most one
 * wrapped observer.
 */
public final class SingleEventObserver implements t {

	public final SingleLiveEvent viewModel;

	public final t observer;

	public SingleEventObserver(final SingleLiveEvent viewModel, t observer) {

		super();
		this.viewModel = viewModel;
		this.observer = observer;
	}

	@Override
	public final void a(final Object t) {
		
		SingleLiveEvent event = this.viewModel;
		t target = this.observer;
		Intrinsics.checkNotNullParameter(event, "this$0");
		Intrinsics.checkNotNullParameter(target, "$observer");
		
		// Only the first observer to see a pending value receives it.
		if (event.pending.compareAndSet(true, false)) {
			target.a(t);
		}
	}
}
