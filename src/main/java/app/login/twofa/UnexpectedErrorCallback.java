/*
 * Implements ErrorCallback by discarding the received error. It reports a new Throwable with a
 * fixed generic message to view.onFailure, so the original cause and stack trace are not passed
 * on.
 */
package app.login.twofa;

import device.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedErrorCallback implements ErrorCallback {

    public final TwoFaCallback3 view;

    public UnexpectedErrorCallback(TwoFaCallback3 view) {
        super();
        this.view = view;
    }
    
    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        view.onFailure(new Throwable("Unexpected Error. Please try again."));
    }
}
