/*
 * Builds the main menu result by running three independent lookups at the same time inside one
 * coroutineScope, with dispatcher.io handed to the UseCase base. Streaming access comes from the
 * broker's system list. Device-management access and its URL come from two broker attributes. The
 * customize menu comes from two file-worker calls keyed by broker id. The streaming and
 * device-management lookups turn exceptions into a denied result, but the customize-menu lookup
 * does not, so a failure there leaves execute and cancels the other two lookups.
 */
package app.fund.menu.usecase

import app.auth.result.CustomizeMenuResult
import app.auth.result.GetMainMenuResult
import app.auth.result.DeviceManagementResult
import app.auth.result.StreamingMenuResult
import app.auth.result.WebPathAttributeResult
import app.base.UseCase
import h.f.b.a.dispatchers.DispatcherProvider
import app.stt.api.SttService
import h.f.b.a.session.LoginCredentials
import h.f.b.a.session.SecureStorage
import app.usercontrol.BrokerService
import broker.service.model.attribute.AttributeGetInfo
import broker.service.model.permission.SystemInfo
import broker.service.type.Role
import broker.service.type.SystemType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetMainMenuUseCase(
    dispatcher: DispatcherProvider,
    private val hostSession: SecureStorage,
    private val userSession: LoginCredentials,
    private val userControlWorker: BrokerService,
    private val fileWorker: SttService
) : UseCase<Unit, GetMainMenuResult>(dispatcher.io) {

    /**
     * All three asyncs start before the first await, so the lookups overlap. The order of the
     * awaits only decides when each result is read.
     */
    override suspend fun execute(parameters: Unit): GetMainMenuResult = coroutineScope {

        val systemsDeferred = async { fetchItpDerivPermission() }
        val devicesManagementUrlDeferred = async { fetchDevicesManagementUrl() }
        val userInfoMenuDeferred = async { fetchUserInfo() }


        val systems = systemsDeferred.await()
        val devicesManagementUrl = devicesManagementUrlDeferred.await()
        val userInfoMenu = userInfoMenuDeferred.await()

        GetMainMenuResult(
            systems,
            devicesManagementUrl,
            userInfoMenu
        )
    }


    /**
     * The SSO URL and the menu are fetched one after the other, not in parallel. An exception from
     * either call is not caught here.
     */
    suspend fun fetchUserInfo(): CustomizeMenuResult {
        val ssoUrl = fileWorker.fetchSsoUrl(userSession.brokerId)
        val menu = fileWorker.fetchCustomizeMenu(userSession.brokerId)
        return CustomizeMenuResult(
            ssoUrl,
            menu
        )
    }

    /**
     * Streaming is granted when the system list holds ITP or DERIV. For example, ids FUND and
     * DERIV give true. Any exception from getSystems gives false instead of failing the whole
     * menu.
     */
    suspend fun fetchItpDerivPermission() = try {
        val systems = userControlWorker.getSystems()
        val isItpHasPermission = hasPermission(systems = systems, systemId = "ITP")
        val isDerivHasPermission = hasPermission(systems = systems, systemId = "DERIV")
        StreamingMenuResult(isItpHasPermission || isDerivHasPermission)
    } catch (e: Exception) {
        StreamingMenuResult(false)
    }

    /**
     * The match is on the exact, case-sensitive systemId, and an empty list gives false.
     */
    fun hasPermission(systems: List<SystemInfo>, systemId: String) =
        systems.firstOrNull { it.id.systemId == systemId } != null

    /**
     * A URL is built only when the flag is granted and a path exists. For example, path /dev and
     * brokerId 42 give the JSP URL followed by /dev?brokerId=42&theme=light. An exception here,
     * including one from getJspUrl, gives (false, null).
     */
    suspend fun fetchDevicesManagementUrl() = try {
        getDevicesManagementViaWebPath().let { devicesManagement ->
            if (!devicesManagement.granted || devicesManagement.path == null) {
                DeviceManagementResult(false, null)
            } else {
                DeviceManagementResult(
                    true,
                    hostSession.getJspUrl() + devicesManagement.path +
                            "?brokerId=" + userSession.brokerId +
                            "&theme=light"
                )
            }
        }
    } catch (e: Exception) {
        DeviceManagementResult(false, null)
    }

    /**
     * Both attributes are requested in one call, each for STT with role ADMIN and system type
     * FUND.
     */
    suspend fun getDevicesManagementViaWebPath(): WebPathAttributeResult {
        val attributeRequest = listOf(
            AttributeGetInfo(
                "STT",
                "SHOW_DEVICES_MANAGEMENT",
                Role.ADMIN,
                SystemType.FUND
            ),
            AttributeGetInfo(
                "STT",
                "DEVICES_MANAGEMENT_URL",
                Role.ADMIN,
                SystemType.FUND
            )
        )
        // If an attribute name occurs more than once, the first entry wins.
        userControlWorker.getAttributes(attributeRequest).let { attributes ->
            val isShowDevicesManagement = attributes.firstOrNull { it.attributeName == "SHOW_DEVICES_MANAGEMENT" }
                ?.let { it.value == "Y" } ?: false
            // The path is returned even when the flag is false, which is why the caller checks
            // both.
            val urlPath = attributes.firstOrNull { it.attributeName == "DEVICES_MANAGEMENT_URL" }?.value
            return WebPathAttributeResult(
                isShowDevicesManagement,
                urlPath
            )
        }
    }

    /** The static entry points that the continuation classes of the three lookups re-enter. */
    companion object {
        /**
         * Each entry point calls the instance method directly, so it keeps that method's exception
         * handling.
         */
        @JvmStatic
        suspend fun getStreamingResult(useCase: GetMainMenuUseCase) = useCase.fetchItpDerivPermission()

        @JvmStatic
        suspend fun getDevicesManagementResult(useCase: GetMainMenuUseCase) = useCase.fetchDevicesManagementUrl()

        @JvmStatic
        suspend fun getCustomizeMenuResult(useCase: GetMainMenuUseCase) = useCase.fetchUserInfo()
    }
}
