/*
 * Stateless, so the single static instance can serve any subscriber; accept only casts its
 * argument to Throwable.
 */
package app.wealth.adjust;

import io.reactivex.functions.Consumer;

// Ignores the error it receives
public final class NoOpCallback implements Consumer {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void accept(Object it) {
        Throwable th = (Throwable) it;
    }
}
