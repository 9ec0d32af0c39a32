/*
 * Two-outcome callback: onError receives the failure Throwable, and onSuccess carries no data.
 */
package app.wealth.adjust;

public interface AdjustDcaCallback {
    void onError(Throwable th);

    void onSuccess();
}
