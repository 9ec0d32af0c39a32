package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Handles the reply of the plan cancel request. A refused request (not 2xx) goes to onError as an
 * HttpException; otherwise the plan's pending orders are cancelled with the same PIN, and the
 * server's answer for each, joined with the orders the confirm screen listed, goes to the callback.
 */
public final class CancelPlanSuccessHandler implements Consumer<r.a0<o.l0>> {
    public final WealthDcaViewModel presenter;
    public final String pin;
    public final String wealthLog;
    public final CancelOrderCallback2 callback;

    public CancelPlanSuccessHandler(WealthDcaViewModel presenter, String pin, String wealthLog, CancelOrderCallback2 callback) {
        this.presenter = presenter;
        this.pin = pin;
        this.wealthLog = wealthLog;
        this.callback = callback;
    }

    @Override
    public void accept(r.a0<o.l0> response) {
        Timber.e("%s %s", wealthLog, response.toString());
        if (!response.isSuccessful()) {
            callback.onError(new HttpException(response.toReal()));
            return;
        }
        presenter.logAPI.logPerformance(LogPerformanceActionCase.CANCEL_PLAN, 0.0);
        presenter.cancelDisposables.add(presenter.apiClient.wealthService
                .cancelOrders(presenter.userSession.brokerId, presenter.buildCancelOrdersRequest(pin, wealthLog))
                .subscribeOn(presenter.scheduler.io2())
                .observeOn(presenter.scheduler.mainThread2())
                .subscribe((CancelOrderResponse cancelOrderResponse) -> callback.onCancelOrderSuccess(
                                cancelOrderResponse.mapToCancelOrderResponseDetail(presenter.cancelOrderResponse)),
                        new CancelOrdersErrorConsumer(callback), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
