/*
 * Everything the performance screen shows for one fund: three int headers, the per-period chart
 * group, a table of three-value rows, a table of two-value rows and an as-of date string. All
 * fields are final, and equality, hashing and text cover all seven of them.
 */
package app.fund.performance.ui.model;

import app.fund.fee.model.ThreeValueUiModel;
import app.fund.fee.model.TwoValueUiModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FundPerformanceUiModel {

	/**
	 * The int header fields need no null check; only the object fields are guarded in the
	 * constructor.
	 */
	public final int historicalHeader;
	public final FundHistoricalNavChartUiModel historicalNav;
	public final int performanceReturnHeader;
	public final List<ThreeValueUiModel> listPerformanceReturn;
	public final int performanceSdHeader;
	public final List<TwoValueUiModel> listPerformanceSd;
	public final String asOfDate;

	public FundPerformanceUiModel(int historicalHeader,
								  FundHistoricalNavChartUiModel historicalNav,
								  int performanceReturnHeader,
								  List<ThreeValueUiModel> listPerformanceReturn,
								  int performanceSdHeader,
								  List<TwoValueUiModel> listPerformanceSd,
								  String asOfDate) {
		// Only the four object parameters are checked; passing null for any of them fails here
		// with that parameter's name.
		Intrinsics.checkNotNullParameter(historicalNav, "historicalNav");
		Intrinsics.checkNotNullParameter(listPerformanceReturn, "listPerformanceReturn");
		Intrinsics.checkNotNullParameter(listPerformanceSd, "listPerformanceSd");
		Intrinsics.checkNotNullParameter(asOfDate, "asOfDate");
		this.historicalHeader = historicalHeader;
		this.historicalNav = historicalNav;
		this.performanceReturnHeader = performanceReturnHeader;
		this.listPerformanceReturn = listPerformanceReturn;
		this.performanceSdHeader = performanceSdHeader;
		this.listPerformanceSd = listPerformanceSd;
		this.asOfDate = asOfDate;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FundPerformanceUiModel)) return false;
		FundPerformanceUiModel otherModel = (FundPerformanceUiModel) other;
		// Int headers use direct comparison; object fields go through Intrinsics.areEqual, which
		// calls equals, so the two lists compare element by element in order.
		if (historicalHeader != otherModel.historicalHeader) return false;
		if (!Intrinsics.areEqual(historicalNav, otherModel.historicalNav)) return false;
		if (performanceReturnHeader != otherModel.performanceReturnHeader) return false;
		if (!Intrinsics.areEqual(listPerformanceReturn, otherModel.listPerformanceReturn)) return false;
		if (performanceSdHeader != otherModel.performanceSdHeader) return false;
		if (!Intrinsics.areEqual(listPerformanceSd, otherModel.listPerformanceSd)) return false;
		if (!Intrinsics.areEqual(asOfDate, otherModel.asOfDate)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The hash starts from historicalHeader and folds each later field with 31 in declaration
		// order; the lists contribute their List hashCode, so reordering rows changes the result.
		int result = historicalHeader;
		result = 31 * result + historicalNav.hashCode();
		result = 31 * result + performanceReturnHeader;
		result = 31 * result + listPerformanceReturn.hashCode();
		result = 31 * result + performanceSdHeader;
		result = 31 * result + listPerformanceSd.hashCode();
		result = 31 * result + asOfDate.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// Prints fields in declaration order, with the headers as plain numbers and nested models
		// through their own toString.
		return "FundPerformanceUiModel(" +
						"historicalHeader=" + historicalHeader +
						", historicalNav=" + historicalNav +
						", performanceReturnHeader=" + performanceReturnHeader +
						", listPerformanceReturn=" + listPerformanceReturn +
						", performanceSdHeader=" + performanceSdHeader +
						", listPerformanceSd=" + listPerformanceSd +
						", asOfDate=" + asOfDate +
						')';
	}

}
