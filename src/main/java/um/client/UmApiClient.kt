/*
 * Maps each UmApi call onto one method of the Retrofit AuthService and returns that method's
 * Response unchanged. Request fields are passed on as separate arguments, or as a query map or a
 * body. The service is built from a base URL with a lenient Gson converter and the HTTP client
 * from HttpClientProvider. setBaseUrl replaces the service, and each call uses whatever service
 * the field holds when it starts.
 */
package um.client

import app.auth.api.AuthService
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
import app.network.HttpClientProvider
import com.google.gson.GsonBuilder
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * [UmApi] over the Retrofit [AuthService] for one UM base URL (".../api/um/v1/{brokerId}/").
 * [setBaseUrl] builds a new service; calls already started keep the old one.
 */
class UmApiClient(baseUrl: String, private val httpModule: HttpClientProvider) : UmApi {
    /**
     * Built during construction from the constructor's baseUrl, so the client works before any
     * setBaseUrl call.
     */
    private var service: AuthService = create(baseUrl)

    override fun setBaseUrl(baseUrl: String) {
        service = create(baseUrl)
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException unless the URL ends with '/', so a URL
     * without the trailing slash fails here, in both the constructor and setBaseUrl. setLenient
     * lets Gson read JSON that strict parsing rejects, such as unquoted names. getClient() is
     * called on every rebuild, so a new service gets the client returned at that moment.
     */
    private fun create(baseUrl: String): AuthService = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .client(httpModule.getClient())
        .baseUrl(baseUrl)
        .build()
        .create(AuthService::class.java)

    override suspend fun getSummary(): Response<ValidateSessionResponse> = service.validateSession()

    override suspend fun getNotices(): Response<LogoutResponse2> = service.logout()

    /**
     * Passes the broker id, STT service and body in that order; where each one lands in the HTTP
     * request is decided by AuthService.
     */
    override suspend fun getHoldings(request: SsoInAuthTokenRequest): Response<SsoInAuthTokenResponse> =
        service.ssoInAuth(request.brokerId, request.sttService, request.body)

    override suspend fun getFilteredItems(request: SsoInPrepareRequest): Response<SsoInPrepareResponse> =
        service.ssoInPrepare(request.brokerId, request.query)

    /**
     * For example, accountNo "123" with systemId null gives the map {accountNo=123}. When both are
     * null the map is empty and the call carries no query.
     */
    override suspend fun getAccountBalance(request: CaldaViaPrepareRequest): Response<CaldaViaPrepareResponse> =
        service.caldaViaPrepare(
            request.brokerService,
            // Retrofit rejects null query values, so unset ones are left out.
            listOfNotNull(
                request.accountNo?.let { "accountNo" to it },
                request.systemId?.let { "systemId" to it },
            ).toMap(),
        )

    /**
     * Only brokerService is sent; no other field of the request reaches the service.
     */
    override suspend fun getTransferInfo(request: CaldaViaRequest): Response<CaldaViaResponse> =
        service.caldaVia(request.brokerService)

    override suspend fun getPricing(request: ForceChangePasswordRequest): Response<ForceChangePasswordResponse> =
        service.forceChangePassword(request.body)

    override suspend fun submitRequest(request: VerifyPasswordRequest2): Response<Any> =
        service.verifyPassword(request.body)

    override suspend fun fetchAccountDetails(request: AttributeRequest): Response<AttributeResponse> =
        service.lookupCentralRoles(request.body)

    override suspend fun getAccountDetails(request: AttributeRequest): Response<AttributeResponse> =
        service.lookupRoles(request.body)

    override suspend fun lookupItem(request: ChangePasswordRequest): Response<ChangePasswordResponse> =
        service.changePassword(request.body)

    override suspend fun getCatalog(): Response<SystemResponse> = service.getSystems()

    override suspend fun getPaymentStatus(request: ChangePinRequest): Response<ChangePinResponse> =
        service.changePin(request.body)

    override suspend fun getStatement(request: PermissionRequest): Response<PermissionResponse> =
        service.lookupPermissionRoles(request.body)

    override suspend fun lookupAccount(request: LookupAccountRequest): Response<LookupAccountResponse> =
        service.lookupAccounts(request.body)

    /**
     * Delegates to lookupAccount, so both calls send the same request to the same service method;
     * changing lookupAccount changes this one too.
     */
    override suspend fun getSubscription(request: LookupAccountRequest): Response<LookupAccountResponse> =
        lookupAccount(request)
}
