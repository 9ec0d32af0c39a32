package app.login.openapi;

import api.exception.ApiException;
import app.openapi.OpenApiData;
import app.openapi.data.AuthenticationData;
import fund.sso.ssoin.presentation.SsoInCallback;
import sso.data.SsoInSuccessData;

internal class AuthResultCallback(
    private val fragment: OpenApiFragment,
    private val params: AuthenticationData,
    private val config: OpenApiData,
) : SsoInCallback {

    override fun onInvalidInput() {
        fragment.navigateAfterLogin(null)
    }

    override fun onAuthorized(data: SsoInSuccessData) {
        fragment.navigateToLogin(
            data = OpenApiData(
                auth = AuthenticationData.SessionLogin(
                    brokerId = (params as AuthenticationData.SsoLogin).brokerId,
                    username = data.username,
                    userRef = data.userRef,
                    sessionId = data.sessionId,
                    forceAuth = params.forceAuth,
                    urlCallBack = params.urlCallBack,
                ),
                goTo = config.goTo,
            ),
        )
    }

    override fun onFailure(e: ApiException) {
        fragment.openErrorUri(e)
    }
}
