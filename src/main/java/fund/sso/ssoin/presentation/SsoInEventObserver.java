/*
 * Turns each AuthResult from the view model into an action on the fragment. A failure becomes an
 * error through sendError. A validate-account result is routed by its state to the web-view
 * listener. An auth-token result becomes SsoInSuccessData passed to the callback. Null and any
 * other AuthResult subtype are ignored.
 */
package fund.sso.ssoin.presentation;

import app.openapi.OpenApiErrorCode;
import kotlin.jvm.internal.Intrinsics;
import sso.data.SsoInSuccessData;
import auth.result.AuthResult;
import sso.gateway.model.SsoInPrepare;

import androidx.lifecycle.Observer;

public final class SsoInEventObserver implements Observer {
    /**
     * Fragment whose callback, viewListener and sendError receive every outcome.
     */
    public final SsoInDialogFragment fragment;

    public SsoInEventObserver(SsoInDialogFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Object obj) {
        AuthResult it = (AuthResult) obj;
        SsoInDialogFragment this$0 = this.fragment;
        int i = SsoInDialogFragment.NO_FLAGS;
        if (it instanceof AuthResult.Failure) {
            // Map server error codes to OpenAPI errors
            String str = ((AuthResult.Failure) it).code;
            // Only U-002 and U-501 have their own mappings, to INVALID_REQUEST and INVALID_GRANT.
            // Any other code, including null, becomes SERVER_ERROR.
            if (Intrinsics.areEqual(str, "U-002")) {
                this$0.sendError(OpenApiErrorCode.INVALID_REQUEST);
            } else if (Intrinsics.areEqual(str, "U-501")) {
                this$0.sendError(OpenApiErrorCode.INVALID_GRANT);
            } else {
                this$0.sendError(OpenApiErrorCode.SERVER_ERROR);
            }
        } else if (it instanceof AuthResult.ValidateAccountResult) {
            SsoInPrepare result = ((AuthResult.ValidateAccountResult) it).result;
            // Branches on the state's position in its enum: 0 reports a loaded page, 1 asks for a
            // retry, 2 opens the web view, and any later constant does nothing. Reordering that
            // enum changes this routing.
            int ordinal = ((AuthResult.ValidateAccountResult) it).state.ordinal();
            if (ordinal == 0) {
                SsoInWebViewListener ssoInWebViewListener = this$0.viewListener;
                if (ssoInWebViewListener != null) {
                    ssoInWebViewListener.onPageLoaded(result);
                }
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    SsoInWebViewListener ssoInWebViewListener2 = this$0.viewListener;
                    if (ssoInWebViewListener2 != null) {
                        ssoInWebViewListener2.onOpenWebView(result);
                    }
                }
            } else {
                SsoInWebViewListener ssoInWebViewListener3 = this$0.viewListener;
                if (ssoInWebViewListener3 != null) {
                    ssoInWebViewListener3.onRetry();
                }
            }
        } else if (it instanceof AuthResult.AuthTokenResult) {
            // Username, user reference and session id are passed to the SsoInSuccessData
            // constructor in that order.
            String str2 = ((AuthResult.AuthTokenResult) it).username;
            long j2 = ((AuthResult.AuthTokenResult) it).userRef;
            String str3 = ((AuthResult.AuthTokenResult) it).sessionId;
            SsoInCallback ssoInCallback = this$0.callback;
            if (ssoInCallback != null) {
                ssoInCallback.onAuthorized(new SsoInSuccessData(str2, j2, str3));
            }
        }
    }
}
