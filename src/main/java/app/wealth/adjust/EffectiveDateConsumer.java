/*
 * Success handler for an effective-date request on the rebalance view model. It logs the response,
 * passes it to the view model's effectiveDateLive through l, and echoes effectiveDateLive.d() to
 * standard output. It then hands the same response to the callback. Because the view model step
 * comes first, the response has already been given to effectiveDateLive by the time
 * onEffectiveDate runs.
 */
package app.wealth.adjust;

import app.plan.save.EffectiveDateCallback;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EffectiveDateConsumer implements Consumer {
    public final WealthRebalanceViewModel presenter;
    public final EffectiveDateCallback callback;

    public EffectiveDateConsumer(WealthRebalanceViewModel wealthRebalanceViewModel, EffectiveDateCallback effectiveDateCallback) {
        this.presenter = wealthRebalanceViewModel;
        this.callback = effectiveDateCallback;
    }

    @Override
    public final void accept(Object obj) {
        WealthRebalanceViewModel wealthRebalanceViewModel = this.presenter;
        EffectiveDateCallback effectiveDateCallback = this.callback;
        WealthEffectiveDateResponse wealthEffectiveDateResponse = (WealthEffectiveDateResponse) obj;
        Intrinsics.checkNotNullParameter(wealthRebalanceViewModel, "this$0");
        Intrinsics.checkNotNullParameter(effectiveDateCallback, "$callback");
        Timber.i("effectiveDate %s", wealthEffectiveDateResponse.toString());
        wealthRebalanceViewModel.effectiveDateLive.l(wealthEffectiveDateResponse);
        // System.out.print adds no line break, so output from several responses runs together on
        // one line of standard output.
        System.out.print(Intrinsics.stringPlus("effectiveDate.value ", wealthRebalanceViewModel.effectiveDateLive.d()));
        Intrinsics.checkNotNullExpressionValue(wealthEffectiveDateResponse, "it");
        effectiveDateCallback.onEffectiveDate(wealthEffectiveDateResponse);
    }
}
