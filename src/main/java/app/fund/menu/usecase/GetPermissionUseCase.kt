/*
 * Collects the menu's permission flags by loading the entitlement list once and then running the
 * PIN-change, password-change and biometric checks in parallel. Every check is delegated to
 * GetPermissionUseCase2, and its session and biometric helpers are read directly. An exception in
 * any step propagates out of execute.
 */
package app.fund.menu.usecase

import app.auth.result.BiometricResult
import app.auth.result.GetPermissionResult
import app.biometric.storage.BiometricKey
import broker.service.model.permission.PermissionInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetPermissionUseCase(
    private val useCase: GetPermissionUseCase2
) {
    suspend fun execute(): GetPermissionResult = coroutineScope {

        // The permissions load before any async starts, so both checks share one list and wait for
        // it.
        val entitlements = useCase.loadPermissions()
        val changePinDeferred = async { useCase.canChangePin(entitlements) }
        val changePasswordDeferred = async { useCase.canChangePassword(entitlements) }

        // The biometric result combines the session's auth method, hardware support, and whether a
        // password is saved under brokerId and username. It does not use the entitlements.
        val biometricDeferred = async {
            val useBiometricLogin = useCase.userSession.authMethod
            val supports = useCase.biometricAuthenticator.hasBiometricHardware()
            val hasSavedCredential = useCase.biometricPreference.hasPassword(
                BiometricKey.PasswordKey(
                    useCase.userSession.brokerId,
                    useCase.userSession.username
                )
            )
            BiometricResult(useBiometricLogin, supports, hasSavedCredential)
        }

        // If one child fails, coroutineScope cancels the others and the await rethrows.
        GetPermissionResult(
            changePinDeferred.await(),
            changePasswordDeferred.await(),
            biometricDeferred.await(),
        )
    }

    /** The static entry points that the continuation classes of the permission lookups re-enter. */
    companion object {
        @JvmStatic
        suspend fun getPermission(useCase: GetPermissionUseCase) = useCase.useCase.loadPermissions()

        @JvmStatic
        suspend fun getChangePinResult(useCase: GetPermissionUseCase, permissions: List<PermissionInfo>?) =
            useCase.useCase.canChangePin(permissions.orEmpty())

        @JvmStatic
        suspend fun getChangePassResult(useCase: GetPermissionUseCase, permissions: List<PermissionInfo>?) =
            useCase.useCase.canChangePassword(permissions.orEmpty())
    }
}
