/*
 * Injection provider for SearchViewModel that combines the providers for the get, save and clear
 * use cases.
 */
package app.fund.searchview.presentation;

import app.fund.search.usecase.ClearFundHistoryUseCase;
import app.fund.search.usecase.GetFundUseCase;
import app.fund.search.usecase.SaveFundHistoryUseCase;
import javax.inject.Provider;

public final class SearchViewModelFactory implements Provider<SearchViewModel> {

  public final Provider<GetFundUseCase> getFundUseCaseProvider;

  public final Provider<SaveFundHistoryUseCase> saveFundHistoryUseCaseProvider;

  public final Provider<ClearFundHistoryUseCase> clearFundHistoryUseCaseProvider;

  public SearchViewModelFactory(
      Provider<GetFundUseCase> getFundUseCaseProvider,
      Provider<SaveFundHistoryUseCase> saveFundHistoryUseCaseProvider,
      Provider<ClearFundHistoryUseCase> clearFundHistoryUseCaseProvider) {
    this.getFundUseCaseProvider = getFundUseCaseProvider;
    this.saveFundHistoryUseCaseProvider = saveFundHistoryUseCaseProvider;
    this.clearFundHistoryUseCaseProvider = clearFundHistoryUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each get() builds a new view model and asks each of the three providers once; whether use
    // cases are shared depends on what those providers return.
    return new SearchViewModel(
        getFundUseCaseProvider.get(),
        saveFundHistoryUseCaseProvider.get(),
        clearFundHistoryUseCaseProvider.get()
    );
  }
}
