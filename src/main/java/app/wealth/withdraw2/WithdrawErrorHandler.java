package app.wealth.withdraw2;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Error path of a withdraw request. The callback hears of the failure before clear() is called on
 * withdrawDisposables.
 */
public final class WithdrawErrorHandler implements Consumer {
    public final WithdrawCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void accept(Object th) {
        WithdrawCallback withdrawCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        Timber.i("Withdraw: " + th2);
        withdrawCallback.onWithdrawError(th2);
        withdrawViewModel.withdrawDisposables.clear();
    }

    public WithdrawErrorHandler(WithdrawCallback withdrawCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = withdrawCallback;
        this.viewModel = withdrawViewModel;
    }
}
