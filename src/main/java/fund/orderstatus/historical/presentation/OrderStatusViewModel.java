/*
 * Holds the selected account number and the order-list state. state is the same object as
 * stateEvent, exposed as LiveData for observers while writers use stateEvent.
 */
package fund.orderstatus.historical.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.order.view.PrepareState;

public final class OrderStatusViewModel extends ViewModel {
    public String accountNumber;
    public final SingleLiveEvent<PrepareState> stateEvent = new SingleLiveEvent<>();
    public final LiveData<PrepareState> state = stateEvent;
}
