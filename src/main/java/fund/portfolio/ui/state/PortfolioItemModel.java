/*
 * Defines the row models for a portfolio list: a summary with chart points, section headers that
 * carry a sort option, and one balance row per fund. Each subclass is a value holder whose equals,
 * hashCode and toString cover every field, so two instances built from the same field values
 * compare equal and hash alike. Constructors enforce non-null String, ValueFormat and List
 * arguments through Intrinsics, so a null one throws at construction rather than later. Two
 * fields, isExpand and animateChart, are mutable and are still part of equality.
 */
package fund.portfolio.ui.state;

import java.util.List;

import app.ui.model.DisplayText;
import app.ui.model.ValueFormat;

import fund.portfolio.sort.SortOption;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no members of its own; the subclasses are nested here so that one list can
 * hold summary, section and balance rows together.
 */
public abstract class PortfolioItemModel {

    /**
     * One fund holding. Every String field except navDate is null-checked, so navDate is the only
     * field that may be null, and equals, hashCode and toString all handle that case.
     */
    public static final class BalanceItem extends PortfolioItemModel {
        public final String fundCode;

        public final String totalMarketValue;

        public final ValueFormat totalProfitLoss;
        public final ValueFormat totalPercentProfitLoss;

        public final String unitHolderId;
        public final String amountUnit;
        public final String navDate;
        public final String nav;
        public final String averageCost;

        /**
         * Compared by value in equals and added unchanged into the hash.
         */
        public final int color;

        /**
         * Unlike the other fields this is mutable, yet it is part of equals and hashCode: flipping
         * it makes the item unequal to a copy taken earlier and changes its hash, so don't flip it
         * while the item is a key in a HashSet or HashMap.
         */
        public boolean isExpand;

        public BalanceItem(String fundCode, String totalMarketValue, ValueFormat totalProfitLoss, ValueFormat totalPercentProfitLoss,
                           String unitHolderId, String amountUnit, String navDate, String nav, String averageCost,
                           int color, boolean isExpand) {
            super();
            // Each check throws a NullPointerException naming the parameter when it is null;
            // navDate gets no check.
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            Intrinsics.checkNotNullParameter(totalMarketValue, "totalMarketValue");
            Intrinsics.checkNotNullParameter(totalProfitLoss, "totalProfitLoss");
            Intrinsics.checkNotNullParameter(totalPercentProfitLoss, "totalPercentProfitLoss");
            Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
            Intrinsics.checkNotNullParameter(amountUnit, "amountUnit");
            Intrinsics.checkNotNullParameter(nav, "nav");
            Intrinsics.checkNotNullParameter(averageCost, "averageCost");
            this.fundCode = fundCode;
            this.totalMarketValue = totalMarketValue;
            this.totalProfitLoss = totalProfitLoss;
            this.totalPercentProfitLoss = totalPercentProfitLoss;
            this.unitHolderId = unitHolderId;
            this.amountUnit = amountUnit;
            this.navDate = navDate;
            this.nav = nav;
            this.averageCost = averageCost;
            this.color = color;
            this.isExpand = isExpand;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BalanceItem)) return false;
            BalanceItem that = (BalanceItem) other;
            // Intrinsics.areEqual is true when both sides are null and otherwise uses equals; of
            // these fields only navDate can actually be null.
            if (!Intrinsics.areEqual(this.fundCode, that.fundCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalMarketValue, that.totalMarketValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalProfitLoss, that.totalProfitLoss)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPercentProfitLoss, that.totalPercentProfitLoss)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unitHolderId, that.unitHolderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amountUnit, that.amountUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.navDate, that.navDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nav, that.nav)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.averageCost, that.averageCost)) {
                return false;
            }
            // Primitive fields are compared directly.
            if (this.color != that.color) {
                return false;
            }
            if (this.isExpand != that.isExpand) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with the usual 31 multiplier, and int overflow
            // simply wraps. A null navDate adds 0, and isExpand adds 1 or 0 last, so an otherwise
            // equal item hashes exactly 1 higher when expanded.
            int result = this.fundCode.hashCode();
            result = ((result * 31) + this.totalMarketValue.hashCode());
            result = ((result * 31) + this.totalProfitLoss.hashCode());
            result = ((result * 31) + this.totalPercentProfitLoss.hashCode());
            result = ((result * 31) + this.unitHolderId.hashCode());
            result = ((result * 31) + this.amountUnit.hashCode());
            result = ((result * 31) + ((navDate == null) ? 0 : navDate.hashCode()));
            result = ((result * 31) + this.nav.hashCode());
            result = ((result * 31) + this.averageCost.hashCode());
            result = ((result * 31) + this.color);
            result = ((result * 31) + (isExpand ? 1 : 0));
            return result;
        }

        @Override
        public String toString() {
            // Prints under the prefix Balance(...), not the class name, so log lines show that
            // word.
            StringBuilder sb = new StringBuilder("Balance(fundCode=");
            sb.append(this.fundCode);
            sb.append(", totalMarketValue=");
            sb.append(this.totalMarketValue);
            sb.append(", totalProfitLoss=");
            sb.append(this.totalProfitLoss);
            sb.append(", totalPercentProfitLoss=");
            sb.append(this.totalPercentProfitLoss);
            sb.append(", unitHolderId=");
            sb.append(this.unitHolderId);
            sb.append(", amountUnit=");
            sb.append(this.amountUnit);
            sb.append(", navDate=");
            sb.append(this.navDate);
            sb.append(", nav=");
            sb.append(this.nav);
            sb.append(", averageCost=");
            sb.append(this.averageCost);
            sb.append(", color=");
            sb.append(this.color);
            sb.append(", isExpand=");
            sb.append(this.isExpand);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A header row. None of its fields is null-checked, so sortLabel and sort may be null.
     */
    public static final class SectionItem extends PortfolioItemModel {
        public final int label;
        public final DisplayText sortLabel;
        public final SortOption sort;

        public SectionItem(int label, DisplayText sortLabel, SortOption sort) {
            super();
            this.label = label;
            this.sortLabel = sortLabel;
            this.sort = sort;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) return true;
            if (!(that instanceof SectionItem)) return false;
            SectionItem thatModel = (SectionItem) that;
            if (this.label != thatModel.label) return false;
            if (!Intrinsics.areEqual(this.sortLabel, thatModel.sortLabel)) return false;
            // sort is compared by reference, so two SectionItems match only when they hold the
            // same SortOption instance.
            if (this.sort != thatModel.sort) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: label 2 with a null sortLabel and a null sort gives (2*31+0)*31+0 = 1922.
            int result = this.label * 31;
            result = result + ((sortLabel == null) ? 0 : sortLabel.hashCode());
            return result * 31 + ((sort == null) ? 0 : sort.hashCode());
        }

        @Override
        public String toString() {
            // Prints as Section(...).
            StringBuilder sb = new StringBuilder("Section(label=");
            sb.append(this.label);
            sb.append(", sortLabel=");
            sb.append(this.sortLabel);
            sb.append(", sort=");
            sb.append(this.sort);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Top summary row holding the totals and the chart points. animateChart is its only mutable
     * field and, like isExpand, takes part in equals and hashCode.
     */
    public static final class PortfolioSummary extends PortfolioItemModel {
        public boolean animateChart;
        public final String totalMarketValue;
        public final String totalCost;
        public final ValueFormat totalProfitLoss;
        public final ValueFormat totalPercentProfitLoss;

        /**
         * The caller's list reference is stored as is. Equality and hashing work element by
         * element through List.equals and List.hashCode, so a later change to that list also
         * changes how this summary compares.
         */
        public final List<ChartPointModel> charts;

        public PortfolioSummary(boolean animateChart, String totalMarketValue, String totalCost, ValueFormat totalProfitLoss,
                                ValueFormat totalPercentProfitLoss, List<ChartPointModel> charts) {
            super();
            Intrinsics.checkNotNullParameter(totalMarketValue, "totalMarketValue");
            Intrinsics.checkNotNullParameter(totalCost, "totalCost");
            Intrinsics.checkNotNullParameter(totalProfitLoss, "totalProfitLoss");
            Intrinsics.checkNotNullParameter(totalPercentProfitLoss, "totalPercentProfitLoss");
            Intrinsics.checkNotNullParameter(charts, "charts");
            this.animateChart = animateChart;
            this.totalMarketValue = totalMarketValue;
            this.totalCost = totalCost;
            this.totalProfitLoss = totalProfitLoss;
            this.totalPercentProfitLoss = totalPercentProfitLoss;
            this.charts = charts;
        }

        @Override
        public boolean equals(Object that) {
            if (this == that) return true;
            if (!(that instanceof PortfolioSummary)) return false;
            PortfolioSummary thatModel = (PortfolioSummary) that;
            if (this.animateChart != thatModel.animateChart) return false;
            if (!Intrinsics.areEqual(this.totalMarketValue, thatModel.totalMarketValue)) return false;
            if (!Intrinsics.areEqual(this.totalCost, thatModel.totalCost)) return false;
            if (!Intrinsics.areEqual(this.totalProfitLoss, thatModel.totalProfitLoss)) return false;
            if (!Intrinsics.areEqual(this.totalPercentProfitLoss, thatModel.totalPercentProfitLoss)) return false;
            if (!Intrinsics.areEqual(this.charts, thatModel.charts)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from 1 or 0 for animateChart, and five more multiplications by 31 follow.
            // With every other field equal, toggling animateChart therefore shifts the result by
            // 31^5 = 28629151, wrapping on overflow.
            int result = this.animateChart ? 1 : 0;
            result = ((result * 31) + this.totalMarketValue.hashCode());
            result = ((result * 31) + this.totalCost.hashCode());
            result = ((result * 31) + this.totalProfitLoss.hashCode());
            result = ((result * 31) + this.totalPercentProfitLoss.hashCode());
            return ((result * 31) + this.charts.hashCode());
        }

        @Override
        public String toString() {
            // Prints as Summary(...).
            StringBuilder sb = new StringBuilder("Summary(animateChart=");
            sb.append(this.animateChart);
            sb.append(", totalMarketValue=");
            sb.append(this.totalMarketValue);
            sb.append(", totalCost=");
            sb.append(this.totalCost);
            sb.append(", totalProfitLoss=");
            sb.append(this.totalProfitLoss);
            sb.append(", totalPercentProfitLoss=");
            sb.append(this.totalPercentProfitLoss);
            sb.append(", charts=");
            sb.append(this.charts);
            sb.append(')');
            return sb.toString();
        }

        /**
         * One chart slice: a fund code, a double percent and an int color. The chart label adapter
         * renders it as a text row and uses color to tint a swatch.
         */
        public static final class ChartPointModel {
            public final String fundCode;
            public final double percent;
            public final int color;

            public ChartPointModel(String fundCode, double percent, int color) {
                super();
                Intrinsics.checkNotNullParameter(fundCode, "fundCode");
                this.fundCode = fundCode;
                this.percent = percent;
                this.color = color;
            }

            @Override
            public boolean equals(Object that) {
                if (this == that) return true;
                if (!(that instanceof ChartPointModel)) return false;
                ChartPointModel thatModel = (ChartPointModel) that;
                if (!Intrinsics.areEqual(this.fundCode, thatModel.fundCode)) return false;
                // Boxing into Double makes areEqual use Double.equals, which compares bit
                // patterns: NaN equals NaN, but 0.0 and -0.0 differ, unlike ==.
                if (!Intrinsics.areEqual(Double.valueOf(this.percent), Double.valueOf(thatModel.percent))) return false;
                if (this.color != thatModel.color) return false;
                return true;
            }

            @Override
            public int hashCode() {
                int result = this.fundCode.hashCode();
                // Double.hashCode agrees with Double.equals, so equal points keep equal hashes
                // even for NaN or a signed zero.
                result = ((result * 31) + Double.hashCode(this.percent));
                return ((result * 31) + this.color);
            }

            @Override
            public String toString() {
                // Prints as Chart(...).
                StringBuilder sb = new StringBuilder("Chart(fundCode=");
                sb.append(this.fundCode);
                sb.append(", percent=");
                sb.append(this.percent);
                sb.append(", color=");
                sb.append(this.color);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
