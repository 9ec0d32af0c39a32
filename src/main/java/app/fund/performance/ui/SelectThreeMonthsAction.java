/*
 * No-argument callback that rebinds a historical NAV row to the three-month period, pulling the
 * adapter's history at the moment it runs rather than when built.
 */
package app.fund.performance.ui;

import fund.detail.model.FundPeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectThreeMonthsAction extends Lambda<Unit> implements Function0<Unit> {

    public final HistoricalNavAdapter.HistoricalNavViewHolder navAction;
    public final HistoricalNavAdapter fundState;

    public SelectThreeMonthsAction(HistoricalNavAdapter.HistoricalNavViewHolder historicalNavViewHolder,
                            HistoricalNavAdapter historicalNavAdapter) {
        // Arity 0 declares the function as taking no arguments, in line with Function0.
        super(0);
        this.navAction = historicalNavViewHolder;
        this.fundState = historicalNavAdapter;
    }

    @Override
    public Unit invoke() {
        // Reading getHistoricalNav here means each tap draws the adapter's latest data;
        // Unit.INSTANCE stands in for a Kotlin function with no result.
        navAction.bind(fundState.getHistoricalNav(), FundPeriod.P3M);
        return Unit.INSTANCE;
    }

}
