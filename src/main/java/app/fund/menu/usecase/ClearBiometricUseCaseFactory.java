/*
 * Builds a fresh ClearBiometricUseCase on every get(), pulling the dispatcher source and the
 * biometric storage from their own providers. Nothing is cached, so each call yields a separate
 * instance.
 */
package app.fund.menu.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.biometric.storage.BiometricStorage;
import javax.inject.Provider;

public final class ClearBiometricUseCaseFactory implements Provider<ClearBiometricUseCase> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<BiometricStorage> biometricPreferenceProvider;

  public ClearBiometricUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<BiometricStorage> biometricPreferenceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.biometricPreferenceProvider = biometricPreferenceProvider;
  }

  @Override
  public ClearBiometricUseCase get() {
    // Providers are resolved inside get(), so whatever scoping they apply decides whether the
    // dependencies are shared between use cases.
    DispatcherProvider dispatcher = dispatcherProvider.get();
    BiometricStorage biometricPreference = biometricPreferenceProvider.get();
    return new ClearBiometricUseCase(dispatcher, biometricPreference);
  }
}
