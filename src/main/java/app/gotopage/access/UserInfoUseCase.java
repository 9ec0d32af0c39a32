/*
 * Exposes the account service's session-token lookup as a use case; the base class receives the IO
 * dispatcher, and execute ignores its Unit parameter.
 */
package app.gotopage.access;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import account.service.AccountService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Use case that delegates to the user info worker on the dispatcher's context.
 */
public final class UserInfoUseCase extends UseCase<Unit, String> {

    public final AccountService userInfoWorker;

    public UserInfoUseCase(DispatcherProvider dispatcher, AccountService userInfoWorker) {
        super(dispatcher.io());
        this.userInfoWorker = userInfoWorker;
    }

    @Override
    public Object execute(Unit param, Continuation<? super String> $completion) {
        // $completion is passed straight through, so a suspension marker from the service goes
        // back unchanged to the caller.
        return userInfoWorker.getSessionToken($completion);
    }
}
