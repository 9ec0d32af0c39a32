/*
 * Use case that records one search term in the current user's history, keyed by the session's
 * broker id and username. It runs on the IO dispatcher taken from the dispatcher provider.
 */
package app.fund.search.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.search.history.SearchHistoryBase;
import app.search.history.SearchHistoryRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFundHistoryUseCase extends UseCase<String, String> {

    public final SearchHistoryRepository preference;
    public final LoginCredentials userSession;

    public SaveFundHistoryUseCase(
        DispatcherProvider dispatcherProvider,
        SearchHistoryRepository preference,
        LoginCredentials userSession
    ) {
        super(dispatcherProvider.getIo());
        Intrinsics.checkNotNullParameter(dispatcherProvider,"dispatcher");
        Intrinsics.checkNotNullParameter(preference,"preference");
        Intrinsics.checkNotNullParameter(userSession,"userSession");
        this.preference = preference;
        this.userSession = userSession;
    }

    @Override
    public Object execute(String data, kotlin.coroutines.Continuation<? super String> continuation) {
        // The term is added under a key rebuilt from the session on each call, the same key that
        // ClearFundHistoryUseCase clears.
        preference.addHistory(new SearchHistoryBase.SearchHistory(
            userSession.brokerId,
            userSession.username
            ),data);
        // Returns the input unchanged, so the caller gets back the term it saved.
        return data;
    }
}
