/*
 * Formats y-axis NAV values with grouping and two decimals via the pattern "%,.2f", so 1234.5
 * reads 1,234.50 where the grouping mark is a comma.
 */
package app.fund.performance.ui.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.text.StringUtils;

public final class NavValueFormatter extends ValueFormatter {

	public NavValueFormatter() { }

	@Override
	public String getFormattedValue(float value) {
		return StringUtils.formatChecked(new Object[]{value}, 1, "%,.2f", "java.lang.String.format(format, *args)");
	}
}
