package app.login.twofa;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import app.auth.error.AuthErrorDetail;
import io.reactivex.functions.Consumer;

/**
 * Turns a login failure into exactly one call on the view, or none. 403 responses are split by
 * error code and detail status.
 */
public final class LoginErrorCallback implements Consumer<Throwable>
{
    public final TwoFaView2 callback;

    public LoginErrorCallback(final TwoFaView2 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(final Throwable e) {
        final ErrorResponse error = ErrorMapper.map(e);
        if (error.statusCode == 403) {
            if ("U-613".equals(error.errorCode)) {
                final AuthErrorDetail detail = error.detail;
                final String status = detail == null ? null : detail.status;
                if (status != null) {
                    switch (status) {
                        case "LOCKED":
                        case "FORCE_REGISTER":
                        case "UNKNOWN_STATUS":
                        case "LOCKED_BY_ADMIN": {
                            // account state messages are shown as sent by the server
                            final AuthErrorDetail lockedDetail = error.detail;
                            // Without a detail or a message, these statuses produce no callback at
                            // all.
                            if (lockedDetail == null) {
                                return;
                            }
                            final String lockedMessage = lockedDetail.message;
                            if (lockedMessage == null) {
                                return;
                            }
                            this.callback.onError(lockedMessage);
                            return;
                        }
                        // These statuses show no message and only trigger their own callback.
                        case "FORCE_CHANGE_PWD":
                        case "FORCE_CHANGE_PWD_ON_PC":
                            this.callback.onForceChangePassword();
                            return;
                        case "INVALID_PASSWORD":
                            this.callback.onInvalidPassword();
                            return;
                        default:
                            break;
                    }
                }
                // Reached for a null or unlisted status. A non-empty detail message wins over the
                // top-level one. The result gets a reference suffix: "Denied" becomes "Denied
                // (LOGIN-RF002)".
                String message = null;
                final AuthErrorDetail otherDetail = error.detail;
                if (otherDetail != null) {
                    final String detailMessage = otherDetail.message;
                    if (detailMessage != null && detailMessage.length() > 0) {
                        message = detailMessage;
                    }
                }
                if (message == null) {
                    message = error.message;
                }
                this.callback.onError(String.format("%s (%s)", message, "LOGIN-RF002"));
            }
            else {
                // Any other 403 code always gets the suffix.
                this.callback.onError(String.format("%s (%s)", error.message, "LOGIN-RF002"));
            }
        }
        else {
            final String message;
            // Outside 403, a non-empty error code means the message is shown unchanged. An empty
            // code gets the suffix, e.g. "Timeout (LOGIN-RF002)".
            if (error.errorCode.length() > 0) {
                message = error.message;
            }
            else {
                message = String.format("%s (%s)", error.message, "LOGIN-RF002");
            }
            this.callback.onError(message);
        }
    }
}
