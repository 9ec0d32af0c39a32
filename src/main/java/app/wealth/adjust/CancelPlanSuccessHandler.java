package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.port.FundCancelResponseDetail;
import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Handles the reply of the plan cancel request. A refused request (not 2xx) goes to onError as an
 * HttpException; otherwise the plan's pending orders, which the server cancels with the plan, are
 * reported as cancelled.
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
        List<FundCancelResponseDetail> details = new ArrayList<>();
        for (FundOrderInquiry order : presenter.cancelOrderResponse.getOrders()) {
            Double unit = order.getUnit();
            details.add(new FundCancelResponseDetail(order.getTransactionId(), true, "", order.getFundCode(),
                    order.getFundNameTh(), order.getAmountOrNaN(), order.getEffectiveDate(), unit == null ? 0.0 : unit));
        }
        callback.onCancelOrderSuccess(new CancelOrderResponseDetail(details.size(), 0, details));
    }
}
