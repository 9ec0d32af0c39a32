package app.plan.save;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Error consumer for the plan load. The callback hears of the error before Timber.e gets it.
 */
public final class PlanErrorHandler implements Consumer {
    public final ErrorCallback callback;

    public PlanErrorHandler(ErrorCallback errorCallback) {
        this.callback = errorCallback;
    }

    private static void onPlanError(ErrorCallback errorCallback, Throwable th) {
        errorCallback.onError(th);
        Timber.e(th, "Result getPlan %s", th.toString());
    }

    @Override
    public final void accept(Object obj) {
        onPlanError(this.callback, (Throwable) obj);
    }
}
