/*
 * Second step of the DCA adjust chain. It receives the subscription response, fixes the amounts on
 * its DCA order results when any order failed, and then subscribes to source for the save step. On
 * success AdjustSaveConsumer runs, and on error AdjustDcaAdjustErrorHandler runs. Both carry the
 * cancel response from the previous step and this subscription response, so whichever one runs
 * sees the changed amounts.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscriptionOrder;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import timber.log.Timber;

public final class AdjustSubscriptionConsumer2 implements Consumer {
    public final Observable source;
    public final WealthDcaViewModel presenter;
    public final Observable redemptionSource;
    public final VelviTroCallback callback;
    public final CancelOrderResponse cancelOrderResponse;

    public AdjustSubscriptionConsumer2(Observable observable, WealthDcaViewModel wealthDcaViewModel, Observable observable2, VelviTroCallback velviTroCallback, CancelOrderResponse cancelOrderResponse) {
        this.source = observable;
        this.presenter = wealthDcaViewModel;
        this.redemptionSource = observable2;
        this.callback = velviTroCallback;
        this.cancelOrderResponse = cancelOrderResponse;
    }

    @Override
    public final void accept(Object obj) {
        Observable observable = this.source;
        WealthDcaViewModel wealthDcaViewModel = this.presenter;
        Observable observable2 = this.redemptionSource;
        VelviTroCallback velviTroCallback = this.callback;
        CancelOrderResponse cancelOrderResponse = this.cancelOrderResponse;
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) obj;
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Intrinsics.checkNotNullParameter(velviTroCallback, "$callback");
        Timber.i(Intrinsics.stringPlus("AdjustDCA case adjust ", subscriptionResponse), new Object[0]);
        // A null DCA result counts as zero failures, so no amounts are touched.
        WealthPlaceOrderResult dca = subscriptionResponse.getDca();
        // On failed DCA orders, fill in each order's amount from the matching fund in the DCA subscription
        if ((dca != null ? dca.getFailCount() : 0) > 0) {
            // Once failCount is above zero, every detail in the list is rewritten, not only the
            // failed ones.
            WealthPlaceOrderResult dca2 = subscriptionResponse.getDca();
            if (dca2 != null) {
                Iterable orderStatusList = dca2.getOrderStatusList();
                if (orderStatusList != null) {
                    for (WealthPlaceOrderResultDetail wealthPlaceOrderResultDetail : (Iterable<WealthPlaceOrderResultDetail>) orderStatusList) {
                        // buildDcaSubscription() is called again for each detail and searched from
                        // the start. The first order whose fund code equals the detail's wins, and
                        // two null codes count as equal under Intrinsics.areEqual.
                        Iterator<WealthSubscriptionOrder> it2 = wealthDcaViewModel.buildDcaSubscription().getOrderList().iterator();
                        Object next;
                        while (true) {
                            if (!it2.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it2.next();
                            if (Intrinsics.areEqual(((WealthSubscriptionOrder) next).getFundCode(), wealthPlaceOrderResultDetail.getFundCode())) {
                                break;
                            }
                        }
                        WealthSubscriptionOrder wealthSubscriptionOrder = (WealthSubscriptionOrder) next;
                        // With no matching fund the amount is 0.0. For example, with details for
                        // funds A and B and subscription orders only for A at 500.0, A gets 500.0
                        // and B gets 0.0.
                        wealthPlaceOrderResultDetail.setAmount(wealthSubscriptionOrder == null ? 0.0d : wealthSubscriptionOrder.getAmount());
                    }
                }
            }
        }
        // The amounts are written before subscribing, so the save step and its error handler both
        // see the changed response. As in the first step, a source that completes without an item
        // reaches neither handler.
        observable.subscribe(new AdjustSaveConsumer(observable2, wealthDcaViewModel, velviTroCallback, cancelOrderResponse, subscriptionResponse), new AdjustDcaAdjustErrorHandler(velviTroCallback, cancelOrderResponse, wealthDcaViewModel, subscriptionResponse), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
