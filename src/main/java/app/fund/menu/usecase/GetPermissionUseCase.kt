package app.fund.menu.usecase

import app.auth.result.BiometricResult
import app.auth.result.GetPermissionResult
import app.biometric.storage.BiometricKey
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetPermissionUseCase(
    private val useCase: GetPermissionUseCase2
) {
    suspend fun execute(): GetPermissionResult = coroutineScope {

        // Loaded first and awaited, since both checks below need the entitlements. A failure here
        // stops execute before any check starts.
        val entitlements = useCase.loadPermissions()
        val changePinDeferred = async { useCase.canChangePin(entitlements) }
        val changePasswordDeferred = async { useCase.canChangePassword(entitlements) }

        // Does not depend on the entitlements, so it runs alongside the PIN and password checks.
        // Any failing check cancels the rest and rethrows.
        val biometricDeferred = async {
            val useBiometricLogin = useCase.userSession.authMethod
            val supports = useCase.biometricAuthenticator.hasBiometricHardware()
            val hasSavedCredential = useCase.biometricPreference.hasPassword(
                BiometricKey.PasswordKey(useCase.userSession.brokerId, useCase.userSession.username)
            )
            BiometricResult(useBiometricLogin, supports, hasSavedCredential)
        }

        GetPermissionResult(changePinDeferred.await(), changePasswordDeferred.await(), biometricDeferred.await())
    }
}
