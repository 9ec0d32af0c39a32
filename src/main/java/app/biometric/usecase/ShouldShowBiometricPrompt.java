/*
 * Decides, on the IO dispatcher, whether to offer the biometric opt-in dialog. The checks run in
 * order and stop at the first that fails. A login of type SESSION, then missing biometric
 * hardware, each give false. Otherwise the answer stays true until DisableBiometricSuggestion has
 * marked the suggestion shown.
 */
package app.biometric.usecase;

import app.base.UseCase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.biometric.auth.BiometricAvailability;
import app.biometric.storage.BiometricKey;
import app.biometric.storage.BiometricStorage;
import app.login.LoginType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/** UseCase for checking if we should show opt-in biometric dialog */
public final class ShouldShowBiometricPrompt
  extends UseCase<Unit, Boolean>
  {

  public final LoginCredentials session;
  public final BiometricStorage preference;
  public final BiometricAvailability authenticator;

  public ShouldShowBiometricPrompt(
    @NotNull DispatcherProvider dispatcher,
    @NotNull LoginCredentials userSession,
    @NotNull BiometricStorage preference,
    @NotNull BiometricAvailability biometricAuthenticator) {

    super(dispatcher.getIo());
    this.session = userSession;
    this.preference = preference;
    this.authenticator = biometricAuthenticator;
    }

  @NotNull @Override
  public Object execute(@NotNull Unit value, @NotNull Continuation<? super Boolean> continuation) {
    if (session.authMethod == LoginType.SESSION) {
      return false;
      }
    else if (!authenticator.hasBiometricHardware()) {
      return false;
      }
    else {
      return !preference.isSuggestionShown(BiometricKey.SuggestionKey.INSTANCE);
      }
    }
  }
