/*
 * Wipes the biometric storage. execute ignores its Unit argument, calls clearStorage on the
 * injected BiometricStorage and returns Unit, and the base class receives the dispatcher from
 * getIo().
 */
package app.fund.menu.usecase;

import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.biometric.storage.BiometricStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearBiometricUseCase extends UseCase<Unit, Unit> {
    public final BiometricStorage biometricPreference;

    public ClearBiometricUseCase (DispatcherProvider dispatcher, BiometricStorage biometricPreference) {
        super(dispatcher.getIo());
        this.biometricPreference = biometricPreference;
    }

    @Override
    public Object execute (Unit param, Continuation<? super Unit> $completion) {
        biometricPreference.clearStorage();
        // Returning Unit directly, rather than a suspension marker, tells the coroutine caller
        // that the work finished without suspending.
        return Unit.INSTANCE;
    }
}
