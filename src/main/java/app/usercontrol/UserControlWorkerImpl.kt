/*
 * Wraps the UmApi client for a broker's user-management calls: forced and normal password changes,
 * password checks, PIN changes, and lookups of systems, attributes and permissions. Each call
 * builds a request body and sends it. A non-successful response is turned into an exception by
 * SttErrorParser, and a successful response with no body becomes an SttHttpException with code
 * STT-099. The lookups keep their results in four in-memory lists, so repeated queries for the
 * same name, role and system skip the network. reset clears all four lists. The lists are replaced
 * rather than mutated and have no locking.
 */
package app.usercontrol

import app.auth.model.AttributeRequest
import app.auth.model.ChangePasswordRequest
import app.auth.model.ChangePinRequest
import app.auth.model.ForceChangePasswordRequest
import app.auth.model.PermissionRequest
import app.auth.model.VerifyPasswordRequest2
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import broker.service.model.attribute.AttributeGetInfo
import broker.service.model.attribute.AttributeInfo
import broker.service.model.login.VerifyPasswordParam
import broker.service.model.permission.BrokerSystemInfo
import broker.service.model.permission.PermissionGetInfo
import broker.service.model.permission.PermissionInfo
import broker.service.model.permission.SystemInfo
import broker.service.type.Role
import broker.service.type.SystemType
import retrofit2.HttpException
import um.client.UmApi

class UserControlWorkerImpl(
    private val umNetwork: UmApi,
) : BrokerService {
    /**
     * Empty means not loaded yet, so getSystems uses emptiness as its only "cached" signal.
     */
    private var systems: List<SystemInfo> = listOf()
    private var permissions: List<PermissionInfo> = listOf()
    /**
     * Holds results for fetchAttributes only. getAttributes uses centralAttributes, so a key
     * cached by one method is still fetched by the other.
     */
    private var attributes: List<AttributeInfo> = listOf()
    private var centralAttributes: List<AttributeInfo> = listOf()

    /**
     * After this, the next lookup of each kind goes back to the server.
     */
    override fun reset() {
        systems = listOf()
        permissions = listOf()
        attributes = listOf()
        centralAttributes = listOf()
    }

    /**
     * All four values travel in one body, and the server's message text is returned unchanged.
     */
    override suspend fun forceChangePassword(
        brokerId: String,
        username: String,
        oldPassword: String,
        newPassword: String,
    ): String {
        val body = ForceChangePasswordRequest.ForceChangePasswordBody(brokerId, username, oldPassword, newPassword)
        val req = ForceChangePasswordRequest(body)
        val res = umNetwork.getPricing(req)
        if (!res.isSuccessful) {
            throw SttErrorParser.parseResponseError(res)
        }
        // Even when the call succeeds, a missing body is an error (STT-099), not an empty message.
        val response = res.body() ?: throw SttHttpException(
            res.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(res),
        )
        return response.message
    }

    /**
     * Returns nothing, so success means only that no exception was thrown. The body is checked for
     * presence but its content is ignored.
     */
    override suspend fun verifyPassword(param: VerifyPasswordParam) {
        val body = VerifyPasswordRequest2.Body(param.loginUsername, param.password)
        val req = VerifyPasswordRequest2(body)
        val res = umNetwork.submitRequest(req)
        if (!res.isSuccessful) {
            throw SttErrorParser.parseResponseError(res)
        }
        res.body() ?: throw SttHttpException(
            res.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(res),
        )
    }

    /**
     * Returns matches in the order of infos and drops any key the server did not return. For
     * example, with infos [A, B] and A already cached, only B is requested; if the server returns
     * nothing for B, the result is [A]. Duplicate keys in infos give duplicate results.
     */
    override suspend fun getAttributes(infos: List<AttributeGetInfo>): List<AttributeInfo> {
        // Only request attributes that are not cached yet
        val newInfos = infos.filter { info ->
            centralAttributes.none { attr ->
                attr.attributeName == info.attributeName &&
                        attr.roleId == info.roleId &&
                        attr.systemId == info.systemId
            }
        }
        if (newInfos.isNotEmpty()) {
            val body = newInfos.map { info ->
                AttributeRequest.AttributeRequestBody(
                    info.brokerId,
                    info.attributeName,
                    info.roleId.value,
                    info.systemId.value,
                )
            }
            val req = AttributeRequest(body)
            val res = umNetwork.fetchAccountDetails(req)
            if (!res.isSuccessful) {
                throw SttErrorParser.parseResponseError(res)
            }
            val response = res.body() ?: throw SttHttpException(
                res.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(res),
            )
            // Role and system ids are converted back through fromValue. If a returned id maps to a
            // different value than the one requested, the entry never matches the request and is
            // requested again on each call.
            val resultInfos = response.result.map { p ->
                AttributeInfo(
                    p.brokerId,
                    p.value,
                    p.attributeName,
                    Role.Companion.fromValue(p.roleId),
                    SystemType.Companion.fromValue(p.systemId),
                )
            }

            // Appended without removing duplicates; the firstOrNull lookup below picks the
            // earliest match.
            centralAttributes = centralAttributes + resultInfos
        }

        // Matches against the whole cache, so entries from earlier calls and this call are both
        // returned.
        return infos.mapNotNull { info ->
            centralAttributes.firstOrNull { attr ->
                attr.attributeName == info.attributeName &&
                        attr.roleId == info.roleId &&
                        attr.systemId == info.systemId
            }
        }
    }

    /**
     * Only the two passwords are sent; no broker or user id is part of this body.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        val body = ChangePasswordRequest.ChangePasswordBody(oldPassword, newPassword)
        val req = ChangePasswordRequest(body)
        val res = umNetwork.lookupItem(req)
        if (!res.isSuccessful) {
            throw SttErrorParser.parseResponseError(res)
        }
        val response = res.body() ?: throw SttHttpException(
            res.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(res),
        )
        return response.message
    }

    /**
     * Once any systems are cached, they are returned without another request. If the server
     * returns an empty list, the cache stays empty and the next call asks again.
     */
    override suspend fun getSystems(): List<SystemInfo> {
        if (systems.isNotEmpty()) {
            return systems
        }

        val res = umNetwork.getCatalog()
        if (!res.isSuccessful) {
            throw SttErrorParser.parseResponseError(res)
        }
        val response = res.body() ?: throw SttHttpException(
            res.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(res),
        )
        // Only p.id.systemId is kept from each result.
        val resultInfos = response.result.map { p ->
            SystemInfo(BrokerSystemInfo(p.id.systemId))
        }

        // systems is always empty at this point, so this is the same as the fetched list.
        systems = systems + resultInfos

        return systems
    }


    override suspend fun changePin(systemId: SystemType, oldPin: String, newPin: String): String {
        // The body takes the new PIN before the old one, followed by the system's raw value.
        val body = ChangePinRequest.ChangePinBody(newPin, oldPin, systemId.value)
        val req = ChangePinRequest(body)
        val res = umNetwork.getPaymentStatus(req)
        if (!res.isSuccessful) {
            throw SttErrorParser.parseResponseError(res)
        }
        val response = res.body() ?: throw SttHttpException(
            res.code(),
            "STT-099",
            "Response body not found",
            null,
            HttpException(res),
        )
        return response.message
    }

    /**
     * Same filter, fetch, cache and match steps as getAttributes, but it uses a different UmApi
     * endpoint and the attributes cache.
     */
    override suspend fun fetchAttributes(infos: List<AttributeGetInfo>): List<AttributeInfo> {
        // Only request attributes that are not cached yet
        val newInfos = infos.filter {
            attributes.none { attr -> attr.attributeName == it.attributeName && attr.roleId == it.roleId && attr.systemId == it.systemId }
        }
        if (newInfos.isNotEmpty()) {
            val body = newInfos.map {
                AttributeRequest.AttributeRequestBody(it.brokerId, it.attributeName, it.roleId.value, it.systemId.value)
            }
            val req = AttributeRequest(body)
            val res = umNetwork.getAccountDetails(req)
            if (!res.isSuccessful) {
                throw SttErrorParser.parseResponseError(res)
            }
            val response = res.body() ?: throw SttHttpException(
                res.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(res),
            )
            val resultInfos = response.result.map { p ->
                AttributeInfo(
                    p.brokerId,
                    p.value,
                    p.attributeName,
                    Role.Companion.fromValue(p.roleId),
                    SystemType.Companion.fromValue(p.systemId),
                )
            }
            attributes = attributes + resultInfos
        }
        return infos.mapNotNull { info ->
            attributes.firstOrNull { it.attributeName == info.attributeName && it.roleId == info.roleId && it.systemId == info.systemId }
        }
    }

    /**
     * Uses the same pattern as the attribute lookups, keyed by permission name, role and system.
     * The cached granted flag is reused until reset, so a server-side change is not seen before
     * then.
     */
    override suspend fun getPermissions(infos: List<PermissionGetInfo>): List<PermissionInfo> {
        // Only request permissions that are not cached yet
        val filtered = infos.filter {
            permissions.none { attr -> attr.permissionName == it.permissionName && attr.roleId == it.roleId && attr.systemId == it.systemId }
        }
        if (filtered.isNotEmpty()) {
            val body = filtered.map {
                PermissionRequest.PermissionBody(
                    it.brokerId,
                    it.permissionName,
                    it.roleId.value,
                    it.systemId.value,
                )
            }
            val req = PermissionRequest(body)
            val res = umNetwork.getStatement(req)
            if (!res.isSuccessful) {
                throw SttErrorParser.parseResponseError(res)
            }
            val response = res.body() ?: throw SttHttpException(
                res.code(),
                "STT-099",
                "Response body not found",
                null,
                HttpException(res),
            )
            val resultInfos = response.result.map { p ->
                PermissionInfo(
                    p.brokerId,
                    p.granted,
                    p.permissionName,
                    Role.Companion.fromValue(p.roleId),
                    SystemType.Companion.fromValue(p.systemId),
                )
            }
            permissions = permissions + resultInfos
        }
        // Preserves the order of infos; requested permissions missing from the response are left
        // out rather than reported as not granted.
        return infos.mapNotNull { info ->
            permissions.firstOrNull { it.permissionName == info.permissionName && it.roleId == info.roleId && it.systemId == info.systemId }
        }
    }
}
