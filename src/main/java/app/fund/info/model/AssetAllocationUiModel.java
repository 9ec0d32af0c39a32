/*
 * Immutable value for one asset-allocation section: an int header, a date string and the
 * AssetChartItem list that drives both the pie chart and its label list. Both classes compare all
 * their fields in equals and build hashCode by multiplying by 31 and adding each field's hash, so
 * two models with equal fields compare equal and hash alike.
 */
package app.fund.info.model;

import java.util.List;
import java.util.Objects;

public final class AssetAllocationUiModel {
    public final int                  header;
    public final String               date;
    public final List<AssetChartItem> charts;

    public AssetAllocationUiModel(int header, String date, List<AssetChartItem> charts) {
        this.header = header;
        this.date   = date;
        this.charts = charts;
    }

    public static final class AssetChartItem {
        /**
         * The adapters pass display to Context.getString and color to ContextCompat.getColor, so
         * both hold resource IDs.
         */
        public final int display;
        public final double percent;
        public final int color;

        public AssetChartItem(int display, double percent, int color) {
            this.display = display;
            this.percent = percent;
            this.color   = color;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AssetChartItem)) return false;
            AssetChartItem that = (AssetChartItem)other;
            if (this.display != that.display) return false;
            // Objects.equals boxes both doubles and uses Double.equals, which compares bit
            // patterns: NaN equals NaN, but 0.0 does not equal -0.0. This matches Double.hashCode
            // below.
            if (!Objects.equals(this.percent, that.percent)) return false;
            return this.color == that.color;
        }

        @Override
        public int hashCode() {
            int result = this.display;
            result = result * 31 + Double.hashCode(this.percent);
            return result * 31 + this.color;
        }

        @Override
        public String toString() {
            return "Chart(display=" + this.display + ", percent=" + this.percent + ", color=" + this.color + ')';
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetAllocationUiModel)) return false;
        AssetAllocationUiModel that = (AssetAllocationUiModel)other;
        if (this.header != that.header) return false;
        if (!Objects.equals(this.date, that.date)) return false;
        return Objects.equals(this.charts, that.charts);
    }

    @Override
    public int hashCode() {
        int result = this.header;
        // date and charts must be non-null here: equals accepts null through Objects.equals, but
        // this line and the next throw NullPointerException.
        result = result * 31 + this.date.hashCode();
        return result * 31 + this.charts.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("FundAssetAllocationUiModel(header=").append(this.header).append(", date=").append(this.date).append(", charts=");
        String result = builder.append(this.charts).append(')').toString();
        return result;
    }
}
