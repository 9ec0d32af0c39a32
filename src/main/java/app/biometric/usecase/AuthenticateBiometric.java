/*
 * Wraps the device's biometric availability check as a use case run on the default dispatcher.
 * execute never suspends, ignores its Unit input and returns the checker's result directly.
 */
package app.biometric.usecase;

import app.base.UseCase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.biometric.auth.BiometricAvailability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** UseCase for checking if biometric is supported on device for the user. */
public final class AuthenticateBiometric
  extends UseCase<Unit, Boolean>
  {

  public final BiometricAvailability authenticator;

  public AuthenticateBiometric(@NotNull DispatcherProvider dispatcher, @NotNull BiometricAvailability biometricAuthenticator) {
    super(dispatcher.getDefault());
    this.authenticator = biometricAuthenticator;
    }

  @Nullable @Override
  public Object execute(@NotNull Unit value, @NotNull Continuation<? super Boolean> continuation) {
    // Returning a plain value instead of a suspension marker completes the coroutine call at once.
    return authenticator.canAuthenticate();
    }
  }
