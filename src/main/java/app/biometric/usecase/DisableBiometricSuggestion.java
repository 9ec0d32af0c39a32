/*
 * Records, on the IO dispatcher, that the biometric opt-in suggestion has been shown. After this,
 * ShouldShowBiometricPrompt answers false for logins that pass its session and hardware checks.
 */
package app.biometric.usecase;

import app.base.UseCase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.biometric.storage.BiometricKey;
import app.biometric.storage.BiometricStorage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** UseCase for disabling the suggestion for the use of biometric login */
public final class DisableBiometricSuggestion
  extends UseCase<Unit, Unit>
  {

  public final BiometricStorage preference;

  public DisableBiometricSuggestion(
    @NotNull DispatcherProvider dispatcher,
    @NotNull BiometricStorage preference) {

    super(dispatcher.getIo());
    this.preference = preference;
    }

  @NotNull @Override
  public Object execute(@NotNull Unit value, @NotNull Continuation<? super Unit> continuation) {
    // The singleton key only satisfies the signature, since BiometricStorageImpl writes a fixed
    // entry regardless of it.
    this.preference.markSuggestionShown(BiometricKey.SuggestionKey.INSTANCE);
    return Unit.INSTANCE;
    }
  }
