/*
 * Labels chart x positions with dates: each axis value becomes a list index that picks the
 * matching short date, while the full dates ride along for the marker view to read.
 */
package app.fund.performance.ui.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import g.a0.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateAxisFormatter extends ValueFormatter {

	public final List<String> shortDates;
	public final List<String> fullDates;

	public DateAxisFormatter(List<String> shortDates, List<String> fullDates) {
		Intrinsics.checkNotNullParameter(shortDates, "shortDates");
		Intrinsics.checkNotNullParameter(fullDates, "fullDates");
		this.shortDates = shortDates;
		this.fullDates = fullDates;
	}

	@Override
	public String getFormattedValue(float value) {
		int index = ViewUtilsKt.toIndex(value);
		// Positions before the first point or past the last one get an empty label instead of an
		// index exception.
		if (0 <= index && index < shortDates.size()) {
			return shortDates.get(index);
		}
		return "";
	}

}
