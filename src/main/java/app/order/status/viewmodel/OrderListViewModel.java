/*
 * Holds observable state for an order list: active and history orders as lists of
 * OrderByEffectiveDate, DCA status filter options, and loading and refreshing flags. setLoading
 * and setRefreshing box their boolean and pass it to the matching flag's l, so the two flags
 * change independently.
 */
package app.order.status.viewmodel;

import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.dca.api.order.DCAOrderStatusData;
import app.dca.api.order.OrderByEffectiveDate;

import g.s.s_2;

import java.util.List;

public final class OrderListViewModel extends ViewModel {
    public final SingleLiveEvent<List<OrderByEffectiveDate>> activeOrders = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<OrderByEffectiveDate>> historyOrders = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<DCAOrderStatusData>> filterOptions = new SingleLiveEvent<>();
    public final s_2<Boolean> refreshingState = new s_2<>();
    public final s_2<Boolean> loadingState = new s_2<>();

    public final void setLoading(boolean loading) {
        this.loadingState.l(Boolean.valueOf(loading));
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshingState.l(Boolean.valueOf(refreshing));
    }
}
