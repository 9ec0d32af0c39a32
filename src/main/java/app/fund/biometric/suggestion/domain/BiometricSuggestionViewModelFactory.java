/*
 * Supplies BiometricSuggestionViewModel instances through the javax.inject Provider interface.
 * Each instance gets one use case from each of three providers, drawn at the moment of creation.
 */
package app.fund.biometric.suggestion.domain;

import app.biometric.usecase.AuthenticateBiometric;
import app.biometric.usecase.DisableBiometricSuggestion;
import app.biometric.usecase.ShouldShowBiometricPrompt;

import javax.inject.Provider;

/**
 * Builds a new BiometricSuggestionViewModel on every get() from the three use case providers.
 */
public final class BiometricSuggestionViewModelFactory implements Provider<BiometricSuggestionViewModel> {
    /**
     * These are kept as providers and not resolved in the constructor, so every get() asks them
     * again. Whether that gives fresh or shared use cases is up to each provider.
     */
    public final Provider<AuthenticateBiometric> canAuthenticateProvider;
    public final Provider<ShouldShowBiometricPrompt> showSuggestionProvider;
    public final Provider<DisableBiometricSuggestion> saveSeenSuggestionProvider;

    public BiometricSuggestionViewModelFactory(Provider<AuthenticateBiometric> canAuthenticateProvider,
            Provider<ShouldShowBiometricPrompt> showSuggestionProvider,
            Provider<DisableBiometricSuggestion> saveSeenSuggestionProvider) {
        this.canAuthenticateProvider = canAuthenticateProvider;
        this.showSuggestionProvider = showSuggestionProvider;
        this.saveSeenSuggestionProvider = saveSeenSuggestionProvider;
    }

    @Override
    public BiometricSuggestionViewModel get() {
        // The arguments go in the view model's parameter order: the authenticate use case, then
        // the show-prompt one, then the disable-suggestion one.
        return new BiometricSuggestionViewModel(canAuthenticateProvider.get(), showSuggestionProvider.get(), saveSeenSuggestionProvider.get());
    }
}
