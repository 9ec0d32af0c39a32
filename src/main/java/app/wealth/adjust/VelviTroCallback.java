/*
 * Reports the outcome of each DCA adjust step to the screen through four failure methods and one
 * success method. The failure methods carry different amounts of step data, from only the error in
 * onInitialFailure to cancel detail plus subscription response in onAdjustFailure. Callers may
 * pass null for the subscription response, as CancelOrderErrorConsumer does.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

public interface VelviTroCallback {

  void onCancelFailure(Throwable error,
      CancelOrderResponseDetail adjustDcaCancelResponse);

  void onInitialFailure(Throwable error);

  void onSubscribeFailure(
      Throwable error,
      CancelOrderResponseDetail adjustDcaCancelResponse,
      SubscriptionResponse adjustDcaSubscriptionResponse);

  void onAdjustFailure(
      Throwable error,
      CancelOrderResponseDetail adjustDcaCancelResponse,
      SubscriptionResponse adjustDcaSubscriptionResponse);

  void onAdjustSuccess(
      CancelOrderResponseDetail orderResponseDetail,
      SubscriptionResponse subscriptionResponse);
}
