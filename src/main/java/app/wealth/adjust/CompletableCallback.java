/*
 * Signals completion without a value, or failure with a Throwable.
 */
package app.wealth.adjust;

public interface CompletableCallback {
    void onComplete();

    void onError(Throwable th);
}
