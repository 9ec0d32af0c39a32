/*
 * Chart data for one period: the point list, the x- and y-axis formatters and the lowest and
 * highest close, compared, hashed and printed field by field.
 */
package app.fund.performance.ui.model;

import com.github.mikephil.charting.data.Entry;

import app.fund.performance.ui.chart.DateAxisFormatter;
import app.fund.performance.ui.chart.NavValueFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FundHistoricalNavUiModel {

	public final ArrayList<Entry> values;
	public final DateAxisFormatter xAxisValueFormatter;
	public final NavValueFormatter yAxisValueFormatter;
	/**
	 * FundChartUiMapper.toChartModel sets both bounds to 0.0 when the filtered history is empty.
	 */
	public final double minNav;
	public final double maxNav;

	public FundHistoricalNavUiModel(ArrayList<Entry> values,
									DateAxisFormatter xAxisValueFormatter,
									NavValueFormatter yAxisValueFormatter,
									double minNav,
									double maxNav) {
		Intrinsics.checkNotNullParameter(values, "values");
		Intrinsics.checkNotNullParameter(xAxisValueFormatter, "xAxisValueFormatter");
		Intrinsics.checkNotNullParameter(yAxisValueFormatter, "yAxisValueFormatter");
		this.values = values;
		this.xAxisValueFormatter = xAxisValueFormatter;
		this.yAxisValueFormatter = yAxisValueFormatter;
		this.minNav = minNav;
		this.maxNav = maxNav;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FundHistoricalNavUiModel)) return false;
		FundHistoricalNavUiModel otherModel = (FundHistoricalNavUiModel) other;
		if (!Intrinsics.areEqual(values, otherModel.values)) return false;
		// Neither formatter class here declares equals, so these checks use whatever equals their
		// ValueFormatter base provides.
		if (!Intrinsics.areEqual(xAxisValueFormatter, otherModel.xAxisValueFormatter)) return false;
		if (!Intrinsics.areEqual(yAxisValueFormatter, otherModel.yAxisValueFormatter)) return false;
		// Boxing routes the comparison through Double.equals, under which NaN equals NaN and 0.0
		// differs from -0.0, unlike ==.
		if (!Intrinsics.areEqual((Object) minNav, (Object) otherModel.minNav)) return false;
		if (!Intrinsics.areEqual((Object) maxNav, (Object) otherModel.maxNav)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = values.hashCode();
		result = 31 * result + xAxisValueFormatter.hashCode();
		result = 31 * result + yAxisValueFormatter.hashCode();
		// Double.hashCode follows the same rule as Double.equals, keeping hash and equality
		// consistent for the two bounds.
		result = 31 * result + Double.hashCode(minNav);
		result = 31 * result + Double.hashCode(maxNav);
		return result;
	}

	@Override
	public String toString() {
		return "FundHistoricalNavUiModel(" +
						"values=" + values +
						", xAxisValueFormatter=" + xAxisValueFormatter +
						", yAxisValueFormatter=" + yAxisValueFormatter +
						", minNav=" + minNav +
						", maxNav=" + maxNav +
						')';
	}

}
