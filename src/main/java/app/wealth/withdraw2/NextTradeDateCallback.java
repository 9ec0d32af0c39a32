/*
 * Told whether the next-trade-date step finished, by onSuccess after the orders are stored, or
 * failed.
 */
package app.wealth.withdraw2;

public interface NextTradeDateCallback {
    void onError(Throwable th);

    void onSuccess();
}
