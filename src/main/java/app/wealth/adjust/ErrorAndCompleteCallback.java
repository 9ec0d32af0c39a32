/*
 * Same two methods as CompletableCallback: completion without a value, or an error.
 */
package app.wealth.adjust;

public interface ErrorAndCompleteCallback {
    void onComplete();

    void onError(Throwable th);
}
