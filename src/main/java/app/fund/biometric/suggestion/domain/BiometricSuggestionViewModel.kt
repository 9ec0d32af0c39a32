package app.fund.biometric.suggestion.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.usecase.AuthenticateBiometric
import app.biometric.usecase.DisableBiometricSuggestion
import app.biometric.usecase.ShouldShowBiometricPrompt
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs the three steps of the biometric suggestion; each continuation posts its outcome on [events].
 */
class BiometricSuggestionViewModel(
    val canAuthenticateUseCase: AuthenticateBiometric,
    val getShowSuggestionUseCase: ShouldShowBiometricPrompt,
    val saveSeenSuggestionUseCase: DisableBiometricSuggestion
) : ViewModel() {

    val events = MutableLiveData<BiometricSuggestionEvent>()

    fun getShowSuggestion() {
        viewModelScope.launch { GetShowSuggestionContinuation(this@BiometricSuggestionViewModel).invoke() }
    }

    fun canAuthenticate() {
        viewModelScope.launch { CanAuthenticateContinuation(this@BiometricSuggestionViewModel).invoke() }
    }

    fun saveSeenSuggestion() {
        viewModelScope.launch { SaveSeenSuggestionContinuation(this@BiometricSuggestionViewModel).invoke() }
    }

    /** A failed step does not hold the user on this screen: the suggestion is left for now. */
    fun handleError(error: Throwable) {
        Timber.e(error)
        events.postValue(BiometricSuggestionEvent.HideSuggestion)
    }
}
