/*
 * Redraws one row of a RedeemAdapter and then runs the adapter's ActionCallback, in that order, so
 * the row is updated before any dependent view reacts.
 */
package app.wealth.withdraw;

public final class RedeemRefreshAction implements RedeemCallback {
    public final RedeemAdapter adapter;
    public final int position;

    @Override
    public void onDone() {
        this.adapter.notifyItemChanged(position);
        this.adapter.callback.perform();
    }

    public RedeemRefreshAction(RedeemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
