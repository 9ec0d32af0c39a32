package app.plan.save;

import io.reactivex.functions.Consumer;

/**
 * Error consumer for the plan load. The callback hears of the error before s.a.a.d gets it.
 */
public final class PlanErrorHandler implements Consumer {
    public final ErrorCallback callback;

    public PlanErrorHandler(ErrorCallback errorCallback) {
        this.callback = errorCallback;
    }

    private static void onPlanError(ErrorCallback errorCallback, Throwable th) {
        errorCallback.onError(th);
        s.a.a.d(th, "Result getPlan %s", th.toString());
    }

    @Override
    public final void accept(Object obj) {
        onPlanError(this.callback, (Throwable) obj);
    }
}
