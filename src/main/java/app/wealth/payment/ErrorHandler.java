/*
 * Receives the error that ends the payment lookups started by loadPaymentInfo, logs it through
 * Timber and forwards it to the callback's onError; once this runs, BankTransferAction does not.
 */
package app.wealth.payment;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ErrorHandler implements Consumer {
    public final PaymentCallback $callback;

    public ErrorHandler(PaymentCallback paymentCallback) {
        this.$callback = paymentCallback;
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable) o;
        Timber.e("error  %s", "Merge with problem on {" + it + "}");
        PaymentCallback paymentCallback = this.$callback;
        // A null error throws a NullPointerException here, before the callback is reached.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        paymentCallback.onError(it);
    }
}
