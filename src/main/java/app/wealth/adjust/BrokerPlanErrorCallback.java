package app.wealth.adjust;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Logs a failed broker plan load and reports it to the callback before calling clear() on the
 * presenter's submitDisposables.
 */
final public class BrokerPlanErrorCallback implements Consumer<Throwable> {
    public final ErrorAndCompleteCallback callback;
    public final WealthRebalanceViewModel presenter;

    public BrokerPlanErrorCallback(ErrorAndCompleteCallback callback, WealthRebalanceViewModel presenter) {
        this.callback = callback;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        ErrorAndCompleteCallback callback = this.callback;
        WealthRebalanceViewModel presenter = this.presenter;
        Timber.e("getBrokerPlan: " + it);
        callback.onError(it);
        presenter.submitDisposables.clear();
    }
}
