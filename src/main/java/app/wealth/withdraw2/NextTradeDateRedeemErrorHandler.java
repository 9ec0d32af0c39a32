/*
 * Handles failure of the combined next-trade-date and bank-list request: it logs under its own
 * tag, passes the error to the callback, then clears nextTradeDisposables.
 */
package app.wealth.withdraw2;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class NextTradeDateRedeemErrorHandler implements Consumer {
    public final NextTradeDateCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void accept(Object th) {
        NextTradeDateCallback nextTradeDateCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        Timber.i("getNextTradeDateAndATSRedeem: " + th2);
        nextTradeDateCallback.onError(th2);
        // Runs after the callback, and disposes every subscription in the composite while keeping
        // it usable for later requests.
        withdrawViewModel.nextTradeDisposables.clear();
    }

    public NextTradeDateRedeemErrorHandler(NextTradeDateCallback nextTradeDateCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = nextTradeDateCallback;
        this.viewModel = withdrawViewModel;
    }
}
