/*
 * Gathers the five sections of a fund profile into one immutable value: detail rows, NAV, trading
 * info, asset allocation and top-five holdings. equals compares each section through that
 * section's own equals, so two profiles are equal only when every list and field inside matches.
 * hashCode chains the five section hashes by multiplying by 31, so equal profiles hash alike.
 */
package app.fund.info.model;

import java.util.Objects;

public final class FundProfileUiModel {
    public final FundProfileDetailUiModel detail;
    public final FundNavUiModel           nav;
    public final TradingInfoUiModel       trading;
    public final AssetAllocationUiModel   assetAllocation;
    public final TopFiveHoldingUiModel    topFiveHolding;

    public FundProfileUiModel(FundProfileDetailUiModel detail, FundNavUiModel nav, TradingInfoUiModel trading,
                              AssetAllocationUiModel assetAllocation, TopFiveHoldingUiModel topFiveHolding) {
        this.detail          = detail;
        this.nav             = nav;
        this.trading         = trading;
        this.assetAllocation = assetAllocation;
        this.topFiveHolding  = topFiveHolding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundProfileUiModel)) return false;
        FundProfileUiModel that = (FundProfileUiModel)other;
        if (!Objects.equals(this.detail, that.detail)) return false;
        if (!Objects.equals(this.nav, that.nav)) return false;
        if (!Objects.equals(this.trading, that.trading)) return false;
        if (!Objects.equals(this.assetAllocation, that.assetAllocation)) return false;
        return Objects.equals(this.topFiveHolding, that.topFiveHolding);
    }

    @Override
    public int hashCode() {
        // Every section must be non-null here: each line calls hashCode directly, while equals
        // would accept null sections.
        int result = this.detail.hashCode();
        result = result * 31 + this.nav.hashCode();
        result = result * 31 + this.trading.hashCode();
        result = result * 31 + this.assetAllocation.hashCode();
        return result * 31 + this.topFiveHolding.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("FundProfileUiModel(detail=").append(this.detail).append(", nav=").append(this.nav).append(", trading=");
        builder = builder.append(this.trading).append(", assetAllocation=").append(this.assetAllocation).append(", topFiveHolding=");
        String result = builder.append(this.topFiveHolding).append(')').toString();
        return result;
    }

}
