/*
 * Holds confirm, cancel and close one-shot events carrying Unit for observers to watch. onConfirm
 * passes Unit.INSTANCE to confirmEvent's l.
 */
package app.order.confirm.viewmodel;

import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;

import kotlin.Unit;

public final class OrderConfirmViewModel extends ViewModel {
    public final SingleLiveEvent<Unit> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> cancelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();

    public final void onConfirm() {
        this.confirmEvent.l(Unit.INSTANCE);
    }
}
