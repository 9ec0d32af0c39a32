/*
 * Holds retry, cancel and detail one-shot events carrying Unit. onRetry, onDetail and onCancel
 * each pass Unit.INSTANCE to the matching event's l, so each call fires exactly one event and
 * leaves the others untouched.
 */
package app.order.status.viewmodel;

import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;

import kotlin.Unit;

public final class OrderStatusViewModel extends ViewModel {
    public final SingleLiveEvent<Unit> retryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> detailEvent = new SingleLiveEvent<>();

    public final void onRetry() {
        this.retryEvent.l(Unit.INSTANCE);
    }

    public final void onDetail() {
        this.detailEvent.l(Unit.INSTANCE);
    }

    public final void onCancel() {
        this.cancelEvent.l(Unit.INSTANCE);
    }
}
