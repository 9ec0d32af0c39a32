/*
 * Immutable set of eight boolean flags: isRecommend, isFilter and six isSort flags for YTD, 3M,
 * 6M, 1Y, 3Y and 5Y. The constructor takes them positionally with nothing checking how many are
 * true, and equals, hashCode and toString all walk the flags in that same fixed order.
 */
package app.fund.filter.ui;

public final class FundInfoFilterUiModel {
    public final boolean isRecommend;
    public final boolean isFilter;
    public final boolean isSortYTD;
    public final boolean isSort3M;
    public final boolean isSort6M;
    public final boolean isSort1Y;
    public final boolean isSort3Y;
    public final boolean isSort5Y;

    /**
     * All eight parameters are boolean in a fixed order, so a misplaced argument still compiles
     * and sets the wrong flag.
     */
    public FundInfoFilterUiModel(
            boolean isRecommend,
            boolean isFilter,
            boolean isSortYTD,
            boolean isSort3M,
            boolean isSort6M,
            boolean isSort1Y,
            boolean isSort3Y,
            boolean isSort5Y
    ) {
        this.isRecommend = isRecommend;
        this.isFilter = isFilter;
        this.isSortYTD = isSortYTD;
        this.isSort3M = isSort3M;
        this.isSort6M = isSort6M;
        this.isSort1Y = isSort1Y;
        this.isSort3Y = isSort3Y;
        this.isSort5Y = isSort5Y;
    }

    @Override
    public boolean equals(Object other_obj) {
        if (this == other_obj) return true;
        if ((other_obj instanceof FundInfoFilterUiModel) == false) return false;
        FundInfoFilterUiModel this_ = this;
        FundInfoFilterUiModel other = (FundInfoFilterUiModel)other_obj;
        if (this_.isRecommend != other.isRecommend) return false;
        if (this_.isFilter != other.isFilter) return false;
        if (this_.isSortYTD != other.isSortYTD) return false;
        if (this_.isSort3M != other.isSort3M) return false;
        if (this_.isSort6M != other.isSort6M) return false;
        if (this_.isSort1Y != other.isSort1Y) return false;
        if (this_.isSort3Y != other.isSort3Y) return false;
        if (this_.isSort5Y != other.isSort5Y) return false;
        return true;
    }

    @Override
    public int hashCode() {
        FundInfoFilterUiModel this_ = this;
        // Treats the flags as base-31 digits with isRecommend most significant: only isSort5Y true
        // gives 1, only isSort3Y gives 31, only isRecommend gives 31^7 = 27512614111, which wraps
        // in int arithmetic to 1742810335.
        int r = 0;
        r = r * 31 + (this_.isRecommend ? 1 : 0);
        r = r * 31 + (this_.isFilter ? 1 : 0);
        r = r * 31 + (this_.isSortYTD ? 1 : 0);
        r = r * 31 + (this_.isSort3M ? 1 : 0);
        r = r * 31 + (this_.isSort6M ? 1 : 0);
        r = r * 31 + (this_.isSort1Y ? 1 : 0);
        r = r * 31 + (this_.isSort3Y ? 1 : 0);
        r = r * 31 + (this_.isSort5Y ? 1 : 0);
        return r;
    }

    @Override
    public String toString() {
        FundInfoFilterUiModel this_ = this;
        StringBuilder sb = new StringBuilder("FundInfoFilterUiModel(");
        // Prints each flag as true or false, giving for example
        // FundInfoFilterUiModel(isRecommend=false, isFilter=true, ...).
        sb.append("isRecommend=").append(this_.isRecommend).append(", ");
        sb.append("isFilter=").append(this_.isFilter).append(", ");
        sb.append("isSortYTD=").append(this_.isSortYTD).append(", ");
        sb.append("isSort3M=").append(this_.isSort3M).append(", ");
        sb.append("isSort6M=").append(this_.isSort6M).append(", ");
        sb.append("isSort1Y=").append(this_.isSort1Y).append(", ");
        sb.append("isSort3Y=").append(this_.isSort3Y).append(", ");
        sb.append("isSort5Y=").append(this_.isSort5Y).append(')');
        return sb.toString();
    }
}
