/*
 * Reports biometric readiness as one EnableBiometricResult. It asks BiometricAvailability whether
 * the device can authenticate, asks BiometricStorage hasDifferentCredentials for the PasswordKey
 * built from the session's broker id and username, and pairs both answers. Both checks always run,
 * and neither short-circuits the other.
 */
package app.fund.menu.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.biometric.auth.BiometricAvailability;
import app.biometric.storage.BiometricKey;
import app.biometric.storage.BiometricStorage;
import app.auth.result.EnableBiometricResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GetBiometricStatusUseCase extends UseCase<Unit, EnableBiometricResult> {
    public final LoginCredentials userSession;
    public final BiometricStorage biometricPreference;
    public final BiometricAvailability biometricAuthenticator;

    public GetBiometricStatusUseCase (DispatcherProvider dispatcher, LoginCredentials userSession, BiometricStorage biometricPreference, BiometricAvailability biometricAuthenticator) {
        super(dispatcher.getIo());
        this.userSession = userSession;
        this.biometricPreference = biometricPreference;
        this.biometricAuthenticator = biometricAuthenticator;
    }

    @Override
    public Object execute (Unit param, Continuation<? super EnableBiometricResult> $completion) {
        boolean canAuthenticate = biometricAuthenticator.canAuthenticate();
        boolean hasDifferentCredentials = biometricPreference.hasDifferentCredentials(new BiometricKey.PasswordKey(userSession.brokerId, userSession.username));
        // Argument order matters: a device that cannot authenticate but reports different
        // credentials yields EnableBiometricResult(false, true).
        return new EnableBiometricResult(canAuthenticate, hasDifferentCredentials);
    }
}
