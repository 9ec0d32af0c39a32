/*
 * Receives an effective-date response for the DCA view model. It logs the response, hands it to
 * effectiveDateLiveData, and then prints a message built from effectiveDateLiveData.d() to
 * standard output.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EffectiveDateResponseHandler implements Consumer {
    public final WealthDcaViewModel owner;

    public EffectiveDateResponseHandler(WealthDcaViewModel wealthDcaViewModel) {
        this.owner = wealthDcaViewModel;
    }

    @Override
    public final void accept(Object obj) {
        WealthDcaViewModel wealthDcaViewModel = this.owner;
        WealthEffectiveDateResponse wealthEffectiveDateResponse = (WealthEffectiveDateResponse) obj;
        // Throws if the owner is null, before the response is logged or stored.
        Intrinsics.checkNotNullParameter(wealthDcaViewModel, "this$0");
        Timber.i("effectiveDate %s", wealthEffectiveDateResponse.toString());
        wealthDcaViewModel.effectiveDateLiveData.l(wealthEffectiveDateResponse);
        String message = Intrinsics.stringPlus("effectiveDate.value ", wealthDcaViewModel.effectiveDateLiveData.d());
        // print adds no line break, so consecutive messages run together on standard output.
        System.out.print(message);
    }
}
