/*
 * Decides whether the signed-in investor may change PIN and password, and whether each change must
 * happen in a web view. It asks the broker service for two permission flags, and for each allowed
 * change it fetches two attributes: a switch and a relative URL. If the switch is on and the URL
 * is non-blank, the result carries the JSP base joined to that URL. If the switch is on with no
 * URL, the change is denied, and if it is off, the change is allowed in the app.
 */
package app.fund.menu.usecase

import app.auth.result.ChangePassResult
import app.auth.result.ChangePinResult
import app.auth.result.GetPermissionResult
import app.auth.result.WebPathAttributeResult
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import h.f.b.a.session.LoginCredentials
import h.f.b.a.session.SecureStorage
import app.biometric.auth.BiometricAvailability
import app.biometric.storage.BiometricStorage
import app.usercontrol.BrokerService
import broker.service.model.attribute.AttributeGetInfo
import broker.service.model.attribute.AttributeInfo
import broker.service.model.permission.PermissionGetInfo
import broker.service.model.permission.PermissionInfo
import broker.service.type.Role
import broker.service.type.SystemType
import kotlin.coroutines.cancellation.CancellationException

/**
 * Work runs on dispatcher.io; the internal properties can be reached by other code in the same
 * module, not just this class.
 */
class GetPermissionUseCase2(
    dispatcher: DispatcherProvider,
    private val hostSession: SecureStorage,
    internal val userSession: LoginCredentials,
    private val userControlWorker: BrokerService,
    internal val biometricPreference: BiometricStorage,
    internal val biometricAuthenticator: BiometricAvailability
): UseCase<Unit, GetPermissionResult>(dispatcher.io) {

    private companion object {
        /**
         * These keys serve both as request names and as lookup names in isPermissionAllowed, so
         * they must match the permissionName values the service returns.
         */
        const val canChangePinKey = "MOBILE_CAN_CHANGE_PIN"
        const val canChangePasswordKey = "MOBILE_CAN_CHANGE_PASSWORD"
    }


    // PIN, password and biometric rows come together from GetPermissionUseCase.execute.
    override suspend fun execute(parameter: Unit): GetPermissionResult = GetPermissionUseCase(this).execute()

    /**
     * Both keys go in one request, so a single call answers both canChangePin and
     * canChangePassword, which take the returned list.
     */
    internal suspend fun loadPermissions(): List<PermissionInfo> {

        val permissionsList=ArrayList<PermissionGetInfo>()

        permissionsList.add(PermissionGetInfo(userSession.brokerId,
            canChangePinKey, Role.INVESTOR, SystemType.MULTI
        ))
        permissionsList.add(PermissionGetInfo(userSession.brokerId,
            canChangePasswordKey, Role.INVESTOR, SystemType.MULTI
        ))

        return try {

            userControlWorker.getPermissions(permissionsList)
        }catch (e: CancellationException){
            // Cancellation is rethrown first so the broad Exception catch below cannot turn a
            // cancelled coroutine into an empty result.
            throw e
        }catch (e: Exception){

            // a failed lookup counts as no permission granted
            emptyList()
        }

    }

    /**
     * Unlike loadPermissions, nothing is caught here, so a failing fetchAttributes call reaches
     * the caller.
     */
    suspend fun getChangePinViaWebPath(): WebPathAttributeResult {

        val attrRequest= ArrayList<AttributeGetInfo>()
        attrRequest.add(AttributeGetInfo(
            userSession.brokerId,
            "MOBILE_CHANGE_PIN_WEBVIEW",
            Role.INVESTOR,
            SystemType.MULTI
        ))
        // The URL attribute is requested under SystemType.FUND while its switch uses
        // SystemType.MULTI.
        attrRequest.add(AttributeGetInfo(
            userSession.brokerId,
            "MOBILE_CHANGE_PIN_WEBVIEW_URL",
            Role.INVESTOR,
            SystemType.FUND
        ))

        val attributes= userControlWorker.fetchAttributes(attrRequest)

        val isGranted = isPermissionOn(attributes, "MOBILE_CHANGE_PIN_WEBVIEW")
        // Blank text becomes null, e.g. "  " gives null and sends callers to the missing-path
        // branch; a kept value is not trimmed.
        val raw = attributes.firstOrNull { it.attributeName == "MOBILE_CHANGE_PIN_WEBVIEW_URL" }
            ?.value?.takeIf { it.trim().isNotEmpty() }

        return WebPathAttributeResult(
            isGranted,
            raw
        )
    }

    internal suspend fun canChangePassword(permissions: List<PermissionInfo>): ChangePassResult {

        // A missing key counts as denied, and so does a non-true grant, so no attribute call is
        // made then.
        if (!permissions.isPermissionAllowed(canChangePasswordKey)) {
            return ChangePassResult(false, null)
        }

        val viaWeb = getChangePassViaWebPath()
        return when {

            viaWeb.granted && viaWeb.path != null -> {

                // The JSP base, a slash and the path are joined as they are, so a path that
                // already starts with "/" gives a double slash.
                ChangePassResult(
                    true,
                    "${hostSession.getJspUrl()}/${viaWeb.path}"
                )

            }

            // web change is required but no URL is configured
            viaWeb.granted && viaWeb.path == null -> {

                ChangePassResult(false, null)
            }

            else -> {

                // The switch is absent or not exactly "true", so the change stays allowed with no
                // web URL.
                ChangePassResult(true, null)
            }

        }
    }

    internal suspend fun canChangePin(permissions: List<PermissionInfo>): ChangePinResult {

        if (!permissions.isPermissionAllowed(canChangePinKey)) {
            return ChangePinResult(false, null)
        }

        // Attributes are fetched only after the PIN permission passes.
        val viaWeb = getChangePinViaWebPath()
        return when{

            viaWeb.granted && viaWeb.path != null -> {

                ChangePinResult(
                    true,
                    "${hostSession.getJspUrl()}/${viaWeb.path}"
                )
            }

            // web change is required but no URL is configured
            viaWeb.granted && viaWeb.path == null -> {

                ChangePinResult(false, null)
            }

            else -> {

                ChangePinResult(true, null)
            }

        }

    }

    suspend fun getChangePassViaWebPath(): WebPathAttributeResult {
        val attrRequest= arrayListOf(
            AttributeGetInfo(
                userSession.brokerId,
                "MOBILE_CHANGE_PASS_WEBVIEW",
                Role.INVESTOR,
                SystemType.MULTI
            ),
            AttributeGetInfo(
                userSession.brokerId,
                "MOBILE_CHANGE_PASS_WEBVIEW_URL",
                Role.INVESTOR,
                SystemType.FUND
            )
        )

        val attributes= userControlWorker.fetchAttributes(attrRequest)

        val isGranted = isPermissionOn(attributes, "MOBILE_CHANGE_PASS_WEBVIEW")
        val raw = attributes.firstOrNull { it.attributeName == "MOBILE_CHANGE_PASS_WEBVIEW_URL" }
            ?.value?.takeIf { it.trim().isNotEmpty() }

        return WebPathAttributeResult(
            isGranted,
            raw
        )
    }

    /**
     * The match is exact and case-sensitive: "TRUE" or "1" reads as off, a missing attribute reads
     * as off, and with duplicate names the first one wins.
     */
    fun isPermissionOn(
        attributes: List<AttributeInfo>,
        name: String
    ): Boolean = attributes.firstOrNull { it.attributeName == name }?.value == "true"

    /**
     * This is declared as a member extension, so it can only be called within this class's scope;
     * a missing name gives false, and duplicates use the first entry.
     */
    fun  List<PermissionInfo>.isPermissionAllowed(name: String): Boolean{

        return this.firstOrNull { it.permissionName==name }?.granted==true
    }
}
