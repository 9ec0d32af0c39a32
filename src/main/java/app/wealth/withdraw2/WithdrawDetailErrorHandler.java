package app.wealth.withdraw2;

/**
 * Error path of the withdraw-detail request. The error reaches the callback before d() is called
 * on detailDisposables.
 */
public final class WithdrawDetailErrorHandler implements j.a.q.c {
    public final ErrorCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void a(Object th) {
        ErrorCallback errorCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        s.a.a.e("getWithdrawDetail: " + th2);
        errorCallback.onError(th2);
        withdrawViewModel.detailDisposables.d();
    }

    public WithdrawDetailErrorHandler(ErrorCallback errorCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = errorCallback;
        this.viewModel = withdrawViewModel;
    }
}
