package app.wealth.withdraw2;

/**
 * This matches NextTradeDateErrorHandler except for the log tag. It is used when the date and the
 * redemption bank list come back together.
 */
public final class NextTradeDateRedeemErrorHandler implements j.a.q.c {
    public final NextTradeDateCallback callback;

    public final WithdrawViewModel viewModel;

    @Override 
    public final void a(Object th) {
        NextTradeDateCallback nextTradeDateCallback = this.callback;
        WithdrawViewModel withdrawViewModel = this.viewModel;
        Throwable th2 = (Throwable) th;
        s.a.a.e("getNextTradeDateAndATSRedeem: " + th2);
        nextTradeDateCallback.onError(th2);
        withdrawViewModel.nextTradeDisposables.d();
    }

    public NextTradeDateRedeemErrorHandler(NextTradeDateCallback nextTradeDateCallback, WithdrawViewModel withdrawViewModel) {
        this.callback = nextTradeDateCallback;
        this.viewModel = withdrawViewModel;
    }
}
