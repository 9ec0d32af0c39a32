/*
 * Value holder grouping one chart model per selectable period, three months through five years,
 * with equality, hashing and text built from all five in field order.
 */
package app.fund.performance.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class FundHistoricalNavChartUiModel {

	/**
	 * One field per period; the constructor rejects null for each, so equals, hashCode and
	 * toString use them without null checks.
	 */
	public final FundHistoricalNavUiModel historicalNav3M;
	public final FundHistoricalNavUiModel historicalNav6M;
	public final FundHistoricalNavUiModel historicalNav1Y;
	public final FundHistoricalNavUiModel historicalNav3Y;
	public final FundHistoricalNavUiModel historicalNav5Y;

	public FundHistoricalNavChartUiModel(FundHistoricalNavUiModel historicalNav3M,
										 FundHistoricalNavUiModel historicalNav6M,
										 FundHistoricalNavUiModel historicalNav1Y,
										 FundHistoricalNavUiModel historicalNav3Y,
										 FundHistoricalNavUiModel historicalNav5Y) {
		Intrinsics.checkNotNullParameter(historicalNav3M, "historicalNav3M");
		Intrinsics.checkNotNullParameter(historicalNav6M, "historicalNav6M");
		Intrinsics.checkNotNullParameter(historicalNav1Y, "historicalNav1Y");
		Intrinsics.checkNotNullParameter(historicalNav3Y, "historicalNav3Y");
		Intrinsics.checkNotNullParameter(historicalNav5Y, "historicalNav5Y");
		this.historicalNav3M = historicalNav3M;
		this.historicalNav6M = historicalNav6M;
		this.historicalNav1Y = historicalNav1Y;
		this.historicalNav3Y = historicalNav3Y;
		this.historicalNav5Y = historicalNav5Y;
	}

	@Override
	public boolean equals(Object other) {
		// The same instance short-circuits to true; a null or foreign other fails the instanceof
		// test and returns false before any field is read.
		if (this == other) return true;
		if (!(other instanceof FundHistoricalNavChartUiModel)) return false;
		FundHistoricalNavChartUiModel otherModel = (FundHistoricalNavChartUiModel) other;
		// Fields are compared in declaration order and the first mismatch ends the check; each
		// comparison defers to FundHistoricalNavUiModel.equals.
		if (!Intrinsics.areEqual(historicalNav3M, otherModel.historicalNav3M)) return false;
		if (!Intrinsics.areEqual(historicalNav6M, otherModel.historicalNav6M)) return false;
		if (!Intrinsics.areEqual(historicalNav1Y, otherModel.historicalNav1Y)) return false;
		if (!Intrinsics.areEqual(historicalNav3Y, otherModel.historicalNav3Y)) return false;
		if (!Intrinsics.areEqual(historicalNav5Y, otherModel.historicalNav5Y)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier fold: swapping two period models generally changes the hash,
		// since each position is weighted by a different power of 31.
		int result = historicalNav3M.hashCode();
		result = 31 * result + historicalNav6M.hashCode();
		result = 31 * result + historicalNav1Y.hashCode();
		result = 31 * result + historicalNav3Y.hashCode();
		result = 31 * result + historicalNav5Y.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// Each period model prints through its own toString, giving nested text such as
		// FundHistoricalNavChartUiModel(historicalNav3M=FundHistoricalNavUiModel(...), ...).
		return "FundHistoricalNavChartUiModel(" +
						"historicalNav3M=" + historicalNav3M +
						", historicalNav6M=" + historicalNav6M +
						", historicalNav1Y=" + historicalNav1Y +
						", historicalNav3Y=" + historicalNav3Y +
						", historicalNav5Y=" + historicalNav5Y +
						')';
	}

}
