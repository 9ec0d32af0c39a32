/*
 * Turns a login failure into a message or state change on the two-factor view. The throwable is
 * mapped to an app error, then split by HTTP code, error code and failure code. Only a 403 with
 * error code U-613 looks at the detail's failure code. Every other path ends in showMessage, with
 * the LOGIN-RF002 tag appended except when a non-403 error carries a non-empty error code.
 */
package app.login.twofa;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import app.stt.error.SttErrorDetail;
import io.reactivex.functions.Consumer;

public final class LoginErrorCallback implements Consumer<Throwable>
{
    public final TwoFaView callback;

    public LoginErrorCallback(final TwoFaView callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void accept(final Throwable e) {
        final ErrorResponse error = ErrorMapper.toAppError(e);
        if (error.httpCode == 403) {
            if ("U-613".equals(error.errorCode)) {
                final SttErrorDetail detail = error.detail;
                final String status = detail == null ? null : detail.failureCode;
                if (status != null) {
                    switch (status) {
                        case "LOCKED":
                        case "FORCE_REGISTER":
                        case "UNKNOWN_STATUS":
                        case "LOCKED_BY_ADMIN": {
                            // account state messages are shown as sent by the server
                            final SttErrorDetail lockedDetail = error.detail;
                            // If the detail or its failureReason is null, the callback is not
                            // called at all for these statuses.
                            if (lockedDetail == null) {
                                return;
                            }
                            final String lockedMessage = lockedDetail.failureReason;
                            if (lockedMessage == null) {
                                return;
                            }
                            this.callback.showMessage(lockedMessage);
                            return;
                        }
                        // Password-change statuses call showSuccess and invalid password calls
                        // showLoading, both with no message; any other status falls through to the
                        // generic message below.
                        case "FORCE_CHANGE_PWD":
                        case "FORCE_CHANGE_PWD_ON_PC":
                            this.callback.showSuccess();
                            return;
                        case "INVALID_PASSWORD":
                            this.callback.showLoading();
                            return;
                        default:
                            break;
                    }
                }
                // An empty or null failureReason falls back to the error's own message, e.g.
                // reason "" and message "Denied" gives "Denied (LOGIN-RF002)".
                String message = null;
                final SttErrorDetail otherDetail = error.detail;
                if (otherDetail != null) {
                    final String detailMessage = otherDetail.failureReason;
                    if (detailMessage != null && detailMessage.length() > 0) {
                        message = detailMessage;
                    }
                }
                if (message == null) {
                    message = error.message;
                }
                this.callback.showMessage(String.format("%s (%s)", message, "LOGIN-RF002"));
            }
            else {
                this.callback.showMessage(String.format("%s (%s)", error.message, "LOGIN-RF002"));
            }
        }
        else {
            final String message;
            // A non-empty error code means the message is shown bare; with an empty code, message
            // "Timeout" becomes "Timeout (LOGIN-RF002)". errorCode must not be null here or
            // length() throws.
            if (error.errorCode.length() > 0) {
                message = error.message;
            }
            else {
                message = String.format("%s (%s)", error.message, "LOGIN-RF002");
            }
            this.callback.showMessage(message);
        }
    }
}
