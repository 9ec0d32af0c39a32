package app.fund.searchview.presentation;

import app.fund.search.usecase.ClearFundHistoryUseCase;
import app.fund.search.usecase.GetFundUseCase;
import app.fund.search.usecase.SaveFundHistoryUseCase;

/**
 * Builds a new SearchViewModel on every get(), taking the three use cases from their providers at
 * that moment.
 */
public final class SearchViewModelFactory implements l.a.a<SearchViewModel> {

  public final l.a.a<GetFundUseCase> getFundUseCaseProvider;

  public final l.a.a<SaveFundHistoryUseCase> saveFundHistoryUseCaseProvider;

  public final l.a.a<ClearFundHistoryUseCase> clearFundHistoryUseCaseProvider;

  public SearchViewModelFactory(
      l.a.a<GetFundUseCase> getFundUseCaseProvider,
      l.a.a<SaveFundHistoryUseCase> saveFundHistoryUseCaseProvider,
      l.a.a<ClearFundHistoryUseCase> clearFundHistoryUseCaseProvider) {
    this.getFundUseCaseProvider = getFundUseCaseProvider;
    this.saveFundHistoryUseCaseProvider = saveFundHistoryUseCaseProvider;
    this.clearFundHistoryUseCaseProvider = clearFundHistoryUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments go in constructor order: get, save, clear. Each has its own type, so a swap fails
    // to compile.
    return new SearchViewModel(
        getFundUseCaseProvider.get(),
        saveFundHistoryUseCaseProvider.get(),
        clearFundHistoryUseCaseProvider.get()
    );
  }
}
