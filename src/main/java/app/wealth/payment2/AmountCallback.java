/*
 * Receives an amount from the adjust flow and stores it on ManagePlanFragment as
 * minimumAdjustWealth. An error leaves the stored value unchanged.
 */
package app.wealth.payment2;

public final class AmountCallback implements app.wealth.adjust.AmountCallback {
    public final ManagePlanFragment fragment;

    public AmountCallback(ManagePlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAmount(double amount) {
        fragment.minimumAdjustWealth = amount;
    }

    @Override
    public void onError(Throwable error) {
        // Errors are ignored.
    }
}
