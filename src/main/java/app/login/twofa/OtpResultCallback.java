/*
 * Two-method callback contract: onComplete reports success and onError carries the failure as a
 * Throwable.
 */
package app.login.twofa;

public interface OtpResultCallback {

    public void onError(Throwable throwable);

    public void onComplete();
}
