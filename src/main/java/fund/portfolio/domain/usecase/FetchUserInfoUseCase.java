package fund.portfolio.domain.usecase;

import account.service.AccountService;
import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads account details for the String passed as param, on the io dispatcher.
 */
public final class FetchUserInfoUseCase extends UseCase {
    public final AccountService userInfoWorker;

    public FetchUserInfoUseCase(DispatcherProvider dispatcher, AccountService userInfoWorker) {
        super(dispatcher.io());
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(userInfoWorker, "userInfoWorker");

        this.userInfoWorker = userInfoWorker;
    }

    @Override
    public Object execute(Object param, Continuation $completion) {
        // A param that is not a String fails this cast with ClassCastException.
        return userInfoWorker.getAccount((String) param, $completion);
    }
}
