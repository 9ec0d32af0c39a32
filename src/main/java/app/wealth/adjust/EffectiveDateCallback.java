/*
 * Handles a successful DCA effective-date response. It logs the WealthEffectiveDateResponse,
 * passes it to owner.effectiveDateLiveData.l(), and prints effectiveDateLiveData.d() to standard
 * output. Finally it hands the response to the app.plan.save listener.
 */
package app.wealth.adjust;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class EffectiveDateCallback implements Consumer {
    public final WealthDcaViewModel owner;
    /**
     * Fully qualified because this class has the same simple name as the listener type in
     * app.plan.save.
     */
    public final app.plan.save.EffectiveDateCallback callback;

    public EffectiveDateCallback(WealthDcaViewModel owner, app.plan.save.EffectiveDateCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        WealthDcaViewModel owner = this.owner;
        app.plan.save.EffectiveDateCallback callback = this.callback;
        WealthEffectiveDateResponse it = (WealthEffectiveDateResponse) obj;
        Timber.i("effectiveDate %s", it.toString());
        owner.effectiveDateLiveData.l(it);
        // Printed with System.out, not Timber, and with no trailing newline.
        System.out.print("effectiveDate.value " + owner.effectiveDateLiveData.d());
        callback.onEffectiveDate(it);
    }
}
