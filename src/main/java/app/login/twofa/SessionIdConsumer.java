/*
 * Success consumer for device verification: it passes the returned 2FA session id to
 * twofaUtil.setMobileNo when the id is present, then calls the callback's onComplete.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.StartTwoFaResponse;
import io.reactivex.functions.Consumer;

public final class SessionIdConsumer implements Consumer {
    public final ErrorCallback callback;
    public final LoginViewModel viewModel;

    public SessionIdConsumer(ErrorCallback callback, LoginViewModel viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        ErrorCallback callback = this.callback;
        LoginViewModel viewModel = this.viewModel;
        StartTwoFaResponse it = (StartTwoFaResponse) obj;
        String twoFASessionId = it.getResult().getTwoFASessionId();
        // A null id skips the store but still reports completion, so the old value in twofaUtil
        // stays in use.
        if (twoFASessionId != null) {
            viewModel.twofaUtil.setMobileNo(twoFASessionId);
        }
        callback.onComplete();
    }
}
