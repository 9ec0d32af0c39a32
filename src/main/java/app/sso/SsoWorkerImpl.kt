/*
 * Implements SsoGateway on top of the UmApi client, with four suspend calls that each turn a
 * parameter object into a request model, send it to one UmApi endpoint and map the typed response
 * into a gateway model. All four follow the same path. A successful response with a body is cast
 * to the matching response class and its result fields are copied out. A successful response
 * without a body raises SttHttpException with code STT-099. Any other response is handed to
 * SttErrorParser, and whatever it returns is thrown.
 */
package app.sso

import sso.gateway.defaults.SsoDefaults
import sso.gateway.model.SsoInAuthToken
import sso.gateway.model.SsoInAuthTokenParam
import sso.gateway.model.SsoInPrepare
import sso.gateway.model.SsoInPrepareParam
import sso.gateway.model.CaldaVia
import sso.gateway.model.CaldaViaParam
import sso.gateway.model.CaldaViaPrepare
import sso.gateway.model.CaldaViaPrepareParam
import app.stt.error.SttErrorParser
import app.stt.error.SttHttpException
import retrofit2.HttpException
import um.client.UmApi
import app.auth.model.SsoInAuthTokenRequest
import app.auth.model.SsoInAuthTokenResponse
import app.auth.model.SsoInPrepareRequest
import app.auth.model.SsoInPrepareResponse
import app.auth.model.CaldaViaPrepareRequest
import app.auth.model.CaldaViaPrepareResponse
import app.auth.model.CaldaViaRequest
import app.auth.model.CaldaViaResponse

/**
 * Holds only the injected UmApi client and keeps no other state, so the four methods do not depend
 * on each other through this class.
 */
internal class SsoWorkerImpl(private val umNetwork: UmApi) : SsoGateway {
    override suspend fun fetchAuthToken(param: SsoInAuthTokenParam): SsoInAuthToken {
        SsoDefaults()
        val request = SsoInAuthTokenRequest(
            param.brokerId,
            param.sttService,
            SsoInAuthTokenRequest.Body(param.ssoSessionToken)
        )
        // Sends the broker id, the STT service and the session token wrapped in a Body object.
        val response = umNetwork.getHoldings(request)
        if (response.isSuccessful) {
            // The let block always yields a non-null model, so the elvis branch runs only when
            // body() is null, for example on a 204 with no content.
            return response.body()?.let {
                // An unchecked cast: a body of any other type fails here with ClassCastException,
                // not SttHttpException.
                val responseBody = it as SsoInAuthTokenResponse
                SsoInAuthToken(
                    responseBody.result.userref,
                    responseBody.result.sessionId,
                    SsoInAuthToken.SsoSession(responseBody.result.ssoSession.username)
                )
            }
                ?: throw SttHttpException(
                    response.raw().code,
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(response)
                )
        } else {
            // Reached for any status outside 200 to 299, such as 401 or 500. The parser builds the
            // exception from the raw response.
            throw SttErrorParser.parseResponseError(response)
        }
    }

    override suspend fun prepare(param: SsoInPrepareParam): SsoInPrepare {
        SsoDefaults()
        // Only the broker id and the query are sent.
        val request = SsoInPrepareRequest(param.brokerId, param.query)
        val response = umNetwork.getFilteredItems(request)
        if (response.isSuccessful) {
            return response.body()?.let {
                val responseBody = it as SsoInPrepareResponse
                // Copies the broker id, the username and the authorization URL as given by the
                // server, with no checks.
                SsoInPrepare(
                    responseBody.result.brokerId,
                    responseBody.result.username,
                    responseBody.result.authorizationUrl
                )
            }
                ?: throw SttHttpException(
                    response.raw().code,
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(response)
                )
        } else {
            throw SttErrorParser.parseResponseError(response)
        }
    }

    override suspend fun prepareOut(param: CaldaViaPrepareParam): CaldaViaPrepare {
        SsoDefaults()
        val request = CaldaViaPrepareRequest(param.brokerService, param.accountNo, param.systemId)
        // The same success, missing-body and error handling as fetchAuthToken applies. A 204 here
        // becomes SttHttpException(204, "STT-099", ...).
        val response = umNetwork.getAccountBalance(request)
        if (response.isSuccessful) {
            return response.body()?.let {
                val responseBody = it as CaldaViaPrepareResponse
                // The iv and params values are passed through unchanged from the response result.
                CaldaViaPrepare(
                    responseBody.result.iv,
                    responseBody.result.params
                )
            }
                ?: throw SttHttpException(
                    response.raw().code,
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(response)
                )
        } else {
            throw SttErrorParser.parseResponseError(response)
        }
    }

    override suspend fun fetchOut(param: CaldaViaParam): CaldaVia {
        SsoDefaults()
        // Only brokerService goes into the request; the response carries the full per-platform
        // configuration.
        val request = CaldaViaRequest(param.brokerService)
        val response = umNetwork.getTransferInfo(request)
        if (response.isSuccessful) {
            return response.body()?.let {
                val responseBody = it as CaldaViaResponse
                // Arguments are positional, so their order must match the CaldaVia constructor.
                // Swapping two fields of the same type still compiles but mixes up hosts, schemes
                // or store URLs across platforms.
                CaldaVia(
                    responseBody.result.allowedBrokerIds,
                    responseBody.result.androidPackageName,
                    responseBody.result.androidSSOHost,
                    responseBody.result.androidUrlScheme,
                    responseBody.result.ipadSSOHost,
                    responseBody.result.ipadStoreUrl,
                    responseBody.result.ipadUrlScheme,
                    responseBody.result.iphoneSSOHost,
                    responseBody.result.iphoneStoreUrl,
                    responseBody.result.iphoneUrlScheme,
                    responseBody.result.keyName,
                    responseBody.result.openStoreOnNotInstalled,
                    responseBody.result.ssoservice,
                    responseBody.result.webSSOUrl
                )
            }
                ?: throw SttHttpException(
                    response.raw().code,
                    "STT-099",
                    "Response body not found",
                    null,
                    HttpException(response)
                )
        } else {
            // Failure handling is the same as the other three calls, so callers see one exception
            // style whichever endpoint failed.
            throw SttErrorParser.parseResponseError(response)
        }
    }
}
