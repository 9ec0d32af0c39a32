/*
 * Callback for subscription outcomes: success with a response, plain failure, or failure that
 * still carries a response.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;

public interface SubscriptionCallback {
    public void onSuccess(SubscriptionResponse response);

    public void onError(Throwable throwable);

    public void onErrorWithResponse(Throwable throwable, SubscriptionResponse response);
}
