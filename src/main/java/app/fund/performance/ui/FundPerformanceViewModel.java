/*
 * Holds the fund performance screen's state for observers: a performance state stream and an error
 * message stream, each exposed through a read-only LiveData view of its writable holder, plus the
 * use case passed in at construction.
 */
package app.fund.performance.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.fund.fundinfo.detail.usecase.GetFundPerformanceUseCase;
import app.fund.performance.ui.model.FundPerformanceState;
import g.s.MutableLiveData;
import h.f.b.a.viewmodel.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FundPerformanceViewModel extends ViewModel {

    public final GetFundPerformanceUseCase fundPerformanceUseCase;
    /**
     * Writable side of performance; values are published here and observers subscribe through the
     * LiveData field below it.
     */
    public final SingleLiveEvent<FundPerformanceState> mutablePerformance;
    public final LiveData<FundPerformanceState> performance;
    public final MutableLiveData<String> mutableError;
    public final LiveData<String> error;

    public FundPerformanceViewModel(GetFundPerformanceUseCase getFundPerformanceUseCase) {
        Intrinsics.checkNotNullParameter(getFundPerformanceUseCase, "getFundPerformanceUseCase");
        fundPerformanceUseCase = getFundPerformanceUseCase;
        mutablePerformance = new SingleLiveEvent<>();
        performance = mutablePerformance;
        mutableError = new MutableLiveData<>();
        error = mutableError;
    }
}
