package app.fund.biometric.suggestion.domain

/** What the biometric suggestion screen shows or does next. */
sealed class BiometricSuggestionEvent {
    object ShowSuggestion : BiometricSuggestionEvent()
    object HideSuggestion : BiometricSuggestionEvent()
    object CanAuthenticate : BiometricSuggestionEvent()
    object CannotAuthenticate : BiometricSuggestionEvent()
    object SuggestionSeen : BiometricSuggestionEvent()
}
