/*
 * Success handler for a minimum-amount result. It logs the result and passes its getMinAmount()
 * value to the callback's onProgress. It never calls onFailure and clears nothing;
 * CallbackErrorConsumer handles failures with the same callback type.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.MinimumAmount;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MinimumAmountConsumer2 implements Consumer {
    public final RebalanceProgressCallback callback;

    public MinimumAmountConsumer2(RebalanceProgressCallback rebalanceProgressCallback) {
        this.callback = rebalanceProgressCallback;
    }

    @Override
    public final void accept(Object obj) {
        RebalanceProgressCallback rebalanceProgressCallback = this.callback;
        MinimumAmount minimumAmount = (MinimumAmount) obj;
        Intrinsics.checkNotNullParameter(rebalanceProgressCallback, "$callback");
        Timber.i("Result %s", minimumAmount.toString());
        rebalanceProgressCallback.onProgress(minimumAmount.getMinAmount());
    }
}
