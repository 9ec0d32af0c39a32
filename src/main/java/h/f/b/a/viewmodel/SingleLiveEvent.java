/*
 * Keeps a pending flag beside the value. l raises the flag before handing the value to the
 * superclass, and every observer registered through e is wrapped in a SingleEventObserver. Each
 * time the flag is raised, only one wrapper forwards a value.
 */
package h.f.b.a.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import g.s.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<T> extends s_2<T> {

	public final AtomicBoolean pending;

	public SingleLiveEvent() {

		super();
		this.pending = new AtomicBoolean(false);
	}

	@Override
	public void e(LifecycleOwner owner, Observer<? super T> observer) {

		Intrinsics.checkNotNullParameter(owner, "owner");
		Intrinsics.checkNotNullParameter(observer, "observer");
		super.e(owner, (Observer)(new SingleEventObserver(this, observer)));
	}

	@Override
	public void l(T t) {

		// The flag is set before super.l, so a wrapper called during that call finds it true; in
		// the other order the wrapper would drop the value.
		this.pending.set(true);
		super.l(t);
	}

	/** Sets the value for the next observer to take once. */
	public void pending(T t) {
		this.l(t);
	}
}
