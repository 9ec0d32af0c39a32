/*
 * Builds a new AuthenticateBiometric on each get. It pulls the dispatcher provider and the
 * availability checker from their injected providers at that moment rather than at construction,
 * so nothing is cached here.
 */
package app.biometric.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.biometric.auth.BiometricAvailability;

import javax.inject.Provider;

/** Injector for the @AuthenticateBiometric */
public final class AuthenticateBiometricFactory implements Provider<AuthenticateBiometric> {

  public final Provider<DispatcherProvider> dispatcherProvider;
  public final Provider<BiometricAvailability> authenticatorProvider;

  public AuthenticateBiometricFactory(
    Provider<DispatcherProvider> dispatcherProvider,
    Provider<BiometricAvailability> authenticatorProvider) {

    this.dispatcherProvider = dispatcherProvider;
    this.authenticatorProvider = authenticatorProvider;
    }

  @Override
  public AuthenticateBiometric get() {
    // Arguments follow the use case constructor's order: dispatcher first, then availability
    // checker.
    return new AuthenticateBiometric(dispatcherProvider.get(), authenticatorProvider.get());
    }
  }
