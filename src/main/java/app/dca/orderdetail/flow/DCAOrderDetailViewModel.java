/*
 * Holds the use case that fetches a DCA order and exposes a single SingleLiveEvent as read-only
 * LiveData for the order detail screen.
 */
package app.dca.orderdetail.flow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.dca.orderdetail.model.OrderResult;
import app.fund.dca.usecase.GetDCAOrderUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class DCAOrderDetailViewModel extends ViewModel {
    public final GetDCAOrderUseCase getDCAOrderUseCase;
    public final LiveData<OrderResult> state;
    public final SingleLiveEvent<OrderResult> mutableState = new SingleLiveEvent<>();

    public DCAOrderDetailViewModel(GetDCAOrderUseCase getDCAOrderUseCase) {
        Intrinsics.checkNotNullParameter(getDCAOrderUseCase, "getDCAOrderUseCase");
        this.getDCAOrderUseCase = getDCAOrderUseCase;
        // state and mutableState are one and the same object, so any value set on mutableState
        // reaches observers of state.
        this.state = mutableState;
    }
}
