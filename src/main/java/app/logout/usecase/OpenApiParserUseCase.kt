/*
 * Turns an incoming URI scheme into OpenApiData: the URI host picks the login kind, query
 * parameters and scheme fields supply the credentials, and resolvePage maps the page parameter to
 * a destination. A session or SSO login that lacks a required value throws ApiException with the
 * invalid-request code. A null scheme or unknown host returns null, as does an app link with no
 * known page.
 */
package app.logout.usecase;

import api.exception.ApiException;
import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.logout.param.OpenApiParserParam;
import app.openapi.OpenApiData;
import app.openapi.OpenApiErrorCode;
import app.openapi.UriScheme;
import app.openapi.OpenApiData.Auth as AuthenticationData;
import app.openapi.OpenApiData.Destination;
import app.openapi.OpenApiData.Goto;
import app.openapi.OpenApiData.Goto.FundInfo2 as FundInfo;
import app.openapi.OpenApiData.Goto.Home as MainFund;
import app.openapi.OpenApiData.Goto.OrderStatus;
import app.openapi.OpenApiData.Goto.PlaceOrder;
import app.openapi.OpenApiData.Goto.Portfolio;
import app.openapi.OpenApiData.LoginKind;
import app.openapi.OpenApiData.OrderSide;

import java.util.HashMap;

class OpenApiParserUseCase(dispatcher: DispatcherProvider) :
    UseCase<OpenApiParserParam, OpenApiData?>(dispatcher.default) {

    override suspend fun execute(param: OpenApiParserParam): OpenApiData? {
        return param.uriScheme?.run {
            val host = uri.host.orEmpty()
            // The host is compared with each LoginKind value; no match falls through to the null
            // branch, so the result is null.
            when (LoginKind.values().firstOrNull { it.value == host }) {
                LoginKind.SESSION_LOGIN -> {
                    // brokerId, forceAuth and urlCallBack are read from the UriScheme itself
                    // rather than from this URI's query.
                    val brokerId = brokerId
                    val username = uri.getQueryParameter("username")
                        ?.takeIf { it.isNotEmpty() }
                    // userref must parse as a Long: "42" gives 42L, while "abc" or an empty value
                    // gives null and the request is rejected below.
                    val userRef = uri.getQueryParameter("userref")
                        ?.takeIf { it.isNotEmpty() }
                        ?.toLongOrNull()
                    val sessionId = uri.getQueryParameter("sessionId")
                        ?.takeIf { it.isNotEmpty() }
                    // Only the exact string "true" turns on forced auth; "TRUE" or a null value
                    // gives false.
                    val forceAuth = forceAuth == "true"
                    val urlCallBack = urlCallBack
                    if (
                        brokerId == null ||
                        username == null ||
                        userRef == null ||
                        sessionId == null
                    ) {
                        // All four values are required; the exception carries the callback URL
                        // together with the invalid-request code and message.
                        throw ApiException(
                            urlCallBack,
                            OpenApiErrorCode.INVALID_REQUEST.code,
                            OpenApiErrorCode.INVALID_REQUEST.message,
                        )
                    }
                    OpenApiData(
                        AuthenticationData.SessionLogin(
                            brokerId,
                            username,
                            userRef,
                            sessionId,
                            forceAuth,
                            urlCallBack,
                        ),
                        resolvePage(this),
                    )
                }
                LoginKind.SSO_LOGIN -> {
                    val brokerId = brokerId
                    val iv = uri.getQueryParameter("iv")
                        ?.takeIf { it.isNotEmpty() }
                    val params = uri.getQueryParameter("params")
                        ?.takeIf { it.isNotEmpty() }
                    val forceAuth = forceAuth == "true"
                    val urlCallBack = urlCallBack
                    // Only brokerId, iv and params are required here; forceAuth and urlCallBack
                    // may be absent.
                    if (brokerId == null || iv == null || params == null) {
                        throw ApiException(
                            urlCallBack,
                            OpenApiErrorCode.INVALID_REQUEST.code,
                            OpenApiErrorCode.INVALID_REQUEST.message,
                        )
                    }
                    // Every query parameter, iv and params included, is copied into extras; for a
                    // repeated name getQueryParameter gives its first value, and names whose
                    // lookup returns null are skipped.
                    val extras = HashMap<String, String>()
                    for (name in uri.queryParameterNames) {
                        val value = uri.getQueryParameter(name) ?: continue
                        extras[name] = value
                    }
                    OpenApiData(
                        AuthenticationData.SsoLogin(
                            brokerId,
                            forceAuth,
                            urlCallBack,
                            extras,
                        ),
                        resolvePage(this),
                    )
                }
                LoginKind.APP -> {
                    // With no recognised page, an app link yields null rather than OpenApiData
                    // without a destination.
                    resolvePage(this)?.run {
                        OpenApiData(
                            null,
                            this,
                        )
                    }
                }
                null -> null
            }
        }
    }

    /**
     * Maps the page query parameter to a Goto, filling account number and fund code from the
     * scheme; a page matching no Destination value returns null.
     */
    private fun resolvePage(scheme: UriScheme): Goto? {
        val page = scheme.uri.getQueryParameter("page")
            ?.takeIf { it.isNotEmpty() }
            .orEmpty()
        return when (Destination.values().firstOrNull { it.value == page }) {
            Destination.MAIN -> MainFund.INSTANCE
            Destination.PORTFOLIO -> Portfolio(scheme.accountNo)
            Destination.PLACE_ORDER -> {
                // The side parameter is optional: an empty or unknown side leaves it null while
                // the order page still resolves.
                PlaceOrder(
                    scheme.accountNo,
                    scheme.fundCode,
                    scheme.uri.getQueryParameter("side")
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { side -> OrderSide.values().firstOrNull { it.value == side } },
                )
            }
            Destination.ORDER_STATUS -> OrderStatus(scheme.accountNo)
            Destination.FUND_INFO -> FundInfo(scheme.fundCode)
            null -> null
        }
    }
}
