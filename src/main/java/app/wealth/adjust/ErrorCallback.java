/*
 * Callback with a single method that receives only a failure's Throwable.
 */
package app.wealth.adjust;

public interface ErrorCallback {
    void onError(Throwable th);
}
