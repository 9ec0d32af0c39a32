/*
 * Holds a show event and a hide event, each a SingleLiveEvent carrying Unit, for observers to
 * watch.
 */
package app.order.status.viewmodel;

import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;

import kotlin.Unit;

public final class OrderStatusEventsViewModel extends ViewModel {
    public final SingleLiveEvent<Unit> showEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> hideEvent = new SingleLiveEvent<>();
}
