/*
 * Creates a new ShouldShowBiometricPrompt on every get. It reads the dispatcher provider, login
 * credentials, biometric storage and availability checker from their providers at that moment. The
 * session that execute inspects is the credentials object sessionProvider returned when this
 * instance was built.
 */
package app.biometric.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.biometric.auth.BiometricAvailability;
import app.biometric.storage.BiometricStorage;

import javax.inject.Provider;

/** Provides dependencies for @ShouldShowBiometricPrompt */
public final class ShouldShowBiometricPromptFactory implements Provider<ShouldShowBiometricPrompt> {

  public final Provider<DispatcherProvider> dispatcherProvider;
  public final Provider<LoginCredentials> sessionProvider;
  public final Provider<BiometricStorage> preferenceProvider;
  public final Provider<BiometricAvailability> authenticatorProvider;

  public ShouldShowBiometricPromptFactory(
    Provider<DispatcherProvider> dispatcherProvider,
    Provider<LoginCredentials> sessionProvider,
    Provider<BiometricStorage> preferenceProvider,
    Provider<BiometricAvailability> authenticatorProvider) {

    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.authenticatorProvider = authenticatorProvider;
    }

  @Override
  public ShouldShowBiometricPrompt get() {
    // Arguments follow the constructor's order: dispatcher, session, storage, then availability
    // checker.
    return new ShouldShowBiometricPrompt(
      dispatcherProvider.get(),
      sessionProvider.get(),
      preferenceProvider.get(),
      authenticatorProvider.get()
    );
    }
  }
