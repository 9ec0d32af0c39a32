package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.MinimumAmount;
import kotlin.jvm.internal.Intrinsics;
import s.a.a;

/**
 * Success handler for the minimum-amount request. It reports getMinAmount() through onProgress.
 */
public final class MinimumAmountConsumer2 implements j.a.q.c {
    public final RebalanceProgressCallback callback;

    public MinimumAmountConsumer2(RebalanceProgressCallback rebalanceProgressCallback) {
        this.callback = rebalanceProgressCallback;
    }

    @Override
    public final void a(Object obj) {
        RebalanceProgressCallback rebalanceProgressCallback = this.callback;
        MinimumAmount minimumAmount = (MinimumAmount) obj;
        Intrinsics.checkNotNullParameter(rebalanceProgressCallback, "$callback");
        a.e("Result %s", minimumAmount.toString());
        // No disposables call is made here, unlike CallbackErrorConsumer on failure.
        rebalanceProgressCallback.onProgress(minimumAmount.getMinAmount());
    }
}
