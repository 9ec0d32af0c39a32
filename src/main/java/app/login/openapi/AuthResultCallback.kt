/*
 * Routes the fragment on the result of an SSO sign-in: invalid input navigates on with no data,
 * and a failure passes the ApiException back to the caller. A successful sign-in is rebuilt as a
 * session login that keeps the original destination.
 */
package app.login.openapi;

import api.exception.ApiException;
import app.openapi.OpenApiData;
import app.openapi.OpenApiData.Auth as AuthenticationData;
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
        // Broker id, forceAuth and callback URL come from the original request, which must be an
        // SsoLogin or the cast throws; username, userref and sessionId come from the sign-in
        // result.
        fragment.navigateToLogin(
            OpenApiData(
                AuthenticationData.SessionLogin(
                    (params as AuthenticationData.SsoLogin).brokerId,
                    data.username,
                    data.userref,
                    data.sessionId,
                    params.forceAuth,
                    params.urlCallBack,
                ),
                config.goTo,
            ),
        )
    }

    override fun onFailure(e: ApiException) {
        fragment.returnErrorToCaller(e)
    }
}
