/*
 * Assembles an EnableBiometricUseCase on each get() from three providers: the dispatcher source,
 * the login credentials and the biometric storage. Each get() asks every provider once and passes
 * the results to the constructor in that order, and no instance is kept between calls.
 */
package app.fund.menu.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.biometric.storage.BiometricStorage;
import javax.inject.Provider;

public final class EnableBiometricUseCaseFactory implements Provider<EnableBiometricUseCase> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<LoginCredentials> userSessionProvider;

  public final Provider<BiometricStorage> biometricPreferenceProvider;

  public EnableBiometricUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<LoginCredentials> userSessionProvider,
      Provider<BiometricStorage> biometricPreferenceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userSessionProvider = userSessionProvider;
    this.biometricPreferenceProvider = biometricPreferenceProvider;
  }

  @Override
  public EnableBiometricUseCase get() {
    DispatcherProvider dispatcher = dispatcherProvider.get();
    // Credentials are fetched at build time, so a use case holds whichever LoginCredentials
    // instance the provider returned then.
    LoginCredentials userSession = userSessionProvider.get();
    BiometricStorage biometricPreference = biometricPreferenceProvider.get();
    return new EnableBiometricUseCase(dispatcher, userSession, biometricPreference);
  }
}
