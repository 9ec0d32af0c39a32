package app.orderstatus.ui;

import androidx.lifecycle.ViewModel;

import app.dca.api.order.OrderByEffectiveDate;
import app.order.view.PrepareState;
import h.f.b.a.viewmodel.SingleLiveEvent;

import java.util.List;

/**
 * State of the processing page: the account it shows, the last order groups it received and the
 * list state built from them.
 */
public final class OrderStatusViewModel extends ViewModel {
    public String accountNumber;
    public List<OrderByEffectiveDate> orders;
    public final SingleLiveEvent<PrepareState> uiState = new SingleLiveEvent<>();
}
