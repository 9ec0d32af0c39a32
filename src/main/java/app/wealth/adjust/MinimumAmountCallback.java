/*
 * Logs each received minimum amount at error level. It then forwards only its minAmount value to
 * the rebalance progress callback's onProgress; the rest of the object appears only in the log
 * line.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.MinimumAmount;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final public class MinimumAmountCallback implements Consumer<MinimumAmount> {
    public final RebalanceProgressCallback callback;

    public MinimumAmountCallback(RebalanceProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(MinimumAmount it) {
        RebalanceProgressCallback callback = this.callback;
        Timber.e("Result %s", it.toString());
        callback.onProgress(it.getMinAmount());
    }
}
