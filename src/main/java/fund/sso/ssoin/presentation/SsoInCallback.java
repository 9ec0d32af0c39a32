/*
 * Receives the outcome of an SSO sign-in: success data, an API error, or input that cannot be
 * used.
 */
package fund.sso.ssoin.presentation;

import api.exception.ApiException;
import sso.data.SsoInSuccessData;

public interface SsoInCallback {
    void onAuthorized(SsoInSuccessData data);

    void onFailure(ApiException error);

    void onInvalidInput();
}
