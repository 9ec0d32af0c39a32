/*
 * Comparator over AssetChartItem values that swaps its arguments before comparing percent, which
 * gives descending order; any other element type fails the cast.
 */
package app.fund.info.model;

import g.a0.ViewUtilsKt;

import java.util.Comparator;

public final class ChartValueComparator<T> implements Comparator {
    // Orders chart items by percent, largest first
    @Override public final int compare(Object a, Object b) {
        return ViewUtilsKt.compareValues(((AssetAllocationUiModel.AssetChartItem)b).percent, ((AssetAllocationUiModel.AssetChartItem)a).percent);
    }
}
