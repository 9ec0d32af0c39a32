/*
 * Handles SSO web view events for the fragment: it offers a logout before the web view opens,
 * shows the web view once its page loads, and on retry goes to the main fund screen with the same
 * config.
 */
package app.login.openapi;

import app.logout.ui.LogoutDialogFragment;
import app.openapi.OpenApiData;
import fund.sso.ssoin.presentation.SsoInDialogFragment;
import fund.sso.ssoin.presentation.SsoInWebViewListener;
import sso.gateway.model.SsoInPrepare;

internal class LogoutCallback(
    private val loginSession: SsoInDialogFragment,
    private val fragment: OpenApiFragment,
    private val config: OpenApiData,
) : SsoInWebViewListener {

    override fun onOpenWebView(data: SsoInPrepare) {
        // Two actions are handed over: one shows a logout dialog whose dismissal runs
        // ShowSsoDialogAction with the prepared data, and the other navigates on with no data.
        loginSession.askLogoutFirst(
            {
                val dialog = LogoutDialogFragment()
                dialog.setOnDismissCallback(ShowSsoDialogAction(loginSession, data))
                dialog.show(fragment.Q(), "LogoutDialogFragment")
            },
            {
                fragment.navigateAfterLogin(null)
            },
        )
    }

    override fun onRetry() {
        fragment.navigateToMainFund(config)
    }

    override fun onPageLoaded(data: SsoInPrepare) {
        loginSession.showWebView(data)
    }
}
