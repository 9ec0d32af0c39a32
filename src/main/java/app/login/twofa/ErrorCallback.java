/*
 * Callback for an operation that either completes or fails with a throwable.
 */
package app.login.twofa;

public interface ErrorCallback {
    void onComplete();

    void onError(Throwable throwable);
}
