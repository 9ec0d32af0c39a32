/*
 * Listener for rebalance progress: onProgress receives a double and onFailure receives the error.
 */
package app.wealth.adjust;

public interface RebalanceProgressCallback {
    void onFailure(Throwable th);

    void onProgress(double d);
}
