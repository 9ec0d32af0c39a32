/*
 * Success consumer for the effective-date request. It rebuilds the owner's initial and DCA
 * allocation lists, then passes the response to effectiveDateResponse.l. That call comes only
 * after both lists are refilled.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import timber.log.Timber;

public final class EffectiveDateHandler implements Consumer {
    public final SubscribeViewModel owner;

    public EffectiveDateHandler(SubscribeViewModel subscribeViewModel) {
        this.owner = subscribeViewModel;
    }

    private static void onEffectiveDate(SubscribeViewModel subscribeViewModel, WealthEffectiveDateResponse wealthEffectiveDateResponse) {
        Timber.i("effectiveDate %s", wealthEffectiveDateResponse.toString());
        // Both lists are cleared first so a repeated request replaces their entries instead of
        // appending to them.
        subscribeViewModel.allocations.clear();
        subscribeViewModel.dcaAllocations.clear();
        // The pair's first list refills allocations and its second list refills dcaAllocations.
        Pair buildAllocations = subscribeViewModel.buildAllocations();
        List initList = (List) buildAllocations.getFirst();
        List dcaList = (List) buildAllocations.getSecond();
        subscribeViewModel.allocations.addAll(initList);
        subscribeViewModel.dcaAllocations.addAll(dcaList);
        subscribeViewModel.effectiveDateResponse.l(wealthEffectiveDateResponse);
    }

    @Override
    public final void accept(Object obj) {
        onEffectiveDate(this.owner, (WealthEffectiveDateResponse) obj);
    }
}
