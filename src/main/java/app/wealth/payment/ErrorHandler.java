package app.wealth.payment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the failure and passes the throwable on to the callback's onError.
 */
public final class ErrorHandler implements j.a.q.c {
    public final PaymentCallback $callback;

    public ErrorHandler(PaymentCallback paymentCallback) {
        this.$callback = paymentCallback;
    }

    @Override
    public final void a(Object o) {
        Throwable it = (Throwable) o;
        s.a.a.b("error  %s", "Merge with problem on {" + it + "}");
        PaymentCallback paymentCallback = this.$callback;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        paymentCallback.onError(it);
    }
}
