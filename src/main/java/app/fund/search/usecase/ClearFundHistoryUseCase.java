/*
 * Use case that wipes one user's search history. The constructor binds it to the IO dispatcher
 * through the UseCase base, and execute turns the current session into a history key for the
 * repository.
 */
package app.fund.search.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.search.history.SearchHistoryBase;
import app.search.history.SearchHistoryRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the search history stored under the current session's broker id and username. Input and
 * result are both Unit.INSTANCE.
 */
public final class ClearFundHistoryUseCase extends UseCase<Unit, Unit> {

    public final SearchHistoryRepository preference;
    public final LoginCredentials userSession;

    public ClearFundHistoryUseCase(
        DispatcherProvider dispatcherProvider,
        SearchHistoryRepository preference,
        LoginCredentials userSession
    ) {
        // Java requires super first, so getIo() runs before the null checks below; a null
        // dispatcherProvider fails here with a plain NullPointerException instead of the named
        // check.
        super(dispatcherProvider.getIo());
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcher");
        Intrinsics.checkNotNullParameter(preference, "preference");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        this.preference = preference;
        this.userSession = userSession;
    }

    @Override
    public Object execute(Unit data, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The key is rebuilt from the session on each call, so it follows whatever broker and user
        // the credentials hold at that moment; SaveFundHistoryUseCase builds its key the same way.
        preference.clearHistory(
            new SearchHistoryBase.SearchHistory(
                userSession.brokerId,
                userSession.username
            ));
        return Unit.INSTANCE;
    }
}
