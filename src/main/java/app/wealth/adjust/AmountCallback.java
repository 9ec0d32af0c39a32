/*
 * Callback for a result that is either a double amount or a Throwable.
 */
package app.wealth.adjust;

public interface AmountCallback {
    void onAmount(double amount);

    void onError(Throwable th);
}
