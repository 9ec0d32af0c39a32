/*
 * Answers whether a password is stored for the current user. execute builds a PasswordKey from the
 * session's broker id and username and returns the storage's hasPassword answer as the Boolean
 * result, without changing any stored data.
 */
package app.fund.menu.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.biometric.storage.BiometricKey;
import app.biometric.storage.BiometricStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EnableBiometricUseCase extends UseCase<Unit, Boolean> {
    public final LoginCredentials userSession;
    public final BiometricStorage biometricPreference;

    public EnableBiometricUseCase (DispatcherProvider dispatcher, LoginCredentials userSession, BiometricStorage biometricPreference) {
        super(dispatcher.getIo());
        this.userSession = userSession;
        this.biometricPreference = biometricPreference;
    }

    @Override
    public Object execute (Unit param, Continuation<? super Boolean> $completion) {
        // The session fields are read here on each run, not in the constructor.
        return biometricPreference.hasPassword(
                new BiometricKey.PasswordKey(userSession.brokerId, userSession.username)
        );
    }
}
