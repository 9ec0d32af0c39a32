/*
 * Holds the fee use case and two observable values, the fund code and the fee state, each kept in
 * a mutable field and exposed through a read-only LiveData field that refers to the same object.
 */
package app.fund.fee.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import fund.fee.ui.FundFeeState;
import app.fund.fundinfo.detail.usecase.GetFundFeeUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class FundFeeViewModel extends ViewModel {
    public final GetFundFeeUseCase getFundFeeUseCase;
    public final SingleLiveEvent<FundFeeState> mutableFundFee = new SingleLiveEvent<>();
    public final LiveData<FundFeeState> fundFee = mutableFundFee;
    public final MutableLiveData<String> mutableFundCode = new MutableLiveData<>();
    public final LiveData<String> fundCode = mutableFundCode;

    public FundFeeViewModel(GetFundFeeUseCase getFundFeeUseCase) {
        super();
        // The use case is required and checked before it is stored.
        Intrinsics.checkNotNullParameter(getFundFeeUseCase, "getFundFeeUseCase");
        this.getFundFeeUseCase = getFundFeeUseCase;
    }
}
