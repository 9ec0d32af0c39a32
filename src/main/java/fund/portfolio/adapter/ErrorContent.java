package fund.portfolio.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Error content of the portfolio page; a Retryable one carries the action that loads again.
 */
public abstract class ErrorContent {

    public static final class Retryable extends ErrorContent {
        public final Function0<Unit> retry;

        public Retryable(Function0<Unit> retry) {
            this.retry = retry;
        }
    }
}
