/*
 * Creates a GetBiometricStatusUseCase on each get() from four providers: the dispatcher source,
 * the login credentials, the biometric storage and the biometric availability. get() resolves each
 * provider once, in field order, and hands the values to the constructor. The factory keeps only
 * the providers, so separate get() calls return separate use cases.
 */
package app.fund.menu.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.biometric.auth.BiometricAvailability;
import app.biometric.storage.BiometricStorage;
import javax.inject.Provider;

public final class GetBiometricStatusUseCaseFactory implements Provider<GetBiometricStatusUseCase> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<LoginCredentials> userSessionProvider;

  public final Provider<BiometricStorage> biometricPreferenceProvider;

  public final Provider<BiometricAvailability> biometricAuthenticatorProvider;

  /**
   * Stores the providers unresolved, so building the factory creates none of the dependencies
   * until get() runs.
   */
  public GetBiometricStatusUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginCredentials> userSessionProvider,
      Provider<BiometricStorage> biometricPreferenceProvider,
      Provider<BiometricAvailability> biometricAuthenticatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userSessionProvider = userSessionProvider;
    this.biometricPreferenceProvider = biometricPreferenceProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
  }

  @Override
  public GetBiometricStatusUseCase get() {
    DispatcherProvider dispatcher = dispatcherProvider.get();
    LoginCredentials userSession = userSessionProvider.get();
    BiometricStorage biometricPreference = biometricPreferenceProvider.get();
    BiometricAvailability biometricAuthenticator = biometricAuthenticatorProvider.get();
    return new GetBiometricStatusUseCase(dispatcher, userSession, biometricPreference, biometricAuthenticator);
  }
}
