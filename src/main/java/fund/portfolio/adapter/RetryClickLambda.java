/*
 * Zero-argument callback that forwards to the retry function held by an ErrorContent.Retryable, so
 * invoking it runs whatever action that error state carried.
 */
package fund.portfolio.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryClickLambda extends Lambda<Unit> implements Function0<Unit> {
    public final ErrorContent.Retryable host;

    public RetryClickLambda(ErrorContent.Retryable retryable) {
        super(0);
        this.host = retryable;
    }

    @Override
    public Unit invoke() {
        this.host.retry.invoke();
        return Unit.INSTANCE;
    }
}
