/*
 * Holds the profile screen's state: the fund code written by FundProfileFragment and the load
 * result read by ProfileStateObserver. Each value is one object held in two fields: a mutable one
 * for writers and a LiveData one for observers. Writes through mutableFundCode or
 * mutableProfileState therefore reach observers of fundCode and profileState.
 */
package app.fundinfo.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import h.f.b.a.viewmodel.SingleLiveEvent;
import app.fund.fundinfo.detail.usecase.GetFundProfileUseCase;
import app.fund.info.model.FundProfileState;

import g.s.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {
    public final GetFundProfileUseCase getFundProfileUseCase;

    public final s_2<String> mutableFundCode;
    /**
     * FundCodeObserver publishes Loading here; the same instance is exposed below as profileState.
     */
    public final SingleLiveEvent<FundProfileState> mutableProfileState;
    public final LiveData<FundProfileState> profileState;
    public final LiveData<String> fundCode;

    public ProfileViewModel(GetFundProfileUseCase getFundProfileUseCase) {
        Intrinsics.checkNotNullParameter(getFundProfileUseCase, "getFundProfileUseCase");
        this.getFundProfileUseCase = getFundProfileUseCase;
        SingleLiveEvent<FundProfileState> singleLiveEvent = new SingleLiveEvent<>();
        this.mutableProfileState = singleLiveEvent;
        this.profileState = singleLiveEvent;
        s_2<String> mutableState = new s_2<>();
        this.mutableFundCode = mutableState;
        this.fundCode = mutableState;
    }
}
