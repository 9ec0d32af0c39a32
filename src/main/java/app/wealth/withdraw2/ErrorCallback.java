/*
 * Lets the withdraw-detail error path hand the failing Throwable to its caller.
 */
package app.wealth.withdraw2;

public interface ErrorCallback {
    void onError(Throwable th);
}
