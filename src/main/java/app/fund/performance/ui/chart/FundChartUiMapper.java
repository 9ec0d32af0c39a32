/*
 * Turns a fund's NAV history into chart data for one period: it keeps the entries inside the
 * period window, numbers them as x positions, finds the lowest and highest close, and builds short
 * axis labels and full marker dates. The entry list and both date lists share one index, so x
 * position k, short date k and full date k all describe the same history item. The result bundles
 * the entries, both formatters and the close range.
 */
package app.fund.performance.ui.chart;

import com.github.mikephil.charting.data.Entry;

import app.core.util.UiExtensionsKt;
import app.fund.nav.FundHistoricalNav;
import app.fund.performance.ui.model.FundHistoricalNavUiModel;
import fund.detail.model.AxisLabel;
import fund.detail.model.FundPeriod;
import g.a0.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class FundChartUiMapper {

    public static FundHistoricalNavUiModel toChartModel(List<FundHistoricalNav> historicalNavList, FundPeriod selectedFundPeriod) {
        Intrinsics.checkNotNullParameter(historicalNavList, "historicalNavList");
        Intrinsics.checkNotNullParameter(selectedFundPeriod, "selectedNav");

        // Starts at the current moment in the default time zone; the switch moves it back by the
        // period length, and a period with no case leaves it at now.
        Calendar cal = Calendar.getInstance();

        switch (selectedFundPeriod) {
            case P3M:
                cal.add(Calendar.MONTH, -3);
                break;
            case P6M:
                cal.add(Calendar.MONTH, -6);
                break;
            case P1Y:
                cal.add(Calendar.YEAR, -1);
                break;
            case P3Y:
                cal.add(Calendar.YEAR, -3);
                break;
            case P5Y:
                cal.add(Calendar.YEAR, -5);
                break;
        }

        // pastDate keeps the current time of day along with the shifted date.
        Date pastDate = cal.getTime();

        // Keep the entries dated on or after the start of the selected period; unparsable dates count as today
        List<FundHistoricalNav> historicalNavListFilter = new ArrayList<>();
        for (FundHistoricalNav item : historicalNavList) {
            Date nowDate = UiExtensionsKt.parseDate(item.date, "yyyy-MM-dd");
            if (nowDate == null) {
                nowDate = new Date();
            }
            if (nowDate.compareTo(pastDate) >= 0) {
                historicalNavListFilter.add(item);
            }
        }

        // Entries use list position, not the date, as x: three kept items become x = 0, 1, 2 in
        // input order.
        ArrayList<Entry> values = new ArrayList<>();

        int i = 0;
        for (FundHistoricalNav item : historicalNavListFilter) {
            values.add(new Entry(i, (float) item.close));
            i++;
        }

		ArrayList<Double> listNav = new ArrayList<>(ViewUtilsKt.collectionSizeOrDefault(historicalNavListFilter, 10));
		for (FundHistoricalNav item : historicalNavListFilter) {
			listNav.add(item.close);
		}
		// An empty filtered list leaves both extremes null, which become 0.0; closes of 1.5, 1.2
		// and 1.8 give minNav 1.2 and maxNav 1.8.
		Double lowestNav = null;
		for (Double nav : listNav) {
			lowestNav = lowestNav == null ? nav : Math.min(lowestNav, nav);
		}
		double minNav = lowestNav == null ? 0.0 : lowestNav;
		Double highestNav = null;
		for (Double nav : listNav) {
			highestNav = highestNav == null ? nav : Math.max(highestNav, nav);
		}
		double maxNav = highestNav == null ? 0.0 : highestNav;

        ArrayList<String> dateList = new ArrayList<>(ViewUtilsKt.collectionSizeOrDefault(historicalNavListFilter, 10));
        for (FundHistoricalNav item : historicalNavListFilter) {
            dateList.add(item.date);
        }
        // The axis label, and so the short date format, depends on the period and on how many
        // points survived the filter.
        AxisLabel selectedAxisLabel = selectedFundPeriod.getSettingAxisLabel(dateList.size());

		ArrayList<String> shortDates = new ArrayList<>(ViewUtilsKt.collectionSizeOrDefault(dateList, 10));
		for (String date : dateList) {
			String shortDate = UiExtensionsKt.convertDateFormat(date, "yyyy-MM-dd", selectedAxisLabel.getFormat());
			// A date that cannot be converted still adds an empty string, keeping shortDates the
			// same length as the entries.
			shortDates.add(shortDate != null ? shortDate : "");
		}

		ArrayList<String> fullDates = new ArrayList<>(ViewUtilsKt.collectionSizeOrDefault(dateList, 10));
		for (String date : dateList) {
			// Full dates always use the DAY label's format whatever the period, for the marker
			// text.
			String fullDate = UiExtensionsKt.convertDateFormat(date, "yyyy-MM-dd", AxisLabel.DAY.getFormat());
			fullDates.add(fullDate != null ? fullDate : "");
		}

        DateAxisFormatter xAxisValueFormatter = new DateAxisFormatter(shortDates, fullDates);

        NavValueFormatter yAxisValueFormatter = new NavValueFormatter();

        return new FundHistoricalNavUiModel(values, xAxisValueFormatter, yAxisValueFormatter, minNav, maxNav);
    }

}
