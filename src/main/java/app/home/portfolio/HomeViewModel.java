/*
 * Holds the home screen's two use cases and WealthManager. It exposes state as LiveData backed by
 * a SingleLiveEvent. handleError turns any throwable into an ErrorResponse through ErrorMapper and
 * publishes it as a Failure state.
 */
package app.home.portfolio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import h.f.b.a.viewmodel.SingleLiveEvent;
import app.wealth.WealthManager;
import fund.home.usecase.GetHomeUseCase;
import fund.home.usecase.GetWealthInfoUseCase;

public final class HomeViewModel extends ViewModel {
   public final GetHomeUseCase getHomeUseCase;
   public final GetWealthInfoUseCase getWealthInfoUseCase;
   public final WealthManager wealthManager;
   public final SingleLiveEvent<HomeState> mutableState;
   public final LiveData<HomeState> state;

   public HomeViewModel(GetHomeUseCase getHomeUseCase, GetWealthInfoUseCase getWealthInfoUseCase, WealthManager wealthManager) {
      super();
      this.getHomeUseCase = getHomeUseCase;
      this.getWealthInfoUseCase = getWealthInfoUseCase;
      this.wealthManager = wealthManager;
      this.mutableState = new SingleLiveEvent<>();
      // state and mutableState are the same object; state is typed as LiveData so that observers
      // only get the read side.
      this.state = this.mutableState;
   }

   /**
    * The method is static and takes the view model explicitly. The Failure it builds carries
    * errorCode and the formatMessage text, which HomeStateObserver passes on to showError.
    */
   public static final void handleError(HomeViewModel viewModel, Throwable throwable) {
      ErrorResponse appError = ErrorMapper.INSTANCE.toAppError(throwable);
      viewModel.mutableState.l(new HomeState.Failure(appError.errorCode, appError.formatMessage()));
   }
}
