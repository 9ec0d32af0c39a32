package app.wealth.withdraw2;

/**
 * Error path of a withdraw request. The callback hears of the failure before d() is called on
 * withdrawDisposables.
 */
public final class WithdrawErrorHandler implements j.a.q.c {
    public final WithdrawCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void a(Object th) {
        WithdrawCallback withdrawCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        s.a.a.e("Withdraw: " + th2);
        withdrawCallback.onWithdrawError(th2);
        withdrawViewModel.withdrawDisposables.d();
    }

    public WithdrawErrorHandler(WithdrawCallback withdrawCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = withdrawCallback;
        this.viewModel = withdrawViewModel;
    }
}
