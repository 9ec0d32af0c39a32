/*
 * Wires GetPermissionUseCase2 from providers for dispatching, secure storage, login credentials,
 * the broker service, biometric storage and biometric availability. Only the providers are held.
 * get() fetches the dependencies in field order and passes them in the same order, so a new
 * dependency needs a field, a constructor parameter, a fetch in get() and a matching slot in the
 * constructor call.
 */
package app.fund.menu.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;
import app.biometric.auth.BiometricAvailability;
import app.biometric.storage.BiometricStorage;
import app.usercontrol.BrokerService;
import javax.inject.Provider;

/**
 * Injection provider for GetPermissionUseCase2. Every get() builds a new use case and pulls each of
 * the six dependencies once from its provider.
 */
public final class GetPermissionUseCaseFactory implements Provider<GetPermissionUseCase2> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SecureStorage> configProvider;

  public final Provider<LoginCredentials> userSessionProvider;

  /**
   * Although it is named userControlWorkerProvider, this field supplies a BrokerService, which
   * becomes the fourth constructor argument.
   */
  public final Provider<BrokerService> userControlWorkerProvider;

  public final Provider<BiometricStorage> biometricPreferenceProvider;

  public final Provider<BiometricAvailability> biometricAuthenticatorProvider;

  /**
   * Keeping providers rather than values defers creation until get(), so constructing the factory
   * fetches nothing.
   */
  public GetPermissionUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<SecureStorage> configProvider, Provider<LoginCredentials> userSessionProvider,
      Provider<BrokerService> userControlWorkerProvider,
      Provider<BiometricStorage> biometricPreferenceProvider,
      Provider<BiometricAvailability> biometricAuthenticatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
    this.userSessionProvider = userSessionProvider;
    this.userControlWorkerProvider = userControlWorkerProvider;
    this.biometricPreferenceProvider = biometricPreferenceProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
  }

  @Override
  public GetPermissionUseCase2 get() {
    DispatcherProvider dispatcher = dispatcherProvider.get();
    SecureStorage config = configProvider.get();
    LoginCredentials userSession = userSessionProvider.get();
    BrokerService userControlWorker = userControlWorkerProvider.get();
    BiometricStorage biometricPreference = biometricPreferenceProvider.get();
    BiometricAvailability biometricAuthenticator = biometricAuthenticatorProvider.get();
    // The built type is GetPermissionUseCase2, not the GetPermissionUseCase that the continuations
    // in this package call into.
    return new GetPermissionUseCase2(dispatcher, config, userSession, userControlWorker, biometricPreference, biometricAuthenticator);
  }
}
