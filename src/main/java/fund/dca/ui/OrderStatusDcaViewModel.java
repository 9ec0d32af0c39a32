/*
 * Holds the current account number and the DCA order state for the fragment, exposing that state
 * both as a writable event and as read-only LiveData.
 */
package fund.dca.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import fund.order.prepare.state.PrepareState;

public final class OrderStatusDcaViewModel extends ViewModel {

    /**
     * Stays null until the first non-null account message arrives.
     */
    public String accountNumber;

    public final SingleLiveEvent<PrepareState> mutableOrders = new SingleLiveEvent<>();
    /**
     * The same object as mutableOrders, typed as LiveData so readers cannot write to it.
     */
    public final LiveData<PrepareState> orders = this.mutableOrders;
}
