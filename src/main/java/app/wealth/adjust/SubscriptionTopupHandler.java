/*
 * Handles the response of a one-time top-up subscription for the DCA view model. If the response
 * reports failed orders, it sets each order-status entry's amount from the matching fund in the
 * request's order list. It then logs a TOPUP performance entry with the owner's lumpSumAmount and
 * passes the response to the callback's onSuccess.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.LogPerformanceActionCase;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscription;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscriptionOrder;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SubscriptionTopupHandler implements Consumer {
    public final WealthDcaViewModel owner;
    public final SubscriptionCallback callback;
    public final WealthSubscription wealthSubscription;

    public SubscriptionTopupHandler(WealthDcaViewModel wealthDcaViewModel, SubscriptionCallback subscriptionCallback, WealthSubscription wealthSubscription) {
        this.owner = wealthDcaViewModel;
        this.callback = subscriptionCallback;
        this.wealthSubscription = wealthSubscription;
    }

    @Override
    public final void accept(Object obj) {
        WealthSubscriptionOrder wealthSubscriptionOrder;
        WealthDcaViewModel wealthDcaViewModel = this.owner;
        SubscriptionCallback subscriptionCallback = this.callback;
        WealthSubscription wealthSubscription = this.wealthSubscription;
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) obj;
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullParameter(subscriptionCallback, "$callback");
        Intrinsics.checkNotNullParameter(wealthSubscription, "$wealthSubscription");
        Timber.i("subscriptionTopupOneTimes %s", subscriptionResponse.toString());
        // Amounts are rewritten only when failCount is above zero; otherwise the response reaches
        // the callback as received.
        if (subscriptionResponse.getSubscription().getFailCount() > 0) {
            // failed orders get back the amount that was requested for their fund
            for (WealthPlaceOrderResultDetail wealthPlaceOrderResultDetail : subscriptionResponse.getSubscription().getOrderStatusList()) {
                // This is a linear search by fund code where the first order with an equal code
                // wins, and a status entry with no match gets 0.0. Example: orders A=500 and B=300
                // with statuses A and C set A to 500 and C to 0.0.
                Iterator<WealthSubscriptionOrder> it = wealthSubscription.getOrderList().iterator();
                while (true) {
                    if (it.hasNext()) {
                        wealthSubscriptionOrder = it.next();
                        if (Intrinsics.areEqual(wealthSubscriptionOrder.getFundCode(), wealthPlaceOrderResultDetail.getFundCode())) {
                            break;
                        }
                    } else {
                        wealthSubscriptionOrder = null;
                        break;
                    }
                }
                // Every status entry is overwritten, not only the failed ones.
                wealthPlaceOrderResultDetail.setAmount(wealthSubscriptionOrder == null ? 0.0d : wealthSubscriptionOrder.getAmount());
            }
        }
        // Logs the owner's lumpSumAmount as it stands when the response arrives, not an amount
        // taken from this response.
        wealthDcaViewModel.logAPI.logPerformance(LogPerformanceActionCase.TOPUP, wealthDcaViewModel.lumpSumAmount);
        Intrinsics.checkNotNullExpressionValue(subscriptionResponse, "it");
        subscriptionCallback.onSuccess(subscriptionResponse);
    }
}
