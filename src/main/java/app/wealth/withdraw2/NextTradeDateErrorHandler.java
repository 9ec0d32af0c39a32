/*
 * Handles failure of the plain next-trade-date request: it logs the error, passes it to the
 * callback, then clears the view model's nextTradeDisposables.
 */
package app.wealth.withdraw2;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class NextTradeDateErrorHandler implements Consumer {
    public final NextTradeDateCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void accept(Object th) {
        NextTradeDateCallback nextTradeDateCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        Timber.i("getNextTradeDate: " + th2);
        nextTradeDateCallback.onError(th2);
        // clear() disposes every subscription held there, this one included, yet leaves the
        // composite open for the next request.
        withdrawViewModel.nextTradeDisposables.clear();
    }

    public NextTradeDateErrorHandler(NextTradeDateCallback nextTradeDateCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = nextTradeDateCallback;
        this.viewModel = withdrawViewModel;
    }
}
