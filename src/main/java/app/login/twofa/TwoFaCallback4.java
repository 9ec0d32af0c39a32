package app.login.twofa;

/**
 * Callback with two outcomes: onComplete with no value, or onError with the cause.
 */
public interface TwoFaCallback4 {
    void onComplete();

    void onError(Throwable throwable);
}
