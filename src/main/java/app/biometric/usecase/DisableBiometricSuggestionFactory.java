/*
 * Creates a new DisableBiometricSuggestion on every get. It reads the dispatcher provider and the
 * biometric storage from their providers at call time, so each instance gets whatever storage the
 * provider supplies then.
 */
package app.biometric.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.biometric.storage.BiometricStorage;

import javax.inject.Provider;

/** Provides dependencies for @DisableBiometricSuggestion */
public final class DisableBiometricSuggestionFactory implements Provider<DisableBiometricSuggestion> {

  public final Provider<DispatcherProvider> dispatcherProvider;
  public final Provider<BiometricStorage> preferenceProvider;

  public DisableBiometricSuggestionFactory(
    Provider<DispatcherProvider> dispatcherProvider,
    Provider<BiometricStorage> preferenceProvider) {

    this.dispatcherProvider = dispatcherProvider;
    this.preferenceProvider = preferenceProvider;
    }

  @Override
  public DisableBiometricSuggestion get() {
    // Arguments follow the use case constructor's order: dispatcher first, then storage.
    return new DisableBiometricSuggestion(dispatcherProvider.get(), preferenceProvider.get());
    }
  }
