/*
 * No-argument callback that redraws a historical NAV row for the one-year period, reading the
 * adapter's current data when invoked.
 */
package app.fund.performance.ui;

import fund.detail.model.FundPeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectOneYearAction extends Lambda<Unit> implements Function0<Unit> {
	public final HistoricalNavAdapter.HistoricalNavViewHolder navAction;
	public final HistoricalNavAdapter fundState;

	public SelectOneYearAction(HistoricalNavAdapter.HistoricalNavViewHolder historicalNavViewHolder,
						HistoricalNavAdapter historicalNavAdapter) {
		// Arity 0 tells the Kotlin Lambda base this function takes no arguments.
		super(0);
		this.navAction = historicalNavViewHolder;
		this.fundState = historicalNavAdapter;
	}

	@Override
	public Unit invoke() {
		// The adapter is asked for its data at call time, so later updates to it are picked up;
		// Unit.INSTANCE is the required Kotlin result.
		navAction.bind(fundState.getHistoricalNav(), FundPeriod.P1Y);
		return Unit.INSTANCE;
	}

}
