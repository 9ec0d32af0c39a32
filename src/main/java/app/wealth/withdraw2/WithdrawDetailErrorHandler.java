package app.wealth.withdraw2;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Error path of the withdraw-detail request. The error reaches the callback before clear() is called
 * on detailDisposables.
 */
public final class WithdrawDetailErrorHandler implements Consumer {
    public final ErrorCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void accept(Object th) {
        ErrorCallback errorCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        Timber.i("getWithdrawDetail: " + th2);
        errorCallback.onError(th2);
        withdrawViewModel.detailDisposables.clear();
    }

    public WithdrawDetailErrorHandler(ErrorCallback errorCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = errorCallback;
        this.viewModel = withdrawViewModel;
    }
}
