/*
 * Holds the order detail screen's use case and a SingleLiveEvent of PrepareResult that carries the
 * rows to the screen.
 */
package app.fund.orderstatus.detail.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import order.detail.model.PrepareResult;
import orderstatus.detail.flow.detail.domain.usecase.GetOrderInfoUseCase;

/**
 * Rows of the order detail screen. orderInfo is the read-only view of mutableOrderInfo.
 */
public final class OrderDetailViewModel extends ViewModel {
    public final GetOrderInfoUseCase getOrderInfoUseCase;
    public final SingleLiveEvent<PrepareResult> mutableOrderInfo = new SingleLiveEvent<>();
    /**
     * The same instance as mutableOrderInfo, not a copy, so every value posted there reaches
     * observers of this field.
     */
    public final LiveData<PrepareResult> orderInfo = mutableOrderInfo;

    public OrderDetailViewModel(GetOrderInfoUseCase getOrderInfoUseCase) {
        this.getOrderInfoUseCase = getOrderInfoUseCase;
    }
}
