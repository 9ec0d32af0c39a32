/*
 * Records the DCA subscription step of a rebalance adjust into a shared AdjustPercentResult. A
 * SubscriptionResponse value is stored after its order amounts are filled. An error value is
 * turned into a response by presenter.buildSubscriptionResponse with step
 * "ERROR_STEP_SUBSCRIPTION_DCA". A null value, or a response of any other type, leaves the result
 * unchanged.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.AdjustPercentResponse;
import com.brabetix.module.core.wealth.model.port.AdjustPercentResult;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthSubscriptionOrder;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.NotificationLite;

import java.util.Objects;

public final class AdjustSubscriptionConsumer implements Consumer<j.a.g_2> {

  public final AdjustPercentResult adjustPercentResult;
  public final WealthRebalanceViewModel presenter;
  /**
   * Passed unchanged to buildSubscriptionResponse, and used only on the error path.
   */
  public final boolean initial;

  public AdjustSubscriptionConsumer(
      AdjustPercentResult adjustPercentResult,
      WealthRebalanceViewModel presenter,
      boolean initial) {
    this.adjustPercentResult = adjustPercentResult;
    this.presenter = presenter;
    this.initial = initial;
  }

  @Override
  public final void accept(j.a.g_2 response) {
    // value of the notification, null when it carries an error
    Object value = response.a_4;
    // The cast is attempted only on a non-null value that is not an error; otherwise the local is
    // null, and the instanceof test below is false for null.
    AdjustPercentResponse adjustPercentResponse =
        (AdjustPercentResponse) (value != null && !NotificationLite.isError(value) ? value : null);
    if (adjustPercentResponse instanceof SubscriptionResponse || NotificationLite.isError(value)) {

      Object currentValue = response.a_4;
      if (currentValue != null && !NotificationLite.isError(currentValue)) {

        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) adjustPercentResponse;

        // step set amount
        int count =
            subscriptionResponse.getDca() != null
                ? subscriptionResponse.getDca().getFailCount()
                : 0;

        // A missing dca result counts as zero failures. Amounts are filled only when at least one
        // order failed, and then every status in the list gets one, not just the failed ones.
        if (count > 0) {
          WealthPlaceOrderResult dca = subscriptionResponse.getDca();
          if (dca != null) {
            Iterable<WealthPlaceOrderResultDetail> orderStatusList = dca.getOrderStatusList();
            if (orderStatusList != null) {
              for (WealthPlaceOrderResultDetail resultDetail : orderStatusList) {
                WealthSubscriptionOrder wealthSubscriptionOrder = null;
                // The first order with an equal fund code in a freshly built DCA subscription
                // supplies the amount; with no match it is 0.0. For example, orders A=1000 and
                // statuses A and C give 1000 and 0.0.
                for (WealthSubscriptionOrder item :
                    presenter.buildDcaSubscription().getOrderList()) {
                  if (Objects.equals(item.getFundCode(), resultDetail.getFundCode())) {
                    wealthSubscriptionOrder = item;
                    break;
                  }
                }
                resultDetail.setAmount(
                    wealthSubscriptionOrder != null ? wealthSubscriptionOrder.getAmount() : 0.0);
              }
            }
          }
        }

        adjustPercentResult.setSubscriptionResponse(subscriptionResponse);
      }
      else if (NotificationLite.isError(response.a_4)) {
        Object errorValue = response.a_4;
        Throwable error = NotificationLite.isError(errorValue) ? NotificationLite.getError(errorValue) : null;
        // The error branch is entered only when isError holds, so getError has already run and
        // error is expected to be non-null here.
        Objects.requireNonNull(error);
        adjustPercentResult.setSubscriptionResponse(
            presenter.buildSubscriptionResponse(
                initial, "ERROR_STEP_SUBSCRIPTION_DCA", error));
      }
    }
  }
}
