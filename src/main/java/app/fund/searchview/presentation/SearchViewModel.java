/*
 * View model for the fund search screen. It holds the get, save and clear use cases and publishes
 * SearchViewState values through one SingleLiveEvent, which it exposes as state for the fragment
 * to observe.
 */
package app.fund.searchview.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import h.f.b.a.viewmodel.SingleLiveEvent;
import app.fund.search.usecase.ClearFundHistoryUseCase;
import app.fund.search.usecase.GetFundUseCase;
import app.fund.search.usecase.SaveFundHistoryUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {

    public final GetFundUseCase getFundUseCase;
    public final SaveFundHistoryUseCase saveFundHistoryUseCase;
    public final ClearFundHistoryUseCase clearFundHistoryUseCase;
    public final SingleLiveEvent<SearchViewState> mutableState;
    public final LiveData<SearchViewState> state;


    public SearchViewModel(
        GetFundUseCase getFundUseCase,
        SaveFundHistoryUseCase saveFundHistoryUseCase,
        ClearFundHistoryUseCase clearFundHistoryUseCase
    ) {
        super();
        Intrinsics.checkNotNullParameter(getFundUseCase, "getFundUseCase");
        Intrinsics.checkNotNullParameter(saveFundHistoryUseCase, "saveFundHistoryUseCase");
        Intrinsics.checkNotNullParameter(clearFundHistoryUseCase, "clearFundHistoryUseCase");
        this.getFundUseCase = getFundUseCase;
        this.saveFundHistoryUseCase = saveFundHistoryUseCase;
        this.clearFundHistoryUseCase = clearFundHistoryUseCase;
        mutableState = new SingleLiveEvent<>();
        // state and mutableState are the same object, so observers of state see every value set on
        // mutableState.
        state = (LiveData<SearchViewState>) mutableState;
    }

    /**
     * Static, so callers pass the view model in. ErrorMapper turns the throwable into an
     * ErrorResponse, whose code and formatted message become a Fail state. The observer shows that
     * error without touching the list. As with any LiveData, setValue must run on the main thread.
     */
    public static final void handleError(SearchViewModel viewModel, Throwable throwable) {
        ErrorResponse error = ErrorMapper.INSTANCE.toAppError(throwable);
        viewModel.mutableState.setValue(new SearchViewState.Fail(
                error.errorCode,
                error.formatMessage()
        ));
    }


}
