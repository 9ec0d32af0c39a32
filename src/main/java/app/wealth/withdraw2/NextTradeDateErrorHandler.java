package app.wealth.withdraw2;

/**
 * Error path of the plain next-trade-date request. It shares nextTradeDisposables with the redeem
 * variant, so it touches both requests' group.
 */
public final class NextTradeDateErrorHandler implements j.a.q.c {
    public final NextTradeDateCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void a(Object th) {
        NextTradeDateCallback nextTradeDateCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        s.a.a.e("getNextTradeDate: " + th2);
        nextTradeDateCallback.onError(th2);
        withdrawViewModel.nextTradeDisposables.d();
    }

    public NextTradeDateErrorHandler(NextTradeDateCallback nextTradeDateCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = nextTradeDateCallback;
        this.viewModel = withdrawViewModel;
    }
}
