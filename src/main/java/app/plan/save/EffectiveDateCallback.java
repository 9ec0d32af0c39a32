/*
 * Callback pair reporting either an effective-date response or the error that prevented it.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;

public interface EffectiveDateCallback {
    public void onEffectiveDate(WealthEffectiveDateResponse response);

    public void onError(Throwable throwable);
}
