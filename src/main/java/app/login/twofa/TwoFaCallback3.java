/*
 * Two-outcome callback: onSuccess carries nothing, onFailure carries the error.
 */
package app.login.twofa;

public interface TwoFaCallback3 {
    void onFailure(Throwable error);

    void onSuccess();
}
