/*
 * Receives the outcome of one payment info load: either the filled PaymentMethod or the error that
 * stopped it.
 */
package app.wealth.payment;

import app.plan.save.PaymentMethod;

public interface PaymentCallback {
    void onError(Throwable error);

    void onSuccess(PaymentMethod paymentMethod);
}
