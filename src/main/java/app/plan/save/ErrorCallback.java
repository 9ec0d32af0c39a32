/*
 * Single-method callback for reporting a failure as a Throwable.
 */
package app.plan.save;

public interface ErrorCallback {
    public void onError(Throwable throwable);
}
