/*
 * Receives either the subscription response on success or the Throwable on failure.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

public interface SubscriptionCallback {

  void onSuccess(SubscriptionResponse subscriptionResponse);

  void onError(Throwable error);
}
