package app.logout.usecase;

import api.exception.ApiException;
import app.base.UseCase;
import h.f.b.a.dispatchers.DispatcherProvider;
import app.logout.param.OpenApiParserParam;
import app.openapi.OpenApiData;
import app.openapi.OpenApiErrorCode;
import app.openapi.UriScheme;
import app.openapi.data.AuthenticationData;
import app.openapi.Destination;
import app.openapi.Goto;
import app.openapi.Goto.FundInfo;
import app.openapi.Goto.MainFund;
import app.openapi.Goto.OrderStatus;
import app.openapi.Goto.PlaceOrder;
import app.openapi.Goto.Portfolio;
import app.openapi.LoginKind;
import app.openapi.OrderSide;

import java.util.HashMap;

class OpenApiParserUseCase(dispatcher: DispatcherProvider) :
    UseCase<OpenApiData?, OpenApiParserParam>(dispatcher.default) {

    override suspend fun execute(param: OpenApiParserParam): OpenApiData? {
        return param.uriScheme?.run {
            val host = uri.host.orEmpty()
            when (LoginKind.values().firstOrNull { it.value == host }) {
                LoginKind.SESSION_LOGIN -> {
                    val brokerId = brokerId
                    val username = uri.getQueryParameter("username")
                        ?.takeIf { it.isNotEmpty() }
                    val userRef = uri.getQueryParameter("userref")
                        ?.takeIf { it.isNotEmpty() }
                    val sessionId = uri.getQueryParameter("sessionId")
                        ?.takeIf { it.isNotEmpty() }
                    val forceAuth = forceAuth == "true"
                    val urlCallBack = urlCallBack
                    if (
                        brokerId == null ||
                        username == null ||
                        userRef == null ||
                        sessionId == null
                    ) {
                        throw ApiException(
                            url = urlCallBack,
                            code = OpenApiErrorCode.INVALID_REQUEST.code,
                            message = OpenApiErrorCode.INVALID_REQUEST.message,
                        )
                    }
                    OpenApiData(
                        auth = AuthenticationData.SessionLogin(
                            brokerId = brokerId,
                            username = username,
                            userRef = userRef.toLong(),
                            sessionId = sessionId,
                            forceAuth = forceAuth,
                            urlCallBack = urlCallBack,
                        ),
                        goTo = resolvePage(this),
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
                    if (brokerId == null || iv == null || params == null) {
                        throw ApiException(
                            url = urlCallBack,
                            code = OpenApiErrorCode.INVALID_REQUEST.code,
                            message = OpenApiErrorCode.INVALID_REQUEST.message,
                        )
                    }
                    val extras = HashMap<String, String>()
                    for (name in uri.queryParameterNames) {
                        val value = uri.getQueryParameter(name) ?: continue
                        extras[name] = value
                    }
                    OpenApiData(
                        auth = AuthenticationData.SsoLogin(
                            brokerId = brokerId,
                            forceAuth = forceAuth,
                            urlCallBack = urlCallBack,
                            extras = extras,
                        ),
                        goTo = resolvePage(this),
                    )
                }
                LoginKind.APP -> {
                    resolvePage(this)?.run {
                        OpenApiData(
                            goTo = this,
                        )
                    }
                }
                null -> null
            }
        }
    }

    private fun resolvePage(scheme: UriScheme): Goto? {
        val page = scheme.uri.getQueryParameter("page")
            ?.takeIf { it.isNotEmpty() }
            .orEmpty()
        return when (Destination.values().firstOrNull { it.value == page }) {
            Destination.MAIN -> MainFund
            Destination.PORTFOLIO -> Portfolio(scheme.accountNo)
            Destination.PLACE_ORDER -> {
                PlaceOrder(
                    accountNo = scheme.accountNo,
                    fundCode = scheme.fundCode,
                    side = scheme.uri.getQueryParameter("side")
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
