/*
 * Popup drawn over a highlighted chart point: on each highlight it looks up the point's full date
 * in the shared x-axis formatter, writes "date: value" into the marker layout's text view, then
 * sizes itself to fit that text.
 */
package app.fund.performance.ui.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import app.resource.id.LayoutIds;
import app.resource.id.ViewIds;
import g.a0.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class FundChartMarkerView extends MarkerView {
	/**
	 * Shared with the x axis so the marker and the axis labels index the same date lists.
	 */
	public final DateAxisFormatter xAxisFormatter;

	public FundChartMarkerView(Context context, DateAxisFormatter xAxisFormatter) {
		super(context, LayoutIds.fund_info_item_marker);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(xAxisFormatter, "xAxisFormatter");
		this.xAxisFormatter = xAxisFormatter;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void refreshContent(Entry e, Highlight highlight) {
		Intrinsics.checkNotNullParameter(e, "e");
		TextView textView = findViewById(ViewIds.textView);
		// The marker shows the full date of the highlighted point, not the short axis label
		int index = ViewUtilsKt.toIndex(e.getX());
		// An out-of-range index gives an empty date, so a y of 12.5 would show as ": 12.5".
		String fullDate = index >= 0 && index < xAxisFormatter.fullDates.size() ? xAxisFormatter.fullDates.get(index) : "";
		textView.setText(fullDate + ": " + e.getY());
		// Unspecified measure specs let the view take its content size; layout then places it at
		// the origin with that size, so a longer date widens the marker.
		measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
	}

}
