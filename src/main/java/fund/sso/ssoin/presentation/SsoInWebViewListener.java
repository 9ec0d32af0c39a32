/*
 * Receives the web-view steps of SSO sign-in: open, page loaded and retry.
 */
package fund.sso.ssoin.presentation;

import sso.gateway.model.SsoInPrepare;

public interface SsoInWebViewListener {
    void onOpenWebView(SsoInPrepare data);

    void onPageLoaded(SsoInPrepare data);

    void onRetry();
}
