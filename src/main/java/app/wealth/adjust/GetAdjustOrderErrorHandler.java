package app.wealth.adjust;

/**
 * Reports a getAdjustOrder failure to the callback, then clears the view model's errorDisposables,
 * in that order.
 */
public final class GetAdjustOrderErrorHandler implements j.a.q.c {
    public final ErrorCallback callback;
    public final WealthRebalanceViewModel owner;

    public GetAdjustOrderErrorHandler(ErrorCallback errorCallback, WealthRebalanceViewModel wealthRebalanceViewModel) {
        this.callback = errorCallback;
        this.owner = wealthRebalanceViewModel;
    }

    @Override
    public final void a(Object obj) {
        ErrorCallback errorCallback = this.callback;
        WealthRebalanceViewModel wealthRebalanceViewModel = this.owner;
        Throwable th = (Throwable) obj;
        m.q.b.g_2.g(errorCallback, "$callback");
        m.q.b.g_2.g(wealthRebalanceViewModel, "this$0");
        s.a.a.e(m.q.b.g_2.l("getAdjustOrder: ", th));
        m.q.b.g_2.f(th, "it");
        errorCallback.onError(th);
        wealthRebalanceViewModel.errorDisposables.clear();
    }
}
