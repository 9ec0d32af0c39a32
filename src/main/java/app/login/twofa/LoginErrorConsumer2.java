/*
 * Rx consumer that maps a login error to an ErrorResponse and reports it to an ErrorCallback as a
 * new Throwable carrying a message.
 */
package app.login.twofa;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import app.text.StringUtils;
import io.reactivex.functions.Consumer;

public final class LoginErrorConsumer2 implements Consumer {
    public final ErrorCallback callback;

    public LoginErrorConsumer2(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object error) {
        ErrorCallback callback = this.callback;
        Throwable throwable = (Throwable) error;
        ErrorResponse response = ErrorMapper.toAppError(throwable);
        String message;
        // Only the code's length is checked; a non-empty code passes the message through
        // unchanged.
        if (response.errorCode.length() > 0) {
            message = response.message;
        } else {
            // Without an error code, append the local one to the message
            message = StringUtils.format(new Object[]{response.message, "LOGIN-RF008"}, 2, "%s (%s)", "java.lang.String.format(format, *args)");
        }
        // Only the message is carried over; the original throwable is not attached as a cause.
        callback.onError(new Throwable(message));
    }
}
