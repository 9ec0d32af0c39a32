/*
 * Holds no state, so one static INSTANCE can serve every subscription, and accept only casts its
 * argument.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;

// Error consumer that ignores the error
public final class NoOpErrorConsumer implements Consumer {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
