package um.client

import app.auth.model.AttributeRequest
import app.auth.model.AttributeResponse
import app.auth.model.CaldaViaPrepareRequest
import app.auth.model.CaldaViaPrepareResponse
import app.auth.model.CaldaViaRequest
import app.auth.model.CaldaViaResponse
import app.auth.model.ChangePasswordRequest
import app.auth.model.ChangePasswordResponse
import app.auth.model.ChangePinRequest
import app.auth.model.ChangePinResponse
import app.auth.model.ForceChangePasswordRequest
import app.auth.model.ForceChangePasswordResponse
import app.auth.model.LogoutResponse2
import app.auth.model.LookupAccountRequest
import app.auth.model.LookupAccountResponse
import app.auth.model.PermissionRequest
import app.auth.model.PermissionResponse
import app.auth.model.SsoInAuthTokenRequest
import app.auth.model.SsoInAuthTokenResponse
import app.auth.model.SsoInPrepareRequest
import app.auth.model.SsoInPrepareResponse
import app.auth.model.SystemResponse
import app.auth.model.ValidateSessionResponse
import app.auth.model.VerifyPasswordRequest2
import retrofit2.Response

/**
 * The user-management (UM) client the workers talk to: one call per UM endpoint, each answering
 * with the raw Response so that the caller decides how to read a failure. [UmApiClient] serves it
 * through [app.auth.api.AuthService].
 */
interface UmApi {
    fun setBaseUrl(baseUrl: String)

    /** GET auth/validate */
    suspend fun getSummary(): Response<ValidateSessionResponse>

    /** POST auth/logout */
    suspend fun getNotices(): Response<LogoutResponse2>

    /** POST sso/in/auth/{sttService} */
    suspend fun getHoldings(request: SsoInAuthTokenRequest): Response<SsoInAuthTokenResponse>

    /** GET sso/in/prepare */
    suspend fun getFilteredItems(request: SsoInPrepareRequest): Response<SsoInPrepareResponse>

    /** GET sso/out/{brokerService}/prepare */
    suspend fun getAccountBalance(request: CaldaViaPrepareRequest): Response<CaldaViaPrepareResponse>

    /** GET sso/out/{brokerService} */
    suspend fun getTransferInfo(request: CaldaViaRequest): Response<CaldaViaResponse>

    /** POST user/force-change-password */
    suspend fun getPricing(request: ForceChangePasswordRequest): Response<ForceChangePasswordResponse>

    /** POST auth/verify-password */
    suspend fun submitRequest(request: VerifyPasswordRequest2): Response<Any>

    /** POST attribute/role/lookup-central */
    suspend fun fetchAccountDetails(request: AttributeRequest): Response<AttributeResponse>

    /** POST attribute/role/lookup */
    suspend fun getAccountDetails(request: AttributeRequest): Response<AttributeResponse>

    /** POST user/change-password */
    suspend fun lookupItem(request: ChangePasswordRequest): Response<ChangePasswordResponse>

    /** GET systems */
    suspend fun getCatalog(): Response<SystemResponse>

    /** POST user/change-pin */
    suspend fun getPaymentStatus(request: ChangePinRequest): Response<ChangePinResponse>

    /** POST permission/role/lookup */
    suspend fun getStatement(request: PermissionRequest): Response<PermissionResponse>

    /** POST user/accounts/lookup */
    suspend fun lookupAccount(request: LookupAccountRequest): Response<LookupAccountResponse>

    /** POST user/accounts/lookup, as used for the equity (ITP) accounts of a payment. */
    suspend fun getSubscription(request: LookupAccountRequest): Response<LookupAccountResponse>
}
