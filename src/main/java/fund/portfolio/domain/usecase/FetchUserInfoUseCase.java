/*
 * Use case that loads account information for a given string key by delegating to AccountService.
 * It runs on the io dispatcher handed to the UseCase base class.
 */
package fund.portfolio.domain.usecase;

import account.info.AccountInfo2;
import account.service.AccountService;
import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchUserInfoUseCase extends UseCase<String, AccountInfo2> {
    public final AccountService userInfoWorker;

    public FetchUserInfoUseCase(DispatcherProvider dispatcher, AccountService userInfoWorker) {
        super(dispatcher.io());
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(userInfoWorker, "userInfoWorker");

        this.userInfoWorker = userInfoWorker;
    }

    @Override
    public Object execute(String param, Continuation<? super AccountInfo2> $completion) {
        // The continuation is passed straight through. The call suspends until getAccount
        // finishes, and getAccount's result or exception becomes the use case's own.
        return userInfoWorker.getAccount(param, $completion);
    }
}
