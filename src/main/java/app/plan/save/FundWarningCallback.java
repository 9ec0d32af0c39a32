/*
 * Callback receiving a list of fund warning messages with their risk acceptance type, or an error
 * instead.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.AcceptFundRisk;
import com.brabetix.module.core.wealth.model.wealth.FundWarningMessageItem;

import java.util.List;

public interface FundWarningCallback {
    public void onWarnings(List<FundWarningMessageItem> warnings, AcceptFundRisk riskType);

    public void onError(Throwable throwable);
}
