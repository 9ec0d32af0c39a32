/*
 * Holds the fund detail screen's current state and selected fund code. The public state and
 * fundCode fields are read-only LiveData views of the same objects as the mutable fields the view
 * model writes through, so observers of either see the same values.
 */
package fund.detail.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;

import app.fund.fundinfo.detail.usecase.GetFundDetailUseCase;
import fund.detail.model2.DetailState;

import kotlin.jvm.internal.Intrinsics;

public final class FundDetailViewModel extends ViewModel {
    public final LiveData<String> fundCode;
    public final SingleLiveEvent<DetailState> mutableState = new SingleLiveEvent<>();
    public final MutableLiveData<String> mutableFundCode = new MutableLiveData<>();
    public final LiveData<DetailState> state;
    public final GetFundDetailUseCase useCase;

    public FundDetailViewModel(GetFundDetailUseCase getFundDetailUseCase) {
        Intrinsics.checkNotNullParameter(getFundDetailUseCase, "getFundDetailUseCase");
        this.useCase = getFundDetailUseCase;
        this.state = this.mutableState;
        this.fundCode = this.mutableFundCode;
    }

    public final String getFundCode() {
        // Returns null until a fund code has been set.
        return this.mutableFundCode.getValue();
    }
}
